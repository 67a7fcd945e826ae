/*
 * Applies a loaded user to the contact detail screen the same way LoadContactTask.onPostExecute
 * does, but as a LogisticsCallback. It sets the title and avatar visibility and merges the user
 * into any cached contact with the screen's contactId. It then pushes the result to each
 * DataFragment with a UserRefreshCallback for retries.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.lansarel.base.fragment.DataFragment;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.UserManager;
import com.lansarel.net.request.LogisticsCallback;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;

class UserLoadCallback implements LogisticsCallback
{
	final ContactsDetailActivity activity;

	UserLoadCallback(ContactsDetailActivity r)
	{
		activity = r;
	}

	@Override
	public void onUserLoaded(User result)
	{
		// Stored even when null, so a failed load clears any previously loaded user.
		activity.user = result;
		if (result != null)
		{
			// The title is 我 when the loaded id equals the current user's id; otherwise it is the
			// show name.
			if (UserManager.getInstance().getCurrentUser().getId()
					.equals(result.getId()))
				activity.setTitle2("我");
			else
				activity.setTitle2(result.getShow_name());

			// 判断是否为自己
			if (UserManager.getInstance().getCurrentUser().getId()
					.equals(result.getId()))
			{
				// Hidden only for oneself; the contact and non-contact branches both show it.
				activity.avatarView.setVisibility(View.GONE);
			}
			// 判断 是不是好友
			else if (ContactsManager.getInstance().findContacts(result.getId()) != null)
			{ // 好友
				activity.avatarView.setVisibility(View.VISIBLE);
			}
			else
			{ // 非好友
				activity.avatarView.setVisibility(View.VISIBLE);
			}

			Contacts logistics = ContactsManager.getInstance().findContacts(
					activity.contactId);
			// Only an existing cache entry is merged and updated; no new contact is created here.
			if (logistics != null)
			{
				logistics.mergeFromUser(result);
				ContactsManager.getInstance().update(logistics);
			}
		}

		// Fragments are updated whether or not a user arrived; the first argument tells them
		// which.
		Bundle bundle = new Bundle();
		bundle.putSerializable("bundle", result);
		for (Fragment fragment : activity.fragments)
		{
			if (fragment instanceof DataFragment)
			{
				((DataFragment) fragment).update(result != null, bundle,
						new UserRefreshCallback(this));
			}
		}
	}
}
