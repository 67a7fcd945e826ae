/*
 * Offers a two-entry menu that chooses between collecting the order freight and collecting goods
 * payment, each entry running its own runnable bound to this activity. The order comes from the
 * intent under the LogisticsOrder simple class name. Any OK result from a screen started here also
 * closes the menu, so returning after a successful payment skips it.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.lansarel.base.view.TabSpec;
import com.lansarel.model.LogisticsOrder;

import java.util.List;

public class CourierCollectionAllActivity extends MenuListActivity {

    LogisticsOrder order;
    
    @Override
    protected void setTitleItems(List<MenuItem> list) {
        list.add(new MenuItem(1, 2, true, 0, "订单运费", new CollectionTypeOneRunnable(this)));
        list.add(new MenuItem(1, 2, true, 0, "代收货款", new CollectionTypeTwoRunnable(this)));
    }
    
    @Override
    protected TabSpec getTitleConfig() {
        return new TabSpec(createTitleBar(), "收款", null).setSelected(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        order = (LogisticsOrder) getIntent().getSerializableExtra(LogisticsOrder.class.getSimpleName());
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK) {
            finish();
        } 
        super.onActivityResult(requestCode, resultCode, data);
    }

}
