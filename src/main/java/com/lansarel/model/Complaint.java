package com.lansarel.model;

/**
 * 投诉：name为投诉人，byName为被投诉人
 */
public class Complaint {

	private String id;
	private String name;
	private String nameId;
	private String byName;
	private String byNameId;
	private String owner_id;
	private String content;
	private int status;
	private String result;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getNameId() {
		return nameId;
	}
	public void setNameId(String nameId) {
		this.nameId = nameId;
	}
	public String getByName() {
		return byName;
	}
	public void setByName(String byName) {
		this.byName = byName;
	}
	public String getByNameId() {
		return byNameId;
	}
	public void setByNameId(String byNameId) {
		this.byNameId = byNameId;
	}
	public void setOwner_id(String owner_id) {
		this.owner_id = owner_id;
	}
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	public void setResult(String result) {
		this.result = result;
	}
}
