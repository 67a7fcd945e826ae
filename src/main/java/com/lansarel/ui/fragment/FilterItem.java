/*
 * Pairs a filter code with its popup label; the fragment compares the code with its current filter
 * and shows the label.
 */
package com.lansarel.ui.fragment;

public class FilterItem
{
    final OfferListFragment owner;
    public FilterItem(OfferListFragment owner, int id, String name)
    {
        this.owner = owner;
        this.id = id;
        this.name = name;
    }

    private int id;
    private String name;

    public int getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }
}
