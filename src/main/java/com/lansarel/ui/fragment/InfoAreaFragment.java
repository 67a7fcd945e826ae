package com.lansarel.ui.fragment;

import android.support.v4.app.Fragment;

/**
 * 服务区域管理页(InfoAreaManagerActivity)的内容。代码中没有任何地方用到它的成员，所以只是一个空页。
 */
public class InfoAreaFragment extends Fragment {
}
