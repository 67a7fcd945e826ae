/*
 * Background task that asks the server to forward the shown freight and, on a "SUCC" reply,
 * updates the fragment's freight and forward controls on the UI thread. FreightIdRequest reads the
 * freight id back through this task's fragment, so that freight must be set before the task runs.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.net.request.Freight2;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.util2.task.BaseAsyncTask;

class ForwardToBlacklistTask extends BaseAsyncTask<Void, Void, Boolean> {

    final FreightDetailFragment2 fragment;

    ForwardToBlacklistTask(FreightDetailFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        return forwardToBlacklist(params);
    }

    protected Boolean forwardToBlacklist(Void... params) {
        // Stays false on a null response, on any reply other than "SUCC", and on any exception.
        boolean result = false;
        Freight2 request = new FreightIdRequest(this);
        try {
            Eps$FreightResp response = (Eps$FreightResp) request.request();
            if (response != null) {
                result = "SUCC".equals(response.result) ? true : false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        showResult(result);
    }

    protected void showResult(Boolean result) {
        ((BaseActivity2) fragment.getActivity()).dismissPendingDialog();
        // The pending dialog is closed whatever the result. On success the forward flag becomes 1
        // and the button's listener is removed, so it cannot send the request again.
        if (result) {
            fragment.freight.setForward_to_blacklist(1);
            fragment.forwardLabel.setText("已转发到我的小黑板");
            fragment.forwardButton.setClickable(false);
            fragment.forwardButton.setOnClickListener(null);
        }
    }
}
