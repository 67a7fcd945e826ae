/*
 * A clickable text span that, when tapped, opens the registration agreement screen from the
 * registration activity it holds.
 */
package com.lansarel.ui.activity.temp;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

class AgreementSpan extends ClickableSpan {

    @Override
    public void onClick(View widget) {
        Intent intent = new Intent(activity, RegisterAgreenActivity.class);
        activity.startActivity(intent);
    }

    final RegisterStartActivity activity;

    AgreementSpan(RegisterStartActivity activity) {
        this.activity = activity;
    }
}
