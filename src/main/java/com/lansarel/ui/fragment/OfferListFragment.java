/*
 * Shows the quotations owned by the user passed in the arguments as a pull-to-refresh list,
 * filtered by business type and by a single region or a start-end line. onCreateView reads the
 * user and type id, picks a default business type, sets the filter labels and loads the first
 * page. Every filter change ends in loadQuotations, whose QuotationQueryTask reads
 * businessTypeCode, startRegionCode and endRegionCode from this fragment when it builds the
 * request. Order events from OrderEventDispatcher insert, replace or remove rows in both the
 * adapter and QuotationDbHelper's store.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.database.QuotationDbHelper;
import com.lansarel.event.EventListener;
import com.lansarel.event.OrderEventDispatcher;
import com.lansarel.model.OrderBusinessType;
import com.lansarel.model.Quotation;
import com.lansarel.model.RegionResult;
import com.lansarel.model.User;
import com.lansarel.ui.activity.ChooseRegionActivity;
import com.lansarel.ui.view.ChooseLineLayout;
import com.lansarel.ui.view.RegionPairListener;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 报价
 */
public class OfferListFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemLongClickListener, EventListener, RegionPairListener
{
    LinearLayout typeLayout;
    LinearLayout lineLayout;
    TextView typeText;
    private RegionResult startRegion;
    private RegionResult endRegion;

    /**
     * Label of the region or line filter; static so the static hideChooseLayer can reach it, and
     * it holds the view from the latest onCreateView.
     */
    static TextView lineText;

    /**
     * Set to 1 in onCreateView and not changed elsewhere here; getRequestCode and resetFilters
     * both read it.
     */
    int listType;
    /**
     * From the "user_typeid" argument; 22 together with listType 1 forces single-region filtering
     * in resetFilters, and it lists the business types offered in the type popup.
     */
    private int typeId;

    /**
     * 0 stands for all business types, matching the "全部" popup entry with id 0; sent as
     * businessTypeID with every request.
     */
    int businessTypeCode = 0;
    /** 地区代码 */
    int startRegionCode;
    /**
     * Stays 0 unless onRegionsChosen receives a full start-end pair.
     */
    int endRegionCode;
    /**
     * 0 makes the line label open ChooseRegionActivity for one region; 2 makes it toggle the
     * in-page ChooseLineLayout and routes activity results to it. resetFilters sets it from the
     * business type.
     */
    int lineTypeCode = 0;

    /**
     * Its type code picks the default business type, and its id, parsed as an int, is sent as the
     * quotation owner.
     */
    User user;

    /**
     * Overlay behind chooseLineLayout; tapping it closes the chooser.
     */
    private static View chooseContainer;
    private static ChooseLineLayout chooseLineLayout;

    /**
     * QuotationQueryTask and RefreshCompleteTask call onRefreshComplete on it to end the pull
     * animation.
     */
    PullToRefreshListView refreshListView;
    private ListView quotationListView;
    /**
     * The rows; QuotationQueryTask, OfferRefreshListener and onEvent all read or change it.
     */
    QuotationAdapter adapter;
    
    int emptyState = 0; // 0 加载中 1 没有数据
    TextView emptyText;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Arguments are required here: without them getArguments() returns null and the next line
        // throws.
        Bundle bundle = getArguments();
        user = (User) bundle.getSerializable("user_data_model");
        typeId = bundle.getInt("user_typeid");
        // Must be set before getRequestCode is called two lines below.
        listType = 1;
        View view = inflater.inflate(R.layout.activity_offer_contacts, null);
        typeLayout = (LinearLayout) view.findViewById(R.id.ll_type);
        typeLayout.setOnClickListener(this);
        typeText = (TextView) view.findViewById(R.id.tv_select_type);
        lineLayout = (LinearLayout) view.findViewById(R.id.ll_type2);
        lineLayout.setOnClickListener(this);
        lineText = (TextView) view.findViewById(R.id.tv_select_type2);
        // Takes the default from the business types listed for the user's type code; when none is
        // found the code stays 0 and typeText keeps its layout text.
        OrderBusinessType business = OrderBusinessType.getDefaultBusinessType(OrderBusinessType.publishOrderList(user.getUser_type_code(),
                getRequestCode(), null, 0), user.getUser_type_code(), 1011);
        if (business == null)
        {// 数据查找不到
            businessTypeCode = 0;
        } else
        {
            businessTypeCode = business.getCode();
            typeText.setText(business.getName());
        }

        chooseContainer = view.findViewById(R.id.fl_choose_container0);
        chooseContainer.setOnClickListener(this);
        chooseLineLayout = (ChooseLineLayout) view.findViewById(R.id.choose_line_layout0);
        // The chooser gets this fragment for its own activity launches and calls onRegionsChosen
        // with the picked pair.
        chooseLineLayout.setFragment(this);
        chooseLineLayout.setOnChooseLineListener(this);
        
        // Runs after lineText is found and businessTypeCode is set, because it writes the label
        // and switches on that code.
        resetFilters();
        refreshListView = (PullToRefreshListView) view.findViewById(R.id.lv_offer_lister);
        refreshListView.setAdapter(adapter = new QuotationAdapter(this));
        quotationListView = refreshListView.getRefreshableView();

        // BOTH turns on pull-down, which reloads the first page, and pull-up, which pages past the
        // last row, in OfferRefreshListener.
        refreshListView.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
        refreshListView.setOnRefreshListener(new OfferRefreshListener(this));
        // Must come before the first load, since loadQuotations calls updateEmptyText, which
        // writes emptyText.
        setupEmptyView();
        // First page: direction -1, 10 rows, number "0"; a "0" load replaces the whole list when
        // its result arrives.
        loadQuotations(-1, 10, "0");
        // These three codes are the ones onEvent handles; onDestroyView removes this listener
        // again.
        int[] eventTypes = new int[] { -2147482862, -2147482863, -2147482861 };
        for (int eventType : eventTypes)
        {
            OrderEventDispatcher.addListener(eventType, this);
        }
        return view;
    }

    @Override
    public void onDestroyView()
    {
        // Unsubscribes first so onEvent stops changing the list once this view hierarchy is being
        // torn down.
        OrderEventDispatcher.removeListener(this);
        super.onDestroyView();
    }

    /**
     * Shows the loading text and dialog, then runs the query on a background task whose result
     * handler dismisses the dialog and fills the adapter. Number "0" with direction -1 loads the
     * first page; a row's number with direction 1 loads the page after that row. The host activity
     * must be a BaseActivity2.
     */
    final void loadQuotations(int queryDirection, int quotationCount, String quotationNo)
    {
        // While the request runs, an empty list shows the loading text instead of "no data".
        emptyState = 0;
        updateEmptyText();
        BaseActivity2 activity = (BaseActivity2) getActivity();
        activity.showLoadingDialog(null);
        new QuotationQueryTask(this, quotationNo, queryDirection, quotationCount).execute(new Void[0]);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapter, View view, int position, long id)
    {
        return false;
    }

    /**
     * The anchor view is passed on to PopupItemClickListener, and its id tells
     * onFilterItemSelected which filter to change.
     */
    private void showFilterPopup(View view, List<FilterItem> itemList)
    {
        View popContent = LayoutInflater.from(getActivity()).inflate(R.layout.popupwindow, null);
        // The popup is 10 px wider than the anchor and as tall as its content.
        PopupWindow popupWindow = new PopupWindow(view, view.getWidth() + 10, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setContentView(popContent);

        // Labels keep itemList's order, so a clicked position indexes the matching FilterItem.
        List<String> list = new ArrayList<String>();
        for (FilterItem item : itemList)
        {
            list.add(item.getName());
        }

        ListView listView = (ListView) popContent.findViewById(R.id.list);
        listView.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, list));
        listView.setOnItemClickListener(new PopupItemClickListener(this, view, itemList, popupWindow));
        // A background plus focusable and outside-touchable settings let a tap outside the popup
        // dismiss it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(getActivity().getResources().getColor(R.color.transparent)));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setAnimationStyle(R.style.popup_window_menu);
        popupWindow.showAsDropDown(view);
    }

    /**
     * Acts on the static views, so it hides the chooser of the latest created fragment and clears
     * the selected look of its label.
     */
    private static void hideChooseLayer()
    {
        chooseContainer.setVisibility(View.GONE);
        chooseLineLayout.setVisibility(View.GONE);
        lineText.setSelected(false);
    }

    /**
     * 获取到用户类型返回到各个类里面获取本身用户类型对应的业务种类
     */
    private int getRequestCode()
    {
        // Passed to publishOrderList; since listType is only ever set to 1 here, this gives 101.
        return this.listType == 1 ? 101 : 102;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // In line mode every result goes to chooseLineLayout, which reports a picked pair through
        // onRegionsChosen.
        if (lineTypeCode == 2)
        {// 不限
            if(chooseLineLayout.handleActivityResult(requestCode, resultCode, data))
            {
            }
        }else if (resultCode == Activity.RESULT_OK)
        {// 限定
            switch (requestCode)
            {
            // Request code 102 is the ChooseRegionActivity launch in onClick; only the start code
            // changes, endRegionCode keeps its value, and a missing "region" extra changes
            // nothing.
            case 102:
                RegionResult sr = (RegionResult) data.getSerializableExtra("region");
                if (sr != null)
                {
                    startRegionCode = sr.getCode();
                    lineText.setText(sr.getFullName());
                    loadQuotations(-1, 10, "0");
                }
                break;
            }
        }
    }

    /**
     * Clears both region codes and picks the filter mode from the business type: typeId 22 with
     * listType 1, code 0 and the five listed codes use one region (lineTypeCode 0), every other
     * code uses a start-end line (lineTypeCode 2). Callers load the first page afterwards.
     */
    private void resetFilters()
    {
        startRegionCode = 0;
        endRegionCode = 0;
        lineTypeCode = 0;
        if(typeId == 22 && listType == 1)
        {
            lineText.setText("地区不限");// 限定范围
        }else
        {
            switch (businessTypeCode)
            {
                case 0:
                case OrderBusinessType.TYPE_51_CITY_FLASH_ARRIVE:
                case OrderBusinessType.TYPE_52_CITY_CARGO_TAXI:
                case OrderBusinessType.TYPE_56_:
                case OrderBusinessType.TYPE_58_:
                case OrderBusinessType.TYPE_60_:
                    lineText.setText("地区不限");// 限定范围
                    break;
                default:// 不限
                    lineText.setText("线路不限");
                    lineTypeCode = 2;
            }
        }
       
    }

    /**
     * Data that is not a Quotation is ignored for every code.
     */
    @Override
    public void onEvent(int type, Object data)
    {
        switch (type)
        {
        case -2147482863:
        case -2147482861:
            if (data instanceof Quotation)
            {
                Quotation quotation = (Quotation) data;
                // Keeps the list at 100 rows: with 100 rows and a new number, row 99 is dropped
                // and the new one goes on top, giving 100 again; if the number is already listed,
                // the result is 99 rows.
                if (adapter.getCount() == 100)
                    removeQuotation(adapter.getItem(99).getQuotationNO());
                replaceOrInsertQuotation(quotation);
                // The local copy is updated so it stays in step with the list.
                QuotationDbHelper.getInstance().updatePersonQuotation(quotation);
            }
            break;
        case -2147482862:
            if (data instanceof Quotation)
            {
                Quotation q = (Quotation) data;
                removeQuotation(q.getQuotationNO());
                QuotationDbHelper.getInstance().deletePersonQuotationByNo(q.getQuotationNO());
                // With 2 or fewer rows left after the removal, the first page is reloaded to
                // refill the list.
                if (adapter.getCount() <= 2)
                {// 加载更多的
                    loadQuotations(-1, 10, "0");
                }
            }
            break;
        }
    }

    /**
     * With both regions present the label shows "start-end" short names and both codes are set; if
     * either is null both codes are cleared. Either way the first page reloads and the chooser
     * closes.
     */
    @Override
    public void onRegionsChosen(RegionResult startRegion, RegionResult endRegion)
    {
        if (startRegion != null && endRegion != null)
        {
            lineText.setText(new StringBuilder(String.valueOf(startRegion.getShortNameFromDistrict())).append("-").append(endRegion.getShortNameFromDistrict()).toString());
            this.startRegion = startRegion;
            this.endRegion = endRegion;
            startRegionCode = startRegion.getCode();
            endRegionCode = endRegion.getCode();
        }else
        {
            this.startRegion = null;
            this.endRegion = null;
            startRegionCode = 0;
            endRegionCode = 0;
            lineText.setText("线路不限");
        }
        loadQuotations(-1, 10, "0");
        hideChooseLayer();
    }
    
    /**
     * Chooses the filter by the anchor's id. Returns true only when a value changed and a reload
     * began; picking the current value or an unknown anchor returns false and loads nothing. A new
     * business type also runs resetFilters, which clears the region codes and may change the line
     * mode and label.
     */
    public boolean onFilterItemSelected(View view, FilterItem data)
    {
        switch (view.getId())
        {
        case R.id.ll_type:
            if (businessTypeCode != data.getId())
            {
                typeText.setText(data.getName());
                businessTypeCode = data.getId();
                resetFilters();
                loadQuotations(-1, 10, "0");
            }else
            {
                return false;
            }
            break;
        case R.id.ll_type2:
            if (lineTypeCode != data.getId())
            {
                lineText.setText(data.getName());
                lineTypeCode = data.getId();
                loadQuotations(-1, 10, "0");
            }else
            {
                return false;
            }
            break;
        default:
            return false;
        }
        return true;
    }
    
    /**
     * Finds the row by quotation number. A match is removed and the new object re-added at the
     * same index; otherwise the quotation goes on top. The first visible row and its top offset
     * are then restored so the screen does not jump. Returns false only when no adapter exists
     * yet.
     */
    public boolean replaceOrInsertQuotation(Quotation quotation)
    {
        if (adapter != null)
        {
            int count = adapter.getCount();
            List<String> nos = new ArrayList<String>();
            for (int i = 0; i < count; i++)
            {
                nos.add(adapter.getItem(i).getQuotationNO());
            }

            // indexOf uses equals, so only the first row with that number is replaced.
            int index = nos.indexOf(quotation.getQuotationNO());
            if (index != -1)
            {
                int pos = quotationListView.getFirstVisiblePosition();
                adapter.removeItem(adapter.getItem(index));
                adapter.addItem(index, quotation);
                View v = quotationListView.getChildAt(0);
                if (pos >= 0 && v != null)
                    quotationListView.setSelectionFromTop(pos, v.getTop());
            } else
            {
                int pos = quotationListView.getFirstVisiblePosition();
                adapter.addItem(0, quotation);
                View v = quotationListView.getChildAt(0);
                if (pos >= 0 && v != null)
                    quotationListView.setSelectionFromTop(pos + 1, v.getTop());
            }
            return true;
        }
        return false;
    }

    /**
     * Removes the first row with an equal number and reports whether one was found.
     */
    public boolean removeQuotation(String no)
    {
        if (adapter != null)
        {
            int count = adapter.getCount();
            for (int i = 0; i < count; i++)
            {
                if (adapter.getItem(i).getQuotationNO().equals(no))
                {
                    adapter.removeItem(adapter.getItem(i));
                    // Returns at once because count is stale after the removal.
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Builds the empty view in code: a vertical layout padded 100 dp from the top holding a 16 sp
     * grey centred text, shown by refreshListView whenever the adapter is empty.
     */
    private void setupEmptyView()
    {
        LinearLayout lin = new LinearLayout(getActivity());
        lin.setOrientation(LinearLayout.VERTICAL);
        lin.setGravity(Gravity.CENTER_HORIZONTAL);
        lin.setPadding(0, ScreenMetrics.dpToPxRounded(100.0F), 0, 0);
        emptyText = new TextView(getActivity());
        emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        emptyText.setTextColor(Color.argb(0xff, 170, 170, 170));
        emptyText.setGravity(Gravity.CENTER);
        lin.addView(emptyText);
        refreshListView.setEmptyView(lin);
    }
    
    /**
     * States other than 0 and 1 leave the current text.
     */
    final void updateEmptyText()
    {
        if (emptyState == 0)
        {
            emptyText.setText("正在加载数据");
        }
        else if (emptyState == 1)
        {
            emptyText.setText("没有数据");
        }
    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.id.ll_type:
            // Closes the line chooser so it is not left open under the type popup.
            if (chooseLineLayout.getVisibility() != View.GONE)
                hideChooseLayer();
            // Lists types for typeId, while onCreateView chose the default from the user's type
            // code; "全部" with id 0 is placed first.
            List<OrderBusinessType> tstrings = OrderBusinessType.publishOrderList(typeId, getRequestCode(), null, 0);
            List<FilterItem> streings = new ArrayList<FilterItem>();
            streings.add(new FilterItem(this, 0, "全部"));
            for (OrderBusinessType string : tstrings)
            {
                streings.add(new FilterItem(this, string.getCode(), string.getName()));
            }
            showFilterPopup(v, streings);
            break;
        case R.id.ll_type2:
            // Single-region mode opens the region screen with request code 102, handled in
            // onActivityResult; line mode toggles the in-page chooser.
            if(lineTypeCode == 0)
            {
                ChooseRegionActivity.launchForResult(OfferListFragment.this, 1, 102);
            }else
            {
                if (chooseLineLayout.getVisibility() == View.GONE)
                {
                    showChooseLayer();
                } else
                {
                    hideChooseLayer();
                }
            }
            break;
        case R.id.fl_choose_container0:
            chooseContainer.setVisibility(View.GONE);
            hideChooseLayer();
            break;
        }
    }

    /**
     * Marks the label as selected while the chooser is open; hideChooseLayer undoes all three
     * steps.
     */
    private void showChooseLayer()
    {
        chooseContainer.setVisibility(View.VISIBLE);
        chooseLineLayout.setVisibility(View.VISIBLE);
        lineText.setSelected(true);
    }

}
