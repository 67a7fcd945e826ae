/*
 * Shows a waiting-order list on the first tab and an order chat area on the second. The chat area
 * is a SelfChatFragment container that starts with the chat room list. Through the
 * BusinessChatCallback methods, its content is replaced by a chat room or by an info-fee detail
 * page. Tapping a contact's avatar opens a popup menu built from that contact's current relation.
 * Picking an entry hands its label to ContactRelations, whose outcome comes back through onResult
 * and updates the chat room's contact icon. Touch and back events go to the chat room's input
 * panel and back handling first.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.lansarel.EpsApplication;
import com.lansarel.MainActivity;
import com.lansarel.R;
import com.lansarel.base.activity.BaseTabActivity;
import com.lansarel.base.activity.TabStyle;
import com.lansarel.base.item.TagItem;
import com.lansarel.base.adapter2.ContactTagAdapter;
import com.lansarel.base.fragment.SelfChatFragment;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.ContactsManager;
import com.lansarel.logistics.common.Properties;
import com.lansarel.model.BusinessChatModel;
import com.lansarel.model.Contacts;
import com.lansarel.ui.fragment.BusinessChatCallback;
import com.lansarel.ui.fragment.ChatRoomFragment;
import com.lansarel.ui.fragment.ChatRoomListFragment;
import com.lansarel.ui.fragment.WaitFeeFragment;
import com.lansarel.ui.fragment.OnContactClickListener;
import com.lansarel.ui.fragment.WaitingListFragment;
import com.lansarel.util2.ContactRelations;
import com.lansarel.util2.ResultCallback;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class WaitingListDetailActivity extends BaseTabActivity implements AdapterView.OnItemClickListener, ResultCallback, BusinessChatCallback,
		OnContactClickListener {

    // 页面fragment
    private SelfChatFragment pageFragment;
    // 详情fragment
    private WaitFeeFragment infoFeeFragment;
    /**
     * Created on first use in onChatModel and reused for every later chat. Touch and back handling
     * check it for null, because the chat tab may not have opened a chat yet.
     */
    private ChatRoomFragment chatFragment;
    // fragment列表
    List<Fragment> fragments;
    // 联系人菜单
    PopupWindow menuPopup;

    /**
     * Never assigned in this class, so unless something else sets it, finish only closes the
     * screen.
     */
    boolean finishToMain;

    @Override
    public void onResult(int result, boolean isOk) {
        // The pending dialog shown in onItemClick is dismissed whatever the outcome. A failed
        // result, or a code other than 1 to 3, changes nothing else.
        dismissLoading();
        if (isOk) {
            switch (result) {
            case 1:
                // Code 1 (friend added) and code 3 (blacklisted) both switch to the is-contacts
                // icon. Code 2 (friend removed) switches to the not-contacts icon.
                chatFragment.setRightIcon(R.drawable.chatroom_contacts_option_is_contacts);
                ToastUtils.show("添加成功");
                break;
            case 2:
                chatFragment.setRightIcon(R.drawable.chatroom_contacts_option_not_contacts);
                ToastUtils.show("删除成功");
                break;
            case 3:
                chatFragment.setRightIcon(R.drawable.chatroom_contacts_option_is_contacts);
                ToastUtils.show("已加入黑名单");
                break;
            }

        }
    }

    @Override
    public void onChatModel(BusinessChatModel model) {
        // A chat needs a remote id, so a missing model or an empty remote id only shows a toast
        // and leaves the page as it is.
        if (model == null || TextUtils.isEmpty(model.getRemote_id())) {
            ToastUtils.show("remote_id is empty!");

        } else {
            if (chatFragment == null) {
                chatFragment = new ChatRoomFragment();
            }
            Bundle chatBundle = new Bundle();
            chatBundle.putSerializable("business_chat_model", model);
            chatBundle.putBoolean("can_back_to_list", true);
            chatBundle.putInt("logo_show_page_count_me", 1);
            chatBundle.putInt("logo_show_page_count_other", 1);
            // The single chat fragment gets fresh arguments on each call, so the page reflects the
            // most recent model, with back-to-list enabled and both logo page counts set to 1.
            chatFragment.setArguments(chatBundle);
            pageFragment.replaceChild(chatFragment);
        }
    }

    private ImageView contactAvatar;
    private ContactTagAdapter menuAdapter;
    /**
     * Id of the contact whose avatar was tapped last. onItemClick reads it, so the menu always
     * acts on the latest selection.
     */
    private String contactId;

    @Override
    public void onContactSelected(Contacts contact, View avatar) {
        if (contact != null) {
            if (contactAvatar == null) {
                // Only the first avatar view passed in is kept. Later taps use their own avatar
                // just for positioning the popup.
                contactAvatar = (ImageView) avatar;
            }
            contactId = contact.getId();
            // The popup, its adapter and its list are built once, on the first tap. Later taps
            // only refresh the entries. The popup is half the screen wide, focusable and dismissed
            // by an outside touch.
            if (menuPopup == null) {
                menuPopup = new PopupWindow(this);
                menuAdapter = new ContactTagAdapter(this, 40);
                ListView menuListView = new ListView(getApplicationContext());
                menuListView.setAdapter(menuAdapter);
                menuListView.setBackgroundColor(Color.argb(255, 45, 48, 55));
                menuPopup.setContentView(menuListView);
                menuPopup.setWidth(EpsApplication.getScreenWidth() / 2);
                menuPopup.setHeight(LayoutParams.WRAP_CONTENT);
                menuPopup.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.transparent)));
                menuPopup.setFocusable(true);
                menuPopup.setOutsideTouchable(true);
                menuPopup.setAnimationStyle(R.style.popup_window_menu);
                menuListView.setOnItemClickListener(this);
                menuListView.setOnKeyListener(new WaitingListMenuKeyListener(this));
            }
            List<TagItem> menuItems = new ArrayList<TagItem>();
            // The menu depends on the locally cached contact. An unknown contact can be added or
            // blacklisted. A normal contact can be deleted or blacklisted. A blacklisted contact
            // can be added or taken off the blacklist. Any other status gets only the complaint
            // entry.
            Contacts oldContact = ContactsManager.getInstance().getContactById(contactId);
            if (oldContact == null) {
                menuItems.add(new TagItem(0, "添加好友", null));
                menuItems.add(new TagItem(0, "加入黑名单", null));
            } else {
                if (oldContact.getStatus() == Properties.CONTACT_STATUS_NORMAL) {
                    // The label keeps its trailing space. onItemClick passes the label text on
                    // unchanged, so editing it changes what dispatchAction receives.
                    menuItems.add(new TagItem(0, "删除好友 ", null));
                    menuItems.add(new TagItem(0, "加入黑名单", null));
                } else if (oldContact.getStatus() == Properties.CONTACT_STATUS_ISBLACK) {
                    menuItems.add(new TagItem(0, "添加好友", null));
                    menuItems.add(new TagItem(0, "移出黑名单", null));
                }
            }
            // The complaint entry is always last, whatever the relation.
            menuItems.add(new TagItem(0, "投诉", null));
            menuAdapter.replaceAll(menuItems);
            int[] location = new int[2];
            avatar.getLocationInWindow(location);
            int width = ScreenMetrics.dpToPxRounded(60.0F);
            int height = ScreenMetrics.dpToPxRounded(35.0F);
            // Anchored to the top-right corner: x is 60dp in from the right edge and y is the
            // avatar's top in the window plus 35dp. For example, at density 2 with the avatar at
            // y=400, the popup sits 120px from the right at y=470.
            menuPopup.showAtLocation(avatar, Gravity.RIGHT | Gravity.TOP, width, location[1] + height);
        }
    }

    /**
     * 联系人菜单点击
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The complaint entry only shows a toast. Other labels go to ContactRelations with this
        // activity passed as the ResultCallback, and the outcome arrives in onResult. The pending dialog shows
        // right away without waiting for it.
        menuPopup.dismiss();
        TagItem item = menuAdapter.getItem(position);
        if (item.getText().equals("投诉")) {
            ToastUtils.show("投诉");

        } else {
            // The label text is the only item data handed on, together with the contact id. This
            // activity is the ResultCallback.
            ContactRelations.dispatchAction(item.getText(), contactId, this);
            showPendingDialog(null);
        }
    }

    @Override
    protected void setTitleItems(List<String> titles) {
        titles.add("详情");
        titles.add("订单咨询");
    }

    /**
     * 显示信息费详情
     */
    @Override
    public void onChatMessage(String id) {
        if (TextUtils.isEmpty(id)) {
            // Without an id there is no fee to load, so only a toast is shown.
            ToastUtils.show("business_id is emtpy!");
        } else {
            if (infoFeeFragment == null) {
                // One detail fragment is reused. It gets only info_fee_id, unlike the detail page
                // in WaitFeeDetailActivity, which also receives the fee and order.
                infoFeeFragment = new WaitFeeFragment();
            }
            Bundle b = new Bundle();
            b.putString("info_fee_id", id);
            infoFeeFragment.setArguments(b);
            pageFragment.replaceChild(infoFeeFragment);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // If the chat input panel handles the touch, the event is consumed and never reaches
        // normal dispatch. Otherwise, or with no chat open, dispatch goes ahead as usual.
        return chatFragment != null && chatFragment.getInputPanel() != null
                && chatFragment.getInputPanel().handleTouch(ev) ? true : super.dispatchTouchEvent(ev);
    }

    /**
     * 需要时返回到主页面
     */
    @Override
    public void finish() {
        super.finish();
        // Tab 2 is made current and MainActivity is launched with the same index, after this
        // activity has been asked to finish.
        if (finishToMain) {
            MainActivity.showTab(2, true);
            MainActivity.launch(this, 2);
        }
    }

    @Override
    protected PagerAdapter createPagerAdapter() {
        return new WaitingListPagerAdapter(this, getSupportFragmentManager());
    }

    @Override
    protected TabSpec getTitleConfig() {
        WaitingListModifyAction modifyAction = new WaitingListModifyAction(this);
        return new TabSpec(createTitleBar(), "待接单详情").setSingleChild(modifyAction);
    }

    @Override
    protected TabStyle createTabStyle() {
        return new WaitingListTabConfig(this);
    }

    @Override
    public void onBackPressed() {
        // On the chat tab (index 1), the chat room gets the first chance at back, so a handled
        // back does not close the activity. On the list tab, back always goes to the default
        // behaviour.
        if (viewPager.getCurrentItem() == 1 && chatFragment != null && chatFragment.handleBackPressed()) {
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order must match setTitleItems, with the list first and the chat room list second.
        // The chat room list is shown inside pageFragment, which chats and details then replace.
        fragments = new ArrayList<Fragment>();
        WaitingListFragment waitingListFragment = new WaitingListFragment();
        fragments.add(waitingListFragment);

        ChatRoomListFragment chatRoomListFragment = new ChatRoomListFragment();
        pageFragment = new SelfChatFragment();
        pageFragment.setChild(chatRoomListFragment);
        fragments.add(pageFragment);

        // Same tab styling as the fee detail screen: grey background, 10dp top padding and 15dp on
        // the other sides.
        tabRoot.setBackgroundColor(Color.argb(255, 223, 223, 223));
        int paddingTop = ScreenMetrics.dpToPxRounded(10.0F);
        int padding = ScreenMetrics.dpToPxRounded(15.0F);
        tabRoot.setPadding(padding, paddingTop, padding, padding);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
