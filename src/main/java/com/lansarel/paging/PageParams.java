/*
 * Holds mutable paging state with setters that return this so calls chain, e.g. new
 * PageParams().setLimit(20).setRemaining(20). limit, remaining and edgeIndex are package-private,
 * so PagedLoader updates them directly.
 */
package com.lansarel.paging;

public class PageParams {

	int limit;
	int remaining;
	int edgeIndex;
	private boolean allowEmpty;

	public PageParams setAllowEmpty(boolean allowEmpty) {
		this.allowEmpty = allowEmpty;
		return this;
	}

	public PageParams setEdgeIndex(int edgeIndex) {
		this.edgeIndex = edgeIndex;
		return this;
	}

	public PageParams setRemaining(int remaining) {
		this.remaining = remaining;
		return this;
	}

	public PageParams setLimit(int limit) {
		this.limit = limit;
		return this;
	}

	public int getEdgeIndex() {
		return edgeIndex;
	}

	public int getRemaining() {
		return remaining;
	}

	public int getLimit() {
		return limit;
	}

	public boolean isAllowEmpty() {
		return allowEmpty;
	}
}
