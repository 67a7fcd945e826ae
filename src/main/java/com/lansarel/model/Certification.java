/*
 * Holds one certification record as a serializable bean, with plain getters and setters over its
 * fields (including a list of ID-card photo entries) and equality defined by the logistic name
 * alone.
 */
package com.lansarel.model;

import java.io.Serializable;
import java.util.List;

public class Certification implements Serializable {
	private static final long serialVersionUID = 1L;
	private String comment;
	private String id;
	private List<CertificationIdCardPhoto> idCardPhoto;
	private int logisticID;
	private String logisticName;
	private int status;
	private int type;
	private long updateTime;

	/**
	 * Two certifications count as equal when their logisticName strings match, whatever their id,
	 * status or photos; this object's logisticName must be non-null or the call throws
	 * NullPointerException, while a null name on the other object just yields false.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || !(obj instanceof Certification)) {
			return false;
		}
		Certification target = (Certification) obj;
		return this.logisticName.equals(target.logisticName);
	}

	public String getComment() {
		return this.comment;
	}

	public String getId() {
		return this.id;
	}

	/**
	 * Returns the stored list itself, so changes made through it alter this record.
	 */
	public List<CertificationIdCardPhoto> getIdCardPhoto() {
		return this.idCardPhoto;
	}

	public int getLogisticID() {
		return this.logisticID;
	}

	public String getLogisticName() {
		return this.logisticName;
	}

	public int getStatus() {
		return this.status;
	}

	public int getType() {
		return this.type;
	}

	public long getUpdateTime() {
		return this.updateTime;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setIdCardPhoto(List<CertificationIdCardPhoto> idCardPhoto) {
		this.idCardPhoto = idCardPhoto;
	}

	public void setLogisticID(int logisticID) {
		this.logisticID = logisticID;
	}

	public void setLogisticName(String logisticName) {
		this.logisticName = logisticName;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setUpdateTime(long updateTime) {
		this.updateTime = updateTime;
	}
}
