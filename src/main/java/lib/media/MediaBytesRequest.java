/*
 * Request subclass that asks for a media file's bytes by URL: fillRequest copies the URL into the
 * pictureUrl field of the outgoing message, and getTimeout returns a fixed 30000.
 */
package lib.media;

import com.lansarel.logistics.proto.nano.Eps$GetMediaBytesReq;
import com.lansarel.logistics.proto.nano.Eps;

/**
 * 按 URL 请求媒体文件的字节.
 */
class MediaBytesRequest extends com.lansarel.ui.fragment.MediaBytesRequest {
    final MediaUriDownloader downloader;
    private final String url;

    MediaBytesRequest(MediaUriDownloader downloader, String url) {
        super();
        this.downloader = downloader;
        this.url = url;
    }

    @Override
    protected boolean fillRequest(Eps$GetMediaBytesReq req) {
        req.pictureUrl = url;
        return true;
    }

    @Override
    protected long getTimeout() {
        return 30000;
    }

}
