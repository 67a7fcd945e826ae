package com.lansarel.base.view;

/**
 * FlowTextLayout 中点击标签时回调：被点的标签，及点击后它是否处于选中状态
 */
public interface OnTagSelectListener {

	void onTagSelected(TagItem tag, boolean selected);
}
