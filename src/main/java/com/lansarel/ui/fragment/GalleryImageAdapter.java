/*
 * Supplies a Gallery with one new ImageView per entry of the fragment's imageResIds array. The
 * array is read on every call, so the count and the images follow whatever the fragment currently
 * holds.
 */
package com.lansarel.ui.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

class GalleryImageAdapter extends BaseAdapter
{
    final UserInfoFragment fragment;
    private Context context;

    public GalleryImageAdapter(UserInfoFragment fragment, Context context)
    {
        super();
        this.fragment = fragment;
        this.context = context;
    }

    @Override
    public int getCount()
    {
        return fragment.imageResIds.length;
    }

    @Override
    public Object getItem(int position)
    {
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return 0L;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        ImageView imageView = new ImageView(context);
        // The modulo keeps the index inside the array, e.g. position 7 with 5 ids reads index 2.
        // An id of -1 leaves the view without an image.
        if(fragment.imageResIds[position % fragment.imageResIds.length] != -1)
            imageView.setImageResource(fragment.imageResIds[position % fragment.imageResIds.length]);
        imageView.setAdjustViewBounds(true);
        imageView.setLayoutParams(new android.widget.Gallery.LayoutParams(-2, -2));
        return imageView;
    }
}
