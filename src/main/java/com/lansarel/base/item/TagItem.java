/*
 * Data for one row in ContactTagAdapter: icon, right-hand icon, title resource, text, divider
 * flag, selection state, target activity and contact. Each constructor sets a different subset,
 * and the fields it skips stay 0, false or null. TagViewHolder hides an icon whose resource is 0.
 * Only setSelected changes state after construction.
 */
package com.lansarel.base.item;

import android.app.Activity;

import com.lansarel.model.Contacts;

public class TagItem {

	private int iconRes;
	/**
	 * Stays 0 unless a constructor taking selectedIconRes is used; a non-zero value shows the
	 * right icon that triggers the tag request.
	 */
	private int selectedIconRes;// 画面右侧的
	private int titleRes;
	private String text;

	private boolean hideDivider;
	private boolean selectable;
	private boolean selected;
	private Class<? extends Activity> targetClass;
	/**
	 * Set only by the six-argument constructor. TagClickListener passes it on to the request,
	 * which reads its id.
	 */
	private Contacts contacts;

	/**
	 * @param iconRes
	 *            icon资源
	 * @param titleRes
	 *            标题资源
	 * @param text
	 *            内容
	 * @param targetClass
	 *            跳转的activity
	 */
	public TagItem(int iconRes, int titleRes, String text, Class<? extends Activity> targetClass) {
		this.iconRes = iconRes;
		this.titleRes = titleRes;
		this.text = text;
		this.targetClass = targetClass;
	}

	public TagItem(int iconRes, String text, int selectedIconRes, Class<? extends Activity> targetClass) {
		this.iconRes = iconRes;
		this.selectedIconRes = selectedIconRes;
		this.text = text;
		this.targetClass = targetClass;
	}

	public TagItem(int iconRes, String text, Contacts contacts, int selectedIconRes, boolean hideDivider,
			Class<? extends Activity> targetClass) {
		this.iconRes = iconRes;
		this.selectedIconRes = selectedIconRes;
		this.hideDivider = hideDivider;
		this.text = text;
		this.contacts = contacts;
		this.targetClass = targetClass;
	}

	/**
	 * @param iconRes
	 *            icon资源
	 * @param text
	 *            标题
	 * @param targetClass
	 *            跳转的activity
	 */
	public TagItem(int iconRes, String text, Class<? extends Activity> targetClass) {
		this.iconRes = iconRes;
		this.text = text;
		this.targetClass = targetClass;
	}

	/**
	 * 
	 * @param iconRes
	 * @param text
	 * @param hideDivider
	 *            是否隐藏底部分割线
	 * @param targetClass
	 */
	public TagItem(int iconRes, String text, boolean hideDivider, Class<? extends Activity> targetClass) {
		this.iconRes = iconRes;
		this.hideDivider = hideDivider;
		this.text = text;
		this.targetClass = targetClass;
	}

	/**
	 * Also marks the item selectable, which is what lets TagViewHolder apply the selected state;
	 * returns this for chaining.
	 */
	public TagItem setSelected(boolean selected) {
		this.selected = selected;
		selectable = true;
		return this;
	}

	public Contacts getContacts() {
		return contacts;
	}

	public int getIconRes() {
		return iconRes;
	}

	public String getText() {
		return text;
	}

	public int getTitleRes() {
		return titleRes;
	}

	public int getSelectedIconRes() {
		return selectedIconRes;
	}

	public boolean isHideDivider() {
		return hideDivider;
	}

	public boolean isSelectable() {
		return selectable;
	}

	public boolean isSelected() {
		return selected;
	}

}
