package com.lansarel.base.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * One view per image URL. instantiateItem returns the view itself, so isViewFromObject is an
 * identity check. The count follows activity.images, which must change only together with a
 * notifyDataSetChanged call.
 */
class ImagePagerAdapter extends PagerAdapter {
    final ShowImagesActivity activity;

    ImagePagerAdapter(ShowImagesActivity activity){
        this.activity = activity;
    }

    @Override
    public Object instantiateItem(ViewGroup viewgroup, int i){
        View view = activity.createPageView(activity.imageUrls.get(i));
        viewgroup.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup viewgroup, int i, Object obj){
        viewgroup.removeView((View) obj);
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
