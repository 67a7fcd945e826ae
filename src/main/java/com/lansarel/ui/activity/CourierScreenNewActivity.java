/*
 * Lets a courier switch the main frame between nearby orders and the orders of one followed
 * contact, and offers a popup menu built from fixed entries plus contactsList. onCreate restores
 * the last followed contact id from the courier_focus_contacts_id preference. If ContactsManager
 * still has that contact, its GrabOrderFragment2 is shown under the contact's name; otherwise
 * nearby orders are shown. A broadcast receiver for the cancel-focus action is registered in
 * onCreate and unregistered in onDestroy.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.app.Fragment;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.item.TagItem;
import com.lansarel.base.view.TabSpec;
import com.lansarel.cache.ContactsManager;
import com.lansarel.cache.DictionaryCache;
import com.lansarel.model.Contacts;
import com.lansarel.model.Dictionary;
import com.lansarel.model.EpsTag;
import com.lansarel.ui.fragment.ContactFocusFragment;
import com.lansarel.ui.fragment.CourierGrabListFragment;
import com.lansarel.ui.fragment.GrabOrderFragment2;
import com.lansarel.util2.PopupHelper;
import com.lansarel.util2.PreferenceStore;
import com.lansarel.util2.ScreenMetrics;
import com.lansarel.util2.UiUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 快递员的关注 和 附近订单
 */
public class CourierScreenNewActivity extends BaseActivity {

    TextView focusView;
    //关注
    private ContactFocusFragment contactFocusFragment = new ContactFocusFragment();
    List<Contacts> contactsList = new ArrayList<Contacts>();
    private List<TagItem> popupItems = null;
    private boolean menuAnimation = false;
    private CourierGrabListFragment nearOrderFragment = new CourierGrabListFragment();
    private PopupWindow popupWindow = null;
    private String contactsId;
    private boolean nearOrder;
    private GrabOrderFragment2 grabOrderFragment = new GrabOrderFragment2();
    private Contacts contact;
    EpsTag defaultTag = null;

    /**
     * Starts a background load bound to this activity with a page size and a record id.
     */
    void loadContacts(int limit, String recordId) {
        LoadTagContactsTask task = new LoadTagContactsTask(this, limit, recordId);
        task.execute();
    }

    /**
     * A single GrabOrderFragment2 instance is reused for every contact. The contact is stored
     * first so getContact returns it. If the fragment is already added, it is marked visible
     * again.
     */
    void showContactFragment(Contacts contact) {
        setTitle2(contact.getShow_name());
		setContact(contact);
		getSupportFragmentManager().beginTransaction().replace(R.id.frame, grabOrderFragment).commit();
		if (grabOrderFragment.isAdded()) {
			grabOrderFragment.setUserVisibleHint(true);
		}
    }

    /**
     * Falls back to nearby orders both when no id was saved and when the saved id is not in the
     * contacts cache.
     */
    private void loadFocusedContact() {
        if (contactsId != null) {
            Contacts contacts = ContactsManager.getInstance().getContactsById(contactsId);
            if (contacts != null) {
                showContactFragment(contacts);
            } else {
                showNearOrderFragment();
            }
        } else {
            showNearOrderFragment();
        }
    }

    /**
     * Rebuilds the menu items on every call: "add focus", "nearby orders", then one entry per
     * contact with a cancel-focus icon.
     */
    final void showPopupMenu() {
        popupItems = new ArrayList<TagItem>();
        popupItems.add(new TagItem(0, "添加关注", R.drawable.my_focus_add_arrow, null));
        popupItems.add(new TagItem(R.drawable.my_focus_loc, "附近订单", true, null));
        if (contactsList != null) {
            for (int i = 0; i < contactsList.size(); i++) {
                popupItems.add(new TagItem(R.drawable.my_focus_person, contactsList.get(i).getShow_name(),
                        contactsList.get(i), R.drawable.focus_cancel_focus, true, null));
            }
        }
        // The vertical offset places the popup just below the title bar: status bar height plus
        // title height plus 1 px, e.g. 24 + 48 + 1 = 73 px.
        int y = UiUtils.getStatusBarHeight(this) + getResources().getDimensionPixelSize(R.dimen.custom_title_height) + 1;
        // A new popup is created and shown only when none is currently showing, so repeated taps
        // do not stack windows.
        if (popupWindow == null || !popupWindow.isShowing()) {
            popupWindow = PopupHelper.createMenuPopupWindow(popupItems, new ScreenPopupItemClickListener(this));
            popupWindow.showAtLocation(focusView, Gravity.TOP | Gravity.RIGHT, (int) ScreenMetrics.dpToPx(10.0F), y);
        }
    }

    final void showNearOrderFragment() {
        setTitle2("附近订单");
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, nearOrderFragment).commit();
    }

    public void setContact(Contacts contact) {
        this.contact = contact;
    }
    public Contacts getContact() {
        return contact;
    }

    public void finish() {
        super.finish();
        if (menuAnimation) {
            overridePendingTransition(0, R.anim.menu_out);
        }
    }

    @Override
    protected TabSpec getTitleConfig() {
        // The title's single child is a custom view from FocusTabViewFactory, and the text starts
        // as nearby orders.
        return new TabSpec(createTitleBar(), "附近订单").setSingleChild(new FocusTabViewFactory(this));
    }

    private ContactsTagReceiver receiver;

    @Override
    public void onAttachFragment(Fragment fragment) {
        receiver = new ContactsTagReceiver(this);
        IntentFilter filter = new IntentFilter();
        registerReceiver(receiver, filter);
        super.onAttachFragment(fragment);
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Preferences are read before super.onCreate so the saved contact id is available when
        // loadFocusedContact runs.
        contactsId = PreferenceStore.getString("courier_focus_contacts_id", (String) null);
        nearOrder = PreferenceStore.getBoolean("courier_is_near_order", false);
        if (menuAnimation) {
            overridePendingTransition(R.anim.menu_in, 0);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);


        // Looks up a dictionary entry by two fixed codes. defaultTag is built only when that entry
        // exists; otherwise it stays null.
        Dictionary door2DoorDictionary = DictionaryCache.getInstance().getDictionary(24, -128);
        if (door2DoorDictionary != null) {
            defaultTag = new EpsTag(door2DoorDictionary.getId(), door2DoorDictionary.getName());
        }

        loadFocusedContact();
        // Reuses a receiver if onAttachFragment already created one; this registration listens
        // only for the cancel-focus action.
        if (receiver == null) receiver = new ContactsTagReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lansarel.ui.activity.RemoveTagServiceByCancelFocus");
        registerReceiver(receiver, filter);
    }

    protected void onDestroy() {
        EpsApplication.getInstance().setCurrentActivity((Activity) null);
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    protected void onPause() {
        EpsApplication.getInstance().setCurrentActivity((Activity) null);
        super.onPause();
    }

    protected void onResume() {
        EpsApplication.getInstance().setCurrentActivity(this);
        super.onResume();

    }
}
