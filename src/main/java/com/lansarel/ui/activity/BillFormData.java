/*
 * Plain holder for bill form values owned by a BillNewActivity; BillAmountRequest.checkRequest
 * fills it through the setters. The fields are package-private with no getters, so only code in
 * this package can read them.
 */
package com.lansarel.ui.activity;

public class BillFormData {

    final BillNewActivity activity;

    int category;
    long deadline;

    String remark;

    int quantity;
    int priority;

    public BillFormData(final BillNewActivity activity) {
        this.activity = activity;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setQuantity(int qty) {
        quantity = qty;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }
}
