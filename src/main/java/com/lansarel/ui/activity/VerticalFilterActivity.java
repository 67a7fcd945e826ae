/*
 * Abstract screen with a header of filter rows above a user list. Subclasses supply a title hook
 * and a map from filter name to chooser, and onCreate turns each entry into a FilterItemView plus
 * an option view stacked in an overlay container. Tapping a row passes its integer tag to
 * showFilterOption, which either opens a dictionary dialog or reveals that row's option view; back
 * presses and overlay taps close it through hideFilterPanel. filterItems, filterViews and
 * filterDictionaries are filled in one loop, so one index addresses all three, and
 * hideFilterOption and setFilterValue2 take that same index.
 */
package com.lansarel.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.base.adapter.ActionListener;
import com.lansarel.base.adapter.ListViewAdapter;
import com.lansarel.base.view.EndlessEmptyListView;
import com.lansarel.base.view.HeaderViewHelper;
import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Dictionary;
import com.lansarel.model.User;
import com.lansarel.ui.view.DictionaryChooser;
import com.lansarel.ui.view.ExpandableFilterView;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class VerticalFilterActivity extends BaseActivity implements 
        View.OnClickListener, AdapterView.OnItemClickListener, ActionListener {
    
    private FrameLayout choosableContainer;
    protected EndlessEmptyListView listView;
    protected UserListAdapter adapter;
    protected LinearLayout filterContainer;
    protected TextView emptyView;
    private View searchButton;
    private List<FilterItemView> filterItems;
    private List<View> filterViews;
    protected ListViewAdapter listAdapter;
    private List<DictionaryChooser> filterDictionaries = new ArrayList<DictionaryChooser>();
    private int userType;
    protected abstract void initTitle();
    
    protected abstract Map<String, DictionaryChooser> createFilters();
    
    /**
     * 隐藏查询按钮
     */
    protected void hideSearchButton() {
        // searchButton is only assigned in onCreate, so this must be called after it.
        searchButton.setVisibility(View.GONE);
    }
    
    @Override
    public void onBackPressed() {
        // Back first closes an open filter overlay; the activity handles back normally only when
        // hideFilterPanel reports that nothing was open.
        if (hideFilterPanel()) {
            return;
        } else {
            super.onBackPressed();
        }
    }
    
    @Override
    public void onClick(View v) {
    	// One listener serves the overlay, the search button, the header and the three views of
    	// every filter row; filter rows are told apart by their Integer tag rather than their id.
    	switch (v.getId()) {
    	case R.id.fl_choosable_container:
    		hideFilterPanel();
    		break;
    	case R.id.btn_search:
    	    // The search button only runs the subclass's initTitle hook again.
    	    initTitle();
    		break;
    	default:
    		Object tag = v.getTag();
    		// Views without an Integer tag are ignored.
    		if(tag != null && tag instanceof Integer) {
    			showFilterOption((Integer)tag);
    		}
    		break;
    	}
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	super.onCreate(savedInstanceState);
    	setContentView(R.layout.activity_vertical_filter_layout);
        // The extra's key is the decimal text of the R.string.usertypenum resource id, not that
        // string's content, and getExtras() must be non-null here.
        userType = getIntent().getExtras().getInt(String.valueOf(R.string.usertypenum));
    	choosableContainer = (FrameLayout) findViewById(R.id.fl_choosable_container);
    	// Tapping the overlay backdrop closes whichever option view is open.
    	choosableContainer.setOnClickListener(this);
        listView = (EndlessEmptyListView) findViewById(R.id.lv);
        View head = UiUtils.inflateLayout(R.layout.activity_vertical_filter_head);
        head.setOnClickListener(this);
        filterContainer = (LinearLayout) head.findViewById(R.id.ll_filter_container);
        searchButton = head.findViewById(R.id.btn_search);
        searchButton.setOnClickListener(this);
        // The header becomes the list's first row, which is why onItemClick subtracts the header
        // count.
        listView.addHeaderView(head);
        listView.setOnItemClickListener(this);
        adapter = new UserListAdapter();
        if(null != adapter){
            listAdapter = new ListViewAdapter(this, adapter);
            // The wrapper starts in the has-more state, with this activity as its action listener.
            listAdapter.setHasMore(true);
            listAdapter.setActionListener(this);
            listView.setAdapter(listAdapter);
        }
        Map<String, DictionaryChooser> filterConfig = createFilters();
        // A null or empty map leaves the header without filter rows.
        if(filterConfig != null && !filterConfig.isEmpty()) {
        	int i = 0;
        	filterItems = new ArrayList<FilterItemView>();
        	filterViews = new ArrayList<View>();
        	FrameLayout.LayoutParams itemLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        	// Rows appear in the map's iteration order, and i gives them tags 0, 1, 2 and so on;
        	// with three entries the tags are 0, 1 and 2, matching each row's position in all
        	// three lists.
        	for (Map.Entry<String, DictionaryChooser> config : filterConfig.entrySet()) {
        		DictionaryChooser chooser = config.getValue();
        		FilterItemView filterItem = new FilterItemView(this, this);
        		filterItem.setFilterName(config.getKey());
        		// Each row starts with the chooser's default choice, which also selects the
        		// indicator when that name is non-empty.
        		filterItem.setFilterValue(chooser.getDefaultChoosion().getName());
        		filterItem.setClickListenerWithTag(i++, this);
        		filterContainer.addView(filterItem);
        		filterItems.add(filterItem);
        		View chooseView = chooser.getView();
        		// A chooser without a view gets an unattached placeholder View, so filterViews
        		// stays index-aligned with filterItems and filterDictionaries.
        		if(chooseView != null) {
        			chooseView.setVisibility(View.GONE);
        			choosableContainer.addView(chooseView, itemLp);
        			filterViews.add(chooseView);
        		} else {
        			filterViews.add(new View(this));
        		}
        		filterDictionaries.add(chooser);
        	}
        }
        emptyView = (TextView) findViewById(R.id.view_empty);
        // The header is measured by hand so the empty view's top margin can equal its height,
        // keeping the empty text below the filter rows.
        HeaderViewHelper.measureView(head);
        ((FrameLayout.LayoutParams)emptyView.getLayoutParams()).topMargin = head.getMeasuredHeight();
        adapter.setEmptyView(emptyView);
    }
    
    private void showFilterOption(int position) {
    	// position is the row tag delivered by onClick.
    	DictionaryChooser chooser = filterDictionaries.get(position);
    	int chooseDictionaryType = chooser.getChooseDictionaryType();
    	// A positive dictionary type means the choice comes from a cached dictionary list shown in
    	// a dialog, and only if the chooser has a callback; otherwise the chooser's own view is
    	// revealed.
    	if(chooseDictionaryType > 0) {
    		DictionaryCallback listener = chooser.getOnChooseDictionaryListener();
    		if(listener != null) {
    			List<Dictionary> dictionaries = DictionaryCache.getInstance().getDictionaries(chooseDictionaryType);
    			// A synthetic entry with id -1, named after the default choice, is inserted at
    			// index 0, so the dialog's first option is the default.
    			Dictionary first = new Dictionary();
    			first.setId(-1);
    			first.setName(chooser.getDefaultChoosion().getName());
    			dictionaries.add(0, first);
    			showDictionaryDialog(chooser.getChooseTitle(), dictionaries, listener);
    		}
    	} else {
    		View chooseView = filterViews.get(position);
    		// An ExpandableFilterView is shown without raising the overlay container, and
    		// hideFilterPanel, which checks only the container, does not hide it.
    		if(!(chooseView instanceof ExpandableFilterView)) {
    			choosableContainer.setVisibility(View.VISIBLE);
    		}
    		chooseView.setVisibility(View.VISIBLE);
    	}
    }

    private boolean hideFilterPanel() {
    	// Returns true only when the overlay was visible; it then hides the overlay and every
    	// option view, whichever one was open.
    	if(choosableContainer.getVisibility() == View.VISIBLE) {
    		choosableContainer.setVisibility(View.GONE);
    		for(View filterView : filterViews) {
    			filterView.setVisibility(View.GONE);
    		}
    		return true;
    	} else {
    		return false;
    	}
    }
    
    public void hideFilterOption(int position) {
        // Hides the overlay and the option view at position; other option views keep their
        // visibility.
        choosableContainer.setVisibility(View.GONE);
        View chooseView = filterViews.get(position);
        chooseView.setVisibility(View.GONE);
    }
    
    public void setFilterValue2(int position, String value) {
        FilterItemView filterItemView = filterItems.get(position);
        filterItemView.setFilterValue(value);
    }
    
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Converts the list position to an adapter index; with one header, list position 3 maps to
        // item 2.
        position = position - listView.getHeaderViewsCount();
        User user = adapter.getItem(position);
        Intent intent = new Intent(VerticalFilterActivity.this, ContactsDetailActivity.class);
        // The three boolean extras are passed as true for every user opened from this list.
        intent.putExtra("user_id", user.getId());
        intent.putExtra("inforhas", true);
        intent.putExtra("orderhas", true);
        intent.putExtra("chathas", true);
        startActivity(intent);
    }
}
