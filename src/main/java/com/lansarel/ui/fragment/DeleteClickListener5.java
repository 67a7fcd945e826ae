/*
 * Asks for confirmation before deleting a row's order. Tapping the delete icon opens a dialog, and
 * its positive button hands off to DeleteConfirmListener5.
 */
package com.lansarel.ui.fragment;

import android.app.AlertDialog;
import android.view.View;

class DeleteClickListener5 implements View.OnClickListener {

    final OrderItemHolder2 holder;

    DeleteClickListener5(OrderItemHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(holder.fragment.getActivity());
        builder.setMessage("确认删除选中的订单吗？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DeleteConfirmListener5(this));
        // The negative button has a null listener, so it just lets the dialog close and nothing is
        // deleted.
        builder.setNegativeButton("取消", null);

        builder.create().show();
    }
}
