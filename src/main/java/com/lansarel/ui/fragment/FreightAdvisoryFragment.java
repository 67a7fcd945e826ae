package com.lansarel.ui.fragment;

public class FreightAdvisoryFragment extends android.support.v4.app.Fragment {
}
