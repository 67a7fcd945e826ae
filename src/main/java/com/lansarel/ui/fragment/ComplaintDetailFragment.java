package com.lansarel.ui.fragment;

import android.support.v4.app.Fragment;

public class ComplaintDetailFragment extends Fragment {
}
