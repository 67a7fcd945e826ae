package com.lansarel.model;

public class NearByLogisticsDataHolder implements java.io.Serializable {
	public static class ChooseTabViewHolder {
	}
	public static class PoiTitleViewHolder {
	}
}
