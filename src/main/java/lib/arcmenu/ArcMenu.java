package lib.arcmenu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.lansarel.R;

/**
 * 圆形 menu, 中间有 switch item, 周围有一组 item (组成一个圆环).
 */
public class ArcMenu extends RelativeLayout {

    /** 包含所有周围 item 的布局. */
    ArcLayout arcLayout;

    /** switch item and its clickable area. */
    private FrameLayout switchWrapper;

    AttachListener attachListener;

    public ArcMenu(Context context) {
        super(context);
        init(context);
    }

    /**
     * 包装点击监听. 点击 item 时播放动画并关闭菜单, 然后调用设置的点击监听.
     */
    private OnClickListener wrapClickListener(final OnClickListener l) {
        return new ItemClickListener(this, l);
    }

    /**
     * isCreate true grows the view to twice its size and false shrinks it to nothing. Both fade
     * from opaque to invisible about the view's center. AnimationSet(true) makes the decelerate
     * interpolator apply to both parts.
     */
    private static Animation createAnimation(long duration, boolean isCreate) {
        float toScale = isCreate ? 2.0f : 0.0f;
        AnimationSet animationSet = new AnimationSet(true);
        Animation animation = new ScaleAnimation(1.0f, toScale, 1.0f, toScale,
                ScaleAnimation.RELATIVE_TO_SELF, .5f, ScaleAnimation.RELATIVE_TO_SELF, .5f);
        animationSet.addAnimation(animation);
        animation = new AlphaAnimation(1.0f, 0.0f);
        animationSet.addAnimation(animation);
        animationSet.setDuration(duration);
        animationSet.setInterpolator(new DecelerateInterpolator());
        animationSet.setFillAfter(true);// True to indicate that the animation
        // should leave the affected view in
        // the state it was
        // in after the animation ended
        return animationSet;

    }

    /**
     * 为 item 创建动画并设置到视图上.
     */
    final Animation animateView(final View view, boolean isCreate, long duration) {
        // setAnimation does not start the animation at once. It runs from the view's next drawn
        // frame, so callers must invalidate. It is returned so a listener can be attached.
        Animation animation = createAnimation(duration, isCreate);
        view.setAnimation(animation);
        return animation;
    }

    /** 初始化布局实例变量. 添加一个默认 switch 视图. */
    private void init(final Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with this as root, so item_layout and switch_wrapper must exist in that layout.
        inflater.inflate(R.layout.lib_arcmenu_arc_menu, this);

        arcLayout = (ArcLayout) findViewById(R.id.item_layout);
        switchWrapper = (FrameLayout) findViewById(R.id.switch_wrapper);

        // 默认添加个 switch 视图, 但可以稍后替换掉
        Button b = new Button(context);
        b.setText("switch");
        // Gives the menu a clickable switch before any caller sets its own.
        setSwitchView(b);
    }

    /** 关闭菜单. 会停止播放动画并且输入关闭状态. */
    final void closeMenu() {
        int itemCount = arcLayout.getChildCount();
        for (int i = 0; i < itemCount; i++) {
            View item = arcLayout.getChildAt(i);
            // Clearing drops the kept final state of the item animations, so items show normally
            // again before the state switches.
            item.clearAnimation();
        }

        arcLayout.switchState(false);
    }

    /** 点击 switch 视图切换菜单后调用, 供子类覆盖. */
    protected void onMenuToggled() {
    }

    public void setArcCenter(float x, float y) {
        arcLayout.setArcCenter(x, y);
    }

    /**
     * 添加一个 item.
     *
     * @param item
     *            item 视图
     * @param listener
     *            item 点击监听
     */
    public void addItem(View item, OnClickListener listener) {
        arcLayout.addView(item);
        item.setOnClickListener(wrapClickListener(listener));
    }

    /**
     * 放置 switch 视图. 如果 switch 视图已存在, 就会被替换掉.
     */
    public void placeSwitchView(View switchView, ViewGroup.LayoutParams params) {
        // Only one switch view is kept. The new one also loses any click listener it had.
        switchWrapper.removeAllViews();

        if (params == null) {
            params = new ViewGroup.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        }

        switchWrapper.addView(switchView, params);
        switchView.setOnClickListener(new SwitchClickListener(this));
    }

    /**
     * 获得弧形布局实例.
     */
    public ArcLayout getArcLayout() {
        return arcLayout;
    }

    /**
     * Switch 容器的高度, 单位像素.
     */
    public int getSwitchViewHeight() {
        // Zero until the wrapper has been laid out.
        return switchWrapper.getHeight();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Called after super, on every attach. Only the last listener set gets it.
        if (attachListener != null)
            attachListener.onAttached(this);
    }

    /**
     * 设置周围 item 的大小.
     *
     * @param childSizePx item 的像素大小
     */
    public void setArcItemSize(int childSizePx) {
        arcLayout.setChildSize(childSizePx);
    }

    /**
     * 设置周围 item 的内边距.
     *
     * @param padding 像素大小
     */
    public void setChildPadding(int padding) {
        arcLayout.setChildPadding(padding);
    }

    public void setLayoutPadding(int padding) {
        arcLayout.setLayoutPadding(padding);
    }

    public void setOnAttachToWindowListener(AttachListener attachListener) {
        this.attachListener = attachListener;
    }

    /**
     * 放置 switch 视图. 如果 switch 视图已存在, 就会被替换掉.
     */
    public void setSwitchView(View switchView) {
        placeSwitchView(switchView, null);
    }
}
