/*
 * Holds a seller order's id, name and base index id, with equality decided by the id alone.
 */
package com.lansarel.model;

public class SellerOrder {

    private String id;
    private String name;
    private int baseIndexId;

    @Override
    public boolean equals(Object object) {
        // Two orders with equal ids compare equal even if name or baseIndexId differ; getId() is
        // dereferenced, so this order's id must be set before comparing.
        if (object == null || !(object instanceof SellerOrder)) return false;
        SellerOrder order = (SellerOrder) object;
        return this.getId().equals(order.getId());
    }

    public int getBaseIndexId() {
        return baseIndexId;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setBaseIndexId(int baseIndexId) {
        this.baseIndexId = baseIndexId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
