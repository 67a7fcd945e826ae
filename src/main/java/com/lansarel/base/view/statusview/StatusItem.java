/*
 * Holds two int values and a label. The constructor asks the subclass once whether the item is
 * active, and from then on getValue returns the matching value.
 */
package com.lansarel.base.view.statusview;

/**
 * 状态item 抽象类
 *
 */
public abstract class StatusItem {
	
	private boolean active;
	private int activeValue;
	private int inactiveValue;
	private String text;
	
	public StatusItem(int activeValue, int inactiveValue, String text){
		this.activeValue = activeValue;
		this.inactiveValue = inactiveValue;
		this.text = text;
		// computeActive runs inside this constructor, before any subclass field initialisers, so
		// an override must not read subclass fields. The result is fixed for the object's
		// lifetime.
		active = computeActive();
	}
	
	//计算是否为激活状态
	protected abstract boolean computeActive();
	
	//获取value
	public int getValue(){
		if(active){
			return activeValue;
		}
		return inactiveValue;
	}
	
	//获取文字
	public String getText(){
		return text;
	}
}
