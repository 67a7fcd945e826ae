/*
 * Shows a long toast describing a tapped guarantee service. The wording is for the freight's own
 * publisher when the logged-in user's id equals the fragment's userId, and for the other party
 * otherwise.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.Toast;

import com.lansarel.cache.UserManager;
import com.lansarel.model.Guarantee;

class GuaranteeClickListener3 implements android.view.View.OnClickListener {

	private final Guarantee guarantee;

	GuaranteeClickListener3(GuaranteeViewHolder4 holder, Guarantee g) {
		this.guarantee = g;
		this.holder = holder;
	}

	final GuaranteeViewHolder4 holder;
	@Override
	public void onClick(View arg0) {
		// A null guarantee produces no toast.
		if (guarantee != null) {
			if (UserManager.getInstance().getCurrentUser().getId()
					.equals(holder.fragment.userId)) {
				Toast.makeText(
						holder.fragment.getActivity(),
						"您已开启"
								+ guarantee.getName()
								+ "服务，若您在交易中违约，您将赔付"
								+ String.valueOf((guarantee.getAccount() / 100))
								+ "元", Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(
						holder.fragment.getActivity(),
						"对方已开启"
								+ guarantee.getName()
								+ "服务，若对方在交易中违约，对方将赔付"
								+ String.valueOf((guarantee.getAccount() / 100))
								+ "元", Toast.LENGTH_LONG).show();
			}
		}
	}

}
