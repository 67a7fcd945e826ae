/*
 * List adapter for RoleItem entries; every view holder it makes is a RoleItemHolder built with
 * this adapter, which also keeps the ChooseRoleActivity it was given.
 */
package com.lansarel.ui.activity.temp;

import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.base.adapter.ViewHolderAdapter;

class ChooseRoleAdapter extends ViewHolderAdapter<RoleItem> {

    final ChooseRoleActivity activity;

    ChooseRoleAdapter(ChooseRoleActivity activity) {
        this.activity = activity;
    }

    @Override
    protected ViewHolder<RoleItem> onCreateViewHolder() {
        return new RoleItemHolder(this);
    }

}
