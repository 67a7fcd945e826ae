/*
 * Handles the server reply to a role-creation request for SetupRoleInfoActivity. On success it
 * toasts, turns the reply into its first User with LogisticsConverter, and saves that user when
 * one is found. It then opens UserLoginedInitActivity and finishes the setup screen. On failure it
 * only toasts the error text, and the screen stays open.
 */
package com.lansarel.ui.activity.temp;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import android.content.Intent;
import android.text.TextUtils;

import com.lansarel.cache.UserManager;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.User;
import com.lansarel.net.request2.ResponseCallback;
import com.lansarel.ui.activity.user.UserLoginedInitActivity;
import com.lansarel.util2.ToastUtils;

class CreateRoleCallback implements ResponseCallback<Eps$CommonLogisticsResp> {

    final SetupRoleInfoActivity activity;

    CreateRoleCallback(SetupRoleInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(Eps$CommonLogisticsResp response) {
        ToastUtils.show("创建成功!");
        User user = LogisticsConverter.toFirstUser(response);
        if (user != null) {
            // An empty id only raises a warning toast; the user is still saved.
            if (TextUtils.isEmpty(user.getId())) {
                ToastUtils.show("id is empty!");
            }
            UserManager.getInstance().saveUser(user);
        }
        // This navigation runs whether or not a user was converted, so a null result still leaves
        // the setup screen.
        Intent intent = new Intent(activity.getApplicationContext(), UserLoginedInitActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onFailure(String errorMsg) {
        ToastUtils.show(errorMsg);
    }

}
