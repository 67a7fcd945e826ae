/*
 * Lists the concrete roles in one chosen group and sends the tapped role to a setup screen. The
 * group code arrives as the "choose_big_type_role" extra, and onCreate turns it into role items
 * for two grids, hiding any grid whose list ends empty. onItemClick passes the role under the
 * "role" extra to SetupSellerActivity for types 7, 34, 36, 37, 38 and 39, and to
 * SetupRoleInfoActivityNew for any other type. For group 102, which has one role, initTitle skips
 * the choice and opens the seller setup at once.
 */
package com.lansarel.ui.activity.temp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lansarel.R;
import com.lansarel.base.view.TabSpec;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.ui.activity.user.BaseUserActivity;

import java.util.ArrayList;
import java.util.List;

public class ChooseRoleActivity extends BaseUserActivity implements AdapterView.OnItemClickListener{
    private int bigType;

    @ViewInject(viewId = R.id.gridview)
    GridView leftGrid;
    @ViewInject(viewId = R.id.gridview2)
    GridView rightGrid;
    ChooseRoleAdapter leftRoleAdapter;
    ChooseRoleAdapter rightRoleAdapter;

    /**
     * Takes the first item of the left grid, or else of the right, and opens SetupSellerActivity
     * with it before finishing this screen. With both adapters empty it does nothing. It reads the
     * adapters, so it can only run after onCreate has created them.
     */
    private void initTitle() {
        RoleItem item = null;
        if (leftRoleAdapter.getAllItem().size() > 0) {
            item = leftRoleAdapter.getAllItem().get(0);
        } else if (rightRoleAdapter.getAllItem().size() > 0) {
            item = rightRoleAdapter.getAllItem().get(0);
        } else {
            return;
        }

        Intent intent = new Intent(this, SetupSellerActivity.class);
        intent.putExtra("role", item);
        startActivity(intent);
        finish();
    }

    @Override
    protected TabSpec getTitleConfig() {
        return new TabSpec(createTitleBar(), "选择角色", null).setSelected(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A missing extra gives 0, which matches no branch below, so both lists stay empty and
        // both grids are hidden. The field is read before super.onCreate, so it is already set for
        // anything the superclass does.
        bigType = getIntent().getIntExtra("choose_big_type_role", 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_role);
        // Injection runs after setContentView because the annotated grids are looked up by view id
        // in the inflated layout. Before this call both grid fields are null.
        ViewInjector.inject(this);
        leftGrid.setAdapter(leftRoleAdapter = new ChooseRoleAdapter(this));
        leftGrid.setOnItemClickListener(this);
        rightGrid.setAdapter(rightRoleAdapter = new ChooseRoleAdapter(this));
        rightGrid.setOnItemClickListener(this);

        List<RoleItem> leftItems = new ArrayList<>();
        // No branch adds to this list, so the right grid always ends empty and hidden.
        List<RoleItem> rightItems = new ArrayList<>();
        if (bigType == 101) {
            leftItems.add(new RoleItem().setType(1).setTitle("整车运输").setIconRes(R.drawable.more_largetransport));
            leftItems.add(new RoleItem().setType(2).setTitle("零担专线").setIconRes(R.drawable.home_lcl));
            leftItems.add(new RoleItem().setType(13).setTitle("同城货的").setIconRes(R.drawable.home_inv_goods));
            leftItems.add(new RoleItem().setType(5).setTitle("第三方物流").setIconRes(R.drawable.home_third_part));
            leftItems.add(new RoleItem().setType(9).setTitle("快递员").setIconRes(R.drawable.more_courier));
            leftItems.add(new RoleItem().setType(35).setTitle("落地送").setIconRes(R.drawable.landingtosend));
            leftItems.add(new RoleItem().setType(36).setTitle("电商物流").setIconRes(R.drawable.electrical_busioness_logistics));
        } else if (bigType == 102) {
            leftItems.add(new RoleItem().setType(7).setTitle("企业").setIconRes(R.drawable.department_type));
            // The left adapter is filled here, ahead of the shared call below, because initTitle
            // reads it. With the single type-7 item, initTitle opens SetupSellerActivity and
            // finishes, and the rest of onCreate still runs on the closing screen.
            leftRoleAdapter.replaceAll(leftItems);
            initTitle();
        } else if (bigType == 103) {
            leftItems.add(new RoleItem().setType(9).setTitle("快递员").setIconRes(R.drawable.more_courier));
            leftItems.add(new RoleItem().setType(5).setTitle("第三方物流").setIconRes(R.drawable.home_third_part));
            leftItems.add(new RoleItem().setType(37).setTitle("调度").setIconRes(R.drawable.dispatch));
            leftItems.add(new RoleItem().setType(19).setTitle("个人").setIconRes(R.drawable.personal_consumer_type));
            leftItems.add(new RoleItem().setType(4).setTitle("配载信息部").setIconRes(R.drawable.home_information));
        } else if (bigType == 104) {
            leftItems.add(new RoleItem().setType(34).setTitle("商家").setIconRes(R.drawable.icon_user_logo_seller));
            leftItems.add(new RoleItem().setType(38).setTitle("批发商").setIconRes(R.drawable.whole_salers_logistics));
            leftItems.add(new RoleItem().setType(39).setTitle("经销商").setIconRes(R.drawable.dealer));
        }
        leftRoleAdapter.replaceAll(leftItems);
        rightRoleAdapter.replaceAll(rightItems);
        if (leftRoleAdapter.getAllItem().size() <= 0) {
            leftGrid.setVisibility(View.GONE);
        } else {
            leftGrid.setVisibility(View.VISIBLE);
        }
        if (rightRoleAdapter.getAllItem().size() <= 0) {
            rightGrid.setVisibility(View.GONE);
        } else {
            rightGrid.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        RoleItem item;
        // The grids are told apart by identity, so the same position picks from the adapter of the
        // grid that was tapped.
        if (parent == leftGrid) {
            item = leftRoleAdapter.getItem(position);
        } else if (parent == rightGrid) {
            item = rightRoleAdapter.getItem(position);
        } else {
            return;
        }
        // For example, a type-5 item hits no case and goes to SetupRoleInfoActivityNew, while a
        // type-34 item goes to SetupSellerActivity.
        switch (item.getType()) {
            case 7:
            case 34:
            case 36:
            case 37://调度
            case 38:
            case 39:
                Intent intent = new Intent(this, SetupSellerActivity.class);
                intent.putExtra("role", item);
                startActivity(intent);
                break;

            default:
                intent = new Intent(this, SetupRoleInfoActivityNew.class);
                intent.putExtra("role",item);
                startActivity(intent);
                break;
        }
    }
}
