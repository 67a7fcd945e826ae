/*
 * Fetches the order detail for the fragment's orderId from OrderListRepository in the background.
 * On the UI thread it dismisses the pending dialog opened by loadOrder and, when a result arrived,
 * stores its order and waybill on the fragment and redraws.
 */
package com.lansarel.ui.fragment;

import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.a.remote.OrderListRepository;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.task.BaseAsyncTask;

class LoadOrderTask extends BaseAsyncTask<Void, Void, OrderWaybill>{
    final CourierDetailFragment fragment;

    LoadOrderTask(CourierDetailFragment fragment) {
        this.fragment = fragment;
    }

    protected OrderWaybill loadInBackground(Void... arg0) {
        return OrderListRepository.loadOrderDetail(fragment.orderId);
    }

    protected void applyLoadedOrder(OrderWaybill ow){
        ((BaseActivity2)fragment.getActivity()).dismissPendingDialog();
        if(ow != null){
            fragment.order = ow.order;
            fragment.waybill = ow.waybill;
            fragment.refreshView();
        }
    }

    @Override
    protected OrderWaybill doInBackground(Void... params) {
        return loadInBackground(params);
    }

    @Override
    protected void onPostExecute(OrderWaybill ow) {
        applyLoadedOrder(ow);
    }

}
