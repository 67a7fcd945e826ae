/*
 * Shows the orders that friends have shared with the current user, in a pull-to-refresh list. It
 * first loads ten rows from the local database, and listens for event 904 so that a share sent to
 * this user is saved and put at the top. Tapping a row opens the order detail when the user placed
 * or accepted the order, loading it from the server if it is not stored locally; otherwise it
 * looks up the waybill instead. A title-bar popup filters by sharer, and `mode` decides whether
 * rows are resolved from the database (0) or from `logisticsOrderList`.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.MainActivity;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.item.TagItem;
import com.lansarel.base.adapter2.ContactTagAdapter;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.database.OrderDatabaseHelper;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.net.request.LogisticsOrderTask;
import com.lansarel.command.convert.LogisticsOrderMapper;
import com.lansarel.command.convert.ShareOrderMapper;
import com.lansarel.a.remote.OrderWaybill;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.logistics.proto.nano.LogisticsOrder$LogisticsOrderResp;
import com.lansarel.logistics.proto.nano.ShareOrder.OrderShare;
import com.lansarel.logistics.proto.nano.ShareOrder.OrderSharePermissionStatus;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Contacts;
import com.lansarel.model.LogisticsOrder;
import com.lansarel.model.ShareOrder;
import com.lansarel.model.Waybill;
import com.lansarel.plug.point.PointManager;
import com.lansarel.util2.DisplayScale;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

public class ShareLogisticsOrderActivity extends BaseActivity implements AdapterView.OnItemClickListener, EventListener {
	ShareOrder order;
	PullToRefreshListView refreshListView;
	private ListView listView;
	SharedOrderAdapter adapter;
	private TextView emptyView;
	TextView tipView;
	PopupWindow popupWindow;
	/**
	 * When this is 1, `refreshSharers` reuses `permissionStatusList` as is; any other value
	 * fetches the permission list again.
	 */
	int sharePermissionMode = 0;
	List<OrderSharePermissionStatus> permissionStatusList = new ArrayList<OrderSharePermissionStatus>();
	/**
	 * A `mode` of 0 is the default listing. `onEvent` only inserts rows while it is 0 or less, and
	 * `showSharePopup` hides its second option while it is above 0.
	 */
	int mode = 0;
	String keyword = "";
	/**
	 * Set to true in `onCreate`; `onDestroy` leaves it unchanged, so only `clearActive` resets it.
	 */
	private static boolean visible = false;

	public static boolean isVisible() {
		return visible;
	}

	public static void clearActive() {
		visible = false;
	}

	/**
	 * Builds the icon-and-text placeholder in code and hands it to the refresh list, which shows
	 * it whenever the adapter has no rows.
	 */
	private void showEmptyView() {
		LinearLayout emptyLayout = new LinearLayout(this);
		emptyLayout.setOrientation(LinearLayout.VERTICAL);
		emptyLayout.setGravity(Gravity.CENTER_HORIZONTAL);
		emptyLayout.setPadding(0, ScreenMetrics.dpToPxRounded(100), 0, 0);

		ImageView logo = new ImageView(this);
		logo.setImageResource(R.drawable.nopeihuo);
		emptyLayout.addView(logo);

		emptyView = new TextView(this);
		emptyView.setText("没有好友分享订单");
		emptyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		emptyView.setTextColor(Color.argb(255, 170, 170, 170));
		emptyView.setGravity(Gravity.CENTER);
		emptyLayout.addView(emptyView);
		refreshListView.setEmptyView(emptyLayout);
	}

	@Override
	protected TabSpec getTitleConfig() {
		QueryButtonView clickView = new QueryButtonView(this);
		return new TabSpec(createTitleBar(), "好友分享订单").setSingleChild(clickView);
	}

	/**
	 * Shows the loading dialog, then reads `loadCount` rows starting after `startOrderId` from the
	 * local database in a background task.
	 */
	void loadShareOrders(int loadCount, long startOrderId, ShareOrder bean) {
		showLoadingDialog("加载中");
		new LoadSharedOrdersFromDbTask(this, startOrderId, loadCount, bean).execute();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// The contact picker returns `contactsSelectedList`, and each contact id string is parsed
		// to an int. For example, ids "12" and "40" give [12, 40]; an id that is not numeric
		// throws `NumberFormatException`.
		case 1211:
			if (resultCode == 101) {
				Bundle bundle = data.getExtras();
				List<Contacts> contactsList = (List<Contacts>) bundle.getSerializable("contactsSelectedList");
				int[] myArray = new int[contactsList.size()];
				for (int i = 0; i < contactsList.size(); i++) {
					myArray[i] = Integer.valueOf(contactsList.get(i).getId());
				}
				if (contactsList != null) {
					showLoadingDialog(null);
					new ShareOrderToContactsTask(this, myArray).execute();
				}
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Places the popup as a drop-down shifted left and up from the anchor by 130dp and 35dp. When
	 * `mode` is above 0, the second row is hidden and the left shift drops to 60dp.
	 */
	void showSharePopup(View parent, final ShareOrder order) {
		LayoutInflater lay = LayoutInflater.from(getApplicationContext());
		View v = lay.inflate(R.layout.popupwin, null);
		int lifts = (int) DisplayScale.dpToPx(130);
		int over = (int) DisplayScale.dpToPx(35);
		if (mode > 0) {
			lifts = (int) DisplayScale.dpToPx(60);
			v.findViewById(R.id.ll_share12).setVisibility(View.GONE);
		}
		PopupWindow w = new PopupWindow(parent, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		w.setContentView(v);
		View recommend = v.findViewById(R.id.ll_share11);
		recommend.setOnClickListener(new ShareToContactClickListener(this, w, order));

		View share = v.findViewById(R.id.ll_share12);
		share.setOnClickListener(new CancelSharedOrderClickListener(this, w, order));
		int go = current().getResources().getColor(R.color.transparent);
		// The transparent background drawable, together with focusable and outside-touchable, lets
		// a touch outside the popup dismiss it.
		w.setBackgroundDrawable(new ColorDrawable(go));
		w.setFocusable(true);
		w.setOutsideTouchable(true);
		w.showAsDropDown(parent, -lifts, -over);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		visible = true;
		EpsApplication.getInstance().setExiting(true);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_homecourier_info);
		findViewById(R.id.ll_otherb).setVisibility(View.GONE);
		refreshListView = (PullToRefreshListView) findViewById(R.id.lv_borad_list);
		listView = refreshListView.getRefreshableView();
		adapter = new SharedOrderAdapter(this);
		listView.setAdapter(adapter);
		// `BOTH` turns on both pull-down and pull-up; `ShareOrderRefreshListener` receives both
		// gestures.
		refreshListView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		// The same 10dp value serves as the side padding and the transparent divider height, which
		// leaves equal gaps between the cards.
		int a = ScreenMetrics.dpToPxRounded(10);
		listView.setPadding(a, 0, a, 0);
		listView.setDivider(getResources().getDrawable(android.R.color.transparent));
		listView.setDividerHeight(a);
		listView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		listView.setOnItemClickListener(this);
		refreshListView.setOnRefreshListener(new ShareOrderRefreshListener(this));
		showEmptyView();

		mode = 0;
		// First page: 10 rows, start id 0, no reference order.
		loadShareOrders(10, 0, null);
		// Listener 904 and point 21 are registered here and undone in `onDestroy`, so both stay
		// paired with this activity's lifetime.
		OrderEventDispatcher.addListener(904, this);
		PointManager.add(21);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		PointManager.remove(Integer.valueOf(21));
		OrderEventDispatcher.removeListener(this);
		EpsApplication.getInstance().setExiting(false);
	}

	@Override
	public void finish() {
		super.finish();
		// Closing this screen switches the main screen to tab 2.
		MainActivity.showTab(2, true);
		MainActivity.launch(this, 2);
	}

	@Override
	public void onEvent(int what, Object obj) {
		switch (what) {
		case 904:
			// Only shares whose `contactId` equals the current user's id parsed as an int are
			// accepted. The order and waybill are saved first so that a later tap can find them
			// through `findSharedOrderWithWaybill`.
			if (mode <= 0 && obj instanceof OrderShare) {
				OrderShare share = (OrderShare) obj;
				if (share.contactId == Integer.valueOf(UserManager.getInstance().getCurrentUser().getId())) {
					ShareOrder bean = ShareOrderMapper.toShareOrder(share);
					// A red-point mark of 1 flags the row as new; `onItemClick` sets it back to 0.
					bean.setRedPointMark(1);
					LogisticsOrder order = LogisticsOrderMapper.convertLogisticsOrder(share.customizedLogisticsOrder.logisticsOrder);
					OrderDatabaseHelper.getInstance().saveSharedLogisticsOrder(order);
					Waybill wb = LogisticsOrderMapper.convertWaybill(share.customizedLogisticsOrder.waybill);
					OrderDatabaseHelper.getInstance().saveSharedWaybill(wb);
					// Removes the first earlier row with the same order number and sharer id, so a
					// re-share moves to the top instead of appearing twice.
					for (ShareOrder oldShare : adapter.getAllItem()) {
						if (oldShare.getOrderNo().equals(bean.getOrderNo()) && oldShare.getSharerId() == bean.getSharerId()) {
							adapter.removeItem(oldShare);
							break;
						}
					}
					adapter.addItem(0, bean);
				}
			}
			break;

		default:
			break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// the list has a header row
		position--;
		ShareOrder bean = adapter.getItem(position);
		bean.setRedPointMark(0);
		adapter.notifyDataSetChanged();
		OrderWaybill orderWb = null;
		// In mode 0 the cleared red-point mark is saved before the stored order is read back. In
		// any other mode, the same index is used in `logisticsOrderList`.
		if (mode == 0) {
			OrderDatabaseHelper.getInstance().saveShareOrder(bean);
			orderWb = OrderDatabaseHelper.getInstance().findSharedOrderWithWaybill(bean.getOrderNo());
		} else {
			orderWb = this.logisticsOrderList.get(position);
		}
		LogisticsOrder order = orderWb.order;
		int user = Integer.valueOf(UserManager.getInstance().getCurrentUser().getId());
		// Only the order's acceptor B or placer A may open the detail screen. Anyone else goes
		// straight to the waybill search using the original waybill number.
		if (order.getAcceptorB() == user || user == order.getOrderPlacerA()) {
			OrderWaybill waybill = null;
			if (mode == 0) {
				waybill = OrderDatabaseHelper.getInstance().findOrderWithWaybill(bean.getOrderNo());
			} else {
				waybill = OrderDatabaseHelper.getInstance().findOrderWithWaybill(order.getOrderNo());
			}
			// When the order is not stored locally, it is fetched with a blocking
			// `task.request()`. On failure it falls back to `searchWaybill`; an exception is only
			// printed, and nothing opens.
			if (waybill == null) {
				LogisticsOrderTask task = new LogisticsOrderRequest(this, order);
				try {
					LogisticsOrder$LogisticsOrderResp resp = (LogisticsOrder$LogisticsOrderResp) task.request();
					if (task.isSuccess(resp)) {
						waybill = null;
						if (resp.customizedLogisticsOrder != null) {
							waybill = new OrderWaybill();
							waybill.order = LogisticsOrderMapper.convertLogisticsOrder(resp.customizedLogisticsOrder.logisticsOrder);
							waybill.waybill = LogisticsOrderMapper.convertWaybill(resp.customizedLogisticsOrder.waybill);
						}
						// `LogisticsOrderDetailActivity` receives the keys `order_id`, `order`,
						// `waybill` and `business_chat_model`, the same set as in the local branch
						// below.
						Bundle b = new Bundle();
						LogisticsOrder orderBean = waybill.order;
						Waybill waybillBean = waybill.waybill;
						b.putString("order_id", orderBean.getOrderNo());
						b.putSerializable("order", orderBean);
						b.putSerializable("waybill", waybillBean);
						b.putSerializable("business_chat_model", BusinessChatModel.getFromLogisticsOrder(orderBean));
						launch(LogisticsOrderDetailActivity.class, b);
					} else {
						searchWaybill(orderWb.waybill.getOriginalWaybillNo(), orderWb.waybill);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			} else {
				LogisticsOrder orderBean = waybill.order;
				Waybill waybillBean = waybill.waybill;
				Bundle b = new Bundle();
				b.putString("order_id", orderBean.getOrderNo());
				b.putSerializable("order", orderBean);
				b.putSerializable("waybill", waybillBean);
				b.putSerializable("business_chat_model", BusinessChatModel.getFromLogisticsOrder(orderBean));
				launch(LogisticsOrderDetailActivity.class, b);
			}
		} else {
			searchWaybill(orderWb.waybill.getOriginalWaybillNo(), orderWb.waybill);
		}
	}

	public void searchWaybill(String waybillNo, Waybill waybill) {
		showLoadingDialog("查找中");
		new WaybillDetailTask(this, waybillNo, waybill).execute();
	}

	/**
	 * Uses the cached sharer list when `sharePermissionMode` is 1; otherwise it shows a dialog and
	 * reloads the list, and the task result feeds `setTitleItems`.
	 */
	final void refreshSharers() {
		if (sharePermissionMode == 1) {
			setTitleItems(permissionStatusList);
		} else {
			showLoadingDialog(null);
			new SharePermissionStatusTask(this).execute();
		}
	}

	List<OrderWaybill> logisticsOrderList = new ArrayList<OrderWaybill>();

	/**
	 * The dialog is shown before its adapter is filled. `OrderChooserItemClickListener` gets the
	 * same array and the dialog, so it can map the tapped row and dismiss the dialog.
	 */
	void showOrderChooser(final LogisticsOrder$CustomizedLogisticsOrder[] orderList) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("选择要查看的订单");
		View view = LayoutInflater.from(this).inflate(R.layout.dialog_waybill_list1, null);
		builder.setView(view);
		ListView listView = (ListView) view.findViewById(R.id.lv);
		listView.setDividerHeight(2);
		AlertDialog dialog = builder.show();
		dialog.setCanceledOnTouchOutside(true);
		ShareLogisticsOrderAdapter shareLogisticsOrderAdapter = new ShareLogisticsOrderAdapter(this);
		for (LogisticsOrder$CustomizedLogisticsOrder o : orderList) {
			shareLogisticsOrderAdapter.addItem(o);
		}
		listView.setAdapter(shareLogisticsOrderAdapter);
		listView.setOnItemClickListener(new OrderChooserItemClickListener(this, orderList, dialog));
	}

	/**
	 * Builds two parallel lists, where index 0 is "全部" with sharer id 0. For example, sharers 7
	 * and 9 give items [全部, name7, name9] and ids [0, 7, 9], so the click listener maps a row
	 * position to a sharer id by index.
	 */
	void setTitleItems(List<OrderSharePermissionStatus> list) {
		List<TagItem> items = new ArrayList<TagItem>();
		List<Integer> sharerIds = new ArrayList<Integer>();
		items.add(new TagItem(0, "全部", null));
		sharerIds.add(0);
		for (OrderSharePermissionStatus orderSharePermissionStatus : list) {
			items.add(new TagItem(0, orderSharePermissionStatus.sharerName, null));
			sharerIds.add(orderSharePermissionStatus.sharerId);
		}
		// A new popup is built on every call and stored in `popupWindow`, replacing the previous
		// reference.
		popupWindow = new PopupWindow(getApplicationContext());
		ContactTagAdapter adapter = new ContactTagAdapter(getApplicationContext(), 40);
		adapter.replaceAll(items);
		ListView menuListView = new ListView(getApplicationContext());
		menuListView.setAdapter(adapter);
		menuListView.setBackgroundColor(android.graphics.Color.argb(255, 45, 48, 55));
		popupWindow.setContentView(menuListView);
		// The menu is half the screen width wide.
		popupWindow.setWidth(EpsApplication.getScreenWidth() / 2);
		popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
		popupWindow.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setAnimationStyle(R.style.popup_window_menu);
		menuListView.setOnItemClickListener(new ShareFilterItemClickListener(this, items, sharerIds));
		android.view.View.OnKeyListener keyListener = new MenuKeyDismissListener(this);
		menuListView.setOnKeyListener(keyListener);
		// place the menu just below the status bar and the title bar
		int y = UiUtils.getStatusBarHeight(this) + this.getResources().getDimensionPixelSize(R.dimen.custom_title_height) + 1;
		// With `RIGHT` gravity, the x value of 10dp is an inset from the right edge.
		popupWindow.showAtLocation(titleBar, Gravity.TOP | Gravity.RIGHT, (int) ScreenMetrics.dpToPx(10), y);
	}

	/**
	 * Passes the sharer id and keyword unchanged to the background search, along with the paging
	 * start and count.
	 */
	protected void searchOrders(int loadCount, long startOrderId, int sharerId, String keyword) {
		showLoadingDialog(null);
		new LoadSharedOrdersTask(this, sharerId, startOrderId, loadCount, keyword).execute();
	}

}
