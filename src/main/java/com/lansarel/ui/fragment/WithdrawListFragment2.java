/*
 * Shows a pull-to-refresh list of withdraw tasks for one transfer type, with an optional one-day
 * filter. Pull-down reloads the first page (type 2), and pull-up asks for the next page (type 1)
 * after the last item's id. Both go through loadWithdrawPage, which starts a WithdrawListLoadTask
 * that fills the adapter and sets listState. The filter fields are shared with TimeFilterListener
 * and read by the load task, so endDate decides whether a request searches all or by day. Load
 * tasks add themselves to runningTasks so onDestroyView can cancel them.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.net.ws.utils.WithdrawTask;
import com.lansarel.ui.activity.TransferWithdrawalDetailActivity;
import com.lansarel.util2.task.BaseAsyncTask;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

public class WithdrawListFragment2 extends android.support.v4.app.Fragment implements DatePickerDialog.OnDateSetListener,View.OnClickListener,AdapterView.OnItemClickListener,AdapterView.OnItemLongClickListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {
	PullToRefreshListView pullToRefresh;
	private boolean loaded;
	private ListView listView;
	WithdrawTaskAdapter2 adapter;
	private WithdrawResultReceiver receiver;
	/**
	 * Stays -1 when no "transfer_type" argument arrives, and is sent as the request status.
	 */
	int transferType = -1;
	/**
	 * The selected date parts are -1 when unset, and selectedMonth is 1-based because onDateSet
	 * adds 1.
	 */
	int selectedYear = -1;
	int selectedMonth = -1;
	int selectedDay = -1;
	//是否有日期过滤的标识
	int filterType;
	/**
	 * Null means no day filter. Otherwise it holds midnight of the picked day in milliseconds,
	 * parsed in the default time zone.
	 */
	Long endDate = null;
	public TextView dateText;
	private LinearLayout timeFilterLayout;
	private ImageView emptyImage;
	private TextView emptyText;
	/**
	 * 正在执行的task，用于在destroy的时候cancel掉
	 */
	List<BaseAsyncTask<?, ?, ?>> runningTasks;
	
	//数据是否加载中
	int listState;// 0: 加载中
	
	/**
	 * id is 0 or the last shown item's id, and type is 2 for a reload or 1 for the next page. The
	 * empty view shows "正在加载" until the task reports back.
	 */
	final void loadWithdrawPage(Long endDate,int id,int type){
		listState = 0;
		updateEmptyState();
		WithdrawListLoadTask task = new WithdrawListLoadTask(this,endDate,id,type);
		task.execute();
	}
	
	/**
	 * The image stays blank until updateEmptyState sees listState 1.
	 */
	private void initEmptyView() {
		LinearLayout layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setGravity(Gravity.CENTER_HORIZONTAL);
		layout.setPadding(0, ScreenMetrics.dpToPxRounded(100.0F), 0, 0);
		emptyImage = new ImageView(getActivity());
		layout.addView(emptyImage);
		emptyText = new TextView(getActivity());
		emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		emptyText.setTextColor(Color.argb(255, 0xaa, 0xaa, 0xaa));
		emptyText.setGravity(Gravity.CENTER);
		layout.addView(emptyText);
		pullToRefresh.setEmptyView(layout);
	}
	
	/**
	 * Only states 0 and 1 change the empty view; any other value leaves it as it was.
	 */
	final void updateEmptyState() {
		if (listState == 0) {
			emptyText.setText("正在加载");
		} else if (listState == 1) {
			emptyImage.setImageResource(R.drawable.nopeihuo);
			emptyText.setText("没有提现列表");
		}
	}
	
	/**
	 * With a day filter it reopens on the last pick. selectedMonth 3 becomes Calendar month 2,
	 * because Calendar months start at 0.
	 */
	public void showDatePicker() {
        Calendar cal = Calendar.getInstance();
        if (filterType == 1) {
        	cal.set(selectedYear, selectedMonth - 1, selectedDay);
        }
        DatePickerDialog dlg = new DatePickerDialog(getActivity(), this, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
        dlg.show();
    }

	/**
	 * Both branches reload from id 0 with the current endDate, which is null when no day is
	 * filtered.
	 */
	@Override
	public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		if (endDate == null) {
			loadWithdrawPage(null, 0, 2);
		}else {
			this.loadWithdrawPage(endDate, 0, 2);
		}
	}

	/**
	 * Without a day filter the last item's own end date is sent as the cursor; with one, the
	 * filter day is kept and only the id moves. An empty adapter sends id 0.
	 */
	@Override
	public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
		int id = 0;
		Long EndDate = null;
		if (!adapter.isEmpty()) {
			id = adapter.getItem(adapter.getCount() - 1).getId();
			EndDate = adapter.getItem(adapter.getCount() - 1).getEndDate();
		}
		if (endDate == null) {
			loadWithdrawPage(EndDate, id, 1);
		}else {
			this.loadWithdrawPage(endDate, id, 1);
		}
		
	}
	
	@Override
    public void onAttach(Activity activity) {
        // Made here so that onCreateView reuses this receiver instead of making a new one.
        receiver = new WithdrawResultReceiver(this);
        IntentFilter filter = new IntentFilter();
        getActivity().registerReceiver(receiver, filter);
        super.onAttach(activity);
    }
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.rl_time:
			// The item order matches the indices TimeFilterListener checks: 0 clears the filter
			// and 1 opens the picker.
			final String[] items = new String[] { "全部", "按日" };
			AlertDialog dialog = new AlertDialog.Builder(getActivity()).setItems(items, new TimeFilterListener(this,items)).create();
			dialog.setCanceledOnTouchOutside(true);
			dialog.show();
			
			WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
			dialog.getWindow().setAttributes(params);
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		Bundle intent = getArguments();
		if(intent != null){
			transferType = intent.getInt("transfer_type");
		}
		// A missing type only shows a toast; the view is still built and loads use -1.
		if(transferType == -1){
			ToastUtils.show("参数传递错误");
		}
		
		runningTasks = new ArrayList<BaseAsyncTask<?,?,?>>();
		View rootView = inflater.inflate(R.layout.transfer_withdraw_list_fragment, null);
		pullToRefresh = (PullToRefreshListView) rootView.findViewById(R.id.pull_to_refresh);
		dateText = (TextView)rootView.findViewById(R.id.tv_select_time);
		timeFilterLayout = (LinearLayout)rootView.findViewById(R.id.rl_time);
		timeFilterLayout.setOnClickListener(this);
		pullToRefresh.setOnRefreshListener(this);
		listView = pullToRefresh.getRefreshableView();
		adapter = new WithdrawTaskAdapter2(this);
		pullToRefresh.setAdapter(adapter);
		pullToRefresh.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
		pullToRefresh.setOnItemClickListener(this);
		listView.setOnItemLongClickListener(this);
		initEmptyView();
		if (receiver == null) receiver = new WithdrawResultReceiver(this);
		IntentFilter filter = new IntentFilter();
		// These actions are the broadcasts sent after a task is refreshed, marked as an error, or
		// cancelled; WithdrawSubmitTask sends the error one.
		filter.addAction("com.lansarel.ui.activity.refreshWithdraw");
		getActivity().registerReceiver(receiver, filter);
		filter.addAction("com.lansarel.ui.activity.errorWithdraw");
		getActivity().registerReceiver(receiver, filter);
		filter.addAction("com.lansarel.ui.activity.cancelWithdraw");
		getActivity().registerReceiver(receiver, filter);
		return rootView;
	}

	/**
	 * Picker months are 0-based, so monthOfYear 2 is stored and shown as month 3. The day is
	 * parsed back at midnight with "yyyy-MM-dd", whose numeric fields also accept one digit. If
	 * parsing fails, endDate keeps its old value and that value is reloaded.
	 */
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
		dateText.setText(""+year+"."+(monthOfYear+1)+"."+dayOfMonth);
		selectedYear = year;
		selectedMonth = monthOfYear+1;
		selectedDay = dayOfMonth;
		filterType = 1;
		SimpleDateFormat decf = new SimpleDateFormat("yyyy-MM-dd");  
		String date =  selectedMonth < 10 ? selectedYear + "-" + selectedMonth +"-" + selectedDay : selectedYear + "-" + selectedMonth +"-" + selectedDay;
		try {
			endDate = decf.parse(date).getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}
		loadWithdrawPage(endDate, 0, 2);
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The receiver is unregistered here, paired with the registration in onCreateView.
		if(receiver != null){
			getActivity().unregisterReceiver(receiver);
		}
		for (BaseAsyncTask<?, ?, ?> task : runningTasks) {
			task.cancel(true);
		}
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Positions count header rows, so subtracting them gives the adapter index.
		position = position - listView.getHeaderViewsCount();// 因为添加了Header View
		WithdrawTask item = adapter.getItem(position);
		Intent intent = new Intent(getActivity(), TransferWithdrawalDetailActivity.class);
		intent.putExtra("business_chat_model",BusinessChatModel.getFromWithdraw(item));
		// The detail screen gets the task both as a chat model and as the raw WithdrawTask.
		intent.putExtra("trans_withdraw", item);
		startActivity(intent);
	}

	@Override
	public boolean onItemLongClick(AdapterView<?> parent, View view,int position, long id) {
		// Returning false leaves long presses unhandled.
		return false;
	}
	
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// Only the first call after the fragment is added starts a refresh, which triggers the
		// initial load. Calls before attach do nothing and leave loaded false.
		if (isAdded() && !loaded) {
			pullToRefresh.setRefreshing();
			loaded = true;
		}
	}

}
