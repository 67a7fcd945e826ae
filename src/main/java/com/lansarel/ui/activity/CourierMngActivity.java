/*
 * Lists the current user's market members (couriers) in a pull-to-refresh list, ten at a time, and
 * lets the user add, open or delete them. onCreate wires the list, adapter and listeners and loads
 * the first page. Pulling down reloads from the start, and pulling up passes the last loaded
 * item's id to fetch the next page. A successful return from the add screen also reloads. Loading
 * and deleting run in LoadMembersTask and DeleteMemberTask, which take this activity as their
 * owner.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.data.cache.UserChangeListener;
import com.lansarel.cache.UserManager;
import com.lansarel.model.MarketMember;
import com.lansarel.model.User;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ThreadUtil;

import lib.pulltorefresh.PullToRefreshListView;

/**
 * 快递员管理跳转到此Activity - 新增快递员，点击删除快递员等操作
 *
 */

public class CourierMngActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, AdapterView.OnItemLongClickListener, UserChangeListener, lib.pulltorefresh.PullToRefreshBase.OnRefreshListener2<ListView> {
    private Button addButton;

    private ListView listView;

    private TextView emptyText;
    User user;

    /**
     * Refreshes the cached current user and starts a background load. The callers here pass null
     * as id for the first page and the last item's id to page on, each with a limit of 10.
     */
    private void loadMembers(int limit, String id) {
        user = UserManager.getInstance().getCurrentUser();
        new LoadMembersTask(this, id, limit).execute();
    }

    /**
     * Deletion runs in its own task bound to this activity; the list itself is not touched here.
     */
    void deleteMember(MarketMember member) {
        new DeleteMemberTask(this, member).execute();
    }

    /**
     * 没有快递员
     */
    private void showEmptyView() {
        // Builds the placeholder in code: an image with a grey caption below it, pushed 100 dp
        // down. It is handed to the pull-to-refresh view, which shows it while the adapter has no
        // items.
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setGravity(Gravity.CENTER_HORIZONTAL);
        container.setPadding(0, ScreenMetrics.dpToPxRounded(100.0F), 0, 0);
        ImageView image = new ImageView(this);
        image.setImageResource(R.drawable.nopeihuo);
        container.addView(image);
        emptyText = new TextView(this);
        emptyText.setText("没有快递员");
        emptyText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        emptyText.setTextColor(Color.argb(255, 170, 170, 170));
        emptyText.setGravity(Gravity.CENTER);
        container.addView(emptyText);
        pullToRefreshList.setEmptyView(container);
    }

    @Override
    public void onUserChanged(User user) {

    }

    PullToRefreshListView pullToRefreshList;
    /**
     * 下拉刷新
     */
    @Override
    public void onPullDownToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
        loadMembers(10, null);
    }

    /**
     * 上拉加载更多
     */
    @Override
    public void onPullUpToRefresh(lib.pulltorefresh.PullToRefreshBase<ListView> refreshView) {
        // With nothing loaded there is no last id to page from, so the loading indicator is hidden
        // after 100 ms instead of fetching.
        if(adapter.isEmpty()){
            ThreadUtil.postDelayed(new HideLoadingRunnable(this), 100L);
        }else{
            // The id of the last adapter item serves as the cursor for the next page.
            loadMembers(10, adapter.getItem(adapter.getCount() - 1).getId());
        }
    }

    @Override
    protected TabSpec getTitleConfig() {
        // Plain title bar with the screen name and no selected state.
        return new TabSpec(createTitleBar(), "快递员管理", null).setSelected(false);
    }

    MarketMemberAdapter adapter;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 新增了快递员，增加列表项
        if (requestCode == 22 && resultCode == Activity.RESULT_OK) {//添加新员工
            loadMembers(10, null);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 跳转到 新增快递员界面
            case R.id.btn_add_courier:
                Intent intent = new Intent(this, CourierAddActivity.class);
                startActivityForResult(intent, 22);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_courier);
        pullToRefreshList = (PullToRefreshListView) findViewById(R.id.lv_list);
        addButton = (Button) findViewById(R.id.btn_add_courier);
        addButton.setOnClickListener(this);
        listView = pullToRefreshList.getRefreshableView();
        // The adapter is kept in a field because the paging and click handlers read items from it
        // by index.
        listView.setAdapter(adapter = new MarketMemberAdapter(this));
        // BOTH enables pull-down (reload) and pull-up (next page) on the same list.
        pullToRefreshList.setMode(lib.pulltorefresh.PullToRefreshBase.Mode.BOTH);
        pullToRefreshList.setOnItemClickListener(this);
        pullToRefreshList.setOnRefreshListener(this);
        listView.setOnItemLongClickListener(this);
        // The empty view is set after pullToRefreshList is found, since it attaches to that view.
        showEmptyView();
        UserManager.getInstance().addListener(this);

        loadMembers(10, null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Header views count toward position, so they are subtracted to get the adapter index;
        // with one header, position 3 maps to item 2.
        int positionInList= position - pullToRefreshList.getRefreshableView().getHeaderViewsCount();
        MarketMember item = adapter.getItem(positionInList);
        Intent intent = new Intent(this, ContactsDetailActivity.class);
        User user = item.getUser();
        intent.putExtra("user_data_model", user);
        intent.putExtra("user_id", user.getId());
        intent.putExtra("user_typeid", user.getUser_type_code());
        intent.putExtra("inforhas", true);
        intent.putExtra("orderhas", true);
        intent.putExtra("chathas", true);
        startActivity(intent);//跳转到联系人详情
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        int positionInList= position - pullToRefreshList.getRefreshableView().getHeaderViewsCount();
        MarketMember item = adapter.getItem(positionInList);
        // A null item gets no dialog, yet the method still returns true.
        if (item != null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(item.getUser().getShow_name());
            builder.setItems(new String[]{"删除"}, new ConfirmDeleteClickListener(this, item));
            AlertDialog dialog = builder.create();
            dialog.show();
        }
        // Returning true consumes the long press so the normal item click does not also fire.
        return true;
    }

}
