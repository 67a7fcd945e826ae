/*
 * Loads the detail of the fragment's current orderId on a worker thread. Afterwards it closes the
 * pending dialog, copies the order and waybill into SellerUnOrderFragment and rebinds it.
 */
package com.lansarel.ui.fragment;

import com.lansarel.a.remote.OrderListRepository;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.util2.task.BaseAsyncTask;

class LoadRegionTask extends BaseAsyncTask {

    final SellerUnOrderFragment fragment;

    LoadRegionTask(SellerUnOrderFragment fragment) {
        this.fragment = fragment;
    }

    protected OrderWaybill loadRegion(Void... arg0) {
        return OrderListRepository.loadOrderDetail(fragment.orderId);
    }

    protected void onRegionLoaded(OrderWaybill ow) {
        ((BaseActivity2) fragment.getActivity()).dismissPendingDialog();
        // On null the dialog still closes, but the fragment keeps its previous order and waybill.
        if (ow != null) {
            fragment.order = ow.order;
            fragment.waybill = ow.waybill;
            fragment.bindOrder();
        }
    }

    @Override
    protected Object doInBackground(Object... params) {
        return loadRegion((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        onRegionLoaded((OrderWaybill) result);
    }

}
