/*
 * Handles the bulletin list reply for PublishBulletinActivity. The flag given at construction
 * decides whether the reply replaces the list, as on a refresh, or is appended as a load-more
 * page. It updates the activity's adapter, load-more footer and pull-to-refresh view, and after a
 * refresh it shows today's count.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.proto.nano.Eps$BulletinResp;
import com.lansarel.command.convert.BulletinConverter;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Bulletin;
import com.lansarel.net.request2.DefaultResponseCallback;

import java.util.List;

class BulletinListCallback extends DefaultResponseCallback<Eps$BulletinResp> {
	final PublishBulletinActivity activity;
	/**
	 * True for a load-more page and false for a refresh; it is fixed for the life of one request.
	 */
	private boolean loadMore;

	public BulletinListCallback(PublishBulletinActivity activity, boolean loadMore) {
		this.activity = activity;
		this.loadMore = loadMore;
	}

	@Override
	public void onStart() {
		super.onStart();
		if (loadMore) {
			activity.loadMoreView.setLoadSuccess(false);
		} else {
			activity.refreshView.onRefreshComplete();
		}
	}

	@Override
	public void onSuccess(Eps$BulletinResp message) {
		// The size 10 matches the limitCount set by BulletinPageRequest and LatestBulletinRequest.
		// A reply of 7 items therefore clears hasMore, and so does a null list.
		List<Bulletin> bulletins = BulletinConverter.toBulletinList(message);
		// a full page of 10 means more may follow
		if (bulletins != null && bulletins.size() >= 10) {
			activity.loadMoreView.setHasMore(true);
		} else {
			activity.loadMoreView.setHasMore(false);
		}
		if (loadMore) {
			activity.adapter.addAll(bulletins);
			activity.loadMoreView.setLoadSuccess(true);
		} else {
			activity.adapter.replaceAll(bulletins);
		}
		activity.refreshView.onRefreshComplete();
		// Today's count is taken only on a refresh; an appended page leaves the shown count as it
		// was.
		if (!loadMore) {
			activity.showTodayCount(message.bulletinCountOfTodaty);
		}
	}

	@Override
	public void onFailure(String desc) {
		super.onFailure(desc);
		if (loadMore) {
			activity.loadMoreView.setLoadSuccess(false);
		} else {
			activity.refreshView.onRefreshComplete();
		}
	}
}
