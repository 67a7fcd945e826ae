/*
 * Pages complaint tasks of one status through the PagedLoader hooks, combining the local
 * ComplainTaskDbHelper table with server fetches. queryFirst and queryOlder both refill the one
 * shared query, storing the page size as remaining, the status as limit and the paging point as
 * edge index, and then hand it to PagedLoader. Each task fetched from the server is also written
 * to the local table, so later queryLocal and countRows calls can find it. The local queries order
 * by syncIndex descending, so higher sync indexes come first.
 */
package com.lansarel.a.remote;

import com.lansarel.base.db.WhereBuilder;
import com.lansarel.util2.format.DistanceFormatter;
import com.lansarel.database.ComplainTaskDbHelper;
import com.lansarel.a.error.RequestException;
import com.lansarel.paging.PageParams;
import com.lansarel.paging.PagedLoader;
import com.lansarel.command.convert.ComplainTaskMapper;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.logistics.proto.nano.ComplainTask$ComplainTaskResp;
import com.lansarel.logistics.proto.nano.ComplainTask$ProtoCustComplainTask;
import com.lansarel.model.ComplainTask;
import com.lansarel.net.request2.ComplainTask2;

import java.util.LinkedList;
import java.util.List;

public class ComplainTaskSync extends PagedLoader {

	private final XLogger logger3;
	/**
	 * Reused by every query call, with empty pages allowed; each call overwrites all three fields
	 * before use.
	 */
	PageParams query;
	
	public ComplainTaskSync() {
		super();
		logger3 = XLoggerFactory.getXLogger(ComplainTaskSync.class);
		query = new PageParams().setAllowEmpty(true);
	}

	/**
	 * The params are not consulted; a task's index is just its stored syncIndex.
	 */
	protected int syncIndexOf(PageParams queryParams, ComplainTask object) {
		return object.getSyncIndex();
	}
	
	/**
	 * Picks the single task of the requested status with the highest syncIndex, which queryEdge
	 * reports as the local edge.
	 */
	protected ComplainTask loadLocalFirst(PageParams params) {
		WhereBuilder where = new WhereBuilder().equalTo("status", params.getLimit()).setOrderBy(
				"syncIndex desc limit 0,1");
		return ComplainTaskDbHelper.getInstance().queryOne(ComplainTask.class, where);
	}
	
	public List<ComplainTask> queryFirst(final int remaining, final int status) {
		query.setRemaining(remaining);
		query.setLimit(status);
		// Edge index 0 sends queryLocal down its unbounded branch, so the newest local rows are
		// read.
		query.setEdgeIndex(0);
		logger3.debug("queryFirst：" + DistanceFormatter.format(query));
		return loadMore(query);
	}
	
	/**
	 * For syncIndex 50 and remaining 10, local rows of that status with syncIndex below 50 are
	 * read, at most 10, highest first.
	 */
	public List<ComplainTask> queryOlder(final int remaining, final int status, final int syncIndex) {
		query.setRemaining(remaining);
		query.setLimit(status);
		query.setEdgeIndex(syncIndex);
		logger3.debug("queryOlder：" + DistanceFormatter.format(query));
		return loadAll(query);
	}

	/**
	 * Returns null when the call fails or throws RequestException, and an empty list when a
	 * successful response has no tasks; entries whose complainTask is null are skipped.
	 */
	List<ComplainTask> fetchRemote(PageParams queryParams, int queryDirection) {
		ComplainTask2 request = new ComplainTaskRequest(this, queryParams, queryDirection);
		try {
			final ComplainTask$ComplainTaskResp resp = (ComplainTask$ComplainTaskResp) request
					.request();
			if (request.isSuccess(resp)) {
				final List<ComplainTask> result = new LinkedList<ComplainTask>();
				final ComplainTask$ProtoCustComplainTask[] rawComplainTasks = resp.complainTasks;
				if (rawComplainTasks != null) {
					for (ComplainTask$ProtoCustComplainTask rawComplainTask: rawComplainTasks) {
						if (rawComplainTask.complainTask != null) {
							final ComplainTask complainTask = ComplainTaskMapper
									.toComplainTask(rawComplainTask.complainTask);
							result.add(complainTask);
							// Each converted task is stored locally as soon as it is mapped.
							ComplainTaskDbHelper.getInstance()
									.replace(complainTask, null);
						}
					}
				}
				return result;
			}
		} catch (RequestException e) {
			e.printStackTrace();
		}

		return null;
	}
	
	@Override
	protected int countRows(int startSyncIndex, int endSyncIndex) {
		WhereBuilder where = new WhereBuilder().lessThan("syncIndex", startSyncIndex).appendAnd()
				.greaterOrEqual("syncIndex", endSyncIndex).setOrderBy("syncIndex desc");
		return ComplainTaskDbHelper.getInstance().count(ComplainTask.class, where);
	}

	@Override
	protected List<ComplainTask> queryLocal(PageParams queryParams) {
		List<ComplainTask> localData;
		// A positive edge index is an exclusive upper bound on syncIndex; 0 or less reads from the
		// top.
		if (queryParams.getEdgeIndex() > 0) {
			localData = ComplainTaskDbHelper.getInstance().queryList(ComplainTask.class,
					new WhereBuilder().equalTo("status", queryParams.getLimit()).appendAnd().lessThan("syncIndex", queryParams.getEdgeIndex())
					.setOrderBy("syncIndex desc limit 0," + queryParams.getRemaining()));
		} else {
			localData = ComplainTaskDbHelper.getInstance().queryList(ComplainTask.class,
					new WhereBuilder().equalTo("status", queryParams.getLimit()).setOrderBy(
							"syncIndex desc limit 0," + queryParams.getRemaining()));
		}
		return localData;
	}

	@Override
	protected List<ComplainTask> queryFirstPage(PageParams queryParams) {
		// First pages are requested with direction 256, later pages with -1; these are the values
		// the server receives as queryDirection.
		return fetchRemote(queryParams, 256);
	}

	@Override
	protected List<ComplainTask> queryRemote(PageParams queryParams) {
		return fetchRemote(queryParams, -1);
	}

	@Override
	protected int computeIndex(PageParams queryParams, Object object) {
		return syncIndexOf(queryParams, (ComplainTask) object);
	}

	@Override
	protected Object queryEdge(PageParams queryParams) {
		return loadLocalFirst(queryParams);
	}

}
