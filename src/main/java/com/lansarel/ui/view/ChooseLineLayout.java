package com.lansarel.ui.view;

public class ChooseLineLayout extends android.widget.LinearLayout {
}
