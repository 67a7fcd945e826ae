package lib.media;

import com.lansarel.logistics.proto.nano.Eps$GetMediaBytesResp;
import android.content.Context;

import com.a.a.b.d.a_2;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.a.error.RequestException;
import com.lansarel.ui.fragment.GetMediaBytesRequest;
import com.lansarel.util2.ToastUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public class MediaUriDownloader extends a_2 {

    public MediaUriDownloader(Context context) {
        super(context);
    }

    /**
     * Fetches the whole media file through the request and serves it from memory. A null URI shows
     * a toast and fails with IOException.
     */
    @Override
    protected InputStream b(String uri, Object extra) throws IOException {
        if (uri == null) {
            ToastUtils.show("uri is null");
            throw new IOException();
        }
        if (uri.startsWith("http")) {
            // http URIs get no separate handling
        }
        InputStream inputStream = null;
        GetMediaBytesRequest request = new MediaBytesRequest(this, uri);
        try {
            Eps$GetMediaBytesResp resp = (Eps$GetMediaBytesResp) request.request();
            if (request.isSuccess(resp)) {
                byte[] data = resp.mediaFile;
                inputStream = new ByteArrayInputStream(data);
            }
        } catch (RequestException e) {
            e.printStackTrace();
        }
        // A failed request, an unsuccessful response and a RequestException all end here as the
        // same IOException.
        if (inputStream == null) {
            throw new IOException("NetMediaGet exception");
        }
        return inputStream;
    }

    /**
     * Same fetch as b for every URI.
     */
    @Override
    protected InputStream h(String uri, Object extra) throws IOException {
        return b(uri, extra);
    }
}
