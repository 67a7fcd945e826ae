/*
 * Supplies an action item whose view is an avatar ImageView for the contact detail screen.
 * Creating the view also stores it in the activity's avatarView field, which the user-loading code
 * later shows or hides. Clicks go to the activity's onAvatarClick.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lansarel.base.view.ActionItem;
import com.lansarel.util2.ScreenMetrics;

class AvatarViewFactory extends ActionItem
{
	final ContactsDetailActivity activity;

	AvatarViewFactory(ContactsDetailActivity r)
	{
		activity = r;
	}

	@Override
	public View createView()
	{
		// Each call replaces the reference kept on the activity, so later visibility changes apply
		// to the most recently created view.
		activity.avatarView = new ImageView(activity
				.getApplicationContext());
		activity.avatarView.setLayoutParams(new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));

		// Padding is applied to the top and bottom only; left and right stay 0.
		int verticalPadding = ScreenMetrics.dpToPxRounded(7);
		activity.avatarView.setPadding(0, verticalPadding, 0,
				verticalPadding);
		return activity.avatarView;
	}

	@Override
	public void onClick(View v)
	{
		activity.onAvatarClick();

	}
}
