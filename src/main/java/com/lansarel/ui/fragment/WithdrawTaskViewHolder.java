/*
 * Caches the views of one withdraw task row and fills them from a WithdrawTask. bindViews must run
 * once per inflated row before bindTask, and it hides the transfer number row. bindTask sets every
 * field, the background and each row's visibility on each call, so values from a recycled row's
 * previous task do not carry over.
 */
package com.lansarel.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.logistics.common.Properties;
import com.lansarel.net.ws.utils.WithdrawTask;
import com.lansarel.util2.DateUtil;

class WithdrawTaskViewHolder {
    LinearLayout endTimeRow;
    LinearLayout noteRow;
    TextView bankAreaText;
    TextView bankCardText;
    TextView bankNameText;
    TextView endTimeText;
    TextView moneyText;
    TextView nameText;
    TextView noteText;
    LinearLayout rootLayout;
    TextView timeText;
    LinearLayout transferNumberRow;
    final WithdrawListFragment fragment;

    WithdrawTaskViewHolder(WithdrawListFragment withdrawListFragment) {
        fragment = withdrawListFragment;
    }

    public void bindViews(View convertView) {
        this.rootLayout = (LinearLayout) convertView.findViewById(R.id.ll_parent);
        this.nameText = (TextView) convertView.findViewById(R.id.tv_name);
        this.timeText = (TextView) convertView.findViewById(R.id.tv_time);
        this.endTimeText = (TextView) convertView.findViewById(R.id.tv_end_time);
        this.bankNameText = (TextView) convertView.findViewById(R.id.tv_bank_name);
        this.bankAreaText = (TextView) convertView.findViewById(R.id.tv_bank_area);
        this.moneyText = (TextView) convertView.findViewById(R.id.tv_money);
        this.bankCardText = (TextView) convertView.findViewById(R.id.tv_bank_card);
        this.noteText = (TextView) convertView.findViewById(R.id.tv_note_content);
        this.transferNumberRow = (LinearLayout) convertView.findViewById(R.id.ll_transfer_number);
        // 8 is View.GONE; this holder does not show the transfer number row again.
        this.transferNumberRow.setVisibility(8);
        this.noteRow = (LinearLayout) convertView.findViewById(R.id.ll_note);
        this.endTimeRow = (LinearLayout) convertView.findViewById(R.id.ll_end_time);
    }

    public void bindTask(WithdrawTask transWithdraw) {
        // The background is reset first so a recycled row drops the red colour; only a cancelled
        // task whose sub-status is the cancel-warning value turns red.
        this.rootLayout.setBackgroundResource(0);
        if (transWithdraw.getStatus().intValue() == Properties.WITHDRAW_TASK_STATUS_CANCEL && transWithdraw.getSubStatus() != null && transWithdraw.getSubStatus().intValue() == Properties.WITHDRAW_TASK_SUB_STATUS_CANCEL_WARNING) {
            this.rootLayout.setBackgroundResource(R.color.page_red);
        }
        // Show the payee account in blocks of four characters
        String bankAccount = "";
        // Takes groups of four with a space after each full group, then appends the remainder: 10
        // characters abcdefghij become "abcd efgh ij", and 8 characters give "abcd efgh " with a
        // trailing space.
        String temp = transWithdraw.getPayeeAccount();
        int groupCount = temp.length() / 4;
        for (int i = 0; i < groupCount; i++) {
            bankAccount = new StringBuilder(String.valueOf(bankAccount)).append(temp.substring(0, 4)).append(" ").toString();
            temp = temp.substring(4);
        }
        bankAccount = new StringBuilder(String.valueOf(bankAccount)).append(temp).toString();
        this.nameText.setText(transWithdraw.getPayeeName());
        this.timeText.setText(DateUtil.formatDate(transWithdraw.getCreateDate().longValue()));
        if (transWithdraw.getEndDate() != null) {
            // 0 is View.VISIBLE; the end time row shows only when the task has an end date.
            this.endTimeRow.setVisibility(0);
            this.endTimeText.setText(DateUtil.formatDate(transWithdraw.getEndDate().longValue()));
        } else {
            this.endTimeRow.setVisibility(8);
        }
        this.bankNameText.setText(transWithdraw.getBankName());
        this.bankAreaText.setText(transWithdraw.getBankRegionName());
        // The amount is divided by 100 and printed as a double with 元 appended: 12345 gives
        // 123.45元 and 1000 gives 10.0元.
        this.moneyText.setText(new StringBuilder(String.valueOf(String.valueOf(((double) transWithdraw.getAmount().longValue()) / 100.0d))).append("元").toString());
        // A null or empty note hides the note row.
        if (TextUtils.isEmpty(transWithdraw.getNote())) {
            this.noteRow.setVisibility(8);
        } else {
            this.noteRow.setVisibility(0);
            this.noteText.setText(transWithdraw.getNote());
        }
        this.bankCardText.setText(bankAccount);
    }
}
