package com.lansarel.ui.fragment;

public class FreightDetailFragment2 extends android.support.v4.app.Fragment {
}
