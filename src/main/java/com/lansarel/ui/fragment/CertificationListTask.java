/*
 * Loads one page of pending certifications off the main thread and merges it into
 * CertificationAuditFragment's adapter. The background step sends CertificationListRequest, stores
 * the response desc in the fragment's errorMessage and converts the response only when isSuccess
 * accepts it; any exception leaves the result null. On the main thread the refresh indicator is
 * stopped first, then a list replaces (type 0) or extends (type 1) the adapter, while a null
 * result puts errorMessage into the empty text.
 */
package com.lansarel.ui.fragment;

import android.os.AsyncTask;

import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoResp;
import com.lansarel.model.Certification;
import com.lansarel.net.request.CertificationPhotoAltRequest;
import com.lansarel.command.convert.CertificationConverter;

import java.util.List;

class CertificationListTask extends AsyncTask<Void, Void, List<Certification>> {
    final CertificationAuditFragment outer;
    private final int type;
    private final int count;

    CertificationListTask(CertificationAuditFragment certificationAuditFragment, int type, int count) {
        super();
        this.outer = certificationAuditFragment;
        this.type = type;
        this.count = count;
    }

    protected List<Certification> fetchList(Void... params) {
        List<Certification> list = null;
        CertificationPhotoAltRequest req = new CertificationListRequest(this, count, type);
        try {
            Eps$GetCertificationPhotoResp resp = (Eps$GetCertificationPhotoResp) req.request();
            // Written before success is checked, so errorMessage holds the desc of the last
            // response whether it succeeded or not.
            outer.errorMessage = resp.desc;
            if (req.isSuccess(resp)) {
                list = CertificationConverter.toCertificationList(resp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    protected void handleList(List<Certification> list) {
        outer.refreshListView.onRefreshComplete();
        if (list != null) {
            // An empty page switches the empty view to the nothing-to-audit state but is still
            // handed to the adapter below.
            if (list.size() <= 0) {
                outer.emptyState = 1;
                outer.updateEmptyView();
            }
            if (type == 1) {
                outer.adapter.addAll(list);
            } else if (type == 0) {
                outer.adapter.replaceAll(list);
            }
        } else {
            outer.emptyText.setText(outer.errorMessage);
        }
    }

    @Override
    protected List<Certification> doInBackground(Void... params) {
        return fetchList(params);
    }

    @Override
    protected void onPostExecute(List<Certification> list) {
        handleList(list);
    }
}
