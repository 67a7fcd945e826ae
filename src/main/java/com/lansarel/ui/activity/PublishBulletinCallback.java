/*
 * Handles a successful bulletin publish. It clears the input, fills the local Bulletin with the
 * server's id and creation date, puts it at the top of the list, and updates today's count.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$BulletinResp;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Bulletin;
import com.lansarel.net.request2.DefaultResponseCallback;
import com.lansarel.util2.ToastUtils;

class PublishBulletinCallback extends DefaultResponseCallback<Eps$BulletinResp> {
    final PublishBulletinActivity activity;
    private final Bulletin bulletin;
    
    PublishBulletinCallback(PublishBulletinActivity activity, Bulletin bulletin) {
        this.activity = activity;
        this.bulletin = bulletin;
    }

    @Override
    public void onSuccess(Eps$BulletinResp data) {
        this.activity.contentInput.setText("");
        // The bulletin only gets its server id here; it is needed later when the bulletin is
        // deleted by id.
        bulletin.setId(String.valueOf(data.bulletinId));
        bulletin.setCreate_time(data.createDate);
        // The update time is set to the creation date, since a newly published bulletin has not
        // been edited.
        bulletin.setUpdate_time(data.createDate);
        // Inserting at index 0 puts the new bulletin at the top of the list.
        activity.adapter.addItem(0, bulletin);
        activity.updateTodayCount(data.bulletinCountOfTodaty);
        ToastUtils.show("发布成功");
    }
}
