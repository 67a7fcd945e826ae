/*
 * Pairs a list of complaint tasks with an int fromStatus, both public.
 */
package com.lansarel.model;

import java.util.List;

public class ComplainTaskNetList {
	
	public List<ComplainTask> complainTasks;
	public int fromStatus;
}
