/*
 * Base screen for the app's activities. onCreate registers the instance in a static list of weak
 * references, locks portrait orientation, installs a shared layout holding a custom title bar and
 * a root LinearLayout, and configures the bar from the subclass's getTitleConfig(). The
 * setContentView overrides then place subclass content inside that root layout, below the bar.
 * Static fields track the resumed instance, and finishAll() finishes every registered instance
 * still alive. Helpers create title widgets, launch activities, and run a take-or-pick photo flow
 * that saves the image as a JPEG in the cache directory and passes its path to a TextCallback.
 */
package com.lansarel.base.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.view.AdapterItem;
import com.lansarel.base.view.CustomTitle;
import com.lansarel.base.view.OnTitleClickListener;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.FileUtils;
import com.lansarel.util2.ResumeNotifier;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseActivity extends BaseActivity2 implements OnTitleClickListener {

	public CustomTitle titleBar;
	public LinearLayout rootLayout;

	/**
	 * Both fields are shared by all subclasses. onResume sets them and onPause clears them, so
	 * they describe the instance resumed last and read false/null between a pause and the next
	 * resume.
	 */
	private static boolean resumed;
	private static BaseActivity current;

	/**
	 * Supplies the title bar configuration; returning null hides the bar entirely (see initTitle).
	 */
	protected abstract TabSpec getTitleConfig();

	private void applyTitle(TabSpec tabSpec) {
		if (tabSpec != null) {
			AdapterItem parent = tabSpec.getParent();
			boolean visible = tabSpec.isVisible();
			boolean expanded = tabSpec.isSelected();
			titleBar.setParentItem(parent, visible, expanded);
		}
	}

	private void setTitleItems(List<AdapterItem> children) {
		if (children != null && !children.isEmpty()) {
			titleBar.setItems(children);
		}
	}

	/**
	 * Runs from onCreate after the base layout is set, because it looks up R.id.custom_title. The
	 * title text is applied only when non-empty, and the index is used as a background resource
	 * only when positive. Child items are set only when the list is non-empty.
	 */
	private void initTitle() {
		titleBar = (CustomTitle) this.findViewById(R.id.custom_title);
		titleBar.setOnTitleClickListener(this);
		TabSpec tabSpec2 = getTitleConfig();
		if (tabSpec2 != null) {
			applyTitle(tabSpec2);
			String title = tabSpec2.getTitle();
			if (!TextUtils.isEmpty(title)) {
				titleBar.setTitle(title);
				if (tabSpec2.getIndex() > 0) {
					titleBar.setTitleBackgroudResource(tabSpec2.getIndex());
				}
			}
			setTitleItems(tabSpec2.getChildren());
			if (tabSpec2.isExpanded()) {
				titleBar.expand();
			}
		} else {
			titleBar.setVisibility(View.GONE);
		}
		titleBar.setBackgroundResource(R.color.main_bg);
	}

	/**
	 * Weak references let finished activities be collected even if their entry was never pruned.
	 * Entries are added in onCreate and removed in onDestroy or finishAll.
	 */
	private static List<WeakReference<BaseActivity>> instances = new ArrayList<WeakReference<BaseActivity>>();

	/**
	 * Calls finish() on each live instance and empties the list. Because finish() only schedules
	 * destruction, the later onDestroy calls find their entries already gone.
	 */
	public static void finishAll() {
		Iterator<WeakReference<BaseActivity>> iterator = instances.iterator();
		while (iterator.hasNext()) {
			WeakReference<BaseActivity> next = iterator.next();
			if (next.get() != null) {
				next.get().finish();
			}
			iterator.remove();
		}
	}

	public static BaseActivity current() {
		return current;
	}

	public static boolean isAnyResumed() {
		return resumed;
	}

	public TextView createTitleText(String text, int backgroundResid) {

		TextView textView = new TextView(getApplicationContext());
		textView.setText(text);
		// A backgroundResid of 0 falls back to R.color.blue. The padding below is 5 dp vertically
		// and 10 dp horizontally.
		if (backgroundResid != 0) {
			textView.setBackgroundResource(backgroundResid);
		} else {
			textView.setBackgroundResource(R.color.blue);
		}
		int padding = (int) ScreenMetrics.dpToPx(5);
		textView.setPadding(padding * 2, padding, padding * 2, padding);
		textView.setGravity(Gravity.CENTER);
		return textView;
	}

	public void addTitleContent(View view, ViewGroup.LayoutParams params) {
		super.addContentView(view, params);
	}

	public void launch(Class<? extends Activity> cls, Bundle extras, Integer requestCode) {
		Intent intent = new Intent(this, cls);
		if (extras != null) {
			intent.putExtras(extras);
		}
		
		// A null requestCode starts the activity without expecting a result. Any value, e.g. 5,
		// uses startActivityForResult, so onActivityResult receives that code.
		if (requestCode == null) {
			startActivity(intent);
		} else {
			startActivityForResult(intent, requestCode);
		}
	}

	public void launch(Class<? extends Activity> cls, Bundle extras) {
		launch(cls, extras, null);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Registered first so that finishAll() can reach this instance.
		instances.add(new WeakReference<BaseActivity>(this));
		super.onCreate(savedInstanceState);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Calls the superclass version directly because this class's overrides add to rootLayout,
		// which can only be found once this layout exists. Calling setContentView before this
		// point would hit a null rootLayout.
		super.setContentView(R.layout.base_activity_layout);
		rootLayout = (LinearLayout) findViewById(R.id.ll_root);
		initTitle();
	}

	@Override
	protected void onDestroy() {

		// Drops this instance's entry and any reference the garbage collector has already cleared.
		Iterator<WeakReference<BaseActivity>> iterator = instances.iterator();
		while (iterator.hasNext()) {
			WeakReference<BaseActivity> next = iterator.next();
			if (next.get() == null || next.get() == this) {
				iterator.remove();
			}
		}
		super.onDestroy();
		if (titleBar != null) {
			titleBar.release();
			titleBar.removeAllViews();
			titleBar = null;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// When one activity replaces another, the old one's onPause runs before the new one's
		// onResume, so current ends up pointing at the new activity.
		resumed = false;
		current = null;
	}

	@Override
	protected void onResume() {
		super.onResume();
		resumed = true;
		current = this;
		ResumeNotifier.onResume(-1);
	}

	@Override
	public void setContentView(int layoutResID) {
		setContentView(View.inflate(this, layoutResID, null));
	}

	@Override
	public void setContentView(View view) {
		setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * Subclass content is appended to the vertical root layout under the title bar instead of
	 * replacing the window content.
	 */
	@Override
	public void setContentView(View view, ViewGroup.LayoutParams params) {
		rootLayout.addView(view, params);
	}

	@Override
	public void onTitleClick(TextView textView) {
	}

	@Override
	public void onTitleLongClick(TextView textView) {
	}

	public void clearTitle() {
		titleBar.clear();
	}

	public RelativeLayout getTitleContainer() {

		return titleBar.getTitleContainer();
	}

	protected AdapterItem createTitleBar() {
		return new BackClickHandler(BaseActivity.this);
	}

	public ImageButton createTitleButton(int resid) {
		ImageButton btn = new ImageButton(this);
		int height = getResources().getDimensionPixelSize(R.dimen.custom_title_item_height);
		int width = getResources().getDimensionPixelSize(R.dimen.custom_title_item_width);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(height, width);
		params.gravity = Gravity.CENTER_VERTICAL;
		btn.setLayoutParams(params);
		int padding = (int) ScreenMetrics.toPxByUnit(TypedValue.COMPLEX_UNIT_DIP, 5);
		btn.setPadding(padding, padding, padding, padding);
		btn.setBackgroundResource(R.drawable.selector_custom_title_item);
		btn.setImageResource(resid);
		return btn;
	}

	public void setTitle2(String title) {
		titleBar.setTitle(title);
	}

	/**
	 * 预留的用来传参的接口
	 * 
	 * @param args
	 */
	public void setExtras(Object... args) {

	}

	private static final int REQUEST_TAKE_PHOTO = 0x7A01;
	private static final int REQUEST_PICK_PHOTO = 0x7A02;
	/** 等待拍照/选图结果的回调，收到结果后清空 */
	private TextCallback photoCallback;

	/**
	 * 拍照，照片存成缓存目录下的jpg文件后把路径交给callback；取消时不回调。
	 * crop：裁剪，暂无裁剪界面，调用方都传false。
	 */
	public void takePhoto(boolean crop, TextCallback callback) {
		// Only one pending callback is kept; a second take or pick before a result arrives
		// replaces the first.
		photoCallback = callback;
		startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_TAKE_PHOTO);
	}

	/**
	 * 从相册选图，图片复制到缓存目录后把文件路径交给callback；取消时不回调。
	 */
	public void pickPhoto(boolean crop, TextCallback callback) {
		photoCallback = callback;
		startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK_PHOTO);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Other request codes, or results arriving with no pending callback, are left to the
		// superclass. The callback is cleared before use so it fires at most once. A cancelled or
		// empty result drops it silently.
		if ((requestCode == REQUEST_TAKE_PHOTO || requestCode == REQUEST_PICK_PHOTO) && photoCallback != null) {
			TextCallback callback = photoCallback;
			photoCallback = null;
			if (resultCode == RESULT_OK && data != null) {
				String path = savePhoto(requestCode, data);
				if (path != null) {
					callback.onText(path);
				} else {
					ToastUtils.show("图片读取失败");
				}
			}
		}
	}

	/** 相机返回的是缩略图（extra "data"），相册返回的是图片的Uri；都存成缓存目录下的文件 */
	private String savePhoto(int requestCode, Intent data) {
		byte[] bytes = null;
		if (requestCode == REQUEST_TAKE_PHOTO) {
			// The camera result carries only a small Bitmap in the "data" extra, which is
			// recompressed to JPEG at quality 100.
			Bitmap bitmap = data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
			if (bitmap != null) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
				bytes = out.toByteArray();
			}
		} else if (data.getData() != null) {
			InputStream in = null;
			try {
				in = getContentResolver().openInputStream(data.getData());
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buf = new byte[8192];
				int n;
				// Copies in 8 KB chunks until read() returns -1 at end of stream. Any exception is
				// printed and leaves bytes null, which makes the method return null.
				while ((n = in.read(buf)) > 0) {
					out.write(buf, 0, n);
				}
				bytes = out.toByteArray();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				FileUtils.closeQuietly(in);
			}
		}
		String dir = getCacheDir().getAbsolutePath();
		// Naming by the current time in milliseconds gives each saved photo its own file unless
		// two saves fall in the same millisecond.
		String name = "photo_" + System.currentTimeMillis() + ".jpg";
		if (bytes != null && FileUtils.writeBytesToFile(bytes, dir, name)) {
			return new File(dir, name).getAbsolutePath();
		}
		return null;
	}

}
