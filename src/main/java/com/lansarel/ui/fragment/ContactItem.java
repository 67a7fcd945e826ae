/*
 * Display data for one contact row; setPoint returns the item itself so calls can chain.
 */
package com.lansarel.ui.fragment;

public class ContactItem {
    String name;
    int iconRes;
    boolean showPoint;

    public ContactItem setPoint(boolean showPoint){
        this.showPoint = showPoint;
        return this;
    }
}
