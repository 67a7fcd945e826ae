/*
 * Holds the four TextViews of one payment task row and fills them from a Task; bindViews must run
 * once on the row before any bindTask call.
 */
package com.lansarel.ui.fragment;

import android.view.View;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.net.ws.utils.Task;
import com.lansarel.util2.DateUtil;

class PaymentTaskViewHolder {
    TextView amountText;
    TextView payerText;
    TextView payeeText;
    TextView timeText;
    final TaskPanelFragment panel;

    PaymentTaskViewHolder(TaskPanelFragment taskPanel) {
        panel = taskPanel;
    }

    public void bindViews(View convertView) {
        this.payeeText = (TextView) convertView.findViewById(R.id.tv_paystate);
        this.timeText = (TextView) convertView.findViewById(R.id.tv_time);
        this.payerText = (TextView) convertView.findViewById(R.id.tv_name);
        this.amountText = (TextView) convertView.findViewById(R.id.tv_money);
    }

    public void bindTask(Task task) {
        // The create date is unboxed with longValue(), so it must not be null; the amount is
        // printed as its plain String.valueOf form with no scaling.
        this.timeText.setText(DateUtil.formatDate(task.getCreateDate().longValue()));
        this.amountText.setText(String.valueOf(String.valueOf(task.getAmount())));
        this.payerText.setText(task.getPayerDesc());
        this.payeeText.setText(task.getPayeeDesc());
    }
}
