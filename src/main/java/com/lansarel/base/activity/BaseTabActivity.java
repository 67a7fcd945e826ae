/*
 * Builds a tab strip above a ViewPager. initTabs inflates the layout and gets a TabStyle, using a
 * default one if createTabStyle returns null. It asks setTitleItems for the titles and adds one
 * clickable centred cell per title, with thin separators between cells. It then attaches the
 * subclass's pager adapter and selects the default tab. selectTab keeps currentTab, the selected
 * flags, backgrounds and text sizes of all cells in step, then calls onTabSelected. onCreate
 * either runs initTabs(0) at once or, when shouldShowLoading is true, shows only a loading text
 * and leaves initTabs to the subclass.
 */
package com.lansarel.base.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.ScreenMetrics;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabActivity extends BaseActivity {

    protected PagerAdapter pagerAdapter;
    public ViewPager viewPager;
    protected int currentTab; // 当前标签的索引
    // 标签父视图
    protected LinearLayout tabRoot;
    // 标签容器
    private LinearLayout tabContainer;
    // 标签样式
    private TabStyle tabStyle;
    // 标签标题列表
    private List<TextView> tabTitles;
    // 标签布局列表
    private List<View> tabLayouts;
    // 标签标题点击事件
    private View.OnClickListener tabClickListener;
    // 页面切换事件
    private ViewPager.OnPageChangeListener pageChangeListener;

    /**
     * The listeners exist before onCreate, so initTabs can attach them to every cell and to the
     * pager.
     */
    public BaseTabActivity(){
        tabClickListener = new TabClickListener(this);
        pageChangeListener = new PageChangeForwarder(this);
    }
    
    /**
     * Must run before getTabView or selectTab, since tabTitles, tabLayouts and tabStyle are only
     * assigned here.
     */
    protected void initTabs(int defaultTab) {
        setContentView(R.layout.one_tab_text_viewpager_2);
        tabRoot = (LinearLayout) findViewById(R.id.ll_tab_root);
        tabContainer = (LinearLayout) findViewById(R.id.ll_tab_container);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        
        tabStyle = createTabStyle();
        if (tabStyle == null) {
        	tabStyle = new TabStyle();
        }

        tabContainer.setBackgroundResource(tabStyle.getTabBackground());

        List<String> titleItems = new ArrayList<String>();
        setTitleItems(titleItems);

        tabTitles = new ArrayList<TextView>();
        tabLayouts = new ArrayList<View>();
        // One params object is shared by every cell: width 0 with weight 1 splits the container
        // width equally among the titles.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        int index = 0;
        for (String title : titleItems) {
        	TextView tv = new TextView(this);
        	tv.setText(title);
        	tv.setTextColor(getResources().getColorStateList(tabStyle.getTabTextColor()));
        	// Unselected titles use getTabPadding as their text size in sp, the same value
        	// selectTab restores when a tab loses selection.
        	tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, tabStyle.getTabPadding());
        	
        	LinearLayout tabLayout = new LinearLayout(this);
        	tabLayout.setGravity(Gravity.CENTER);
        	tabLayout.setLayoutParams(titleParams);
        	tabLayout.setOnClickListener(tabClickListener);
        	// The tag holds the cell's index, which matches its position in tabTitles and
        	// tabLayouts; separators go into the container but not into those lists.
        	tabLayout.setTag(index);
        	tabLayout.addView(tv);

        	tabContainer.addView(tabLayout);
            
        	tabTitles.add(tv);
        	tabLayouts.add(tabLayout);

            index++;
            // A separator follows every cell except the last, so three titles give two separators
            // 1 dp wide.
            if (index < titleItems.size()) {
        		LinearLayout.LayoutParams splitParams = new LinearLayout.LayoutParams((int) ScreenMetrics.dpToPx(1f), LinearLayout.LayoutParams.MATCH_PARENT);
        		View splitView = new View(this);
        		splitView.setLayoutParams(splitParams);
        		splitView.setBackgroundColor(tabStyle.getTabColor());
        		tabContainer.addView(splitView);
        	}
            
        }

        pagerAdapter = createPagerAdapter();
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(pageChangeListener);
        
        selectTab(defaultTab);
    }
    
    protected TextView getTabView(int index) {
    	return tabTitles.get(index);
    }

    /**
     * 设置标签的标题项集合
     */
    protected abstract void setTitleItems(List<String> titleItems);

    /**
     * 选择标签
     */
    protected void selectTab(int position) {
        currentTab = position;

        for (int i = 0; i < tabTitles.size(); i++) {
            if (i == position) {
                tabTitles.get(i).setSelected(true);
                // Picks the selected background from getTabBackgrounds by position: the first
                // entry for tab 0, the last entry for the last tab, and entry 1 for a middle tab
                // only when there are more than two entries. With {a,b,c} and four tabs, tabs 0 to
                // 3 get a, b, b and c. With {a,b}, a middle tab gets none and keeps its current
                // background. With a single tab, the index 0 branch wins.
                int backgroundResId = 0;
                if (tabStyle.getTabBackgrounds().length > 0) {
                	if (i == 0) {
                		backgroundResId = tabStyle.getTabBackgrounds()[0];
                	} else if (i == tabTitles.size() - 1) {
                		backgroundResId = tabStyle.getTabBackgrounds()[tabStyle.getTabBackgrounds().length - 1];
                	} else {
                		if (tabStyle.getTabBackgrounds().length > 2) {
                			backgroundResId = tabStyle.getTabBackgrounds()[1];
                		}
                	}
                }
                // A resource id of 0 means no background was chosen, so the cell's background is
                // left as it is.
                if (backgroundResId > 0) {
                    tabLayouts.get(i).setBackgroundResource(backgroundResId);
                }
                // The selected title's text size comes from getTabIndicatorHeight, in sp.
                tabTitles.get(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, tabStyle.getTabIndicatorHeight());
            } else { // 未选中的
                tabTitles.get(i).setSelected(false);
                // Clears unselected cells to colour 0, removing any background they got while
                // selected.
                tabLayouts.get(i).setBackgroundColor(0);
                tabTitles.get(i).setTextSize(TypedValue.COMPLEX_UNIT_SP, tabStyle.getTabPadding());
            }
        }
        
        // Runs after every cell is updated, so overrides see currentTab and the selected flags
        // already in their new state.
        onTabSelected();
    }

    /**
     * 创建页面适配器，需要子类实现
     */
    protected abstract PagerAdapter createPagerAdapter();
    
    protected void onTabSelected() {}
    
    /**
     * 如有需要请子类重写，不重写就取默认的 TabStyle
     */
    protected TabStyle createTabStyle() {
    	return new TabStyle();
    }
    
    protected boolean shouldShowLoading() {
    	return false;
    }
    
    /**
     * Holds the loading text view that onCreate sets as content; it stays null when loading is not
     * shown.
     */
    private View loadingView;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // When loading is shown, only the text view is set as content. Tabs, pager and adapter stay
        // null until the subclass calls initTabs once loaded.
        if (shouldShowLoading()) {
        	TextView tv = new TextView(this);
        	ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        	tv.setLayoutParams(params);
        	tv.setGravity(Gravity.CENTER_HORIZONTAL);
        	tv.setText("加载中...");
        	tv.setTextColor(0xFF000000);
        	tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        	tv.setPadding(0, ScreenMetrics.dpToPxRounded(10f), 0, 0);
        	
        	setContentView(tv);
        	
        	loadingView = tv;
        } else {
        	initTabs(0);
        }
    }

}
