package com.lansarel.base.view;

/**
 * 标签：FlowTextLayout 显示的每一项，显示 getText 的文字
 */
public interface TagItem {

	String getText();
}
