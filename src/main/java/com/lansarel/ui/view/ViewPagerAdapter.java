/*
 * Serves a fixed list of prebuilt page views to a ViewPager, adding each page to the container
 * when it is needed and removing it when destroyed.
 */
package com.lansarel.ui.view;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Pager的适配器
 */
class ViewPagerAdapter extends PagerAdapter {

    final RecordChatView view;
    private final List pageViews;

    /**
     * 分页的适配器
     * @param view 所在的视图
     * @param list 显示的页面列表
     */
    ViewPagerAdapter(RecordChatView view, List list) {
        this.view = view;
        pageViews = list;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The local view shadows the field; pages are the list's own objects, so each one is added
        // back to the container rather than built anew.
        View view = (View) pageViews.get(position);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }
}
