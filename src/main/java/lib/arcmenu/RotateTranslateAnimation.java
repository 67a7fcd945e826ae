/*
 * Animation that rotates a view about its own centre while translating it by absolute pixel
 * offsets, both driven by the same interpolated time. The constructor stores raw values and their
 * units, initialize resolves them into pixels once the view and parent sizes are known, and
 * applyTransformation builds each frame's matrix from those resolved fields, so frames depend on
 * initialize having run first.
 */
package lib.arcmenu;

import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * 同时旋转和平移的动画.
 */
public class RotateTranslateAnimation extends Animation {
    private float fromX;

    private float toX;
    private float fromY;
    private float toY;

    private int fromXType = ABSOLUTE;
    private int toXType = ABSOLUTE;
    private int fromYType = ABSOLUTE;
    private int toYType = ABSOLUTE;

    private float fromXValue = 0.0f;
    private float toXValue = 0.0f;
    private float fromYValue = 0.0f;
    private float toYValue = 0.0f;

    /**
     * Pivot in pixels, resolved in initialize; RELATIVE_TO_SELF with 0.5 gives half the view
     * width, e.g. 60 for a 120 px view.
     */
    private float pivotX;

    private float pivotXValue = 0.0f;
    private int pivotXType = ABSOLUTE;

    private float pivotY;

    private float pivotYValue = 0.0f;
    private int pivotYType = ABSOLUTE;


    private float fromDegrees, toDegrees;

    public RotateTranslateAnimation(
            float fromXDelta, float toXDelta, float fromYDelta, float toYDelta, // translate
            float fromDegrees, float toDegrees) {
        this.fromXValue = fromXDelta;
        this.toXValue = toXDelta;
        this.fromYValue = fromYDelta;
        this.toYValue = toYDelta;

        fromXType = ABSOLUTE;
        toXType = ABSOLUTE;
        fromYType = ABSOLUTE;
        toYType = ABSOLUTE;

        // rotate
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;

        pivotXValue = 0.5f;
        pivotXType = Animation.RELATIVE_TO_SELF;
        pivotYValue = 0.5f;
        pivotYType = Animation.RELATIVE_TO_SELF;
    }

    @Override
    protected void applyTransformation(float interpolatedTime,
                                       Transformation t) {
        // Linear blend of the angle: from 0 to 90 at interpolatedTime 0.5 gives 45.
        float degree = fromDegrees
                + ((toDegrees - fromDegrees) * interpolatedTime);
        // A pivot of (0, 0) uses the one-argument setRotate about the origin; any other pivot uses
        // the three-argument form.
        if (pivotX == 0.0f && pivotY == 0.0f) {
            t.getMatrix().setRotate(degree);
        } else {
            t.getMatrix().setRotate(degree, pivotX, pivotY);
        }

        float dx = fromX;
        float dy = fromY;
        // Equal endpoints skip the blend and keep the start value.
        if (fromX != toX) {
            dx = fromX + ((toX - fromX) * interpolatedTime);
        }
        if (fromY != toY) {
            dy = fromY + ((toY - fromY) * interpolatedTime);
        }

        // postTranslate applies after the rotation, so the offset moves the rotated view instead
        // of being rotated itself.
        t.getMatrix().postTranslate(dx, dy);

    }

    @Override
    public void initialize(int width, int height, int parentWidth,
                           int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
        fromX = resolveSize(fromXType, fromXValue, width, parentWidth);
        toX = resolveSize(toXType, toXValue, width, parentWidth);
        fromY = resolveSize(fromYType, fromYValue, height, parentHeight);
        toY = resolveSize(toYType, toYValue, height, parentHeight);
        pivotX = resolveSize(pivotXType, pivotXValue, width, parentWidth);
        pivotY = resolveSize(pivotYType, pivotYValue, height, parentHeight);
    }

}
