package com.lansarel.ui.view;

public class PoiEditText extends android.widget.EditText {
}
