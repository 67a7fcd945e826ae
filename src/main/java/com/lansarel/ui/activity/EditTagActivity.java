package com.lansarel.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.FlowTextLayout;
import com.lansarel.base.view.FlowTextLayoutAttr;
import com.lansarel.base.view.OnTagSelectListener;
import com.lansarel.base.view.TabSpec;
import com.lansarel.base.view.TagItem;
import com.lansarel.cache.ContactsTagCache;
import com.lansarel.cache.ContactsTagListener;
import com.lansarel.cache.TagCache;
import com.lansarel.model.Contacts;
import com.lansarel.model.EpsTag;
import com.lansarel.util2.ScreenMetrics;

/**
 * 编辑联系人的标签：点已有标签删除，点全部标签中的或输入新标签添加。
 */
public class EditTagActivity extends BaseActivity implements View.OnClickListener, ContactsTagListener {

	String contactsId;
	EditText tagInput;
	private FlowTextLayout contactTagsLayout;
	private FlowTextLayout allTagsLayout;

	public static void start(Activity activity, Contacts contacts) {
		Intent intent = new Intent(activity, EditTagActivity.class);
		intent.putExtra("contacts_id", contacts.getId());
		activity.startActivity(intent);
	}

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "编辑标签");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contactsId = getIntent().getStringExtra("contacts_id");
		setContentView(R.layout.activity_edit_tag);
		tagInput = (EditText) findViewById(R.id.et_tag);
		findViewById(R.id.btn_add_tag).setOnClickListener(this);
		FlowTextLayoutAttr attr = new FlowTextLayoutAttr().setMaxWidth(EpsApplication.getScreenWidth() - ScreenMetrics.dpToPxRounded(20))
				.setBackgroundRes(R.drawable.selector_main_btn_bg);
		contactTagsLayout = (FlowTextLayout) findViewById(R.id.ftl_contact_tags);
		contactTagsLayout.setAttr(attr);
		final TagEditListener editListener = new TagEditListener(this);
		contactTagsLayout.setOnFlowTextItemClickListener(new OnTagSelectListener() {
			@Override
			public void onTagSelected(TagItem tag, boolean selected) {
				editListener.onTag(tag);
			}
		});
		allTagsLayout = (FlowTextLayout) findViewById(R.id.ftl_all_tags);
		allTagsLayout.setAttr(attr);
		final TagAddListener addListener = new TagAddListener(this);
		allTagsLayout.setOnFlowTextItemClickListener(new OnTagSelectListener() {
			@Override
			public void onTagSelected(TagItem tag, boolean selected) {
				addListener.onTag(tag);
			}
		});
		ContactsTagCache.getInstance().addListener(this);
		showTags();
	}

	private void showTags() {
		contactTagsLayout.setTextList(ContactsTagCache.getInstance().getTagsByContactsId(contactsId));
		allTagsLayout.setTextList(TagCache.getInstance().getAllTags());
	}

	@Override
	public void onContactsTagChanged(String changedId) {
		// 联系人同步线程也会通知，在主线程重画
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				showTags();
			}
		});
	}

	@Override
	public void onClick(View v) {
		new TagAddListener(this).onTag(new EpsTag(0, tagInput.getText().toString().trim()));
	}

	/** add为true时给联系人加上标签，否则去掉 */
	void submitTag(EpsTag tag, boolean add) {
		showPendingDialog(null);
		new ContactTagTask(this, tag, add).execute();
	}
}
