/*
 * Image downloader for Universal Image Loader that fetches both network and other-source URIs
 * through a MediaBytesRequest instead of an HTTP connection, and hands the returned bytes to the
 * loader as an in-memory stream. Any failure surfaces as an IOException.
 */
package lib.media;

import com.lansarel.logistics.proto.nano.Eps$GetMediaBytesResp;
import android.content.Context;

import com.nostra13.universalimageloader.core.download.BaseImageDownloader;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.a.error.RequestException;
import com.lansarel.util2.ToastUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MediaUriDownloader extends BaseImageDownloader {

    public MediaUriDownloader(Context context) {
        super(context);
    }

    @Override
    protected InputStream getStreamFromNetwork(String uri, Object extra) throws IOException {
        // A null URI shows a toast and fails at once.
        if (uri == null) {
            ToastUtils.show("uri is null");
            throw new IOException();
        }
        if (uri.startsWith("http")) {
            // http URIs get no separate handling
        }
        InputStream inputStream = null;
        MediaBytesRequest request = new MediaBytesRequest(this, uri);
        try {
            // A response that isSuccess rejects leaves inputStream null, as does a
            // RequestException, which is only logged.
            Eps$GetMediaBytesResp resp = (Eps$GetMediaBytesResp) request.request();
            if (request.isSuccess(resp)) {
                byte[] data = resp.mediaFile;
                inputStream = new ByteArrayInputStream(data);
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        // Both failure paths meet here and become a single IOException.
        if (inputStream == null) {
            throw new IOException("NetMediaGet exception");
        }
        return inputStream;
    }

    /**
     * Same fetch as getStreamFromNetwork for every URI.
     */
    @Override
    protected InputStream getStreamFromOtherSource(String uri, Object extra) throws IOException {
        return getStreamFromNetwork(uri, extra);
    }
}
