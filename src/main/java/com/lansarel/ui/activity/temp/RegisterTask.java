/*
 * A background task that creates an account from the phone, password and invite code, then handles
 * the outcome on the UI thread. createAccount calls the API on a worker thread and returns its
 * Resp, or null if an exception was caught. onRegisterResult dismisses the pending dialog, then
 * either shows an error or, on success, records the phone in login history, saves the credentials
 * and moves on to the role-type chooser.
 */
package com.lansarel.ui.activity.temp;

import android.content.Intent;
import android.text.TextUtils;

import com.lansarel.cache.UserManager;
import com.lansarel.net.ws.ApiExecutor;
import com.lansarel.net.ws.utils.Resp;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

class RegisterTask extends BaseAsyncTask {// 注册任务

    @Override
    protected Object doInBackground(Object... params) {// 在后台线程执行
        return createAccount((Void[]) params);
    }

    protected Resp createAccount(Void... params) {
        ApiExecutor apiExecutor = new ApiExecutor();
        Resp resp = null;
        try {
            // The longer overload is used when either the nickname or the company name is
            // non-empty; for example, an empty nickname with a given company name still takes this
            // branch.
            if (!TextUtils.isEmpty(nickname) || !TextUtils.isEmpty(companyName)) {
                resp = apiExecutor.createAccount(phone, password, inviteCode, nickname, companyName);
            } else {
                resp = apiExecutor.createAccount(phone, password, inviteCode);
            }
        } catch (Exception e) {
            RegisterStartActivity.logger.error("createAccountHttp", e);
        }
        return resp;
    }

    @Override
    protected void onPostExecute(Object result) {// 注册之后onRegisterResult
        onRegisterResult((Resp) result);
    }

    /**
     * 注册之后作出结果处理。主要是成功返回后跳转； 注册失败时提示错误信息
     *
     * @param resp
     */
    protected void onRegisterResult(Resp resp) {
        activity.dismissPendingDialog();
        // A null resp, as left by an exception in createAccount, has no server description, so a
        // fixed failure message is shown.
        if (resp == null) {
            ToastUtils.show("注册失败！");
        } else if (resp.getResult() == Resp.SUCC) {
            LoginHistory.addHistory(phone);
            UserManager.saveCredentials(phone, password);
            ToastUtils.postToast("注册成功！");

            Intent in = new Intent(activity, ChooseBigTypeRole.class);
            activity.startActivity(in);
            activity.finish();
        } else {
            ToastUtils.postToast(resp.getDesc());// 显示注册失败原因
        }
    }

    final RegisterStartActivity activity;
    private final String phone;
    private final String password;
    private final String inviteCode;
    private final String nickname;
    private final String companyName;

    RegisterTask(RegisterStartActivity activity, String nickname, String companyName, String phone, String password, String inviteCode) {
        this.activity = activity;
        this.nickname = nickname;
        this.companyName = companyName;
        this.phone = phone;
        this.password = password;
        this.inviteCode = inviteCode;
    }
}
