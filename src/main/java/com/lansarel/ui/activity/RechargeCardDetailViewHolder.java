/*
 * Fills one wallet detail row from a record, seen from the activity's wallet. The payee or payer
 * side is picked by comparing the record's wallet ids with activity.walletId, and that choice sets
 * the description, the sign of the amount and which history balance is shown. A year-month header
 * appears only in time-filter modes 0 and 3, on the first row of each month, found by comparing
 * with the previous record the adapter passes in. bindViews must run once before any bind call.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.net.ws.utils.RechargeableCardOfWalletDetail;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.NumberFormats;

import java.util.Calendar;

class RechargeCardDetailViewHolder {
    final RechargeCardDetailActivity activity;

    TextView yearMonthText;//年月
    TextView typeText;
    TextView feeText;//订单编号
    TextView timeText;//时间
    TextView amountText;//交易金额
    ImageView iconView;// 操作类型图标
    TextView totalText;//余额
    TextView remainderText;
    /**
     * Holds the order-number row; hidden when the record has no deal bill id.
     */
    LinearLayout orderNoLayout;

    RechargeCardDetailViewHolder(RechargeCardDetailActivity activity) {
        this.activity = activity;
    }

    public void bindViews(View converView) {
        iconView = (ImageView) converView.findViewById(R.id.iv_guarantee);
        yearMonthText = (TextView) converView.findViewById(R.id.tv_yearmonth);
        typeText = (TextView) converView.findViewById(R.id.tv_guatype);
        feeText = (TextView) converView.findViewById(R.id.tv_feenum);
        amountText = (TextView) converView.findViewById(R.id.tv_amount);
        timeText = (TextView) converView.findViewById(R.id.tv_time);
        totalText = (TextView) converView.findViewById(R.id.tv_totals);
        remainderText = (TextView) converView.findViewById(R.id.tv_remainder);
        orderNoLayout = (LinearLayout) converView.findViewById(R.id.ll_danhao);
    }

    public void bind(RechargeableCardOfWalletDetail detail, RechargeableCardOfWalletDetail preDetail, int position) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(detail.getCreateDate());
        if (activity.timeFilterMode == 0 || activity.timeFilterMode == 3) {
            Calendar preCalendar = Calendar.getInstance();
            // With no previous record, preCalendar keeps the current time, but it is never read
            // because the null check below comes first.
            if (preDetail != null) {
                preCalendar.setTimeInMillis(preDetail.getCreateDate());
            }
            Calendar nowCalendar = Calendar.getInstance();
            // Example: a previous record in Calendar.MONTH 4 and this one in MONTH 3 of the same
            // year differ, so this row opens a new month group.
            if (preDetail == null || preCalendar.get(Calendar.YEAR) != calendar.get(Calendar.YEAR) || preCalendar.get(Calendar.MONTH) != calendar.get(Calendar.MONTH)) {
                yearMonthText.setVisibility(View.VISIBLE);
                if (nowCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR) && nowCalendar.get(Calendar.MONTH) == calendar.get(Calendar.MONTH)) {
                    yearMonthText.setText("本月");
                } else {
                    // Calendar.MONTH is zero-based, hence the +1: MONTH 2 prints 3月.
                    yearMonthText.setText(calendar.get(Calendar.YEAR) + "年" + (calendar.get(Calendar.MONTH) + 1) + "月");
                }
            } else {
                yearMonthText.setVisibility(View.GONE);
            }
        } else {
            yearMonthText.setVisibility(View.GONE);
        }
        if (detail.getOperationType() != null) {
            iconView.setImageResource(activity.getIconRes(detail.getOperationType()));
        }
        // The payee side is checked first, so if both ids equal walletId the payee branch wins.
        if (detail.getPayeeWalletId() != null && detail.getPayeeWalletId() == activity.walletId) {
            if (detail.getPayeeDesc() != null) {
                typeText.setText(String.valueOf(detail.getPayeeDesc()));
            }
        } else if (detail.getPayerWalletId() != null && detail.getPayerWalletId() == activity.walletId) {
            if (detail.getPayerDesc() != null) {
                typeText.setText(String.valueOf(detail.getPayerDesc()));
            }
        } else {
            typeText.setText("");
        }
        if (detail.getDealBillId() != null) {
            orderNoLayout.setVisibility(View.VISIBLE);
            // The deal bill id is prefixed with the text activity.getItemSubtitle returns for
            // 40005.
            feeText.setText(activity.getItemSubtitle(40005) + String.valueOf(detail.getDealBillId()));
        } else {
            orderNoLayout.setVisibility(View.GONE);
            feeText.setText("");
        }
        // Cleared first so that a record with no history balance, or one matching neither side,
        // shows no balance left over from a reused row.
        totalText.setText("");
        if (detail.getPayeeWalletId() != null && detail.getPayeeWalletId() == activity.walletId) {
            if (detail.getAmount() != null) {
                amountText.setText(NumberFormats.formatCentsLong(detail.getAmount()));
            }
            if (detail.getPayeeHistoryBalance() != null) {
                totalText.setText("余额：  "+(NumberFormats.formatCentsLong(detail.getPayeeHistoryBalance())));
            }
        } else if (detail.getPayerWalletId() != null && detail.getPayerWalletId() == activity.walletId) {
            if (detail.getAmount() != null) {
                // The payer side shows the same formatted amount with a leading "-".
                amountText.setText("-" + NumberFormats.formatCentsLong(detail.getAmount()));
            }
            if (detail.getPayerHistoryBalance() != null) {
                totalText.setText("余额：  "+(NumberFormats.formatCentsLong(detail.getPayerHistoryBalance())));
            }
        } else {
            // Neither side matches: the amount is blanked, and the balance was already cleared
            // above.
            amountText.setText("");
        }
        remainderText.setText("");
        timeText.setText(DateUtil.formatDateTime(detail.getCreateDate()));
    }
}
