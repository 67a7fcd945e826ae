/*
 * Maps customer service task protos, singly or from a response list, into CustomServiceTask
 * objects. Fields are copied directly, and the two timestamps are wrapped in Date.
 */
package com.lansarel.command.convert;

import com.lansarel.logistics.proto.nano.CustomServiceTask$CustomServiceTaskResp;
import com.lansarel.logistics.proto.nano.Transaction$ProtoCustomServiceTask;
import com.lansarel.net.ws.utils.CustomServiceTask;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CustomServiceTaskMapper {

    public static CustomServiceTask toCustomServiceTask(Transaction$ProtoCustomServiceTask task) {
        CustomServiceTask customServiceTask = new CustomServiceTask();
        customServiceTask.setId(task.id);
        customServiceTask.setLogisticsId(task.logisticsId);
        customServiceTask.setDetail(task.detail);
        customServiceTask.setType(task.type);
        customServiceTask.setUserAccount(task.userAccount);
        customServiceTask.setUserName(task.userName);
        customServiceTask.setStatus(task.status);
        customServiceTask.setContactTel(task.contactTel);
        customServiceTask.setSyncIndex(task.syncIndex);
        customServiceTask.setResult(task.result);
        // new Date(long) reads the value as milliseconds since the epoch, so a timestamp of 0
        // becomes a Date at the epoch rather than null.
        customServiceTask.setCreateDate(new Date(task.createDate));
        customServiceTask.setUpdateDate(new Date(task.updateDate));
        return customServiceTask;
    }

    /**
     * Converts every task in order. resp and its customServiceTasks array must be non-null, or the
     * loop throws NullPointerException.
     */
    public static List<CustomServiceTask> toCustomServiceTaskList(CustomServiceTask$CustomServiceTaskResp resp) {
        List<CustomServiceTask> customServiceTasks = new ArrayList<>();
        for (Transaction$ProtoCustomServiceTask task : resp.customServiceTasks) {
            customServiceTasks.add(toCustomServiceTask(task));
        }
        return customServiceTasks;
    }
}
