package com.lansarel.net.ws.utils;

import java.util.List;

/**
 * 担保任务列表的结果。
 */
public class TaskResp extends Resp {
	List<Task> taskList;

	public List<Task> getTaskList() {
		return taskList;
	}
}
