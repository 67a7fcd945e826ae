package com.lansarel.base.view;

/**
 * 对一个标签的操作（添加、删除）
 */
public interface TagListener {

	void onTag(TagItem tag);
}
