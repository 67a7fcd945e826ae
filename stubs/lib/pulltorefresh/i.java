/*
 * Stand-in for the pull-to-refresh library's mode (outside code, not served by any registry;
 * named i in this code). Says from which ends a list may be pulled to refresh.
 */
package lib.pulltorefresh;

public enum i {
	DISABLED, PULL_FROM_START, PULL_FROM_END, BOTH;

	boolean allowsStart() {
		return this == PULL_FROM_START || this == BOTH;
	}

	boolean allowsEnd() {
		return this == PULL_FROM_END || this == BOTH;
	}
}
