/*
 * Deletes one order shown in ServiceScreenFragment2. delete sends a DeleteOrderRequest2 and stores
 * the reply's desc in the fragment's message field. onDeleted then runs with the result, removes
 * the order from the adapter only on success, and shows that message either way.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.net.request.ApiRequest;
import com.lansarel.util2.ToastUtils;

class DeleteOrderTask2 extends BaseAsyncTask {

    final ServiceScreenFragment2 fragment;
    private final OrderWaybill order;

    DeleteOrderTask2(ServiceScreenFragment2 fragment, OrderWaybill order) {
        this.fragment = fragment;
        this.order = order;
    }

    protected Boolean delete(Void... arg0) {
        ApiRequest request = new DeleteOrderRequest2(this, order);
        try {
            LogisticsOrder$LogisticsOrderResp respResponse = request.request();
            // The message is saved before the result check, so it is also the text shown when the
            // server does not answer "SUCC".
            fragment.message = respResponse.desc;
            if (respResponse != null
                    && "SUCC".equals(respResponse.result)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    protected void onDeleted(Boolean result) {
        super.onPostExecute(result);
        if (result) {
            fragment.adapter.removeItem(order);
            ToastUtils.show(fragment.message);
        }else{
        	ToastUtils.show(fragment.message);
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return delete((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onDeleted((Boolean) result);
    }


}
