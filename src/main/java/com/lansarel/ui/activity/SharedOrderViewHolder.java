/*
 * Holds a shared-order row's views and fills them from one ShareOrder; findViews must run once on
 * the inflated row before bind. bind takes the sharer's avatar from the contacts cache, or a
 * default icon, and shows the status view when the red-point mark is 1. In mode 0 it reads the
 * order and waybill from the database, and otherwise from activity.logisticsOrderList at the row's
 * position. Each label is set on both branches, so a recycled row keeps no text from its previous
 * order.
 */
package com.lansarel.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.cache.ContactsManager;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.model.Contacts;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.ShareOrder;
import com.lansarel.model.User;
import com.lansarel.model.Waybill;
import com.lansarel.util2.DateUtil;
import lib.media.DisplayOptions;

class SharedOrderViewHolder {
	TextView nameView ;
	TextView timeView ;
	TextView fromView ;
	TextView toView ;
	TextView noteView ;
	ImageView logoView ;
	LinearLayout imageContainer ;
	TextView statusView ;
	final ShareLogisticsOrderActivity activity;
	
	SharedOrderViewHolder(ShareLogisticsOrderActivity activity) {
		this.activity = activity;
	}
	
	public void findViews(View view){
		statusView = (TextView) view.findViewById(R.id.tv_status);
		logoView = (ImageView) view.findViewById(R.id.iv_select);
		nameView = (TextView) view.findViewById(R.id.tv_name);
		timeView = (TextView) view.findViewById(R.id.tv_time);
		fromView = (TextView) view.findViewById(R.id.tv_from);
		toView = ((TextView) view.findViewById(R.id.tv_to));
		noteView = ((TextView) view.findViewById(R.id.tv_note));
		imageContainer = (LinearLayout) view.findViewById(R.id.ll_iv_share);
	}
	
	public void bind(ShareOrder order, int position){
		// Contacts are looked up by the sharer id turned into a string.
		Contacts contacts = ContactsManager.getInstance().findContacts(String.valueOf(order.getSharerId()));
		String logo_url = contacts == null ? null : contacts.getLogo_url();
		LogisticsOrder lo = null;
		Waybill wb = null;
		if(!TextUtils.isEmpty(logo_url)){
			ImageLoader.getInstance().displayImage(logo_url, logoView, DisplayOptions.getAvatarOptions());
		}else{
			// With no cached contact, type code 0 selects the default icon.
			int iconResource = User.getDefaultIcon(contacts == null ? 0 : contacts.getLogistic_type_code(), true) ;
			logoView.setImageResource(iconResource);
		}
		// Visibility is set in both directions because views are recycled and would otherwise keep
		// the last row's state.
		boolean isNewTag = order.getRedPointMark() == 1;
		if (isNewTag) {
			statusView.setVisibility(View.VISIBLE);
		} else {
			statusView.setVisibility(View.GONE);
		}
		OrderWaybill orderWaybill = null;
		// In mode 0 the row data comes from the database by order number. In search mode
		// logisticsOrderList must stay index-aligned with the adapter, or the row shows another
		// order's addresses.
		if (activity.mode == 0) {
			orderWaybill = OrderDatabaseHelper.getInstance().findSharedOrderWithWaybill(order.getOrderNo());
		} else {
			orderWaybill = activity.logisticsOrderList.get(position);
		}
		if (orderWaybill != null) {
			lo = orderWaybill.order;
			wb = orderWaybill.waybill;
		}
		
		if (!TextUtils.isEmpty(order.getSharerName())) {
			nameView.setText(order.getSharerName());
		} else {
			nameView.setText("");
		}
		// A share time of zero or less shows an empty time label.
		if (order.getShareUpdateTime() > 0) {
			String time = DateUtil.formatTime((order.getShareUpdateTime()));
			timeView.setText(time);
		} else {
			timeView.setText("");
		}
		if (wb != null) {
			// The consignor region and address are joined with no separator.
			fromView.setText("从：" + wb.getRegionNameOfConsignor() + wb.getAddressOfConsignor());
			toView.setText("到：" + wb.getRecipientAddressWithDistance());
		} else {
			fromView.setText("从：");
			toView.setText("到：");
		}
		// The note row is hidden when there is no waybill or the note is empty.
		if (wb != null && !TextUtils.isEmpty(wb.getNote())) {
			noteView.setVisibility(View.VISIBLE);
			noteView.setText("备注：" + wb.getNote());
		} else {
			noteView.setVisibility(View.GONE);
		}
		
		// A new listener is attached on each bind, so a tap acts on this row's order and not on
		// the one the recycled view last showed.
		imageContainer.setOnClickListener(new SharedOrderClickListener(this, order));
	}

}
