/*
 * Shows a pull-to-refresh, paged list of withdraw tasks for the transfer_type passed in its
 * arguments, with an optional single-day date filter. Each pull, filter change or cancel broadcast
 * goes through loadTasks, which puts the empty view in its loading state and starts a
 * WithdrawTaskLoader. The loader reads transferType and endDate from this fragment and writes
 * rows, listState and loadingCalls back into it. onCreateView must run before any load, since it
 * creates loadingCalls, the adapter and the empty view; the first visibility hint after the
 * fragment is added starts the initial refresh.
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

public class WithdrawListFragment extends Fragment implements DatePickerDialog.OnDateSetListener, View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {
    /**
     * 0 while a load runs, showing the loading label; 1 after a load found nothing or failed with
     * a result code, showing the empty image and label.
     */
    int listState;
    WithdrawTaskAdapter adapter;
    PullToRefreshListView refreshList;
    private ImageView emptyImage;
    private TextView emptyText;
    private ListView listView;
    /**
     * Loaders add themselves when they start and remove themselves when they finish, so
     * onDestroyView can cancel whatever is still listed.
     */
    List<BaseAsyncTask<?, ?, ?>> loadingCalls;
    private boolean hasLoaded;
    public TextView timeSelectText;
    private LinearLayout timeFilterRow;
    private WithdrawCancelReceiver cancelReceiver;
    /**
     * Stays -1 when no argument is supplied; the loader sends it as the request status.
     */
    int transferType = -1;
    /**
     * Day chosen in the date picker, with selectedMonth 1-based; all three are -1 when no day is
     * selected.
     */
    int selectedYear = -1;
    int selectedMonth = -1;
    int selectedDay = -1;
    /**
     * 0 for all dates, 1 for a single chosen day; showDatePicker preselects the stored day only in
     * mode 1.
     */
    int timeMode;
    /**
     * Midnight of the chosen day in milliseconds, or null for no date filter; it picks the
     * request's search type and is reused by pull-down and pull-up loads.
     */
    Long endDate = null;

    /**
     * taskId 0 with type 1 reloads from the top, while a last-row id with type 2 asks for the next
     * page; listState is set to 0 first so an empty list shows the loading label.
     */
    final void loadTasks(Long endDate, int taskId, int type) {
        listState = 0;
        updateEmptyState();
        new WithdrawTaskLoader(this, endDate, taskId, type).execute(new Void[0]);
    }

    /**
     * Builds the empty view in code: orientation 1 is vertical, gravity 1 is horizontal centre,
     * size unit 2 is sp and gravity 17 is centre. It needs refreshList, so it runs after the
     * layout is inflated.
     */
    private void initEmptyView() {
        LinearLayout emptyLayout = new LinearLayout(getActivity());
        emptyLayout.setOrientation(1);
        emptyLayout.setGravity(1);
        emptyLayout.setPadding(0, ScreenMetrics.dpToPxRounded(100.0f), 0, 0);
        emptyImage = new ImageView(getActivity());
        emptyLayout.addView(emptyImage);
        emptyText = new TextView(getActivity());
        emptyText.setTextSize(2, 16.0f);
        emptyText.setTextColor(Color.argb(255, 170, 170, 170));
        emptyText.setGravity(17);
        emptyLayout.addView(emptyText);
        refreshList.setEmptyView(emptyLayout);
    }

    final void updateEmptyState() {
        // Only state 1 sets the image; state 0 changes just the label, so an image set by an
        // earlier empty result stays.
        if (listState == 0) {
            emptyText.setText("正在加载");
        } else if (listState == 1) {
            emptyImage.setImageResource(R.drawable.nopeihuo);
            emptyText.setText("没有提现列表");
        }
    }

    public void showDatePicker() {
        Calendar c = Calendar.getInstance();
        if (timeMode == 1) {
            // Calendar months are 0-based, so the stored 1-based month is shifted back; in mode 0
            // the picker opens on today.
            c.set(selectedYear, selectedMonth - 1, selectedDay);
        }
        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH.
        new DatePickerDialog(getActivity(), this, c.get(1), c.get(2), c.get(5)).show();
    }

    @Override
    public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
        // A pull-down always restarts from the top with type 1, keeping the day filter if one is
        // set.
        if (endDate == null) {
            loadTasks(null, 0, 1);
        } else {
            loadTasks(endDate, 0, 1);
        }
    }

    @Override
    public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
        // The last row's id and end date act as the page cursor: a last row with id 57 and end
        // date E sends taskId 57, type 2 and E, unless a day filter replaces E with endDate. An
        // empty adapter sends taskId 0 and no end date.
        Long endTimeTemp = null;
        int taskId = 0;
        if (!adapter.isEmpty()) {
            taskId = adapter.getItem(adapter.getCount() - 1).getId();
            endTimeTemp = adapter.getItem(adapter.getCount() - 1).getEndDate();
        }
        if (endDate == null) {
            loadTasks(endTimeTemp, taskId, 2);
        } else {
            loadTasks(endDate, taskId, 2);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // Creating the receiver here lets onCreateView reuse it instead of building a second one.
        this.cancelReceiver = new WithdrawCancelReceiver(this);
        IntentFilter intentFilter = new IntentFilter();
        getActivity().registerReceiver(this.cancelReceiver, intentFilter);
        super.onAttach(activity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_time:
                // Item order matches TimeFilterClickListener: index 0 clears the date filter,
                // index 1 opens the date picker.
                String[] timeChose = new String[]{"全部", "按日"};
                Dialog alertDialog = new AlertDialog.Builder(getActivity()).setItems(timeChose, new TimeFilterClickListener(this, timeChose)).create();
                alertDialog.setCanceledOnTouchOutside(true);
                alertDialog.show();
                WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
                alertDialog.getWindow().setAttributes(params);
                return;
            default:
                return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            transferType = bundle.getInt("transfer_type");
        }
        // Without the argument transferType stays -1; the toast appears but setup continues.
        if (transferType == -1) {
            ToastUtils.show("参数传递错误");
        }
        // Created before any loader can start, because each loader adds itself to this list.
        loadingCalls = new ArrayList<>();
        View rootView = inflater.inflate(R.layout.transfer_withdraw_list_fragment, null);
        refreshList = (PullToRefreshListView) rootView.findViewById(R.id.pull_to_refresh);
        timeSelectText = (TextView) rootView.findViewById(R.id.tv_select_time);
        timeFilterRow = (LinearLayout) rootView.findViewById(R.id.rl_time);
        timeFilterRow.setOnClickListener(this);
        refreshList.setOnRefreshListener(this);
        listView = refreshList.getRefreshableView();
        adapter = new WithdrawTaskAdapter(this);
        refreshList.setAdapter(adapter);
        // Mode BOTH enables pull-down reloads and pull-up paging through the OnRefreshListener2
        // callbacks.
        refreshList.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
        refreshList.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        initEmptyView();
        if (cancelReceiver == null) cancelReceiver = new WithdrawCancelReceiver(this);
        IntentFilter filter = new IntentFilter();
        // Broadcasts with this action reach WithdrawCancelReceiver, which reloads the list.
        filter.addAction("com.lansarel.ui.activity.cancelWithdraw");
        getActivity().registerReceiver(cancelReceiver, filter);
        return rootView;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is 0-based, so 1 is added for display and storage: monthOfYear 2 with
        // dayOfMonth 9 shows as the year followed by .3.9.
        timeSelectText.setText(new StringBuilder(String.valueOf(year)).append(".").append(monthOfYear + 1).append(".").append(dayOfMonth).toString());
        selectedYear = year;
        selectedMonth = monthOfYear + 1;
        selectedDay = dayOfMonth;
        timeMode = 1;
        // The day string is parsed as yyyy-MM-dd in the default time zone, so endDate becomes that
        // day's midnight; if parsing throws, endDate keeps its previous value.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String time = "";
        if (selectedMonth < 10) {
            time = new StringBuilder(String.valueOf(String.valueOf(selectedYear))).append("-").append(String.valueOf(selectedMonth)).append("-").append(String.valueOf(selectedDay)).toString();
        } else {
            time = new StringBuilder(String.valueOf(String.valueOf(selectedYear))).append("-").append(String.valueOf(selectedMonth)).append("-").append(String.valueOf(selectedDay)).toString();
        }
        try {
            endDate = Long.valueOf(formatter.parse(time).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // endDate is set before the load so the loader sends search type 2.
        loadTasks(endDate, 0, 1);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters the cancel receiver and calls cancel(true) on each loader still listed in
        // loadingCalls.
        if (cancelReceiver != null) {
            getActivity().unregisterReceiver(cancelReceiver);
        }
        for (BaseAsyncTask<?, ?, ?> call : loadingCalls) {
            call.cancel(true);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Header rows shift ListView positions, so the header count is subtracted to get the
        // adapter index; the detail screen receives the task and a chat model built from it.
        int pos = position - listView.getHeaderViewsCount();
        WithdrawTask transWithdraw = adapter.getItem(pos);
        Intent intent = new Intent(getActivity(), TransferWithdrawalDetailActivity.class);
        intent.putExtra("business_chat_model", BusinessChatModel.getFromWithdraw(transWithdraw));
        intent.putExtra("trans_withdraw", transWithdraw);
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Returning false leaves long presses unconsumed.
        return false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The first hint that arrives while the fragment is added calls
        // refreshList.setRefreshing(); later hints do nothing.
        if (isAdded() && !hasLoaded) {
            refreshList.setRefreshing();
            hasLoaded = true;
        }
    }
}
