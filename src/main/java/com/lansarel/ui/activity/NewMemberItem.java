/*
 * Holds the icon resource, name and content text shown in one new-member row.
 */
package com.lansarel.ui.activity;

class NewMemberItem {
	public NewMemberItem(NewMembersActivity activity, int iconRes, String name, String content) {
		this.activity = activity;
		this.iconRes = iconRes;
		this.name = name;
		this.content = content;
	}

	int iconRes;
	String name;
	String content;
	final NewMembersActivity activity;
}
