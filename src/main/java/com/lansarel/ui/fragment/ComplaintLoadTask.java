/*
 * Loads one complaint and shows it in the owning ComplaintDetailFragment. doInBackground builds a
 * ComplaintLoadRequest and maps the first complaint of the response. onPostExecute hands that
 * complaint to showComplaint, which stores it on the fragment and fills the name and content
 * views. It then asks the fragment to load each party's user by id for the phone fields.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.model.Complaint;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.LogisticsRequest514;
import com.lansarel.command.convert.ComplaintMapper;
import com.lansarel.util2.task.BaseAsyncTask;

class ComplaintLoadTask extends BaseAsyncTask {

		final ComplaintDetailFragment owner;

		ComplaintLoadTask(ComplaintDetailFragment owner, String complaintId) {
			this.owner = owner;
			this.complaintId = complaintId;
		}

		private final String complaintId;

		protected Complaint loadComplaint(Void... params) {

			LogisticsRequest514 task = new ComplaintLoadRequest(this,
					complaintId);
			Complaint complaint = null;
			try {
				Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) task
						.request();
				if (resp != null) {
					// A null response, or a RequestException (which is only printed), leaves the
					// result null, so showComplaint then changes nothing.
					complaint = ComplaintMapper.toFirstComplaint(resp);
				}
			} catch (RequestException e) {
				e.printStackTrace();
			}
			return complaint;
		}

		protected void showComplaint(Complaint complaint) {
			super.onPostExecute(complaint);
			if (complaint != null) {
				owner.complaint = complaint;
				if (owner.complaint != null) {
					 owner.byNameView.setText(owner.complaint.getByName());
					 owner.nameView.setText(owner.complaint.getName());
					 owner.contentView.setText(owner.complaint.getContent());
					 if(!TextUtils.isEmpty(owner.complaint.getByNameId())){
						 owner.loadUser( owner.complaint.getByNameId());
						 // The phone view is set only if the fragment holds a loadedUser at the
						 // moment loadUser returns.
						 if(owner.loadedUser!=null){
							 owner.byNamePhoneView.setText(owner.loadedUser.getPhone());
						 }}
					 if(!TextUtils.isEmpty(owner.complaint.getNameId())){
						 owner.loadUser( owner.complaint.getNameId());
						 if(owner.loadedUser!=null){
							 owner.namePhoneView.setText(owner.loadedUser.getPhone());
						 }}
				}
			}
		}

		@Override
		protected Object doInBackground(Object... params) {
			return loadComplaint((Void[]) params);
		}

		@Override
		protected void onPostExecute(Object obj) {
			showComplaint((Complaint) obj);
		}
	}
