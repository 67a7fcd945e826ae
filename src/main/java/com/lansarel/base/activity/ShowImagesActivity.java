/*
 * Full-screen image gallery. start() packs the URL list, the start index and an optional
 * ImageDisplayer into intent extras. onCreate copies them into fields, builds a black ViewPager
 * whose adapter creates one page per URL, and overlays a page counter that onPageSelected keeps
 * current. Each page is a FrameLayout with a zoomable image and a hidden progress bar. The image
 * is loaded by the ImageDisplayer when one was passed, otherwise by Universal Image Loader with
 * displayOptions. Tapping any page finishes the activity.
 */
package com.lansarel.base.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.lansarel.R;
import com.lansarel.base.view.TabSpec;
import com.lansarel.logistics.android.logging.XLogger;
import com.lansarel.logistics.android.logging.XLoggerFactory;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;

import java.util.ArrayList;

/**
 * 图片画廊页面
 */
public class ShowImagesActivity extends BaseActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

	private final XLogger logger = XLoggerFactory.getXLogger(ShowImagesActivity.class);
	/**
	 * Filled from the intent in onCreate; read by the adapter's getCount and instantiateItem and
	 * by the page counter.
	 */
	ArrayList<String> imageUrls = new ArrayList<String>();
	private int currentPosition;
	private ViewPager viewPager;
	private TextView pageIndicator;
	private DisplayImageOptions displayOptions;

	/**
	 * 需要显示的图片URL
	 */
	public static void start(Context context, final ArrayList<String> imageUrls, final int currentPosition) {
		start(context, imageUrls, currentPosition, null);
	}

	/**
	 * 显示图片的容器
	 * 
	 * @param mImageDisplayer
	 *            容器，不为空时由它显示图片
	 */
	public static void start(Context context, final ArrayList<String> imageUrls, final int currentPosition,
			final ImageDisplayer mImageDisplayer) {
		Intent intent = new Intent(context, ShowImagesActivity.class);
		intent.putExtra("url_list", imageUrls);
		intent.putExtra("cur_pos", currentPosition);
		intent.putExtra("image_plaer", mImageDisplayer);
		context.startActivity(intent);
	}

	private ImageDisplayer imageDisplayer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The extras are read before super.onCreate, so these fields are set before the base
		// layout and title setup run. A null or empty list leaves imageUrls empty.
		ArrayList<String> imageUrls = (ArrayList<String>) getIntent().getSerializableExtra("url_list");
		currentPosition = getIntent().getIntExtra("cur_pos", 0);
		if (imageUrls != null && imageUrls.size() > 0) {
			this.imageUrls.addAll(imageUrls);
		}
		imageDisplayer = (ImageDisplayer) getIntent().getSerializableExtra("image_plaer");
		super.onCreate(savedInstanceState);
		// Falls back to the launcher icon for empty or failed URIs, caches on disk, honours EXIF
		// orientation and fades in over 300 ms. RGB_565 uses 2 bytes per pixel instead of 4.
		displayOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.ic_launcher)
				.showImageOnFail(R.drawable.ic_launcher).resetViewBeforeLoading(true).cacheOnDisk(true)
				.imageScaleType(ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565)
				.considerExifParams(true).displayer(new FadeInBitmapDisplayer(300)).build();

		viewPager = new ViewPager(this);
		viewPager.setBackgroundColor(Color.BLACK);
		ImagePagerAdapter adapter = new ImagePagerAdapter(this);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(this);
		// The position is 0-based, and the counter below shows it 1-based, e.g. index 2 of 5 URLs
		// reads "3/5".
		viewPager.setCurrentItem(currentPosition);
		setContentView(viewPager);

		pageIndicator = new TextView(this);
		pageIndicator.setTextColor(0xFFFFFFFF);
		int padding = ScreenMetrics.dpToPxRounded(30);
		pageIndicator.setPadding(padding, 0, padding, 0);
		pageIndicator.setBackgroundDrawable(ShapeDrawables.createDrawable(new ShapeBuilder().strokeWidth(0)
				.solidColor(0x88000000).cornerRadius(10)));
		pageIndicator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
		pageIndicator.setText((currentPosition + 1) + "/" + this.imageUrls.size());
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
		params.bottomMargin = ScreenMetrics.dpToPxRounded(15);
		// addContentView adds the counter to the window content frame rather than to rootLayout,
		// so it floats over the pager at bottom centre, 15 dp up.
		addContentView(pageIndicator, params);
	}

	@Override
	protected TabSpec getTitleConfig() {
		return null;
	}

	View createPageView(String imageUrl) {
		// -1 is MATCH_PARENT, so the image and the progress bar both fill the page, centred.
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
		params.gravity = Gravity.CENTER;

		FrameLayout frameLayout = new FrameLayout(this);
		frameLayout.setPadding(ScreenMetrics.dpToPxRounded(1), ScreenMetrics.dpToPxRounded(1), ScreenMetrics.dpToPxRounded(1),
				ScreenMetrics.dpToPxRounded(1));

		// Clicks on the page frame reach onClick, which closes the gallery.
		frameLayout.setOnClickListener(this);
		// 图片预览
		com.lansarel.ui.view.ZoomImageView imageView = new com.lansarel.ui.view.ZoomImageView(this);
		frameLayout.addView(imageView, params);
		// 图片加载进度
		ProgressBar progressBar = new ProgressBar(this);
		progressBar.setVisibility(View.GONE);
		frameLayout.addView(progressBar, params);
		// Both loading paths get a listener that holds this page's progress bar.
		if (imageDisplayer != null) {
			imageDisplayer.display(imageView, imageUrl, new ImageLoadProgressListener(this, progressBar));
		} else {
			ImageLoader.getInstance().displayImage(imageUrl, imageView, displayOptions, new ImageProgressLoadingListener(this, progressBar));
		}
		return frameLayout;
	}

	@Override
	public void onPageSelected(int position) {
		if (pageIndicator != null) {
			pageIndicator.setText((position + 1) + "/" + imageUrls.size());
		}
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onClick(View v) {
		finish();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Exceptions thrown while dispatching a touch are printed, and the event is reported as
		// unhandled instead of propagating.
		boolean ret = false;
		try {
			ret = super.dispatchTouchEvent(ev);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	private class ImagePagerAdapter extends PagerAdapter {

		private Context context;

		public ImagePagerAdapter(Context context) {
			this.context = context;
		}

		@Override
		public int getCount() {
			return imageUrls.size();
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// The object is the FrameLayout that instantiateItem returned, so an identity
			// comparison is enough.
			return (view == ((FrameLayout) object));
		}

		@Override
		public FrameLayout instantiateItem(ViewGroup container, int position) {
			// A fresh page view is built every time. The parent check detaches it if it is already
			// attached elsewhere before it is added to the pager.
			FrameLayout view = (FrameLayout) createPageView(imageUrls.get(position));
			if (view.getParent() != null) {
				((ViewGroup) view.getParent()).removeView(view);
			}
			container.addView(view);
			return view;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			container.removeView((FrameLayout) object);
		}
	}
}
