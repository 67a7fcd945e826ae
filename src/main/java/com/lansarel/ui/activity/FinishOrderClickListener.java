/*
 * Click handler on a row's fee text that opens SellerFinishActivity for a result. It passes
 * function_type 3, the row's OrderWaybill and a FinishPaymentData that lists that one order
 * number.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.view.View;

import com.lansarel.model.FinishPaymentData;
import com.lansarel.model.LogisticsOrder;

import java.util.ArrayList;
import java.util.List;

class FinishOrderClickListener implements View.OnClickListener {
		
					final CourierOrderHolder holder;
					
					private final LogisticsOrder order;

					FinishOrderClickListener(CourierOrderHolder holder, LogisticsOrder order) {
						this.holder = holder;
						this.order = order;
					}

					@Override
					public void onClick(View v) {
						
							// Nothing happens when the LogisticsOrder given at construction is
							// null; the data sent comes from holder.order, which is read at click
							// time.
							if(order != null)
							{
							   Intent intent =new Intent(this.holder.adapter.activity.getApplicationContext(),SellerFinishActivity.class);
							   FinishPaymentData mFinishPaymentData = new FinishPaymentData();
							   List<String> orderNos = new ArrayList<String>();
							   orderNos.add(holder.order.order.getOrderNo());
							   mFinishPaymentData.setOrderNoList(orderNos);
							      						
							   intent.putExtra("finishpaymentdata", mFinishPaymentData);
							   intent.putExtra("customOrder", holder.order);
							   intent.putExtra("function_type", 3);
							   // Request code 0; the result is delivered back to the activity's
							   // onActivityResult.
							   this.holder.adapter.activity.startActivityForResult(intent, 0);  
							}
					} 
				}
