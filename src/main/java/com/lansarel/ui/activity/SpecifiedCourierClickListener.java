/*
 * Click handler that starts SpecifiedCourierActivity with the row's current OrderWaybill under the
 * "order" extra, read from the holder at click time; it requests no result.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.view.View;

class SpecifiedCourierClickListener implements View.OnClickListener {
				
				final CourierOrderHolder holder;
	
				SpecifiedCourierClickListener(CourierOrderHolder holder) {
					this.holder = holder;
				}

				@Override
				public void onClick(View v) {
					Intent intent = new Intent(this.holder.adapter.activity.getApplicationContext(), SpecifiedCourierActivity.class);
					intent.putExtra("order", holder.order);
					holder.adapter.activity.startActivity(intent);
				}
			}
