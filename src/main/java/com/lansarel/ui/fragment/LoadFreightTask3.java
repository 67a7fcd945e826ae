/*
 * Loads freight detail and its publisher for FreightDetailFragment2 on a background thread through
 * DetailLoader. On the main thread it stores the freight and contact, refreshes, and sets the
 * forward label. It then fills in the time, route, description, owner, contact fields and star
 * rating, and ends with applyState. A null result does nothing; a null freight only shows a toast.
 */
package com.lansarel.ui.fragment;

import com.lansarel.R;
import com.lansarel.cache.ContactsManager;
import com.lansarel.a.remote.DetailLoader;
import com.lansarel.a.remote.DetailResult;
import com.lansarel.model.Contacts;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class LoadFreightTask3 extends BaseAsyncTask<Void, Void, DetailResult> {

    final FreightDetailFragment2 fragment;

    LoadFreightTask3(FreightDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    protected DetailResult doInBackground(Void... params) {
        DetailLoader loader = new DetailLoader();
        return loader.loadDetail(fragment.userId, fragment.freightId);
    }

    @Override
    protected void onPostExecute(DetailResult result) {
        if (result != null) {
            fragment.freight = result.getFreight();
            if (fragment.freight == null) {
                ToastUtils.show("refreshView freight is null");
            } else {
                // refreshView runs before the contact below is assigned.
                fragment.refreshView();
                fragment.contact = result.getUser();
                // 0 means not yet forwarded; any other value shows the forwarded label and
                // disables the forward button.
                if (fragment.freight.getForward_to_blacklist() == 0) {
                    fragment.forwardLabel.setText("转发到我的小黑板");
                } else {
                    fragment.forwardLabel.setText("已转发到我的小黑板");
                    fragment.forwardButton.setEnabled(false);
                }
                fragment.timeView.setText(DateUtil.formatDate(fragment.freight.getCreate_time()));
                fragment.routeView.setText(new StringBuilder(String.valueOf(fragment.freight.getStart_region())).append(" — ").append(
                        fragment.freight.getEnd_region()).toString());
                fragment.descView.setText(fragment.freight.getDesc());
                fragment.ownerView.setText(fragment.freight.getOwner_name());
                fragment.truckIcon.setImageResource(R.drawable.selector_board_truck);
                // The local contact is looked up by the publisher id.
                Contacts localContacts = ContactsManager.getInstance().findContact(fragment.userId);
                if (fragment.contact != null) {
                    fragment.contactNameView.setText(fragment.contact.getContacts_name());
                    fragment.contactPhoneView.setText(fragment.contact.getContacts_phone());
                    fragment.telephoneView.setText(fragment.contact.getContacts_telephone());

                    // The server star level is set first, then overridden by the local contact's
                    // level when one exists; with no server contact, no star level is set at all.
                    fragment.starRating.setProgress(fragment.contact.getStar_level());
                    if (localContacts != null) {
                        fragment.starRating.setProgress(localContacts.getStar_level());
                    }
                }
                fragment.applyState(-1, "0", 0.0, true);
            }
        }
    }

}
