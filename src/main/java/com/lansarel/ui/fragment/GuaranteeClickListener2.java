/*
 * Shows a long toast about a guarantee when its mark is tapped. The text gives the guarantee's
 * name and payout, and the wording depends on whether the viewer is the board's user or the other
 * party.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.Toast;

import com.lansarel.cache.UserManager;
import com.lansarel.model.Guarantee;

class GuaranteeClickListener2 implements View.OnClickListener {
	final GuaranteeViewHolder2 holder;
	private final Guarantee guarantee;

	GuaranteeClickListener2(GuaranteeViewHolder2 holder, Guarantee guarantee) {
		this.holder = holder;
		this.guarantee = guarantee;
	}

	@Override
	public void onClick(View v) {
		if (guarantee == null) {
			return;
		} else {
			// If the logged-in user's id equals the fragment's userId, the toast says the viewer
			// pays on breach; otherwise it says the other party pays. The amount shown is
			// getAccount() divided by 100.
			if (UserManager.getInstance().getUser().getId().equals(holder.fragment.userId)) {
				Toast.makeText(
						holder.fragment.getActivity(),
						guarantee.getName() + "服务，若您在交易中违约，您将赔付" + String.valueOf(guarantee.getAccount() / 100) + "",
						Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(
						holder.fragment.getActivity(),
						guarantee.getName() + "服务，若对方在交易中违约，对方将赔付" + String.valueOf(guarantee.getAccount() / 100) + "",
						Toast.LENGTH_LONG).show();
			}
		}
	}

}
