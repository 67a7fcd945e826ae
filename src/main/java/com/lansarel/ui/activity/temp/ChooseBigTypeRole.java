/*
 * Shows a full-screen list of four top-level role groups built in code and, when one is tapped,
 * opens ChooseRoleActivity with that group's code under the extra "choose_big_type_role". The
 * codes 101 to 104 given here are the values ChooseRoleActivity branches on to decide which roles
 * to list.
 */
package com.lansarel.ui.activity.temp;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.ui.list.MenuItem;
import com.lansarel.ui.list.SettingsListAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChooseBigTypeRole extends BaseActivity implements AdapterView.OnItemClickListener {
    private SettingsListAdapter bigTypeAdapter;
    private ListView listView;
    private List<MenuItem> items = new ArrayList<>();

    @Override
    protected TabSpec getTitleConfig() {
        return new TabSpec(createTitleBar(), "选择角色", null).setSelected(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        listView = new ListView(this);
        listView.setOnItemClickListener(this);
        listView.setBackgroundColor(Color.argb(255, 248, 248, 248));
        listView.setDividerHeight(0);
        // The list view itself is the whole content view, and no layout file is inflated.
        setContentView(listView);
        items.add(new MenuItem(101, 0,"我是物流运输", false));
        items.add(new MenuItem(102, 0,"我是企业", false));
        items.add(new MenuItem(103, 0,"我是个人", false));
        items.add(new MenuItem(104, 0, "我是商家", false));
        bigTypeAdapter = new SettingsListAdapter(this);
        listView.setAdapter(bigTypeAdapter);
        bigTypeAdapter.replaceAll(items);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Click positions count header views, so subtracting them maps the tap back to an adapter
        // index. No headers are added here, so the offset is 0 and position 2 selects the third
        // item, code 103.
        int headerViewsCount = listView.getHeaderViewsCount();
        position = position - headerViewsCount;
        MenuItem item = bigTypeAdapter.getItem(position);
        Intent intent = new Intent(getApplicationContext(), ChooseRoleActivity.class);
        intent.putExtra("choose_big_type_role", item.getCode());
        startActivity(intent);
    }
}
