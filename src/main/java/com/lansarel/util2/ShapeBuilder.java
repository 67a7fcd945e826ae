/*
 * Chainable set of shape settings that ShapeDrawables.createDrawable reads straight from its
 * package-private fields to build a GradientDrawable. Defaults are a transparent fill, a 1 px gray
 * stroke and square corners.
 */
package com.lansarel.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class ShapeBuilder {

	/**
	 * 如果不为空，创建方向渐变的填充
	 */
	GradientDrawable.Orientation gradientOrientation;
	/**
	 * 渐变的颜色，可以设置多个
	 */
	int[] gradientColors;
	/**
	 * 形状
	 */
	int shape;
	/**
	 * 各角的圆角半径
	 */
	float[] cornerRadii;
	/**
	 * 单位像素
	 */
	int strokeWidth = 1;
	int strokeColor = Color.GRAY;
	/**
	 * 渐变方向或渐变颜色为空时，solidColor才生效
	 */
	int solidColor = Color.TRANSPARENT;

	{
		// Eight values, an x and y radius per corner, as GradientDrawable.setCornerRadii expects;
		// all zeros gives square corners.
		cornerRadii = new float[8];
	}

	public ShapeBuilder cornerRadius(float radius) {
		// Fills every slot, so all four corners get the same circular radius in pixels.
		for (int i = 0; i < 8; i++) cornerRadii[i] = radius;
		return this;
	}

	public ShapeBuilder solidColor(int color) {
		solidColor = color;
		return this;
	}

	public ShapeBuilder shape(int shape) {
		// A value of 0 or less is not applied by createDrawable, which then keeps
		// GradientDrawable's default shape.
		this.shape = shape;
		return this;
	}

	/**
	 * 颜色
	 */
	public ShapeBuilder strokeColor(int color) {
        this.strokeColor = color;
        return this;
    }

	/**
	 * 单位像素
	 */
    public ShapeBuilder strokeWidth(int width) {
        this.strokeWidth = width;
        return this;
    }
}
