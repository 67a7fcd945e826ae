/*
 * Holds the views of one row in the contact search list and binds a Contacts object to them. The
 * activity's focusAction and pageMode switch which controls the row shows. In "contactFocus" mode
 * the phone text is swapped for a follow button, whose state comes from ContactsTagCache. The
 * "contactsearch" mode shows a selectable check box. "contactpage" and "contactpageBySend" hide
 * the check box, and the send mode marks selected rows with an icon and a gray background.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.lansarel.R;
import com.lansarel.cache.ContactsTagCache;
import com.lansarel.model.Contacts;
import com.lansarel.model.User;
import lib.media.DisplayOptions;

class ContactViewHolder2 {
	public CheckBox checkBox;//是否选中的标识
	Button focusButton;//关注按钮
	ImageView logoView;
	ImageView selectIcon;
	LinearLayout parentLayout;
	TextView addressText;
	TextView phoneText;
	TextView nameText;
	TextView typeText;
	/**
	 * Supplies focusAction, pageMode, originalContacts and selectedContacts, which drive every
	 * branch in bindContact.
	 */
	final ChooseSearchContactsActivity activity;

	ContactViewHolder2(ChooseSearchContactsActivity activity) {
		this.activity = activity;
	}
	
	/**绑定文本控件*/
	public void bindViews(View root) {
		// All lookups assume the row was inflated from a layout that holds these ids. focusButton
		// and selectIcon are used only in their matching modes.
		parentLayout = (LinearLayout) root.findViewById(R.id.ll_parent);
		logoView = (ImageView)root.findViewById(R.id.iv_contacts_logo);
		nameText = (TextView) root.findViewById(R.id.tv_contacts_name);
		phoneText = (TextView) root.findViewById(R.id.tv_contacts_phone);
		addressText = (TextView) root.findViewById(R.id.tv_contacts_address);
		checkBox =  (CheckBox) root.findViewById(R.id.cb_contacts);
		typeText = (TextView) root.findViewById(R.id.tv_contacts_type);
		
		focusButton = (Button) root.findViewById(R.id.btn_focus);
		selectIcon =  (ImageView) root.findViewById(R.id.iv_select);
	}
	
	/**绑定联系人信息*/
	public void bindContact(Contacts contacts){
		
		//logo
		if (!TextUtils.isEmpty(contacts.getLogo_url())) {
			// A non-empty logo URL goes to the image loader with the avatar options. Otherwise a default icon
			// is chosen from the logistic type code.
			ImageLoader.getInstance().displayImage(contacts.getLogo_url(), logoView,
					DisplayOptions.getAvatarOptions());
		} else {
			int defaultLogo = User.getDefaultIcon(contacts.getLogistic_type_code(), true);
			logoView.setImageResource(defaultLogo);
		}
		
		// The phone line below falls back to contacts_telephone when contacts_phone is empty.
		nameText.setText(contacts.getShow_name());//显示名称
		
		//显示联系电话
		if(!TextUtils.isEmpty(contacts.getContacts_phone())){
			phoneText.setText(contacts.getContacts_phone());
		}else{
			phoneText.setText(contacts.getContacts_telephone());
		}
		
		//显示地址
		addressText.setText(contacts.getUserRole().getRegionName());
		
		//显示用户角色名称
		typeText.setText(contacts.getLogistic_type_name());
		
		//设置关注按钮
		if(!TextUtils.isEmpty(activity.focusAction) && activity.focusAction.equals("contactFocus")){
			// The phone and button visibility is changed only in this mode. In other modes it
			// keeps whatever the layout or an earlier bind set.
			phoneText.setVisibility(View.GONE);
			focusButton.setVisibility(View.VISIBLE);
			
			// The tag check is repeated on every bind, so the label follows the cache whenever the
			// list is redrawn.
			boolean isFocused = ContactsTagCache.getInstance().hasTag(contacts.getId(), -128);//根据联系人id检查当前标签类型的标签对象是否存在
			
			//如果存在
			if(isFocused){
				focusButton.setBackgroundResource(R.drawable.selector_contacts_cancel_focus);
				focusButton.setTextColor(Color.parseColor("#ff3838"));
				focusButton.setText("取消关注");
				
			//如果不存在
			}else{
				focusButton.setBackgroundResource(R.drawable.selector_contacts_add_focus_btn);
				focusButton.setTextColor(Color.parseColor("#009cff"));
				focusButton.setText("+关注");
			}
			
			// A fresh listener is made on each bind and captures isFocused as it is now. A tap
			// therefore acts on the state shown at bind time.
			focusButton.setOnClickListener(new FocusClickListener2(this, isFocused, contacts));
		}
		
		//根据搜索模式进行判断
		//如果是联系人搜索页面
		if(!TextUtils.isEmpty(activity.pageMode) && activity.pageMode.equals("contactsearch")){
			
			// Default background first, so recycled rows never keep another contact's look.
			checkBox.setBackgroundResource(R.drawable.checkbox_nomal);
			
			//如果原有联系人包含该联系人
			if(activity.originalContacts != null && activity.originalContacts.contains(contacts)){
				checkBox.setBackgroundResource(R.drawable.checkbox_icon);
				checkBox.setEnabled(false);
			}else{
				checkBox.setEnabled(true);
				
				//如果选中的联系人列表包含当前联系人
				if(activity.selectedContacts.contains(contacts)){
					checkBox.setBackgroundResource(R.drawable.checkbox_select_icon);
					checkBox.setChecked(true);
				}else{
					checkBox.setBackgroundResource(R.drawable.checkbox_nomal);
					checkBox.setChecked(false);
				}
			}
			// Only in this mode is the contact stored as the check box's tag.
			checkBox.setTag(contacts);
		//如果是联系人页面或者联系人发运页面
		} else if (activity.pageMode.equals("contactpage")) {
			checkBox.setVisibility(View.GONE);
		} else if (activity.pageMode.equals("contactpageBySend")) {
			checkBox.setVisibility(View.GONE);
			// Selected rows get the icon and a gray background. Every other row has both reset,
			// because row views are reused.
			if(activity.selectedContacts!=null&&activity.selectedContacts.contains(contacts)){
				selectIcon.setVisibility(View.VISIBLE);
				parentLayout.setBackgroundResource(R.color.gray);
			}else{
				selectIcon.setVisibility(View.GONE);
				parentLayout.setBackgroundResource(R.drawable.selector_item_white_gray);
			}
		}
	}
	
}
