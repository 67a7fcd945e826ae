/*
 * One entry of RecommendRewardListAdapter. The no-argument constructor keeps itemType at TYPE_LINE
 * (-1) for a spacer, while the three-argument constructor makes a TYPE_ITEM row with an id, a
 * title and a click action.
 */
package com.lansarel.ui.activity;

public class RewardListItem {

    public static final int TYPE_LINE = -1;
    public static final int TYPE_ITEM = 0;
    private int itemType = -1;
    private String description;
    private String title;
    private Runnable action;
    private int id;
    boolean highlighted;

    public RewardListItem(){}
    public RewardListItem(int id, String title, Runnable action) {
        itemType = TYPE_ITEM;
        this.id = id;
        this.title = title;
        this.action = action;
    }

    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public Runnable getAction() {
        return action;
    }

    public int getItemType() {
        return itemType;
    }
}
