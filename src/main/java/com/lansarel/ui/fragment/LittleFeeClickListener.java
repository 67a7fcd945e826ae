/*
 * Opens the platform fee dialog for a row's order when the row's fee text is tapped. The dialog
 * shows the current fee, offers three add-on options through LittleFeeView, and has a wallet
 * password field. Its buttons are wired to CancelDialogListener and ConfirmFeeListener. The chosen
 * option travels as the tag of the old-fee TextView, and ConfirmFeeListener reads that tag when
 * confirming.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.ui.view.LittleFeeView;
import com.lansarel.util2.UiUtils;

class LittleFeeClickListener implements View.OnClickListener {
    final OrderItemHolder2 holder;

    LittleFeeClickListener(OrderItemHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // With no order bound there is no fee to show, so the tap is ignored.
        if (holder.order != null) {
            View dialogView = UiUtils.inflateLayout(R.layout.activity_seller_un_order_list_add_little_fee_dialog);

            TextView oldLittleFeeText = (TextView) dialogView.findViewById(R.id.tv_old_little_fee);
            LinearLayout pwdContainer = (LinearLayout) dialogView.findViewById(R.id.ll_pwd);
            TextView messageText = (TextView) dialogView.findViewById(R.id.tv_desc);
            messageText.setText("原有奖励：");
            pwdContainer.setVisibility(View.VISIBLE);
            final EditText inputText = (EditText) dialogView.findViewById(R.id.et_pwd);

            // The fee is stored in hundredths and shown as a float; for example, 250 is displayed
            // as 2.5.
            oldLittleFeeText.setText(String.valueOf(holder.order.getFeeGivenByPlatform() / (100f)));

            LittleFeeView feeView = (LittleFeeView) dialogView.findViewById(R.id.littleFeeView);
            feeView.setFeeOptions(new int[]{2, 4, 6}, "+");
            // Each pick overwrites the tag on oldLittleFeeText, so only the last choice is sent.
            feeView.setOnLittleFeeClickListener(new LittleFeeSelectListener(this, oldLittleFeeText));

            AlertDialog.Builder builder = new AlertDialog.Builder(holder.fragment.getActivity());
            builder.setTitle("平台奖励");
            builder.setView(dialogView);

            // The dialog is created before the buttons get their listeners because both listeners
            // need it in order to dismiss it.
            final AlertDialog dialog = builder.create();
            dialog.show();

            dialogView.findViewById(R.id.btn_cancel).setOnClickListener(new CancelDialogListener(this, dialog));
            dialogView.findViewById(R.id.btn_ok).setOnClickListener(new ConfirmFeeListener(this, oldLittleFeeText, dialog, inputText));
        }
    }
}
