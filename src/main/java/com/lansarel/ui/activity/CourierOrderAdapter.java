/*
 * List adapter for OrderWaybill rows that reuses recycled views through a CourierOrderHolder
 * stored in each view's tag. It also serves as the click listener for each row's check box and
 * check area. Subclasses decide which rows appear checked, and a click on a view tagged with an
 * OrderWaybill goes to the callback held in listener, when one is set.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.view.ViewGroup;

import com.lansarel.R;
import com.lansarel.base.adapter.BaseListAdapter;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.util2.UiUtils;

abstract class CourierOrderAdapter extends BaseListAdapter<OrderWaybill> implements View.OnClickListener{
			
			final GuaranteeBatchRewardActivity activity;

			
			OrderCallbackHolder listener = new OrderCallbackHolder();
			
			
			CourierOrderAdapter(GuaranteeBatchRewardActivity activity) {
				this.activity = activity;
			}
			
			public void setListener(OrderCallbackHolder listener) {
				this.listener = listener;
			}
			
			/**
			 * CourierOrderHolder.bind queries this for every row to set its check box state.
			 */
			protected abstract boolean isChecked(OrderWaybill item);
			
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				CourierOrderHolder holder = null;
				if (convertView == null) {
					
					convertView = UiUtils.inflateLayout(R.layout.activity_couriergrab_item);
					holder = new CourierOrderHolder(CourierOrderAdapter.this);
					holder.bindViews(convertView);
					convertView.setTag(holder);
					
				} else {
					holder = (CourierOrderHolder)convertView.getTag();
				}
				
				OrderWaybill item = getItem(position);
				holder.bind(item);
				// Setting any click listener makes the row clickable, so whole-row taps are
				// consumed here and do nothing; only the check box and check area report
				// selections.
				convertView.setOnClickListener(new ItemClickNoOpListener(CourierOrderAdapter.this));
				
				return convertView;
			}
			
			@Override
			public void onClick(View v) {
				Object tag = v.getTag();
				// CourierOrderHolder.bind sets this tag to the row's OrderWaybill; taps on
				// untagged views, or taps made while no callback is set, are ignored.
				if (tag != null && tag instanceof OrderWaybill && listener.callback != null) {
					listener.callback.onOrderSelected((OrderWaybill)tag);
				}
			}
		}
