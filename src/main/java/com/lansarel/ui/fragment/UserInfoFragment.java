package com.lansarel.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity2;
import com.lansarel.base.fragment.DataFragment;
import com.lansarel.model.Guarantee;
import com.lansarel.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户资料页：介绍、联系方式、推荐数和担保标识。数据由所在的详情页加载后交来（bundle里的"bundle"）。
 */
public class UserInfoFragment extends DataFragment implements View.OnClickListener {

	User user;
	String userId;
	List<Guarantee> guarantees;
	TextView introText;
	View expandView;
	TextView recommendCountText;
	TextView notRecommendCountText;
	/** 资料行，布局完成后由fillLayout逐行放入 */
	List<String> layoutItems = new ArrayList<String>();
	int[] imageResIds = new int[] { -1 };
	private LinearLayout itemsLayout;
	private Gallery gallery;
	private GuaranteeGridAdapter guaranteeAdapter;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_user_info, container, false);
		if (getArguments() != null) {
			userId = getArguments().getString("user_id");
		}
		loadingView = view.findViewById(R.id.tv_user_info_loading);
		failView = view.findViewById(R.id.tv_user_info_fail);
		introText = (TextView) view.findViewById(R.id.tv_user_intro);
		expandView = view.findViewById(R.id.tv_user_intro_expand);
		expandView.setOnClickListener(this);
		introText.getViewTreeObserver().addOnPreDrawListener(new PreDrawLineCountListener(this));
		itemsLayout = (LinearLayout) view.findViewById(R.id.ll_user_info_items);
		recommendCountText = (TextView) view.findViewById(R.id.tv_recommend_count);
		notRecommendCountText = (TextView) view.findViewById(R.id.tv_not_recommend_count);
		recommendCountText.setOnClickListener(this);
		notRecommendCountText.setOnClickListener(this);
		gallery = (Gallery) view.findViewById(R.id.gallery_user);
		gallery.setOnItemSelectedListener(new EmptyItemSelectedListener(this));
		GridView gridView = (GridView) view.findViewById(R.id.gv_user_guarantee);
		guaranteeAdapter = new GuaranteeGridAdapter(this);
		guarantees = guaranteeAdapter.getAllItem();
		gridView.setAdapter(guaranteeAdapter);
		return view;
	}

	@Override
	protected void onDataLoaded(Bundle data) {
		user = (User) data.getSerializable("bundle");
		if (user == null || getView() == null) {
			return;
		}
		userId = user.getId();
		introText.setText(user.getuserintroducation());
		imageResIds = new int[] { User.getDefaultIcon(user.getUser_type_code(), true) };
		gallery.setAdapter(new GalleryImageAdapter(this, getActivity()));

		layoutItems.clear();
		addItem("联系人", user.getContacts_name());
		addItem("电话", user.getContacts_phone());
		addItem("地区", user.getRegion());
		addItem("地址", user.getAddress());
		addItem("QQ", user.getQq());
		addItem("微信", user.getWechat());
		itemsLayout.getViewTreeObserver().addOnGlobalLayoutListener(
				new LinearLayoutGlobalListener(this, itemsLayout));
		itemsLayout.requestLayout();

		guarantees.clear();
		guaranteeAdapter.notifyDataSetChanged();
		new GuaranteeLoadTask(this, 20).execute();
	}

	private void addItem(String name, String value) {
		if (!TextUtils.isEmpty(value)) {
			layoutItems.add(name + "：" + value);
		}
	}

	/** 每项一行文字放入layout */
	void fillLayout(LinearLayout layout, List<String> items) {
		layout.removeAllViews();
		for (String item : items) {
			TextView textView = new TextView(layout.getContext());
			textView.setText(item);
			textView.setPadding(0, 6, 0, 6);
			layout.addView(textView);
		}
	}

	@Override
	public void onClick(View v) {
		if (v == expandView) {
			introText.setMaxLines(Integer.MAX_VALUE);
			expandView.setVisibility(View.GONE);
		} else if (user != null && v == recommendCountText) {
			new RecommendRequestBuilder(this, (BaseActivity2) getActivity()).execute(new RecommendCountHandler(this));
		} else if (user != null && v == notRecommendCountText) {
			new RecommendRequestBuilder(this, (BaseActivity2) getActivity()).execute(new NotRecommendCountHandler(this));
		}
	}
}
