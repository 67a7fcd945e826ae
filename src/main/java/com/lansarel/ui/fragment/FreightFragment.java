package com.lansarel.ui.fragment;

public class FreightFragment extends android.support.v4.app.Fragment {
}
