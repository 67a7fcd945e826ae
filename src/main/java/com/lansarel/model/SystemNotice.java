/*
 * Holds one system notice as a mutable bean: title, content, type, creation date, a web URL, and a
 * thumbnail given as bytes, a type string and a URL. The accessors read and write fields directly
 * with no checks, so any of the three thumbnail fields can be set without the others.
 */
package com.lansarel.model;

import com.lansarel.logistics.proto.nano.Eps$SystemNoticeReq;

public class SystemNotice {
    private String content;
    private long createDate;
    private String id;
    /**
     * getThumbnail and setThumbnail pass this array reference through without copying, so writes
     * to the array by either caller show up in this notice.
     */
    private byte[] thumbnail;
    private String thumbnailType;
    private String thumbnailUrl;
    private String title;
    /**
     * type is a bare int, and nothing here restricts its values.
     */
    private int type;
    private String webUrl;

    public static void handle(Eps$SystemNoticeReq req) {
        switch (0) {
            default:
                return;
        }
    }

    public String getContent() {
        return this.content;
    }

    public long getCreateDate() {
        return this.createDate;
    }

    public String getId() {
        return this.id;
    }

    public byte[] getThumbnail() {
        return this.thumbnail;
    }

    public String getThumbnailType() {
        return this.thumbnailType;
    }

    public String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public String getWebUrl() {
        return this.webUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setThumbnail(byte[] thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setThumbnailType(String thumbnailType) {
        this.thumbnailType = thumbnailType;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
