/*
 * Holds one photo's size, type, file length and server file id. create sets only size and type, so
 * fileLength stays 0 and fileId null until assigned.
 */
package com.lansarel.ui.activity;

class PhotoInfo {

    int size;
    int fileLength;
    int type;
    String fileId;

    public static PhotoInfo create(int size, int type) {
        PhotoInfo photoInfo = new PhotoInfo();
        photoInfo.setSize(size);
        photoInfo.setType(type);
        return photoInfo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
