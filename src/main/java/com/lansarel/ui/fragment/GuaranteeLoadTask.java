/*
 * Fetches a customer's guarantees off the main thread and appends them to the fragment's
 * guarantees list. doInBackground sends a GuaranteeRequest with the given limit and maps the
 * response to Guarantee objects, and onPostExecute passes the result to addGuarantees.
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

class GuaranteeLoadTask extends BaseAsyncTask
{
    final UserInfoFragment fragment;
    private final int limit;

    GuaranteeLoadTask(UserInfoFragment fragment, int limit)
    {
        super();
        this.fragment = fragment;
        this.limit = limit;
    }

    protected void addGuarantees(List<Guarantee> list)
    {
        // Null from a failed request, or an empty list, leaves the fragment's list untouched.
        // Otherwise the items are appended, not replaced.
        if(list != null && !list.isEmpty())
            fragment.guarantees.addAll(list);
    }

    protected List<Guarantee> loadGuarantees(Void avoid[])
    {
        GuaranteeTask guaranteeTask = new GuaranteeRequest(this, limit);
        List<Guarantee> list;
        try
        {
            list = GuaranteeMapper.toGuaranteeList((Eps$GuaranteeResp)guaranteeTask.request());
        }
        catch(RequestException e)
        {
            // A RequestException is printed and turned into null, so a failure shows up only as no
            // new items.
            e.printStackTrace();
            list = null;
        }
        return list;
    }

    @Override
    protected Object doInBackground(Object aobj[])
    {
        return loadGuarantees((Void[])aobj);
    }

    @Override
    protected void onPostExecute(Object obj)
    {
        addGuarantees((List)obj);
    }
}
