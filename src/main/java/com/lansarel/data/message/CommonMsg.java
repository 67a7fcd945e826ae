package com.lansarel.data.message;

import com.lansarel.model.BusinessChatModel;

/**
 * 消息列表的一条：公告、聊天室、货源或好友分享。
 * label/subLabel为显示的文字，extra为未读数或货源类型，readStatus为0时未读。
 */
public class CommonMsg {

	private String id;
	private long serial;
	private CommonMsgType type;
	private String remoteId;
	private String remoteName;
	private int logisticType;
	private long time;
	private String content;
	private int readStatus;
	private String label;
	private String subLabel;
	private String extra;
	private String ownerId;
	private BusinessChatModel businessChatModel;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public long getSerial() {
		return serial;
	}
	public void setSerial(long serial) {
		this.serial = serial;
	}
	public CommonMsgType getType() {
		return type;
	}
	public void setType(CommonMsgType type) {
		this.type = type;
	}
	public String getRemoteId() {
		return remoteId;
	}
	public void setRemoteId(String remoteId) {
		this.remoteId = remoteId;
	}
	public String getRemoteName() {
		return remoteName;
	}
	public void setRemoteName(String remoteName) {
		this.remoteName = remoteName;
	}
	public int getLogisticType() {
		return logisticType;
	}
	public void setLogisticType(int logisticType) {
		this.logisticType = logisticType;
	}
	public long getTime() {
		return time;
	}
	public void setTime(long time) {
		this.time = time;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public int getReadStatus() {
		return readStatus;
	}
	public void setReadStatus(int readStatus) {
		this.readStatus = readStatus;
	}
	public String getLabel() {
		return label;
	}
	public void setLabel(String label) {
		this.label = label;
	}
	public String getSubLabel() {
		return subLabel;
	}
	public void setSubLabel(String subLabel) {
		this.subLabel = subLabel;
	}
	public String getExtra() {
		return extra;
	}
	public void setExtra(String extra) {
		this.extra = extra;
	}
	public void setOwnerId(String ownerId) {
		this.ownerId = ownerId;
	}
	public BusinessChatModel getBusinessChatModel() {
		return businessChatModel;
	}
	public void setBusinessChatModel(BusinessChatModel businessChatModel) {
		this.businessChatModel = businessChatModel;
	}
}
