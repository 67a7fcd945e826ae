package com.lansarel.model;

import android.text.Editable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiCitySearchOption;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.baidu.mapapi.utils.DistanceUtil;
import com.lansarel.a.error.RequestException;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.SimpleTextWatcher;
import com.lansarel.command.convert.LogisticsConverter;
import com.lansarel.logistics.proto.nano.Eps$CommonLogisticsResp;
import com.lansarel.logistics.proto.nano.Eps$SearchCommonLogisticsReq;
import com.lansarel.net.request.CommonLogisticsAbstractSearchTask;
import com.lansarel.ui.view.ChooseLinePopup;
import com.lansarel.ui.view.ChooseLogisticsTypeLayout;
import com.lansarel.ui.view.ChooseTabView;
import com.lansarel.ui.view.LineChooseListener;
import com.lansarel.ui.view.LineSelection;
import com.lansarel.ui.view.LogisticsType;
import com.lansarel.ui.view.NearByLogisticsCallback;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;
import com.lansarel.util2.task.BaseAsyncTask;
import com.telnofen.MapUtils;
import com.telnofen.locate.EpsLocationListener;
import com.telnofen.locate.LocationInfo;
import com.telnofen.locate.LocationRequester;
import com.telnofen.impl.NearByLogisticsMapActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 附近物流页(地图与列表两个页面)共用的数据：定位点、搜索中心、筛选条件与搜索结果，随Intent在两页间传递。
 */
public class NearByLogisticsDataHolder implements Serializable {
	private static final long serialVersionUID = 1L;

	/** 每次取回的物流数 */
	static final int LIMIT = 50;

	/** 定位到的位置(回到此处的锚点) */
	public LocationInfo anchorLoc;
	/** 当前搜索中心，为null时先定位 */
	public LocationInfo searchLoc;
	/** 筛选的物流类型，null为不限 */
	public LogisticsType logisticsType;
	/** 筛选的路线，null为不限 */
	public LineSelection lineSelection;
	/** 搜索结果 */
	public ArrayList<User> userList;
	/** 各物流到锚点的距离(米) */
	public HashMap<User, Double> distanceAnchorMap;
	/** 地图缩放级别 */
	public int zoomTo = 14;
	/** 地图中心移出此距离(米)即重新搜索 */
	public double reSerchDistance = 300;

	public static class ChooseTabViewHolder {
		public ChooseTabView chooseTabLayout;
		public ChooseLogisticsTypeLayout chooseLogisticsTypeLayout;
		public ChooseLinePopup chooseLineSmallLayout;
	}

	public static class PoiTitleViewHolder {
		public EditText et;
		public ListView lv;
	}

	/**
	 * 没有搜索中心时先定位(结果1)，否则取搜索中心附近的物流(结果2)；结果在主线程回调。
	 */
	public static void dataRequestData(NearByLogisticsCallback callback, NearByLogisticsDataHolder holder) {
		if (holder.searchLoc == null) {
			new LocationRequester().requestLocation(new LocateListener(callback, holder), LocationInfo.TYPE_LOCAL);
		} else {
			new LoadTask(callback, holder).execute();
		}
	}

	/**
	 * 以地图上选的点为搜索中心重新搜索。
	 */
	public static void dataReverseGeoCode(NearByLogisticsMapActivity activity, NearByLogisticsDataHolder holder,
			LatLng target) {
		LocationInfo loc = new LocationInfo();
		loc.setLatitude(target.latitude);
		loc.setLongitude(target.longitude);
		holder.searchLoc = loc;
		activity.hideInfoWindow();
		activity.loadUsers();
	}

	public static String dataTitleText(NearByLogisticsDataHolder holder) {
		LocationInfo loc = holder.searchLoc != null ? holder.searchLoc : holder.anchorLoc;
		return loc == null ? "" : loc.getAddress();
	}

	/**
	 * 顶部两个选择标签：物流类型与路线，各自展开对应的选择面板。
	 */
	public static <A extends BaseActivity & NearByLogisticsCallback> ChooseTabViewHolder viewCreateChooseTab(
			final A activity, final NearByLogisticsDataHolder holder) {
		final ChooseTabViewHolder vh = new ChooseTabViewHolder();
		vh.chooseTabLayout = new ChooseTabView(activity);
		vh.chooseTabLayout.setBackgroundColor(0xFFFFFFFF);
		vh.chooseLogisticsTypeLayout = new ChooseLogisticsTypeLayout(activity, activity);
		vh.chooseLogisticsTypeLayout.setVisibility(View.GONE);
		vh.chooseLineSmallLayout = new ChooseLinePopup(activity, com.lansarel.EpsApplication.getScreenWidth());
		vh.chooseLineSmallLayout.setVisibility(View.GONE);

		String[] names = { holder.logisticsType != null ? holder.logisticsType.name : "物流类型", lineText(holder.lineSelection) };
		final View[] panels = { vh.chooseLogisticsTypeLayout, vh.chooseLineSmallLayout };
		for (int i = 0; i < names.length; i++) {
			final int index = i;
			TextView tab = new TextView(activity);
			tab.setText(names[i]);
			tab.setGravity(android.view.Gravity.CENTER);
			tab.setTextColor(0xFF333333);
			tab.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					boolean open = panels[index].getVisibility() != View.VISIBLE;
					vh.chooseTabLayout.resetTabs();
					for (View panel : panels) {
						panel.setVisibility(View.GONE);
					}
					if (open) {
						v.setSelected(true);
						panels[index].setVisibility(View.VISIBLE);
					}
				}
			});
			vh.chooseTabLayout.addView(tab, new android.widget.LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
		}
		vh.chooseLineSmallLayout.setListener(new LineChooseListener() {
			@Override
			public void onChoosedLine(LineSelection selection) {
				vh.chooseLineSmallLayout.setVisibility(View.GONE);
				vh.chooseTabLayout.resetTabs();
				if (selection != null) {
					holder.lineSelection = selection;
					vh.chooseTabLayout.setTabText(1, lineText(selection));
					activity.onDataResult(6);
				}
			}
		});
		return vh;
	}

	static String lineText(LineSelection selection) {
		if (selection == null || selection.startRegion == null || selection.endRegion == null) {
			return "路线不限";
		}
		return selection.startRegion.getShortNameFromDistrict() + "-" + selection.endRegion.getShortNameFromDistrict();
	}

	/**
	 * 点标题换成地点搜索框，输入时在定位城市内搜索地点，选中的地点成为搜索中心(结果5)。
	 */
	public static <A extends BaseActivity & NearByLogisticsCallback> PoiTitleViewHolder viewCustomPoiTitle(
			final A activity, final NearByLogisticsDataHolder holder) {
		final PoiTitleViewHolder vh = new PoiTitleViewHolder();
		final RelativeLayout title = activity.getTitleContainer();
		vh.et = new EditText(activity);
		vh.et.setSingleLine(true);
		vh.et.setHint("搜索地点");
		vh.et.setVisibility(View.GONE);
		RelativeLayout.LayoutParams etParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		etParams.addRule(RelativeLayout.CENTER_VERTICAL);
		title.addView(vh.et, etParams);

		vh.lv = new ListView(activity);
		vh.lv.setBackgroundColor(0xFFFFFFFF);
		vh.lv.setVisibility(View.GONE);
		FrameLayout.LayoutParams lvParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		lvParams.topMargin = ScreenMetrics.dpToPxRounded(45);
		activity.addTitleContent(vh.lv, lvParams);

		final List<PoiInfo> pois = new ArrayList<PoiInfo>();
		final ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1);
		vh.lv.setAdapter(adapter);
		final PoiSearch poiSearch = PoiSearch.newInstance();
		poiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {
			@Override
			public void onGetPoiResult(PoiResult result) {
				pois.clear();
				adapter.clear();
				if (result != null && result.getAllPoi() != null) {
					for (PoiInfo poi : result.getAllPoi()) {
						pois.add(poi);
						adapter.add(poi.name);
					}
				}
				vh.lv.setVisibility(pois.isEmpty() ? View.GONE : View.VISIBLE);
			}

			@Override
			public void onGetPoiDetailResult(PoiDetailResult result) {
			}
		});

		title.getChildAt(0).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				v.setVisibility(View.GONE);
				vh.et.setVisibility(View.VISIBLE);
				vh.et.requestFocus();
				UiUtils.showKeyboard(vh.et);
			}
		});
		vh.et.addTextChangedListener(new SimpleTextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				if (TextUtils.isEmpty(s)) {
					vh.lv.setVisibility(View.GONE);
					return;
				}
				String city = holder.anchorLoc != null ? holder.anchorLoc.getRegionName() : "";
				poiSearch.searchInCity(new PoiCitySearchOption().city(city).keyword(s.toString()));
			}
		});
		vh.lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				PoiInfo poi = pois.get(position);
				LocationInfo loc = holder.anchorLoc != null ? holder.anchorLoc.copy() : new LocationInfo();
				loc.setLatitude(poi.location.latitude);
				loc.setLongitude(poi.location.longitude);
				loc.setAddress(poi.name);
				holder.searchLoc = loc;
				activity.onDataResult(5);
			}
		});
		return vh;
	}

	/**
	 * @return 触点落在可见的搜索框或地点列表上
	 */
	public static boolean viewDispatchTouchEvent(BaseActivity activity, MotionEvent e, EditText et, ListView lv) {
		return isInside(et, e) || isInside(lv, e);
	}

	static boolean isInside(View view, MotionEvent e) {
		if (view == null || view.getVisibility() != View.VISIBLE) {
			return false;
		}
		int[] loc = new int[2];
		view.getLocationOnScreen(loc);
		float x = e.getRawX();
		float y = e.getRawY();
		return x >= loc[0] && x < loc[0] + view.getWidth() && y >= loc[1] && y < loc[1] + view.getHeight();
	}

	/**
	 * 定位结果存为锚点，回调结果1(定位失败时锚点为null)。
	 */
	static class LocateListener implements EpsLocationListener {
		final NearByLogisticsCallback callback;
		final NearByLogisticsDataHolder holder;

		LocateListener(NearByLogisticsCallback callback, NearByLogisticsDataHolder holder) {
			this.callback = callback;
			this.holder = holder;
		}

		@Override
		public void onEpsLocation(LocationInfo locationInfo) {
			holder.anchorLoc = locationInfo;
			callback.onDataResult(1);
		}
	}

	/**
	 * 取搜索中心附近的物流，算出各自到锚点的距离、重新搜索的距离与合适的缩放级别，回调结果2(失败时userList为null)。
	 */
	static class LoadTask extends BaseAsyncTask {
		final NearByLogisticsCallback callback;
		final NearByLogisticsDataHolder holder;

		LoadTask(NearByLogisticsCallback callback, NearByLogisticsDataHolder holder) {
			this.callback = callback;
			this.holder = holder;
		}

		@Override
		protected Object doInBackground(Object... params) {
			try {
				Eps$CommonLogisticsResp resp = (Eps$CommonLogisticsResp) new SearchRequest(holder).request();
				return resp == null ? null : LogisticsConverter.toUserList(resp);
			} catch (RequestException e) {
				e.printStackTrace();
			}
			return null;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected void onPostExecute(Object result) {
			List<User> users = (List<User>) result;
			if (users == null) {
				holder.userList = null;
			} else {
				holder.userList = new ArrayList<User>(users);
				holder.distanceAnchorMap = new HashMap<User, Double>();
				LocationInfo anchor = holder.anchorLoc != null ? holder.anchorLoc : holder.searchLoc;
				LatLng anchorLatLng = new LatLng(anchor.getLatitude(), anchor.getLongitude());
				LatLng center = new LatLng(holder.searchLoc.getLatitude(), holder.searchLoc.getLongitude());
				double maxDistance = 0;
				for (User user : users) {
					if (user.getUserRole() == null || user.getUserRole().getCurrent_latitude() <= 0) {
						continue;
					}
					LatLng pos = new LatLng(user.getUserRole().getCurrent_latitude(), user.getUserRole().getCurrent_longitude());
					holder.distanceAnchorMap.put(user, DistanceUtil.getDistance(anchorLatLng, pos));
					maxDistance = Math.max(maxDistance, DistanceUtil.getDistance(center, pos));
				}
				// 太近时按300米算，免得小的拖动就重新搜索
				holder.reSerchDistance = maxDistance < 200 ? 300 : maxDistance;
				holder.zoomTo = MapUtils.zoomForDistance(holder.reSerchDistance * 2 * 1.02);
			}
			callback.onDataResult(2);
		}
	}

	/**
	 * 按类型、路线与搜索中心所在区域查物流(命令147，与附近行情相同)。
	 */
	static class SearchRequest extends CommonLogisticsAbstractSearchTask {
		final NearByLogisticsDataHolder holder;

		SearchRequest(NearByLogisticsDataHolder holder) {
			this.holder = holder;
		}

		@Override
		protected boolean fillRequest(Eps$SearchCommonLogisticsReq req) {
			req.limitCount = LIMIT;
			if (holder.logisticsType != null) {
				req.logisticTypeCode = holder.logisticsType.code;
			}
			if (holder.lineSelection != null && holder.lineSelection.startRegion != null
					&& holder.lineSelection.endRegion != null) {
				req.routeCodeA = holder.lineSelection.startRegion.getCode();
				req.routeCodeB = holder.lineSelection.endRegion.getCode();
			}
			try {
				int regionCode = Integer.parseInt(holder.searchLoc.getRegionCode());
				if (regionCode > 0) {
					req.serveRegionCode = regionCode;
				}
			} catch (NumberFormatException e) {
				// 没有区域码时不限区域
			}
			return true;
		}

		@Override
		protected int getCommandCode() {
			return 147;
		}
	}
}
