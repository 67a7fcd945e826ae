/*
 * Shows GrabOrderFragment2 for one contact, passed in the contacts intent extra, under a title
 * bearing that contact's name. getContact exposes the contact to code holding this activity.
 */
package com.lansarel.ui.activity;

import android.os.Bundle;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Contacts;
import com.lansarel.ui.fragment.GrabOrderFragment2;

public class CourierSelectExpressActivity extends BaseActivity {
    private Contacts contact;

    private GrabOrderFragment2 grabOrderFragment = new GrabOrderFragment2();

    public Contacts getContact() {
        return contact;
    }

    protected TabSpec getTitleConfig() {
        return new TabSpec(createTitleBar(), contact.getShow_name()).setSelected(false);
    }

    protected void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate because getTitleConfig dereferences contact, so it must be
        // set before the title is built.
        contact = (Contacts) getIntent().getSerializableExtra("contacts");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        getSupportFragmentManager().beginTransaction().replace(R.id.frame, grabOrderFragment).commit();
    }
}
