/*
 * Fills the paged list query for CertificationListTask: count rows of type 5 with status 1, using
 * either a zero cursor for a reload or the last loaded row as the cursor for the next page.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$GetCertificationPhotoReq;
import com.lansarel.model.Certification;
import com.lansarel.net.request.CertificationPhotoAltRequest;

class CertificationListRequest extends CertificationPhotoAltRequest {
    final CertificationListTask outer;
    private final int count;
    private final int type;

    CertificationListRequest(CertificationListTask task, int count, int type) {
        super();
        this.outer = task;
        this.count = count;
        this.type = type;
    }

    @Override
    protected boolean prepareRequest(Eps$GetCertificationPhotoReq request) {
        request.count = this.count;
        request.type = 5;

        // Paging continues after the last loaded item
        if (type == 1) {
            // Type 1 uses the update time and logistic id of the last adapter row as the cursor,
            // so the adapter must hold at least one row here.
            Certification lastItem = this.outer.outer.adapter.getItem(this.outer.outer.adapter.getCount() - 1);
            request.updateDate = lastItem.getUpdateTime();
            request.logisticsId = lastItem.getLogisticID();
        } else if (this.type == 0) {
            // Type 0 sends a zero cursor to start from the beginning; any other type leaves both
            // cursor fields untouched.
            request.updateDate = 0;
            request.logisticsId = 0;
        }
        request.status = 1;
        return true;
    }
}
