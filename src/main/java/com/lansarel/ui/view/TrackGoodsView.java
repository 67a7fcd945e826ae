/*
 * A pull-down panel whose content is moved with scrollTo: a scroll offset of 0 shows it fully open
 * and collapsedY shows it folded, with expanded recording which end it was last sent to. Dragging
 * the rope image drives onTouch, which follows the finger while it moves and, on release, either
 * treats a short movement as a tap or starts a Scroller animation toward one end. computeScroll
 * then steps that animation each frame. The scrolling flag is set by startScrollAnimation and
 * cleared by computeScroll when the Scroller finishes, and it makes onTouch ignore gestures during
 * an animation. The first touch also loads the order list fragment.
 */
package com.lansarel.ui.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.logistics.proto.nano.LogisticsOrder$CustomizedLogisticsOrder;
import com.lansarel.ui.activity.OrderOperation;
import com.lansarel.ui.fragment.LogisticsOrderListFragment;

public class TrackGoodsView extends RelativeLayout implements View.OnTouchListener {
	// 帘子展开或者收起状态
	public boolean expanded = false;
	// 折叠状态y
	int collapsedY = 0;
	// 展开的速度
	private int openDuration = 100;
	// 关闭的速度
	private int closeDuration = 100;

	// 在拖拽事件中，手指按下的y
	private int downY = 0;
	// 在拖拽事件中，手指移动的y
	private int moveY = 0;
	// 在拖拽事件中，手指抬起的y
	private int upY = 0;
	// 是否正在执行滚动动画；为true时触摸拖拽事件会被过滤
	private boolean scrolling = false;
	// 手指按下y和移动当前y之间的距离
	private int deltaY = 0;

	/**
	 * Built with a BounceInterpolator in init, so animated opens and closes bounce before settling
	 * at their target.
	 */
	private Scroller scroller;

	// 是否已经添加了订单列表fragment
	private boolean fragmentAdded = false;

	// 订单广告
	LinearLayout adLayout;
	// img_curtain_rope
	public ImageView ropeImage;
	LinearLayout ropeLayout;
	Activity activity = null;
	private ImageView searchIcon;
	EditText searchEdit;
	private Button searchButton;

	Context context;

	private RelativeLayout trackView;

	public TrackGoodsView(Context context) {
		super(context);
		init(context);
	}

	public TrackGoodsView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The cast requires the inflating context to be an Activity, otherwise construction throws
		// ClassCastException.
		activity = (Activity) context;
		init(context);
	}

	public TrackGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		activity = (Activity) context;
		init(context);
	}

	/**
	 * The dialog is shown before its list is filled; each order in array becomes one adapter row,
	 * and the item listener receives both the array and the shown dialog.
	 */
	final void showOrderListDialog(final View searchEdit, final LogisticsOrder$CustomizedLogisticsOrder[] array) {
		AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle("选择要查看的订单");
		LayoutInflater inflate = LayoutInflater.from(context);
		View view = inflate.inflate(R.layout.dialog_waybill_list1, null);
		builder.setView(view);
		ListView lv = (ListView) view.findViewById(R.id.lv);
		lv.setDividerHeight(2);
		final AlertDialog show = builder.show();
		show.setCanceledOnTouchOutside(true);
		final WaybillListAdapter adapter = new WaybillListAdapter(this);
		for (LogisticsOrder$CustomizedLogisticsOrder customizedLogisticsOrder : array) {
			adapter.addItem(customizedLogisticsOrder);
		}
		lv.setAdapter(adapter);
		lv.setOnItemClickListener(new OrderItemClickListener(this, array, show));
	}

	/**
	 * Inflates the panel layout, adds it to this view and wires the rope, scan icon and search
	 * button to their listeners.
	 */
	private void init(Context context) {
		this.context = context;
		BounceInterpolator bounceInterpolator = new BounceInterpolator();
		scroller = new Scroller(context, bounceInterpolator);
		// 直接设置成透明色
		setBackgroundColor(Color.argb(0, 0, 0, 0));
		View v = LayoutInflater.from(this.context).inflate(R.layout.track_goods_view, null);
		trackView = (RelativeLayout) v.findViewById(R.id.rl_track_view);
		trackView.setBackgroundColor(0x00000000);
		adLayout = (LinearLayout) v.findViewById(R.id.img_curtain_ad);
		ropeLayout = (LinearLayout) v.findViewById(R.id.ll_curtain_rope);
		ropeImage = (ImageView) v.findViewById(R.id.img_curtain_rope);
		searchEdit = (EditText) v.findViewById(R.id.et_search);
		searchButton = (Button) v.findViewById(R.id.btn_search);
		searchIcon = (ImageView) v.findViewById(R.id.iv_search);
		searchIcon.setOnClickListener(new ScanClickListener(this));
		searchButton.setOnClickListener(new TrackSearchClickListener(this, v));
		v.findViewById(R.id.rl_track_view).setOnClickListener(new NoOpClickListener(this));
		addView(v);
		// post defers the runnable until after a layout pass, when adLayout has a measured height.
		adLayout.post(new ScrollAdjustRunnable(this));
		ropeImage.setOnTouchListener(this);
	}

	/**
	 * scrolling is set before the Scroller starts so onTouch stops handling drags at once;
	 * invalidate triggers the draw that calls computeScroll.
	 */
	public void startScrollAnimation(int startY, int dy, int duration) {
		scrolling = true;
		scroller.startScroll(0, startY, 0, dy, duration);
		invalidate();
	}

	// 直接滚动到折叠位置
	public void scrollToCollapsed(boolean animated) {
		scrollTo(0, collapsedY);
	}

	// 完全关闭
	public boolean close() {
		boolean flag = false;
		if (expanded) {
			// Jumps without animation past both the ad block and the rope bar; the method returns
			// true only if the panel had been expanded.
			scrollTo(0, adLayout.getHeight() + ropeLayout.getHeight());
			ropeImage.setImageResource(R.drawable.track_close);
			trackView.setBackgroundColor(0x00000000);
			expanded = false;
			flag = true;
		}
		return flag;
	}

	/**
	 * Flips expanded; with collapsedY 300, opening animates from 300 by -300 to 0, and closing
	 * always starts from 0 and moves by +300, whatever the current offset.
	 */
	public void toggle() {
		boolean flag = false;
		if (expanded) {
			ropeImage.setImageResource(R.drawable.track_close);
			startScrollAnimation(0, collapsedY, closeDuration);
			trackView.setBackgroundColor(0x00000000);
		} else {
			ropeImage.setImageResource(R.drawable.track_open);
			trackView.setBackgroundColor(Color.parseColor("#f1f4f7"));
			startScrollAnimation(collapsedY, -collapsedY, openDuration);
		}
		if (!expanded)
			flag = true;
		expanded = flag;
	}

	@Override
	public void computeScroll() {
		// computeScrollOffset stays true while the animation runs; postInvalidate requests the
		// next frame, so the loop repeats until the Scroller ends and scrolling is cleared.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			// 手动触发重绘
			postInvalidate();
			scrolling = true;
		} else
			scrolling = false;
		super.computeScroll();
	}

	@Override
	protected void onLayout(boolean flag, int left, int top, int right, int bottom) {
		super.onLayout(flag, left, top, right, bottom);
	}

	@Override
	public boolean onTouch(View arg0, MotionEvent event) {
		adLayout.setVisibility(View.VISIBLE);
		// Needs context to be a BaseActivity2 whose layout holds R.id.ff_order.
		if (!fragmentAdded) {
			OrderOperation orderOperation = new OrderOperation(201, "");
			orderOperation.setType(201);
			orderOperation.setStatus(0);
			LogisticsOrderListFragment llf = new LogisticsOrderListFragment();
			Bundle bundle = new Bundle();
			bundle.putSerializable("order_status", orderOperation);
			bundle.putString("sign", "sign");
			llf.setArguments(bundle);
			((BaseActivity2) context).getSupportFragmentManager().beginTransaction().replace(R.id.ff_order, llf).commit();
			fragmentAdded = true;
		}
		if (!scrolling) {
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
			{
				
				// Raw screen coordinates do not change with this view's own scroll offset while
				// the rope moves under the finger.
				int tempY = (int) event.getRawY();
				downY = tempY;
				int tempDeltaY = downY - (int) event.getX();
				// Returning true consumes the down event so the later move and up events reach
				// this listener.
				return true;
			}
			case MotionEvent.ACTION_MOVE:
				int tempY = (int) event.getRawY();
				moveY = tempY;
				// A negative deltaY means the finger moved up from where it went down.
				deltaY = moveY - downY;
				if (deltaY < 0) {
					if (expanded) {
						// When expanded, an upward drag lifts the content by the drag distance
						// until it passes adLayout's bottom, and then toggle collapses it with
						// animation.
						if (Math.abs(deltaY) <= adLayout.getBottom() - 0) {
							scrollTo(0, -deltaY);
						} else {
							toggle();
						}
					}
				} else {
					trackView.setBackgroundColor(Color.parseColor("#f1f4f7"));
					if (!expanded) {
						// When collapsed, a downward drag reveals content: collapsedY 300 with
						// deltaY 120 gives scrollTo(0, 180), and past 300 toggle finishes opening.
						if (deltaY <= collapsedY) {
							scrollTo(0, collapsedY - deltaY);
							
						} else {
							toggle();
						}
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				upY = (int) event.getRawY();
				int absDelta = Math.abs(upY - downY);
				// Less than 10 pixels between down and up counts as a tap.
				if (absDelta < 10) {
					// 移动距离很小，视为点击
					toggle();
					return false;
				}
				Log.d("downY > upY", downY + " >>> " + upY + " >>> " + Math.abs(deltaY));
				if (downY > upY) { // 向上拉
					Log.d("downY > upY", expanded + " " + Math.abs(deltaY));
					if (expanded) {
						// deltaY comes from the last move event; more than 2 pixels collapses from
						// the current offset to collapsedY, and less springs back to 0 and stays
						// open.
						if (Math.abs(deltaY) > 2) {
							startScrollAnimation(getScrollY(), collapsedY - getScrollY(), closeDuration);
							expanded = false;
							ropeImage.setImageResource(R.drawable.track_close);
							trackView.setBackgroundColor(0x00000000);
						} else {
							startScrollAnimation(getScrollY(), -getScrollY(), closeDuration);
							expanded = true;
							ropeImage.setImageResource(R.drawable.track_open);
						}
					} else {
						trackView.setBackgroundColor(0x00000000);
					}
				} else {
					// 向下拉
					if (deltaY > 2) {
						startScrollAnimation(getScrollY(), -getScrollY(), closeDuration);
						expanded = true;
						ropeImage.setImageResource(R.drawable.track_open);
					} else {
						startScrollAnimation(getScrollY(), collapsedY - getScrollY(), closeDuration);
						expanded = false;
						ropeImage.setImageResource(R.drawable.track_close);
						trackView.setBackgroundColor(0x00000000);
					}
				}
				break;
			default:
				break;
			}
		}
		return false;
	}
}
