/*
 * Sends the dispatch (配货) info-fee request off the main thread once the fee is confirmed;
 * InfoFeeRequest fills it from the fragment's freight. On success the task toasts, calls
 * onDispatched, broadcasts the updated freight and disables the dispatch button. In every case it
 * hides loading and dismisses the fee dialog.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$FreightResp;
import android.app.Dialog;
import android.content.Intent;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.InfoFeeCommand;
import com.lansarel.command.convert.FreightMapper;
import com.lansarel.util.ErrorMessages;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Freight;
import com.lansarel.util2.ThreadUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class DispatchTask extends BaseAsyncTask<Void, Void, Boolean> {

    final InfoCostConfirmListener listener;
    private final Dialog dialog;

    DispatchTask(InfoCostConfirmListener listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        InfoFeeCommand command = new InfoFeeRequest(this);
        try {
            Eps$FreightResp response = (Eps$FreightResp) command.request();
            Freight f = FreightMapper.toFirstFreight(response);
            if (f != null) {
                // Replaced whenever the reply carries a freight, before success is checked; the
                // refresh is posted because this runs on a background thread.
                listener.fragment.freight = f;
                ThreadUtil.post(new RefreshRunnable4(this));
            }
            if (command.isSuccess(response)) {
                return true;
            } else {
                // The failure message is posted as a toast from the background thread, then false
                // is returned.
                ToastUtils.postToast(ErrorMessages.messageFor(response.resultStatus, false));
            }
        } catch (RequestException e) {
            // A request error is only logged and yields false, so the dialog still closes, with no
            // toast.
            e.printStackTrace();
        }
        return false;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        ((BaseActivity2) listener.fragment.getActivity()).hideLoading();
        if (result) {
            // 更新UI，发广播
            ToastUtils.show("配货成功");
            listener.fragment.onDispatched();
            Intent intent = new Intent("com.lansarel.ui.activity.refreshLish");
            intent.putExtra("freshList", listener.fragment.freight);
            listener.fragment.getActivity().sendBroadcast(intent);
            // 让调度按钮失效
            listener.fragment.dispatchButton.setEnabled(false);
        }
        dialog.dismiss();
    }

}
