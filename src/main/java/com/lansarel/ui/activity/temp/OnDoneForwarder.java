/*
 * A continuation passed to the login call after a courier registration succeeds; when called, it
 * opens the role setup screen and finishes the current activity.
 */
package com.lansarel.ui.activity.temp;

import android.content.Intent;

class OnDoneForwarder implements Continuation {
    @Override
    public void onDone() {//继续到SetupRoleInfoActivityNew
        Intent in = new Intent(task.activity, SetupRoleInfoActivityNew.class);
        task.activity.startActivity(in);
        task.activity.finish();
    }

    final RegisterCourierTask task;

    OnDoneForwarder(RegisterCourierTask task) {
        this.task = task;
    }
}
