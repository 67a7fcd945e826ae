package com.lansarel.ui.view;

public class ChooseFreightTypeLayout extends android.widget.LinearLayout {
}
