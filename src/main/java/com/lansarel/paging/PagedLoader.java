package com.lansarel.paging;

import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads pages by combining local query results with remote ones.
 */
public abstract class PagedLoader<T, Params extends PageParams> {

	private final XLogger logger = XLoggerFactory.getXLogger(PagedLoader.class);

	/**
	 * Local rows are trusted only if the store has at least as many rows between edgeIndex and the
	 * last local index as that span needs. For example, edge 100 and last 90 need 10 rows.
	 * Otherwise the remote result is used instead of local.
	 */
	void loadInto(List<T> list, Params params) {
		List<T> localList = queryLocal(params);
		if (localList != null && !localList.isEmpty()) {
			int lastIndex = computeIndex(params, localList.get(localList.size() - 1));
			int localCount = countRows(params.edgeIndex, lastIndex);
			logger.debug("dbCount:" + localCount + ",edgeIndex:" + params.edgeIndex + ",lastIndex:" + lastIndex);
			if (localCount >= params.edgeIndex - lastIndex) {
				list.addAll(localList);
				params.remaining -= localList.size();
				if (params.remaining > 0) {
					// The remote query continues below the last local item and asks only for the
					// rows still missing.
					params.edgeIndex = lastIndex;
					List<T> remoteList = queryRemote(params);
					if (remoteList != null) {
						list.addAll(remoteList);
					}
				}
			} else {
				List<T> remoteList = queryRemote(params);
				if (remoteList != null) {
					list.addAll(remoteList);
				} else if (params.isAllowEmpty()) {
					list.addAll(localList);
				}
			}
		} else {
			// With no local rows, a null remote result adds nothing, whatever allowEmpty says.
			List<T> remoteList = queryRemote(params);
			if (remoteList != null) {
				list.addAll(remoteList);
			}
		}
	}

	/**
	 * subclass implements this to compute the index value to guide the paging
	 */
	protected abstract int computeIndex(Params params, T t);

	/**
	 * subclass implements this to query the local database according to the
	 * paging parameters
	 * 
	 * @param params
	 *            edgeIndex, remaining
	 * @return the local data collection, may be null
	 */
	protected abstract List<T> queryLocal(Params params);

	/**
	 * count the local rows between lower and upper
	 * 
	 * @param upper
	 *            the upper bound of the count
	 * @param lower
	 *            the lower bound of the count
	 * @return the number of local rows in that range
	 */
	protected abstract int countRows(int upper, int lower);

	/**
	 * subclass implements this to query the remote side according to the
	 * paging parameters
	 */
	protected abstract List<T> queryRemote(Params params);

	protected abstract T queryEdge(Params params);

	protected abstract List<T> queryFirstPage(Params params);

	/**
	 * Without an edge, only the first page is returned. With an edge, a null first page yields
	 * null unless allowEmpty is set, in which case an empty list is used. After that, remaining
	 * and edgeIndex are advanced and loadInto appends the rest to the same list.
	 */
	protected List<T> loadMore(Params params) {
		T edge = queryEdge(params);
		List<T> result = null;
		if (edge == null) {
			result = queryFirstPage(params);
		} else {
			params.edgeIndex = computeIndex(params, edge);
			result = queryFirstPage(params);
			if (result == null) {
				if (params.isAllowEmpty()) {
					result = new ArrayList<T>();
				} else {
					return null;
				}
			}
			result.isEmpty();
			params.remaining -= result.size();
			if (result.isEmpty()) {
				// An empty first page resets the edge to 0.
				params.edgeIndex = 0;
			} else {
				params.edgeIndex = computeIndex(params, result.get(result.size() - 1));
			}
			loadInto(result, params);
		}
		return result;
	}

	/**
	 * params are used as given, and loadInto changes them in place.
	 */
	protected List<T> loadAll(Params params) {
		List<T> list = new ArrayList<T>();
		loadInto(list, params);
		return list;
	}
}
