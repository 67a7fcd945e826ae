/*
 * Pages through the activity's imageUrls list. Each page is the view createPageView builds for its
 * URL; it is added to the container and returned as its own key. That makes isViewFromObject an
 * identity check and lets destroyItem remove that same view. The page count is read from imageUrls
 * on every call.
 */
package com.lansarel.base.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

class ImagePagerAdapter extends PagerAdapter {
    final ShowImagesActivity activity;

    ImagePagerAdapter(ShowImagesActivity activity){
        this.activity = activity;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position){
        View view = activity.createPageView(activity.imageUrls.get(position));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj){
        container.removeView((View) obj);
    }

    @Override
    public boolean isViewFromObject(View view, Object obj){
        return view == obj;
    }

    @Override
    public int getCount(){
        return activity.imageUrls.size();
    }
}
