/*
 * Loads a contact's details in the background and spreads them over the detail screen.
 * doInBackground sends a ContactLogisticsRequest and converts the first user of a successful
 * response. onPostExecute stores the user on the activity, sets the title and avatar visibility,
 * and merges the data into any cached contact. It then hands the result to every DataFragment with
 * a RefreshCallback that reloads details on retry.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.lansarel.base.fragment.DataFragment;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.UserManager;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.LogisticsLookupTask;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import com.lansarel.util2.task.BaseAsyncTask;

class LoadContactTask extends BaseAsyncTask<Void, Void, User>
{
	final ContactsDetailActivity owner;

	LoadContactTask(ContactsDetailActivity activity)
	{
		owner=activity;
	}

	@Override
	protected User doInBackground(Void... params)
	{
		User result=null;
		LogisticsLookupTask remoteTask=new ContactLogisticsRequest(this);
		try
		{
			// A failed response leaves result null; a RequestException is printed and followed by
			// a 400 ms pause before null is returned.
			Eps$CommonLogisticsResp o=(Eps$CommonLogisticsResp)remoteTask.request();
			if (remoteTask.isSuccess(o))
			{
				result=LogisticsConverter.toFirstUser(o);
			}
		}
		catch (RequestException e)
		{
			e.printStackTrace();
			try
			{
				Thread.sleep(400l);
			}
			catch (InterruptedException e1)
			{
				e1.printStackTrace();
			}
		}
		return result;
	}

	@Override
	protected void onPostExecute(User result)
	{
		owner.user = result;
		if (result != null)
		{
			// The loaded user's id is compared with the current user's: for the current user the
			// title is 我, otherwise it is the user's show name.
			if (UserManager.getInstance().getCurrentUser().getId()
					.equals(result.getId()))
				owner.setTitle2("我");
			else
				owner.setTitle2(result.getShow_name());

			// 判断是否为自己
			if (UserManager.getInstance().getCurrentUser().getId()
					.equals(result.getId()))
			{
				// The avatar is hidden only when viewing oneself; contacts and non-contacts both
				// get it visible.
				owner.avatarView.setVisibility(View.GONE);
			}
			// 判断 是不是好友
			else if (ContactsManager.getInstance().findContacts(result.getId()) != null)
			{ // 好友
				owner.avatarView.setVisibility(View.VISIBLE);
			}
			else
			{ // 非好友
				owner.avatarView.setVisibility(View.VISIBLE);
			}

			// The cache is looked up by the screen's contactId, not the loaded user's id, and is
			// updated only if an entry exists.
			Contacts logistics = ContactsManager.getInstance().findContacts(
					owner.contactId);
			if (logistics != null)
			{
				logistics.mergeFromUser(result);
				ContactsManager.getInstance().update(logistics);
			}
		}

		// The bundle is built even for a null result, so fragments always receive an update; the
		// boolean tells them whether loading succeeded.
		Bundle bundle = new Bundle();
		bundle.putSerializable("bundle", result);
		// Pages that are not DataFragment instances are skipped.
		for (Fragment fragment : owner.fragments)
		{
			if (fragment instanceof DataFragment)
			{
				((DataFragment) fragment).update(result != null, bundle,
						new RefreshCallback(this));
			}
		}
	}
}
