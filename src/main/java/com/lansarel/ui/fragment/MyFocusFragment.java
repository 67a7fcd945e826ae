/*
 * Shows the focus screen and routes two of its rows to other activities. One row opens the
 * add-focus screen, and the other opens express selection for the contact whose id is stored in
 * preferences. Views are inflated and click listeners attached in onCreateView, and onClick
 * dispatches on the clicked view's id.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.lansarel.R;
import com.lansarel.cache.ContactsManager;
import com.lansarel.model.Contacts;
import com.lansarel.ui.activity.CourierAddFocusActivity;
import com.lansarel.ui.activity.CourierSelectExpressActivity;
import com.lansarel.util2.PreferenceStore;

/**
 * 我的关注
 */
public class MyFocusFragment extends Fragment implements OnClickListener {
    private LinearLayout selectExpressLayout;
    private LinearLayout addFocusLayout;
    private LinearLayout nearOrderLayout;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_Focus: // 添加关注
                startActivity(new Intent(getActivity(),
                        CourierAddFocusActivity.class));
                break;
            case R.id.ll_add_Focus:
                // The screen shows the orders of the contact the courier focuses on, kept as
                // CourierScreenNewActivity keeps it; opened only when one is kept.
                Contacts focus = ContactsManager.getInstance()
                        .getContactsById(PreferenceStore.getString("courier_focus_contacts_id", null));
                // When getContactsById returns null the click does nothing; otherwise the contact
                // goes to the selection screen as the contacts extra.
                if (focus != null) {
                    startActivity(new Intent(getActivity(),
                            CourierSelectExpressActivity.class).putExtra("contacts", focus));
                }
                break;

            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with a null root, so no parent's layout parameters are applied to the view's
        // root.
        View view = inflater.inflate(R.layout.activity_my_focus, null);
        nearOrderLayout = (LinearLayout) view.findViewById(R.id.tv_near_order);
        // The view with id tv_add_Focus is cast to LinearLayout and opens the add-focus screen;
        // ll_add_Focus is the select-express row.
        addFocusLayout = (LinearLayout) view.findViewById(R.id.tv_add_Focus);
        addFocusLayout.setOnClickListener(this);
        selectExpressLayout = (LinearLayout) view
                .findViewById(R.id.ll_add_Focus);
        selectExpressLayout.setOnClickListener(this);
        return view;
    }
}
