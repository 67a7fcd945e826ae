/*
 * Background task that fetches guarantees through GuaranteeRequest2 with the given limit and
 * filter. It maps the response to model objects, and on the UI thread it appends them to the
 * fragment's list and records the first one.
 */
package com.lansarel.ui.fragment;

import com.lansarel.logistics.proto.nano.Eps$GuaranteeResp;
import com.lansarel.a.error.RequestException;
import com.lansarel.net.request.GuaranteeTask;
import com.lansarel.command.convert.GuaranteeMapper;
import com.lansarel.logistics.proto.nano.Eps;
import com.lansarel.model.Guarantee;
import com.lansarel.util2.task.BaseAsyncTask;

import java.util.List;

class GuaranteeLoadTask2 extends BaseAsyncTask<Void, Void, List<Guarantee>> {

    final FreightDetailFragment2 fragment;

    private final int limit;
    private final String filter;

    GuaranteeLoadTask2(FreightDetailFragment2 fragment, int limit, String filter) {
        this.fragment = fragment;
        this.limit = limit;
        this.filter = filter;
    }

    @Override
    protected List<Guarantee> doInBackground(Void... params) {
        return loadGuarantees(params);
    }

    protected List<Guarantee> loadGuarantees(Void... params) {
        GuaranteeTask request = new GuaranteeRequest2(this, limit, filter);
        // Stays null if the request throws RequestException; other exceptions are not caught here.
        List<Guarantee> list = null;
        try {
            Eps$GuaranteeResp response = (Eps$GuaranteeResp) request.request();
            list = GuaranteeMapper.toGuaranteeList(response);
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return list;
    }

    protected void onPostExecute(List<Guarantee> result) {
        showGuarantees(result);
    }

    protected void showGuarantees(List<Guarantee> result) {
        // A null or empty result leaves the fragment unchanged. Otherwise the items are appended
        // after any earlier ones, and firstGuarantee becomes the first item of this batch, not of
        // the whole list.
        if (result!= null && !result.isEmpty()) {

            fragment.guarantees.addAll(result);
            fragment.firstGuarantee=result.get(0);
        }
    }
}
