/*
 * Shows a paged, pull-to-refresh list of withdraw tasks, filtered by the "transfer_type" argument
 * and optionally by one chosen day. Pulling down, a filter choice or a received broadcast calls
 * loadData with type 1 to replace the rows. Pulling up calls it with type 2, using the last row as
 * the cursor, to append rows. The load task, receiver and filter listener read and change the
 * filter fields, endDate, loadState, adapter and pendingTasks directly.
 */
package com.lansarel.ui.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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

import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;
import com.lansarel.util2.task.BaseAsyncTask;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 转账提现
 */
public class TransferWithdrawListFragment extends Fragment implements DatePickerDialog.OnDateSetListener, View.OnClickListener, AdapterView.OnItemClickListener,
        lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {

    /**
     * Read from the "transfer_type" argument and sent by WithdrawTaskLoadTask as the request
     * status.
     */
    int transferType;
    PullToRefreshListView refreshList;
    private ListView listView;
    TransferWithdrawAdapter adapter;
    private ImageView emptyImage;
    private TextView emptyText;

    int filterType;  //0：全部  1：按日
    /**
     * The day chosen in the date picker, with a one-based month. All three are -1 while no day is
     * chosen.
     */
    int selectedYear = -1;
    int selectedMonth = -1;
    int selectedDay = -1;
    public TextView selectTimeView;
    private LinearLayout filterLayout;
    private TransferWithdrawReceiver refreshReceiver;

    /**
     * Midnight of the chosen day in epoch milliseconds, or null for no day filter.
     * WithdrawTaskLoadTask also reads it to pick the search type.
     */
    Long endDate = null;
    /**
     * 0-刚开始   1--没有提现列表
     */
    int loadState;

    /**
     * Created in onCreateView. Load tasks add themselves when they start in the background and
     * remove themselves on completion. Any still listed are cancelled in onDestroyView.
     */
    List<BaseAsyncTask<?, ?, ?>> pendingTasks;
    private boolean hasLoaded;

    /**
     * Handed to the pull-to-refresh list, which shows it while the adapter is empty.
     * updateEmptyView fills in its text and image.
     */
    private void initEmptyView() {
        LinearLayout ll = new LinearLayout(getActivity());
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setGravity(Gravity.CENTER_HORIZONTAL);
        ll.setPadding(0, ScreenMetrics.dpToPxRounded(100), 0, 0);

        this.emptyImage = new ImageView(getActivity());

        ll.addView(this.emptyImage);

        this.emptyText = new TextView(getActivity());
        this.emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        this.emptyText.setTextColor(Color.argb(0xff, 0xaa, 0xaa, 0xaa));
        this.emptyText.setGravity(Gravity.CENTER);

        ll.addView(this.emptyText);

        this.refreshList.setEmptyView(ll);
    }

    /**
     * State 0 only changes the text; the image is set only for state 1.
     */
    final void updateEmptyView() {
        if (this.loadState == 0) {
            this.emptyText.setText("正在加载");
        } else if (this.loadState == 1) {
            this.emptyImage.setImageResource(R.drawable.nopeihuo);
            this.emptyText.setText("没有提现列表");

        }
    }

    /**
     * endDate is the cursor or filter date (null is sent as 0) and taskid is the last shown task's
     * id or 0. Type 1 replaces the rows, while type 2 appends them.
     */
    final void loadData(Long endDate, int taskid, int type) {

        this.loadState = 0;
        updateEmptyView();
        new WithdrawTaskLoadTask(this, endDate, taskid, type).execute();
    }

    public void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // Reopens on the chosen day, converting the stored one-based month back to Calendar's
        // zero-based month.
        if (this.filterType == 1)
            calendar.set(this.selectedYear, this.selectedMonth - 1, this.selectedDay);
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @Override
    public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
        // Both branches pass this.endDate, so a refresh keeps the day filter and restarts from the
        // first page.
        if (this.endDate == null)
            loadData(null, 0, 1);
        else
            loadData(this.endDate, 0, 1);
    }

    @Override
    public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
        int lastIndex = 0;
        Long et = null;
        // The cursor is the last row's id and end date, so a last row with id 57 gives
        // loadData(its end date, 57, 2). A day filter swaps in the filter date but keeps the id,
        // and an empty list sends 0 and null.
        if (!this.adapter.isEmpty()) {
            lastIndex = this.adapter.getItem(this.adapter.getCount() - 1).getId();
            et = this.adapter.getItem(this.adapter.getCount() - 1).getEndDate();
        }
        if (this.endDate == null)
            loadData(et, lastIndex, 2);
        else
            loadData(this.endDate, lastIndex, 2);
    }

    @Override
    public void onAttach(Activity activity) {
        this.refreshReceiver = new TransferWithdrawReceiver(this);
        IntentFilter filter = new IntentFilter();
        getActivity().registerReceiver(this.refreshReceiver, filter);
        super.onAttach(activity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_time:
                String[] items = {"全部", "按日"};
                Dialog dialog = new AlertDialog.Builder(getActivity()).setItems(items, new WithdrawFilterClickListener(this, items)).create();
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();     //获取对话框当前的参数值
                dialog.getWindow().setAttributes(params);
                break;

            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null)
            this.transferType = bundle.getInt("transfer_type");

        if (this.transferType == -1)
            ToastUtils.show("参数传递错误");

        this.pendingTasks = new ArrayList<BaseAsyncTask<?, ?, ?>>();
        View contentView = inflater.inflate(R.layout.transfer_withdraw_list_fragment, null);

        this.refreshList = (PullToRefreshListView) contentView.findViewById(R.id.pull_to_refresh);
        this.selectTimeView = (TextView) contentView.findViewById(R.id.tv_select_time);

        this.filterLayout = (LinearLayout) contentView.findViewById(R.id.rl_time);
        this.filterLayout.setOnClickListener(this);
        this.refreshList.setOnRefreshListener(this);
        this.listView = this.refreshList.getRefreshableView();

        this.adapter = new TransferWithdrawAdapter(this);

        this.refreshList.setAdapter(this.adapter);

        // BOTH enables pull-down for refresh and pull-up for the next page.
        this.refreshList.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);

        this.refreshList.setOnItemClickListener(this);

        initEmptyView();

        if (this.refreshReceiver == null) this.refreshReceiver = new TransferWithdrawReceiver(this);
        IntentFilter filter = new IntentFilter();
        // This registration listens for the refresh action that TransferWithdrawReceiver handles.
        filter.addAction("com.lansarel.ui.activity.refreshWithdraw");
        getActivity().registerReceiver(this.refreshReceiver, filter);

        return contentView;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        this.selectTimeView.setText(new StringBuilder().append(year).append(".").append(monthOfYear + 1)
                .append(".").append(dayOfMonth));
        this.selectedYear = year;
        // The picker's month is zero-based. It is stored one-based for the date string and for
        // showDatePicker.
        this.selectedMonth = monthOfYear + 1;
        this.selectedDay = dayOfMonth;
        this.filterType = 1;

        // For picker month 2 and day 5 the string is "<year>-3-5". SimpleDateFormat accepts the
        // one-digit fields, and the parsed time is local midnight of that day.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        String nextDate = "";

        if (this.selectedMonth < 10) {
            nextDate = String.valueOf(this.selectedYear) + "-" + String.valueOf(this.selectedMonth) + "-" + String.valueOf(this.selectedDay);
        } else {
            nextDate = String.valueOf(this.selectedYear) + "-" + String.valueOf(this.selectedMonth) + "-" + String.valueOf(this.selectedDay);
        }
        try {
            // If parsing fails, endDate keeps its previous value, and that is what loadData
            // receives.
            this.endDate = format.parse(nextDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        loadData(this.endDate, 0, 1);
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        if (this.refreshReceiver != null)
            getActivity().unregisterReceiver(this.refreshReceiver);
        for (BaseAsyncTask<?, ?, ?> task : this.pendingTasks)
            task.cancel(true);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked position counts the list's header views, so they are subtracted to get the
        // adapter index.
        int position2 = position - this.listView.getHeaderViewsCount();
        WithdrawTask entity = this.adapter.getItem(position2);
        Intent intent = new Intent(getActivity(), TransferWithdrawalDetailActivity.class);
        intent.putExtra("business_chat_model", BusinessChatModel.getFromWithdraw(entity));
        intent.putExtra("trans_withdraw", entity);
        startActivity(intent);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only once the fragment is added. hasLoaded stops later visibility changes from
        // starting the refreshing state again.
        if (isAdded() && !this.hasLoaded) {
            this.refreshList.setRefreshing();
            this.hasLoaded = true;
        }
    }
}
