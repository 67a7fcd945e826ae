package com.lansarel.ui.activity;

/**
 * 一张照片分块上传的状态：文件信息，及当前这一块 [offset, end)，每块最多 chunkSize 字节；state 为 5 时全部上传完成。
 */
class UploadFile {
	final GrabAddPhotoActivity activity;

	String fileName;
	String extension;
	int fileType;
	int maxSize;
	String remotePath;
	int uploadedLength;
	long createTime;
	int status;
	int length;

	int state;
	String message;
	String fileId;
	int sectionId;
	int offset;
	int end;
	int total;
	int chunkSize = 150000;

	UploadFile(GrabAddPhotoActivity activity) {
		this.activity = activity;
	}
}
