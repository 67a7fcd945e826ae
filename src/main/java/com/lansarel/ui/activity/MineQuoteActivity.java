package com.lansarel.ui.activity;

import android.content.DialogInterface;
import android.view.View;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.ActionItem;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.UserManager;

/**
 * 我的报价：标题栏的添加按钮按当前用户的物流类型打开添加报价页。
 */
public class MineQuoteActivity extends BaseActivity {

	int logisticsType;

	@Override
	protected TabSpec getTitleConfig() {
		logisticsType = UserManager.getInstance().getUser().getUser_type_code();
		return new TabSpec(createTitleBar(), "我的报价").setSingleChild(new ActionItem() {
			@Override
			public void onClick(View view) {
				addQuote();
			}

			@Override
			public int getIconResId() {
				return com.lansarel.R.drawable.quote_addsign;
			}
		});
	}

	void addQuote() {
		switch (logisticsType) {
		case 1:
			new MineQuoteOpenAddTypeOneRunnable(this).run();
			break;
		case 2:
			new MineQuoteAddTypeTwoRunnable(this).run();
			break;
		case 11:
			new MineQuoteOpenAddRunnable(this).run();
			break;
		case 8:
			chooseDistance("快递", new MineQuoteAddOffsiteRunnable(this), new MineQuoteAddSameCityDeliveryRunnable(this));
			break;
		case 13:
			chooseDistance("驳货", new MineQuoteAddOffsiteTruckRunnable(this), new MineQuoteAddSameCityTruckRunnable(this));
			break;
		default:
			new AddQuoteRunnable(this).run();
			break;
		}
	}

	/** 异地或同城 */
	private void chooseDistance(String name, final Runnable offsite, final Runnable sameCity) {
		showListDialog("添加报价", new String[] { "异地" + name, "同城" + (name.equals("快递") ? "配送" : name) },
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						(which == 0 ? offsite : sameCity).run();
					}
				});
	}
}
