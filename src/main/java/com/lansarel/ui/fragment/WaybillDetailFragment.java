/*
 * Shows one waybill's details and a collapsible list of its tracking records. The waybill comes
 * from the arguments, then the local order database, then the shared-waybill lookup, and last from
 * WaybillDetailTask. Tracking records come once from TrackingTask. Both tasks answer through
 * dispatcher events -111 and -112, which onEvent turns into bindWaybillDetail and
 * refreshTrackingList calls. The listener is registered in onViewCreated and removed in onDestroy,
 * while the adapter and view holder share firstItemShown and lastItemShown on this fragment.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.telnofen.impl.OrderLocActivity;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.logistics.proto.nano.LogisticsOrder$ProtoWaybillTracking;
import com.lansarel.model.Waybill;
import com.lansarel.ui.activity.WaybillDetailActivity;
import com.lansarel.util2.ScreenMetrics;

import java.util.List;

public class WaybillDetailFragment extends Fragment implements View.OnClickListener, EventListener{
	/**
	 * Either value may be null. Code that needs a number prefers waybill.getOriginalWaybillNo()
	 * and falls back to waybillNo.
	 */
	Waybill waybill;
	String waybillNo;
	
	@ViewInject(viewId=R.id.iv_cargo_tracking_arrow)
	ImageView trackingArrow;
	@ViewInject(viewId=R.id.iv_tracking_map)
	ImageView mapIcon;
	@ViewInject(viewId=R.id.ll_cargo_tracking)
	LinearLayout cargoTrackingLayout;
	@ViewInject(viewId=R.id.ll_map)
	LinearLayout mapLayout;
	@ViewInject(viewId=R.id.ll_waybill_detail)
	LinearLayout waybillDetailLayout;
	
	@ViewInject(viewId=R.id.lv_borad_list)
	ListView trackingList;
	private TrackingAdapter trackingAdapter;
	/**
	 * Ensures refreshTrackingPanel starts TrackingTask at most once per fragment instance.
	 */
	private boolean trackingLoaded = false;
	/**
	 * Set when the detail event arrives, even with a null result, so loadWaybillData then binds
	 * instead of requesting again.
	 */
	private boolean waybillLoaded = false;
	
	/**
	 * Row-position flags written by TrackingAdapter.getView and read by
	 * TrackingViewHolder.bindTracking for the row being bound.
	 */
	boolean firstItemShown = false;
	boolean lastItemShown = false;
	
	/**
	 * While false, the next call to refreshTrackingPanel or loadWaybillData only sets the flag to
	 * true and returns without work. onViewCreated sets both to the negation of show_chat_first.
	 */
	private boolean skipFirstPanelToggle = false;
	private boolean skipFirstWaybillLoad = false;
	@ViewInject(viewId=R.id.tv_consignor)
	TextView consignorName;
	@ViewInject(viewId=R.id.ll_contactorOfConsignor)
	LinearLayout contactorOfConsignorLayout;
	@ViewInject(viewId=R.id.tv_contactorOfConsignor)
	TextView contactorOfConsignorText;
	@ViewInject(viewId=R.id.ll_mobileOfConsignor)
	LinearLayout mobileOfConsignorLayout;
	@ViewInject(viewId=R.id.tv_mobileOfConsignor)
	TextView mobileOfConsignorText;
	
	@ViewInject(viewId=R.id.ll_contactorOfRecipient)
	LinearLayout contactorOfRecipientLayout;
	@ViewInject(viewId=R.id.tv_contactorOfRecipient)
	TextView contactorOfRecipientText;
	@ViewInject(viewId=R.id.ll_mobileOfRecipient)
	LinearLayout mobileOfRecipientLayout;
	@ViewInject(viewId=R.id.tv_mobileOfRecipient)
	TextView mobileOfRecipientText;
	
	@ViewInject(viewId=R.id.tv_end_adress)
	TextView endAddress;
	@ViewInject(viewId=R.id.tv_goods_desc)
	TextView goodsDesc;
	@ViewInject(viewId=R.id.tv_recipient)
	TextView recipientName;
	@ViewInject(viewId=R.id.tv_start_adress)
	TextView startAddress;
	@ViewInject(viewId=R.id.tv_waybill_no)
	TextView waybillNoText;
	@ViewInject(viewId=R.id.tv_empty)
	TextView emptyView;
	
	/**
	 * Toggled together by the tracking header. trackingVisible starts true, so the first working
	 * refreshTrackingPanel shows the list that onCreateView hid.
	 */
	private boolean trackingExpanded = false;
	private boolean trackingVisible = true;
	/**
	 * Null means there are no usable records and the empty view is shown. The list is replaced,
	 * not merged, on each -112 event.
	 */
	List<LogisticsOrder$ProtoWaybillTracking> trackings = null;
	
	private void loadTrackings() {
		new TrackingTask(this).execute();
	}
	
	private void refreshTrackingList() {
		if (trackings == null) {
			trackingAdapter.clear();
			emptyView.setVisibility(View.VISIBLE);
		} else {
			emptyView.setVisibility(View.GONE);
			trackingAdapter.replaceAll(trackings);
		}
		// Runs in both branches because the list height is computed from its current rows rather
		// than left to the ListView.
		adjustListHeight(trackingList);
	}
	
/**
 * Fills the number from the waybill, or else from a non-empty waybillNo, and shows the detail
 * block only when a waybill exists. Mobile fields fall back to the phone getters. The two name
 * fields are set only when non-empty, so otherwise they keep their earlier text. The method always
 * ends by refreshing the tracking list.
 */
private void bindWaybillDetail() {
	if (waybill != null) {
		waybillNoText.setText(waybill.getOriginalWaybillNo());
	} else {
		if (!TextUtils.isEmpty(waybillNo)) {
			waybillNoText.setText(waybillNo);
		}
	}
	if (waybill != null) {
		waybillDetailLayout.setVisibility(View.VISIBLE);
		startAddress.setText(waybill.getRegionNameOfConsignor() + waybill.getAddressOfConsignor());
			endAddress.setText(waybill.getRecipientAddressWithDistance());
			goodsDesc.setText(waybill.getCargoContAll(0));
			if(!TextUtils.isEmpty(waybill.getConsignorName())) {
				consignorName.setText(waybill.getConsignorName());
			}
			if(!TextUtils.isEmpty(waybill.getContactorOfConsignor())) {
				contactorOfConsignorLayout.setVisibility(View.VISIBLE);
				contactorOfConsignorText.setText(waybill.getContactorOfConsignor());
			}else {
				contactorOfConsignorLayout.setVisibility(View.GONE);
			}
			if(!TextUtils.isEmpty(waybill.getMobileOfConsignor())) {
				mobileOfConsignorLayout.setVisibility(View.VISIBLE);
				mobileOfConsignorText.setText(waybill.getMobileOfConsignor());
			} else if(!TextUtils.isEmpty(waybill.getPhoneOfConsignor())) {
				mobileOfConsignorLayout.setVisibility(View.VISIBLE);
				mobileOfConsignorText.setText(waybill.getPhoneOfConsignor());
			} else {
				mobileOfConsignorLayout.setVisibility(View.GONE);
			}
			
			if(!TextUtils.isEmpty(waybill.getContactorOfRecipient())) {
				recipientName.setText(waybill.getContactorOfRecipient());
			}
			
			if(!TextUtils.isEmpty(waybill.getRecipientName())) {
				contactorOfRecipientLayout.setVisibility(View.VISIBLE);
				contactorOfRecipientText.setText(waybill.getRecipientName());
			} else {
				contactorOfRecipientLayout.setVisibility(View.GONE);
			}
			if(!TextUtils.isEmpty(waybill.getMobileOfRecipient())) {
				mobileOfRecipientLayout.setVisibility(View.VISIBLE);
				mobileOfRecipientText.setText(waybill.getMobileOfRecipient());
			} else if(!TextUtils.isEmpty(waybill.getPhoneOfRecipient())) {
				mobileOfRecipientLayout.setVisibility(View.VISIBLE);
				mobileOfRecipientText.setText(waybill.getPhoneOfRecipient());
			} else {
				mobileOfRecipientLayout.setVisibility(View.GONE);
			}
		} else {
		waybillDetailLayout.setVisibility(View.GONE);
	}
	refreshTrackingList();
}
	
	public WaybillDetailFragment() {
	}
	
	/**
	 * After the guard, starts the tracking load once, then shows or hides the list from
	 * trackingVisible. It picks the down arrow while collapsed and the up arrow while expanded.
	 */
	public void refreshTrackingPanel() {
		if (!skipFirstPanelToggle) {
			skipFirstPanelToggle = true;
			return;
		}
		if (!trackingLoaded) {
			loadTrackings();
			trackingLoaded = true;
		}
		if (trackingVisible) {
			trackingList.setVisibility(View.VISIBLE);
		} else {
			trackingList.setVisibility(View.GONE);
		}
		if(!trackingExpanded){
			trackingArrow.setBackgroundResource(R.drawable.hui_down);
		}else{
			trackingArrow.setBackgroundResource(R.drawable.hui_up);
		}
	}
	
	@Override
	public void onEvent(int eventCode, Object obj) {
		switch (eventCode) {
		case -112: // waybill tracking list loaded
			if (obj != null) {
				trackings = (List<LogisticsOrder$ProtoWaybillTracking>) obj;
				// && binds tighter than ||, so records are dropped when the list is empty, when
				// the first record has no number, or when its number matches neither the waybill's
				// original number nor waybillNo. For example, with no waybill, waybillNo X and a
				// first record numbered X, the last clause is false and the records are kept.
				if (trackings.size() <= 0 || TextUtils.isEmpty(trackings.get(0).waybillNO)
						|| (waybill == null || !waybill.getOriginalWaybillNo().equals(trackings.get(0).waybillNO)) && !waybillNo.equals(trackings.get(0).waybillNO)) {
					trackings = null;
				}
			} else {
				trackings = null;
			}
			refreshTrackingList();
			break;
		case -111: // waybill detail loaded
			// A null or non-Waybill payload leaves the current waybill unchanged but still marks
			// the detail as loaded and rebinds.
			waybillLoaded = true;
			if (obj != null && obj instanceof Waybill) {
				waybill = (Waybill) obj;
				
				((WaybillDetailActivity) this.getActivity()).setWaybill(waybill);
			}
			bindWaybillDetail();
			break;
		default:
			break;
		}
	}
	
	/**
	 * Sets the list height to the sum of its rows' heights. Each row is built fresh through the
	 * adapter, which also rewrites the first-row and last-row flags. Each row is then measured
	 * with at most the display width minus the list's side padding and a height spec of 0, and
	 * given an extra 20dp.
	 */
	public void adjustListHeight(ListView listView) {

		ListAdapter mListAdapter = listView.getAdapter();
		if (mListAdapter == null) {
			return;
		}
		int listViewHeight = 0;
		int adaptCount = mListAdapter.getCount();
		final int MATCH_PARENT = View.MeasureSpec.makeMeasureSpec(
				(int) ((float) ((BaseActivity2)this.getActivity()).getWindowManager()
						.getDefaultDisplay().getWidth()
						- listView.getPaddingLeft() - listView
							.getPaddingRight()), View.MeasureSpec.AT_MOST);
		for (int i = 0; i < adaptCount; i++) {
			View temp = mListAdapter.getView(i, null, listView);
			temp.measure(MATCH_PARENT, 0);
			int mListItemHeight = temp.getMeasuredHeight()+(int)ScreenMetrics.dpToPx(20.0F);
			Log.d("listViewWidth", " listItem >>>"+mListItemHeight);
			listViewHeight += mListItemHeight;
		}
		Log.d("listViewWidth", " totalHeight >>>"+listViewHeight);
		// Divider height is added once per row and 1 is subtracted. For example, three rows
		// measuring 100px, with 20dp at 40px and a 1px divider, give 3 × 140 + 3 − 1 = 422.
		listViewHeight = listViewHeight + (listView.getDividerHeight() * adaptCount) - 1;
		Log.d("Orlan", "listViewHeight = " + listViewHeight);
		ViewGroup.LayoutParams params = listView.getLayoutParams();
		params.height = listViewHeight;
		listView.setLayoutParams(params);
	}
	
	/**
	 * After the guard, uses the waybill already held, else the local order database, else the
	 * shared-waybill lookup, and hands any found waybill to the activity. Only when all of these
	 * miss and no detail event has arrived does it start WaybillDetailTask, whose answer returns
	 * through onEvent.
	 */
	public void loadWaybillData() {
		if (!skipFirstWaybillLoad) {
			skipFirstWaybillLoad = true;
			return;
		}
		if (waybill != null) {
			bindWaybillDetail();
		} else {
			waybill = OrderDatabaseHelper.getInstance().findWaybill(waybillNo);
			if (waybill != null) {
				((WaybillDetailActivity) this.getActivity()).setWaybill(waybill);
				bindWaybillDetail();
			} else {
				waybill = OrderDatabaseHelper.getInstance().findSharedWaybill(waybillNo);
				if (waybill != null) {
					((WaybillDetailActivity) this.getActivity()).setWaybill(waybill);
					bindWaybillDetail();
				} else {
					if (waybillLoaded) 
						bindWaybillDetail();
					else {
					new WaybillDetailTask(this).execute();
					}
				}
			}
		}
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.ll_map:
		case R.id.iv_tracking_map:
			// The location screen gets tracking type 0, the waybill (which may be null), and the
			// best known waybill number.
			Intent intent = new Intent(this.getActivity(), OrderLocActivity.class);
			intent.putExtra(OrderLocActivity.trackingTypeExtra, 0);
			intent.putExtra(Waybill.WAY_BILL, waybill);
			if (waybill != null) {
				intent.putExtra(OrderLocActivity.wayBillNoExtra, waybill.getOriginalWaybillNo());
			} else {
				intent.putExtra(OrderLocActivity.wayBillNoExtra, waybillNo);
			}
			startActivity(intent);
			break;
		case R.id.ll_cargo_tracking:
			// Both flags flip together, so the list is shown exactly while trackingExpanded is
			// false, along with the down arrow.
			trackingExpanded = !trackingExpanded;
			trackingVisible = trackingVisible ? false : true;
			refreshTrackingPanel();
			break;
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_way_bill_detail, container, false);
		
		ViewInjector.inject(this, view);
		
		mapLayout.setOnClickListener(this);
		mapIcon.setOnClickListener(this);
		cargoTrackingLayout.setOnClickListener(this);
		
		// The list stays hidden and disabled until refreshTrackingPanel shows it, and the detail
		// block stays hidden until a waybill is bound.
		trackingList.setVisibility(View.GONE);
		trackingList.setAdapter(trackingAdapter = new TrackingAdapter(this));
		trackingList.setEnabled(false);
		
		waybillDetailLayout.setVisibility(View.GONE);
		return view;
	}
	
	@Override
	public void onDestroy() {
		// Unregistering stops the dispatcher from calling onEvent on a destroyed fragment.
		OrderEventDispatcher.removeListener(this);
		super.onDestroy();
	}
	
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Bundle args = getArguments();
		// Arguments must be set before the view is created, because getArguments() is read without
		// a null check.
		waybillNo = args.getString("waybill_no");
		waybill = (Waybill) args.getSerializable(Waybill.WAY_BILL);
		boolean showChatFirst = args.getBoolean("show_chat_first");
		skipFirstPanelToggle = !showChatFirst;
		skipFirstWaybillLoad = !showChatFirst;
		
		// Listeners are registered before the loads below can start the tasks whose results arrive
		// as these events.
		OrderEventDispatcher.addListener(-112, this);
		OrderEventDispatcher.addListener(-111, this);
		
		// show waybill detail & tracking
		loadWaybillData();
		refreshTrackingPanel();
	}
}
