/*
 * Holds the views of one withdraw list row and fills them from a WithdrawTask. bindViews looks up
 * the views once per inflated row, and bindData runs for every position. Because rows are
 * recycled, bindData resets or sets each visual property it touches both ways.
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

class TransferWithdrawViewHolder {

    final TransferWithdrawListFragment fragment;
    LinearLayout parentLayout;
    TextView nameView;
    TextView timeView;
    TextView bankNameView;
    TextView moneyView;
    TextView bankCardView;
    TextView bankAreaView;
    TextView noteContentView;
    TextView serialNumberView;
    TextView endTimeView;
    LinearLayout noteLayout;
    LinearLayout endTimeLayout;

    TransferWithdrawViewHolder(TransferWithdrawListFragment fragment) {
        this.fragment = fragment;
    }

    public void bindViews(View convertView) {
        this.parentLayout = (LinearLayout) convertView.findViewById(R.id.ll_parent);
        this.nameView = (TextView) convertView.findViewById(R.id.tv_name);
        this.timeView = (TextView) convertView.findViewById(R.id.tv_time);
        this.endTimeView = (TextView) convertView.findViewById(R.id.tv_end_time);

        this.bankNameView = (TextView) convertView.findViewById(R.id.tv_bank_name);
        this.bankAreaView = (TextView) convertView.findViewById(R.id.tv_bank_area);

        this.moneyView = (TextView) convertView.findViewById(R.id.tv_money);
        this.bankCardView = (TextView) convertView.findViewById(R.id.tv_bank_card);

        this.serialNumberView = (TextView) convertView.findViewById(R.id.tv_serial_number);
        this.noteContentView = (TextView) convertView.findViewById(R.id.tv_note_content);

        this.noteLayout = (LinearLayout) convertView.findViewById(R.id.ll_note);
        // Shown by default here; bindData still sets the note row's visibility for each item.
        this.noteLayout.setVisibility(View.VISIBLE);
        this.endTimeLayout = (LinearLayout) convertView.findViewById(R.id.ll_end_time);
    }

    public void bindData(WithdrawTask wt) {
        // Clears any red highlight left by the previous item bound to this recycled row before
        // deciding again.
        this.parentLayout.setBackgroundResource(0);
        // Red only for a processed task whose non-null sub status equals the processed-warning
        // value; a null sub status is never highlighted.
        if (wt.getStatus() == Properties.WITHDRAW_TASK_STATUS_PROCESSED && wt.getSubStatus() != null && wt.getSubStatus().intValue() == Properties.WITHDRAW_TASK_SUB_STATUS_PROCESSED_WARNING) {
            this.parentLayout.setBackgroundResource(R.color.page_red);
        }
        // group the account number in blocks of four digits
        String banStr = wt.getPayeeAccount();
        // tempbanN counts full blocks of four in the non-null account. For example,
        // "1234567890123456789" becomes "1234 5678 9012 3456 789", while a 16-character account
        // ends with a trailing space.
        int tempbanN = banStr.length() / 4;
        String newban = "";
        for (int i = 0; i < tempbanN; i++) {
            newban += banStr.substring(0, 4) + " ";
            banStr = banStr.substring(4);
        }
        newban += banStr;
        this.nameView.setText(wt.getPayeeName());
        // The create date must be non-null; the end time row is hidden when the end date is null.
        this.timeView.setText(DateUtil.formatDateTime(wt.getCreateDate().longValue()));
        if (wt.getEndDate() != null) {
            this.endTimeLayout.setVisibility(View.VISIBLE);
            this.endTimeView.setText(DateUtil.formatDateTime(wt.getEndDate().longValue()));
        } else {
            this.endTimeLayout.setVisibility(View.GONE);
        }

        this.bankNameView.setText(wt.getBankName());
        this.bankAreaView.setText(wt.getBankRegionName());
        // The amount is divided by 100 as a double, so 12345 shows as "123.45元" and 100 as "1.0元".
        this.moneyView.setText(wt.getAmount() / 100.0d + "元");
        this.bankCardView.setText(newban);
        this.serialNumberView.setText(wt.getSerialNumber());
        // An empty or null note hides the note row.
        if (!TextUtils.isEmpty(wt.getNote())) {
            this.noteLayout.setVisibility(View.VISIBLE);
            this.noteContentView.setText(wt.getNote());
        } else {
            this.noteLayout.setVisibility(View.GONE);
        }
    }
}
