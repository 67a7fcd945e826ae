/*
 * Adapts OrderWaybill items for SellerUnOrderListActivity's list and handles clicks from each row,
 * reading the row's item from the clicked view's tag. The cancel button deletes the order through
 * the activity. The fee button opens either a dialog to change the bid limit or a LittleFeeDialog
 * to add a reward. The re-push button opens a popup that chooses who the order is pushed to.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.base.adapter.ViewHolder;
import com.lansarel.base.adapter.ViewHolderAdapter;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.ui.dialog.LittleFeeDialog;
import com.lansarel.util2.PopupHelper;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

class UnOrderAdapter extends ViewHolderAdapter<OrderWaybill> implements View.OnClickListener {

    final SellerUnOrderListActivity activity;

    UnOrderAdapter(SellerUnOrderListActivity sellerUnOrderListActivity) {
        this.activity = sellerUnOrderListActivity;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        OrderWaybill item = null;
        // A missing tag, or a tag that is not an OrderWaybill, leaves item null; the cancel and
        // fee branches then do nothing, while the re-push branch passes item on as it is.
        if ((tag != null) && ((tag instanceof OrderWaybill))) {
            item = (OrderWaybill) tag;
        }

        switch (v.getId()) {
            case R.id.btn_cancel:
                // 取消订单
                if (item != null) {
                    activity.deleteOrder(item);
                }
                break;
            // When there is no bid, the reward dialog gets the order placer's current fee in whole
            // units (300 arrives as 3.0) and reports back through PaymentAmountCallback.
            case R.id.tv_little_fee:
                // 设置小费
                if (item != null) {
                    // Only the value 1 takes the bid-limit branch; any other value opens the
                    // reward dialog.
                    if (item.order.getIsBidQuotation() == 1) {
                        // 公开招标
                        // 修改招标限价
                        View root = UiUtils.inflateLayout(R.layout.dialog_setup_quotation);
                        TextView oldQuotationView = (TextView) root.findViewById(R.id.tv_old_quotation);
                        // The current limit is held in hundredths, so 12345 shows as 123.45.
                        oldQuotationView.setText(String.valueOf(item.order.getPaymentAmount() / 100.0f));
                        final EditText newQuotationEdit = (EditText) root.findViewById(R.id.et_new_quotation);
                        AlertDialog.Builder b = new AlertDialog.Builder(activity);
                        b.setTitle("修改招标限价");
                        b.setView(root);
                        final AlertDialog dialog = b.create();
                        dialog.show();

                        // These buttons belong to the inflated layout, not to the AlertDialog
                        // itself: cancel only closes the dialog, and ok passes the typed text to
                        // QuotationConfirmListener.
                        root.findViewById(R.id.btn_cancel).setOnClickListener(new DismissDialogListener(this, dialog));
                        root.findViewById(R.id.btn_ok).setOnClickListener(new QuotationConfirmListener(this, newQuotationEdit, v, dialog, item));
                    } else {
                        // 普通订单
                        // 追加奖励
                        new LittleFeeDialog(activity)
                                .setFees(2, 3, 5, 8, true, item.order.getFeeSetByOrderPlacer() / 100f, new PaymentAmountCallback(this, item));
                    }
                }
                break;
            case R.id.btn_re_push:
                // 重新推送
                BaseListAdapter<String> adapter = new TextItemAdapter(this);
                List<String> elements = new ArrayList<String>();
                elements.add("推送给所有人");
                elements.add("推送给好友");
                adapter.replaceAll(elements);
                // The popup is given the button's width and lists the two push targets;
                // PaymentTypeClickListener receives the clicked item.
                PopupWindow popup = PopupHelper.createPopupWindow(activity, adapter, v.getWidth(), LayoutParams.WRAP_CONTENT,
                        new PaymentTypeClickListener(this, item));
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                popup.getContentView().setBackgroundDrawable(ShapeDrawables.createDrawable(
                        new ShapeBuilder().solidColor(0xffffffff).strokeColor(Color.argb(255, 39, 124, 234))));
                // Places the popup just below the button, with its right edge on the button's
                // right edge. A button at x 600 that is 200 wide, with a popup 200 wide, gives x =
                // 600 - 200 + 200 = 600 and y = the button's top plus its height.
                popup.showAtLocation(v, Gravity.NO_GRAVITY, location[0] - popup.getWidth() + v.getWidth(), location[1] + v.getHeight());
                break;
        }

    }

    /**
     * Each row is built by a LogisticsOrderViewHolder that is given this adapter.
     */
    @Override
    protected ViewHolder<OrderWaybill> onCreateViewHolder() {
        return new LogisticsOrderViewHolder(this);
    }
}
