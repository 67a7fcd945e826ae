/*
 * Describes one ID-card photo file attached to a certification: metadata such as file name, type,
 * length and card number, plus the raw image bytes, with equality decided by file name.
 */
package com.lansarel.model;

import java.io.Serializable;

public class CertificationIdCardPhoto implements Serializable {
	private static final long serialVersionUID = 1L;
	private String fid;
	private int fileLength;
	private String fileName;
	private String fileType;
	private String idCardNumber;
	private int idCardPhotoType;
	private byte[] photo;

	/**
	 * Equality rests on fileName only, so two entries with different bytes but the same name are
	 * equal; a null fileName on this object makes the call throw NullPointerException.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || !(obj instanceof CertificationIdCardPhoto)) {
			return false;
		}
		CertificationIdCardPhoto target = (CertificationIdCardPhoto) obj;
		return this.fileName.equals(target.fileName);
	}

	public String getFid() {
		return this.fid;
	}

	public int getFileLength() {
		return this.fileLength;
	}

	public String getFileName() {
		return this.fileName;
	}

	public String getFileType() {
		return this.fileType;
	}

	public String getIdCardNumber() {
		return this.idCardNumber;
	}

	public int getIdCardPhotoType() {
		return this.idCardPhotoType;
	}

	/**
	 * Hands back the stored array rather than a copy; fileLength is a separate field and is never
	 * checked against the array's length.
	 */
	public byte[] getPhoto() {
		return this.photo;
	}

	public void setFid(String fid) {
		this.fid = fid;
	}

	public void setFileLength(int fileLength) {
		this.fileLength = fileLength;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public void setIdCardNumber(String idCardNumber) {
		this.idCardNumber = idCardNumber;
	}

	public void setIdCardPhotoType(int idCardPhotoType) {
		this.idCardPhotoType = idCardPhotoType;
	}

	public void setPhoto(byte[] photo) {
		this.photo = photo;
	}
}
