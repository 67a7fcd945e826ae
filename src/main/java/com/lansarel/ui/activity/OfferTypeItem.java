/*
 * Value object for one filter choice in the offer list, pairing a numeric type with its display
 * name. Both are set at construction and only read afterwards.
 */
package com.lansarel.ui.activity;

public class OfferTypeItem{

    final OfferListActivity activity;

    public OfferTypeItem(OfferListActivity activity, int type, String name) {
        this.activity = activity;
        this.type = type;
        this.name = name;
    }
    
    private int type;
    private String name;
    


    public int getType() {
        return type;
    }
    public String getName() {
        return name;
    }
}
