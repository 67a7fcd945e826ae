/*
 * A base activity that registers each instance in the shared ActivityStack when it is created and
 * removes it on destroy, before the superclass teardown runs.
 */
package com.lansarel.ui.activity.user;

import android.os.Bundle;

import com.lansarel.base.activity.BaseActivity;

public abstract class BaseUserActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().add(this);
    }

    @Override
    protected void onDestroy() {
        ActivityStack.getInstance().remove(this);
        super.onDestroy();
    }
}
