/*
 * Fills one complaint row with the accused party's name, phone and complaint count, looking up the
 * user and the count through the owning ComplaintFragment.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Complaint;
import com.lansarel.model.User;

class ComplaintViewHolder {

	final ComplaintFragment owner;

	ComplaintViewHolder(ComplaintFragment owner) {
		this.owner = owner;
	}

	private TextView nameView;
	private TextView phoneView;
	private TextView numView;

	private void bindViews(View rootView) {
		nameView = (TextView) rootView.findViewById(R.id.tv_name);
		phoneView = (TextView) rootView.findViewById(R.id.tv_phone);
		numView = (TextView) rootView.findViewById(R.id.tv_num);
	}

	private void bindComplaint(Complaint complaint) {
		User byName=owner.findUser(complaint.getByNameId());
		// The count is stored on the fragment as well as shown, followed by a suffix meaning
		// times, so a count of 4 displays as 4次.
		owner.complaintCount = owner.countComplaints(complaint.getByNameId());
		nameView.setText(complaint.getByName());
		phoneView.setText(byName.getPhone());
		numView.setText(owner.complaintCount+"次");
	}

}
