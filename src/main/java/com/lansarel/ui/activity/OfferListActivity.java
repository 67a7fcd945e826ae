/*
 * Shows the user's quotations, as either the order-receiving list (intent extra "type" of 1) or
 * the outsourcing price list. Two cascading filters narrow the list: a business type, and then a
 * waybill type of that business type. Each filter tap builds a list with a leading "全部" item of
 * code 0 and shows it in a drop-down popup. onFilterSelected applies a chosen item. Every load
 * goes through loadQuotations, which sets the empty view to its loading text, shows progress and
 * starts a QuotationListTask. The activity registers with OrderEventDispatcher for three event
 * codes in onCreate and unregisters in onDestroy; change events replace or insert a row and delete
 * events remove one, mirroring each change into QuotationDbHelper.
 */
package com.lansarel.ui.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;
import com.lansarel.database.QuotationDbHelper;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.a.error.RequestException;
import com.lansarel.logistics.proto.nano.Quotation$ProtoQuotationResp;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.Quotation;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 报价列表Activity
 */
public class OfferListActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemLongClickListener, EventListener {

    int listType; // 列表类型 1:接单报价 其他:外包价格

	PullToRefreshListView refreshListView;
	ListView listView;
	TextView emptyText;

	OfferListAdapter quotationAdapter;
	
	int loadState = 0; // 0:正在加载 1:没有数据
	
	/**
	 * 0 means no business-type filter ("全部"); while it is 0 the second filter stays gray and
	 * cannot be opened.
	 */
	int typeId = 0;
	TextView typeText;
	LinearLayout typeLayout;

    int typeId2 = 0;
    TextView typeText2;
    LinearLayout typeLayout2;

    @Override
    protected TabSpec getTitleConfig() {
        listType = getIntent().getIntExtra("type", 1);
        String title = listType == 1 ? "接单报价列表" : "外包价格列表";
        // The title bar carries one action, an AddQuotationAction bound to this activity.
        TabSpec spec = new TabSpec(createTitleBar(), title).setSingleChild(new AddQuotationAction(this));
        return spec;
    }

	@Override
	public void onClick(View v) {
	    // The user type code is read on every click, but only the business-type filter uses it.
	    int userTypeCode = UserManager.getInstance().getUser().getUser_type_code();
		switch (v.getId()) {
        case R.id.ll_type:
            {
                // The list code is 101 for the order-receiving list and 102 otherwise, and it
                // decides which business types are offered.
                int listCode = getListCode();
                List<OrderBusinessType> orderBusinessTypes = OrderBusinessType.publishOrderList(userTypeCode, listCode, null, 0);
                List<OfferTypeItem> list = new ArrayList<OfferTypeItem>();
                // The first entry, code 0, lets the user clear the filter again.
                list.add(new OfferTypeItem(this, 0, "全部"));
                for (OrderBusinessType orderBusinessType : orderBusinessTypes) {
                    list.add(new OfferTypeItem(this, orderBusinessType.getCode(), orderBusinessType.getName()));
                }
                showTypePopup(v, list);
            }
            break;
        case R.id.ll_type2:
            {
                // The waybill filter only opens once a business type is chosen; while typeId is 0
                // a tap does nothing.
                if (typeId != 0) {
                    OrderBusinessType orderBusinessType = new OrderBusinessType(typeId);
                    List<OrderBusinessType.OrderWaybillType> waybillTypes = orderBusinessType.getWaybillTypes();
                    List<OfferTypeItem> list = new ArrayList<OfferTypeItem>();
                    list.add(new OfferTypeItem(this, 0, "全部"));
                    for (OrderBusinessType.OrderWaybillType waybillType : waybillTypes) {
                        list.add(new OfferTypeItem(this, waybillType.getCode(), waybillType.getName()));
                    }
                    showTypePopup(v, list);
                }
            }
            break;
        default:
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
        listType = getIntent().getIntExtra("type", 1);
	    super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_offer_lister);
		
		typeId = 0;
		typeLayout = (LinearLayout) findViewById(R.id.ll_type);
		typeLayout.setOnClickListener(this);
		typeText = (TextView) findViewById(R.id.tv_select_type);

        typeLayout2 = (LinearLayout) findViewById(R.id.ll_type2);
        typeLayout2.setOnClickListener(this);
        typeText2 = (TextView) findViewById(R.id.tv_select_type2);
        resetTypeFilter(); // 初始化下级类别
        
		refreshListView = (PullToRefreshListView) findViewById(R.id.lv_offer_lister);
		quotationAdapter = new OfferListAdapter(this);
		refreshListView.setAdapter(quotationAdapter);
		listView = refreshListView.getRefreshableView();
		listView.setOnItemLongClickListener(this);
		listView.setOnItemClickListener(new EditQuotationItemListener(this));
		refreshListView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		refreshListView.setOnRefreshListener(new OfferListRefreshListener(this));
		initEmptyView();
		// The first load uses the same arguments as every reload after a filter change or a
		// delete.
		loadQuotations(-1, 10, "0");
		
		// These are the codes handled in onEvent. A code added here also needs a case
		// there.
		int[] eventTypes = new int[] { -2147482862, -2147482863, -2147482861 };
		
		for (int eventType : eventTypes) {
			OrderEventDispatcher.addListener(eventType, this);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// This drops the listener registered for all three event codes in onCreate.
		OrderEventDispatcher.removeListener(this);
	}

	/**
	 * 重新加载报价列表
	 */
	void loadQuotations(int mode, int pageSize, String timestamp) {
		// Setting the state to loading first means an empty list says it is loading while the
		// request runs, not that there is no data.
		loadState = 0;
		updateEmptyText();
		this.showProgress(null);
		new QuotationListTask(this, timestamp, mode, pageSize).execute();
	}

	private void showTypePopup(View v, List<OfferTypeItem> list) {
        LayoutInflater inflater = LayoutInflater.from(this.getApplicationContext());
        View view = inflater.inflate(R.layout.popupwindow, null);
        // The popup is 10 px wider than the row it drops down from.
        PopupWindow popup = new PopupWindow(v, v.getWidth() + 10, LinearLayout.LayoutParams.WRAP_CONTENT);
        popup.setContentView(view);
        
        List<String> names = new ArrayList<String>();
        for (OfferTypeItem item : list) {
            names.add(item.getName());
        }
        ListView lv = (ListView) view.findViewById(R.id.list);
        lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        lv.setOnItemClickListener(new PopupItemClickListener3(this, v, list, popup));
        // A background drawable together with focusable and outside-touchable lets a tap outside
        // the popup close it.
        popup.setBackgroundDrawable(new ColorDrawable(current().getResources().getColor(R.color.transparent)));
        popup.setFocusable(true);
        popup.setOutsideTouchable(true);
        popup.setAnimationStyle(R.style.popup_window_menu);
        popup.showAsDropDown(v);
	}

	public boolean onFilterSelected(View view, OfferTypeItem item) {
		switch (view.getId()) {
		case R.id.ll_type:
            // Choosing the item that is already selected changes nothing and returns false, so no
            // reload happens.
            if (typeId != item.getType()) {
                typeText.setText(item.getName());
                typeId = item.getType();
                // This must follow the typeId update, because resetTypeFilter picks the second
                // filter's color from typeId.
                resetTypeFilter(); // 第一选项选择后, 重置第二选项
                loadQuotations(-1, 10, "0");
                return true;
            }
            break;
		case R.id.ll_type2:
            if (typeId2 != item.getType()) {
                typeText2.setText(item.getName());
                typeId2 = item.getType();
                loadQuotations(-1, 10, "0");
                return true;
            }
            break;
		default:
            break;
		}
		return false;
	}

	private void resetTypeFilter() {
        typeId2 = 0;
        // Gray marks the waybill filter as unavailable while no business type is set; blue marks
        // it usable.
        if (typeId == 0) {
            typeText2.setTextColor(Color.GRAY);
        } else {
            typeText2.setTextColor(Color.parseColor("#3194f9"));
        }
        typeText2.setText("全部");
    }
	
	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions from the pull-to-refresh list count its header rows, so they are removed to
		// get the adapter index; with one header, position 3 is item 2.
		int index = position - listView.getHeaderViewsCount();
		Quotation currQuo = quotationAdapter.getItem(index);
		String arr[] = { "删除该报价" };
		// The dialog offers one item, deleting this quotation, and its listener is given the
		// quotation that was pressed.
		Dialog dialog = new AlertDialog.Builder(this.current()).setItems(arr, new DeleteQuotationDialogListener(this, currQuo)).create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
		dialog.getWindow().setAttributes(lp);
		return true;
	}
	
	private void initEmptyView() {
		LinearLayout emptyLl = new LinearLayout(this);
		emptyLl.setOrientation(LinearLayout.VERTICAL);
		emptyLl.setGravity(Gravity.CENTER_HORIZONTAL);
		// Pushes the empty-state text 100 dp down from the top of the list area.
		emptyLl.setPadding(0, ScreenMetrics.dpToPxRounded(100), 0, 0);

		emptyText = new TextView(this);
		emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		emptyText.setTextColor(Color.argb(255, 0xaa, 0xaa, 0xaa));
		emptyText.setGravity(Gravity.CENTER);
		emptyLl.addView(emptyText);
		
		refreshListView.setEmptyView(emptyLl);
	}
	
	final void updateEmptyText() {
		if (loadState == 0) {
			emptyText.setText("正在加载数据");
		} else if (loadState == 1) {
			emptyText.setText("没有数据");
		}
	}

	@Override
	public void onEvent(int eventType, Object info) {
		switch (eventType) {
		// 报价变化: 更新列表和本地库
		case -2147482863:
		case -2147482861:
			if (info instanceof Quotation) {
				Quotation cq = (Quotation) info;
				int count = quotationAdapter.getCount();
				// When the adapter holds exactly 100 rows, the row at index 99 is removed first,
				// so inserting a new quotation still leaves 100.
				if (count == 100) {
					removeQuotation(quotationAdapter.getItem(99).getQuotationNO());
				}
				updateQuotation(cq);
				// The local database is updated after the on-screen list, with the same quotation
				// object.
				QuotationDbHelper.getInstance().updatePersonQuotation(cq);
			}
			break;
		// 报价删除
		case -2147482862:
			if (info instanceof Quotation) {
				Quotation dq = (Quotation) info;
				removeQuotation(dq.getQuotationNO());
				QuotationDbHelper.getInstance().deletePersonQuotationByNo(dq.getQuotationNO());
				// After a delete leaves two or fewer rows, the first page is loaded again instead
				// of showing a near-empty list.
				if (quotationAdapter.getCount() <= 2) {
					loadQuotations(-1, 10, "0");
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * Looks the quotation up by quotation number: a match is replaced at the same index, and a new
	 * one is inserted at the top. In both cases the first visible position and the top offset of
	 * its view are restored, so the view does not jump; an insert at the top shifts the saved
	 * position by one, for example from 5 to 6 with the same offset. Returns false only when the
	 * adapter has not been created.
	 */
	public boolean updateQuotation(Quotation quo) {
		if (quotationAdapter != null) {
			List<String> orderList = new ArrayList<String>();
			int count = quotationAdapter.getCount();
			for (int i = 0; i < count; i++) {
				orderList.add(quotationAdapter.getItem(i).getQuotationNO());
			}
			int seq = orderList.indexOf(quo.getQuotationNO());
			if (seq != -1) {
				int position = listView.getFirstVisiblePosition();
				quotationAdapter.removeItem(quotationAdapter.getItem(seq));
				quotationAdapter.addItem(seq, quo);
				View view = listView.getChildAt(0);
				if (position >= 0 && view != null) {
					listView.setSelectionFromTop(position, view.getTop());
				}
				return true;
			} else {
				int position = listView.getFirstVisiblePosition();
				quotationAdapter.addItem(0, quo);
				View view = listView.getChildAt(0);
				if (position >= 0 && view != null) {
					listView.setSelectionFromTop(position + 1, view.getTop());
				}
				return true;
			}
		} else {
			return false;
		}
	}
	
	/**
	 * Returns null when the request throws a RequestException, after printing the trace, so
	 * callers must check for null.
	 */
	public static Quotation$ProtoQuotationResp fetchQuotationResp(String quotationNO) {
	    Quotation$ProtoQuotationResp resp = null;
	    try {
	        resp = new QuotationDetailRequest(quotationNO).request();
        } catch (RequestException e) {
            e.printStackTrace();
        }
        return resp;
	}
	
	public void deleteQuotation(Quotation quotation) {
		new DeleteQuotationTask(this, quotation).execute();
	}
	
	/**
	 * Removes only the first row whose quotation number matches; returns false when none matches
	 * or the adapter does not exist.
	 */
	public boolean removeQuotation(String quotationNO) {
		if (quotationAdapter != null) {
			int count = quotationAdapter.getCount();
			for (int i = 0; i < count; i++) {
				if (quotationAdapter.getItem(i).getQuotationNO().equals(quotationNO)) {
					quotationAdapter.removeItem(quotationAdapter.getItem(i));
					return true;
				}
			}
		}
		return false;
	}

	private int getListCode() {
	    return listType == 1 ? 101 : 102;
	}

}
