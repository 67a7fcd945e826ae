/*
 * Click handler that passes the row's OrderWaybill to the activity's payOrder, reading
 * holder.order at click time so a rebound row sends its newest item.
 */
package com.lansarel.ui.activity;

import android.view.View;

class CourierFinishClickListener implements View.OnClickListener {
			
					
					final CourierOrderHolder holder;

					CourierFinishClickListener(CourierOrderHolder couriergrabHolder) {
						holder = couriergrabHolder;
					}

					@Override
					public void onClick(View v) {
						holder.adapter.activity.payOrder(holder.order);
					}
				}
