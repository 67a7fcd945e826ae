/*
 * Click handler that does nothing; setting it on a row makes the row clickable, so the row's taps
 * are consumed.
 */
package com.lansarel.ui.activity;

import android.view.View;

class ItemClickNoOpListener implements View.OnClickListener {
				
				final CourierOrderAdapter adapter;

				ItemClickNoOpListener(CourierOrderAdapter couriergrabAdapter) {
					adapter = couriergrabAdapter;
				}

				@Override
				public void onClick(View v) {
					// ignore
				}
			}
