/*
 * Builds one chunk of the current photo's upload from the activity's shared uploadRequest state.
 * fillRequest copies the file id and section id, sets end as the exclusive end of this chunk, and
 * copies photoBytes from offset up to end into the body. UploadPhotoTask moves offset to end and
 * bumps the section after each successful chunk.
 */
package com.lansarel.ui.activity;

import com.lansarel.logistics.common.CommandConstants;
import com.lansarel.logistics.proto.nano.Eps$FileUploadBodyReq;
import com.lansarel.net.request.FileUploadBody;

class UploadChunkRequest extends FileUploadBody {

    final UploadPhotoTask task;

    UploadChunkRequest(UploadPhotoTask task) {
        this.task = task;
    }

    @Override
    protected boolean fillRequest(Eps$FileUploadBodyReq requestBody) {
        requestBody.fid = task.activity.uploadRequest.fileId;
        requestBody.sectionId = task.activity.uploadRequest.sectionId;
        byte[] bodyPart;
        // The last chunk is cut at total. Example: with total 400000, chunkSize 150000 and offset
        // 300000, 450000 >= 400000, so end becomes 400000 and the body holds 100000 bytes.
        if (task.activity.uploadRequest.offset + task.activity.uploadRequest.chunkSize >= task.activity.uploadRequest.total) {
            task.activity.uploadRequest.end = task.activity.uploadRequest.total;
            bodyPart = new byte[task.activity.uploadRequest.total - task.activity.uploadRequest.offset];
        } else {
            task.activity.uploadRequest.end = task.activity.uploadRequest.offset + task.activity.uploadRequest.chunkSize;
            bodyPart = new byte[150000];
        }
        for (int k = task.activity.uploadRequest.offset; k < task.activity.uploadRequest.end; k++) {
            bodyPart[k - task.activity.uploadRequest.offset] = task.activity.photoBytes[k];
        }
        requestBody.body = bodyPart;
        return true;
    }

    @Override
    protected long getTimeout() {
        return 60 * 1000;
    }

    @Override
    protected int getCommandCode() {
        return CommandConstants.FILE_UPLOAD_BODY_REQ;
    }
}
