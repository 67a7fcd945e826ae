/*
 * Holds the child views of one wallet detail row and fills them from a WalletDetail record. bind
 * decides the month header from the previous record. It picks the description, sign and history
 * balance by whether the activity's wallet is the payee or the payer. It shows a reference number
 * when a deal bill id exists. Several fields are cleared before or instead of being filled,
 * because recycled rows keep whatever they showed before.
 */
package com.lansarel.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.net.ws.utils.WalletDetail;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.NumberFormats;

import java.util.Calendar;

class WalletDetailViewHolder{
	ImageView icon;          //图标
	TextView yearMonth;    //年月
	TextView guaType;    //类型
	TextView feeNum;     //资金单号
	TextView amount;    //金额
	TextView time;  //时间
	TextView totals;  //余额
	TextView remainder;  //剩余
	LinearLayout referenceLayout;
	final WalletDetailActivity activity;
	
	WalletDetailViewHolder(WalletDetailActivity activity){
		this.activity = activity;
	}
	/**
	 * Must run once on a newly inflated row before bind, since bind writes to these fields.
	 */
	public void bindViews(View view) {
		icon = (ImageView)view.findViewById(R.id.iv_guarantee);
		yearMonth = (TextView)view.findViewById(R.id.tv_yearmonth);
		guaType = (TextView)view.findViewById(R.id.tv_guatype);
		feeNum = (TextView)view.findViewById(R.id.tv_feenum);
		amount = (TextView)view.findViewById(R.id.tv_amount);
		time = (TextView)view.findViewById(R.id.tv_time);
		totals = (TextView)view.findViewById(R.id.tv_totals);
		remainder = (TextView)view.findViewById(R.id.tv_remainder);
		referenceLayout = (LinearLayout)view.findViewById(R.id.ll_danhao);
	}
	
	public void bind(WalletDetail wallet, WalletDetail lastWallet, int position) {
		Calendar thisDetailDate = Calendar.getInstance();
		// The create date is read as epoch milliseconds and reused for the header check and the
		// time text.
		thisDetailDate.setTimeInMillis(wallet.getCreateDate());
		
		// Headers appear only when timeMode is 0 or 3; any other mode always hides them.
		if(activity.timeMode == 0 || activity.timeMode == 3){
			// show a year/month header when the month changes from the previous item
			Calendar lastDetailDate = Calendar.getInstance();
			if(lastWallet != null){
				lastDetailDate.setTimeInMillis(lastWallet.getCreateDate());
			}
			Calendar currentDate = Calendar.getInstance();
			// The header is hidden only when the previous record falls in the same year and month.
			// A null previous record always shows it. Example: a May record followed by a June
			// record of the same year gives the June row a header.
			if((lastWallet != null && ((lastDetailDate.get(Calendar.YEAR) == thisDetailDate.get(Calendar.YEAR)) && (lastDetailDate.get(Calendar.MONTH) == thisDetailDate.get(Calendar.MONTH))))){
				yearMonth.setVisibility(View.GONE);
			}else{
				yearMonth.setVisibility(View.VISIBLE);
				// A record from the device clock's current year and month gets a fixed
				// current-month label instead of year and month.
				if((currentDate.get(Calendar.YEAR) == thisDetailDate.get(Calendar.YEAR)) && (currentDate.get(Calendar.MONTH) == thisDetailDate.get(Calendar.MONTH))){
					yearMonth.setText("本月");
				}else{
					// Calendar.MONTH is zero-based, so 1 is added: MONTH 5 is shown as 6月.
					yearMonth.setText(thisDetailDate.get(Calendar.YEAR) + "年" + (thisDetailDate.get(Calendar.MONTH) + 1) + "月");
				}
			}
		}else{
			yearMonth.setVisibility(View.GONE);
		}
		
		if(wallet.getOperationType() != null){
			// With no operation type, the icon is not set and keeps whatever image the view had.
			icon.setImageResource(activity.getFeeIcon(wallet.getOperationType()));
		}
		// The wallet's role decides the description. On the payee side it is the payee text, on
		// the payer side the payer text, and a record matching neither clears it.
		if(wallet.getPayeeWalletId() != null && wallet.getPayeeWalletId() == activity.walletId){  //收款
			if(wallet.getPayeeDesc() != null){
				guaType.setText(String.valueOf(wallet.getPayeeDesc()));
			}
		}else if(wallet.getPayerWalletId() != null && wallet.getPayerWalletId() == activity.walletId){
			if(wallet.getPayerDesc() != null){
				guaType.setText(String.valueOf(wallet.getPayerDesc()));
			}
		}else{
			guaType.setText("");
		}
		if(wallet.getDealBillId() != null){
			referenceLayout.setVisibility(View.VISIBLE);
			   // The reference line is activity.getFeeTitle(40005) followed by the bill id.
			   // Without a bill id, the whole line is hidden.
			   feeNum.setText(activity.getFeeTitle(40005) + String.valueOf(wallet.getDealBillId())); 
		}else{
			referenceLayout.setVisibility(View.GONE);
			feeNum.setText("");
		}
		
		// totals is cleared first, so a row without a history balance shows no balance.
		totals.setText("");
		if(wallet.getPayeeWalletId() != null && wallet.getPayeeWalletId() == activity.walletId){  //收款
			if(wallet.getAmount() != null){
				// Incoming amounts are shown unsigned, and outgoing ones get a leading "-"; both
				// are cents passed to formatCentsLong.
				amount.setText(NumberFormats.formatCentsLong(wallet.getAmount()));
			}
			if(wallet.getPayeeHistoryBalance() != null){
				totals.setText("余额：  " + NumberFormats.formatCentsLong(wallet.getPayeeHistoryBalance()));
			}
		}else if(wallet.getPayerWalletId() != null && wallet.getPayerWalletId() == activity.walletId){ //付款
			if(wallet.getAmount() != null){
				amount.setText("-" + NumberFormats.formatCentsLong(wallet.getAmount()));
			}
			if(wallet.getPayerHistoryBalance() != null){
				totals.setText("余额：  " + NumberFormats.formatCentsLong(wallet.getPayerHistoryBalance()));
			}
		}else{
			// A record where the wallet is neither payee nor payer shows no amount and no balance.
			amount.setText("");
		}
		// remainder is always blank in this binding.
		remainder.setText("");
		time.setText(DateUtil.formatTime(wallet.getCreateDate()));
	}
    
    
}
