/*
 * Builds a user list screen with a header row of filters. Each entry of the subclass's
 * getFilterOptions map becomes a FilterItemView in the header, plus an optional panel in the
 * overlay container, and the item, option and panel all share one index. Tapping a filter value
 * sends that index through onClick to showFilter. Tapping the overlay hides every panel, and the
 * search button calls the subclass's search. Subclasses fill the adapter with User items, and
 * tapping a row opens ContactsDetailActivity for that user.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.adapter.ActionListener;
import com.lansarel.base.adapter.ListViewAdapter;
import com.lansarel.base.view.EndlessEmptyListView;
import com.lansarel.base.view.HeaderViewHelper;
import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Dictionary;
import com.lansarel.model.User;
import com.lansarel.ui.activity.ContactsDetailActivity;
import com.lansarel.ui.view.DictionaryChooser;
import com.lansarel.ui.view.ExpandableFilterView;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class BaseFilterFragment extends Fragment implements View.OnClickListener,
		AdapterView.OnItemClickListener, ActionListener {

	private View searchButton;
	protected FilterAdapter adapter;
	protected ListViewAdapter listAdapter;
	protected TextView emptyView;
	/**
	 * 可选择的容器
	 */
	private FrameLayout choosableContainer;

	private LinearLayout filterContainer;

	/**
	 * Static, so it is shared by every instance of every subclass; each onCreateView that has
	 * filter options replaces it with a fresh list.
	 */
	protected static List<FilterItemView> filterItems;
	/**
	 * Runs parallel to filterOptions: index i holds the panel for option i, or a blank placeholder
	 * View when the option has no panel, so the click tags stay aligned with both lists.
	 */
	private List<View> filterViews;

	private List<DictionaryChooser> filterOptions = new ArrayList<DictionaryChooser>();

	protected EndlessEmptyListView listView;

	/**
	 * Reveals the panel for filter index i, which is the tag set by
	 * FilterItemView.bindClickListener. An option with a positive dictionary type takes the first
	 * branch instead, which inserts an entry with id -1, named after the default choice, at
	 * position 0 of the list returned by DictionaryCache.
	 */
	private void showFilter(int i) {
		DictionaryChooser filterOption = filterOptions.get(i);
		int dictionaryType = filterOption.getChooseDictionaryType();
		if (dictionaryType > 0) { // 使用通用的可选择列表
			if (filterOption.getOnChooseDictionaryListener() != null) {
				List<Dictionary> dictionaries = DictionaryCache.getInstance().getDictionaries(dictionaryType);
				Dictionary dictionary = new Dictionary();
				dictionary.setId(-1);
				dictionary.setName(filterOption.getDefaultChoosion().getName());
				dictionaries.add(0, dictionary);
			}
		} else {
			View filterView = filterViews.get(i);
			// An ExpandableFilterView is made visible without showing the overlay container; any
			// other panel also needs the container shown.
			if (!(filterView instanceof ExpandableFilterView)) {
				choosableContainer.setVisibility(View.VISIBLE);
			}
			filterView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Returns true only when the overlay was visible and has now been closed together with all its
	 * panels, and false when nothing was open.
	 */
	private boolean hideFilters() {
		if (choosableContainer.getVisibility() == View.VISIBLE) {
			choosableContainer.setVisibility(View.GONE);
			for (View v : filterViews) {
				v.setVisibility(View.GONE);
			}
			return true;
		}
		return false;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.fl_choosable_container:
			hideFilters();
			break;
		case R.id.btn_search:
			search();
			break;
		// Any other clicked view that carries an Integer tag is a filter value, and the tag is
		// that option's index into filterOptions and filterViews.
		default:
			Object tag = v.getTag();
			if (tag != null && tag instanceof Integer) {
				int i = (Integer) tag;
				showFilter(i);
			}
			break;
		}
	}

	protected abstract void search();

	protected abstract Map<String, DictionaryChooser> getFilterOptions();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View root_view = inflater.inflate(R.layout.activity_vertical_filter_layout, null);
		choosableContainer = (FrameLayout) root_view.findViewById(R.id.fl_choosable_container);
		choosableContainer.setOnClickListener(this);
		listView = (EndlessEmptyListView) root_view.findViewById(R.id.lv);

		View headerView = UiUtils.inflateLayout(R.layout.activity_vertical_filter_head);
		headerView.setOnClickListener(this);
		filterContainer = (LinearLayout) headerView.findViewById(R.id.ll_filter_container);
		searchButton = headerView.findViewById(R.id.btn_search);
		// Starts hidden, and nothing in this class sets it visible again.
		searchButton.setVisibility(View.GONE);
		searchButton.setOnClickListener(this);
		listView.addHeaderView(headerView);
		listView.setOnItemClickListener(this);

		adapter = new FilterAdapter(this);
		if (adapter != null) {
			listAdapter = new ListViewAdapter(getActivity(), adapter);
			listAdapter.setHasMore(false);
			listAdapter.setActionListener(this);
			listView.setAdapter(listAdapter);
		}

		Map<String, DictionaryChooser> map = getFilterOptions();
		if (map == null || map.isEmpty()) {
		} else {
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
					FrameLayout.LayoutParams.WRAP_CONTENT);
			filterItems = new ArrayList<FilterItemView>();
			filterViews = new ArrayList<View>();
			int i = 0;
			for (Map.Entry<String, DictionaryChooser> entry : map.entrySet()) {
				DictionaryChooser filterOption = entry.getValue();
				FilterItemView item = new FilterItemView(this, getActivity());
				item.setFilterName(entry.getKey());
				item.setFilterValue(filterOption.getDefaultChoosion().getName());
				// i++ gives each item its position in map iteration order, which matches the order
				// in which options and panels are appended below.
				item.bindClickListener(i++, this);
				filterContainer.addView(item);
				filterItems.add(item);
				View v = filterOption.getView();
				if (v != null) {
					v.setVisibility(View.GONE);
					// Panels start hidden and are stacked in the overlay at full width and
					// wrap-content height.
					choosableContainer.addView(v, params);
					filterViews.add(v);
				} else {
					filterViews.add(new View(getActivity())); // 用于排列
				}
				filterOptions.add(filterOption);
			}
		}
		emptyView = (TextView) root_view.findViewById(R.id.view_empty);
		// measure the header so the empty view can be placed below it
		HeaderViewHelper.measureView(headerView);
		// If the header measures 120 px tall, the empty view's top margin becomes 120 px, so the
		// header stays uncovered when the list is empty.
		FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) emptyView.getLayoutParams();
		layoutParams.topMargin = headerView.getMeasuredHeight();
		adapter.setEmptyView(emptyView);
		return root_view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// ListView positions count the header rows; with the single header added in onCreateView,
		// a tap at position 1 maps to adapter item 0.
		position = position - listView.getHeaderViewsCount();
		User user = adapter.getItem(position);
		Intent intent = new Intent(getActivity(), ContactsDetailActivity.class);
		intent.putExtra("user_id", user.getId());
		intent.putExtra("inforhas", true);
		intent.putExtra("orderhas", true);
		intent.putExtra("chathas", true);
		startActivity(intent);
	}
}
