/*
 * Hosts one of two fragments in R.id.frame: nearby orders (CourierGrabListFragment) or the focus
 * list (MyFocusFragment). toggleMode switches between them. The choice lives in the static mode
 * field, so it is shared by all instances. onCreate restores it from the boolean preference
 * courier_lookfor_is_company, and each toggle writes it back, so it survives restarts. The
 * activity marks itself as the application's current activity while resumed.
 */
package com.lansarel.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lansarel.EpsApplication;
import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.AdapterItem;
import com.lansarel.base.view.TabSpec;
import com.lansarel.model.Contacts;
import com.lansarel.ui.fragment.CourierGrabListFragment;
import com.lansarel.ui.fragment.MyFocusFragment;
import com.lansarel.util2.PreferenceStore;

import java.util.ArrayList;
import java.util.List;

public class CourierScreenActivity extends BaseActivity {
    TextView titleView;
    public static int mode = 0; // 0 附近订单; 1全部关注
    private List<Contacts> contactsList = new ArrayList<Contacts>();

    /**
     * Created eagerly. toggleMode recreates it only if null, while showInitialFragment always
     * replaces it with a new instance.
     */
    private MyFocusFragment myFocusFragment = new MyFocusFragment();

    private boolean menuAnimation = false;

    /**
     * The exit animation is applied after finish, and only when menuAnimation is set.
     */
    public void finish() {
        super.finish();
        if (menuAnimation) {
            overridePendingTransition(0, R.anim.menu_out);
        }
    }

    @Override
    protected TabSpec getTitleConfig() {
        return new TabSpec(createTitleBar(), "").setSingleChild(createTitleVIew());
    }

    private AdapterItem createTitleVIew() {
        return new ScreenTitleViewFactory(this);
    }

    private CourierGrabListFragment nearOrderFragment = new CourierGrabListFragment();

    /**
     * Flips mode between 0 and 1, swapping the fragment and title and persisting the choice. Any
     * other mode value leaves everything unchanged.
     */
    final void toggleMode() {
        if (mode == 0) {
            setTitle2("关注");

            mode = 1;
            if (myFocusFragment == null) {
                myFocusFragment = new MyFocusFragment();
            }
            // Exceptions from the commit, such as committing after state is saved, are caught and
            // ignored, leaving the previous fragment shown.
            try {
                getSupportFragmentManager().beginTransaction().
                        replace(R.id.frame, myFocusFragment).commit();
            } catch (Exception ex) {

            }
            PreferenceStore.put("courier_lookfor_is_company", Boolean.valueOf(true));
        } else if (mode == 1) {

            titleView.setText("关注");
            setTitle2("附近订单");

            mode = 0;
            if (nearOrderFragment == null) {
                nearOrderFragment = new CourierGrabListFragment();
            }
            try {
                getSupportFragmentManager().beginTransaction().replace(R.id.frame, nearOrderFragment).commit();
            } catch (Exception ex) {

            }
            PreferenceStore.put("courier_lookfor_is_company", Boolean.valueOf(false));
        }

    }

    protected void onCreate(Bundle savedInstanceState) {
        // The enter animation is set before super.onCreate, again only when menuAnimation is true.
        if (menuAnimation) {
            overridePendingTransition(R.anim.menu_in, 0);
        }

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);
        // True in the preference means focus mode (1); false or missing means nearby orders (0).
        mode = PreferenceStore.getBoolean("courier_lookfor_is_company", false) ? 1 : 0;
        showInitialFragment();
    }

    private void showInitialFragment() {
        if (mode == 0) {
            titleView.setVisibility(View.VISIBLE);
            showNearOrderTitle();
            titleView.setText("关注");
            getSupportFragmentManager().beginTransaction().replace(R.id.frame, nearOrderFragment).commit();
        } else {
            titleView.setVisibility(View.VISIBLE);
            setTitle2("关注");
            myFocusFragment = new MyFocusFragment();
            try {
                getSupportFragmentManager().beginTransaction().replace(R.id.frame, myFocusFragment).commit();
            } catch (Exception ex) {

            }
        }
    }

    private void showNearOrderTitle() {
        if (mode == 0) {
            setTitle2("附近订单");
        }
    }

    /**
     * Cleared here and in onPause, and set again in onResume, so the application's current
     * activity points here only while this screen is resumed.
     */
    protected void onDestroy() {
        EpsApplication.getInstance().setCurrentActivity((Activity) null);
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
