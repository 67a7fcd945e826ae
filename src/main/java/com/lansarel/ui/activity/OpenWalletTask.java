/*
 * Submits the wallet completion form off the main thread and reports the outcome. doInBackground
 * collects the stored encoded password, the current user's phone and the activity's password,
 * name, ID card and code fields. It then calls ApiExecutor.openWallet, and any exception leaves
 * the response null. onPostExecute dismisses the pending dialog and then does one of three things:
 * returns the wallet to the caller and finishes, shows the code error inline, or shows a toast.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lansarel.cache.UserManager;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.WalletResp;
import com.lansarel.util2.PrefsUtil;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class OpenWalletTask extends BaseAsyncTask<Void, Void, WalletResp> {

    final OpenWalletActivity activity;

    OpenWalletTask(OpenWalletActivity openWalletActivity) {
        super();
        activity = openWalletActivity;
    }
    
    protected WalletResp openWalletInBackground(Void... v) {
        ApiExecutor executor = new ApiExecutor();
        WalletResp resp = null;
        
        String pwdEncoded = PrefsUtil.getString("curr_user_pwd_encoded", null);
        String phone = UserManager.getInstance().getCurrentUser().getPhone();
        String pwd = activity.passwordEdit.getText().toString();
        String name = activity.nameEdit.getText().toString();
        String idCard = activity.cardEdit.getText().toString();
        String code = activity.codeEdit.getText().toString();
        try{
            // The phone is passed twice, and 6 and 1 are fixed arguments. The argument order must
            // match openWallet's parameter list.
            resp = executor.openWallet(phone, pwdEncoded, phone, code, 6, name, 1, idCard, pwd);
        } catch (Exception e){
            e.printStackTrace();
        }
        return resp;
    }
    
    protected void onWalletOpened(WalletResp result) {
        activity.dismissPendingDialog();
        
        // A null result covers both a thrown exception and a null reply, and both get the generic
        // failure toast.
        if (result == null) {
            ToastUtils.show("完善失败");
        } else {
            if (result.getResult() == WalletResp.SUCC) {
                ToastUtils.show("完善成功");
                Intent intent = new Intent();
                // The caller receives the wallet under "wallet" with RESULT_OK before this screen
                // finishes.
                intent.putExtra("wallet", result.getWallet());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            } else {
                // Only this exact server description is shown in sendCodeText, the view
                // HideErrorRunnable hides again. Any other description goes to a toast.
                if ("请输入正确的验证码".equals(result.getDesc())) {
                    activity.sendCodeText.setVisibility(View.VISIBLE);
                    activity.sendCodeText.setText(result.getDesc());
                } else {
                    ToastUtils.show(result.getDesc());
                }
            }
        }
    }

    @Override
    protected WalletResp doInBackground(Void... params) {
        return openWalletInBackground(params);
    }
    
    @Override
    protected void onPostExecute(WalletResp result) {
        onWalletOpened(result);
    }
}
