/*
 * Shows a paged list of bulletins with a route filter panel. onCreateView reads the user and type
 * id from the arguments, wires up the filter views, wraps a BulletinAdapter in a ListViewAdapter
 * on an endless list, and starts the first BulletinLoadTask, which later fills listAdapter or
 * emptyView. The panel views sit in static fields so the static handleBackKey can close the panel.
 * They are set in onCreateView and cleared in onDestroyView, but only while they still belong to
 * this instance's view. Choosing regions stores their codes, updates the label and closes the
 * panel.
 */
package com.lansarel.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.adapter.ActionListener;
import com.lansarel.base.adapter.ListViewAdapter;
import com.lansarel.base.view.EndlessEmptyListView;
import com.lansarel.model.Bulletin;
import com.lansarel.model.RegionResult;
import com.lansarel.model.User;
import com.lansarel.ui.view.ChooseLineLayout;
import com.lansarel.ui.view.RegionPairListener;

public class OrderInfoFragment extends Fragment implements View.OnClickListener, AdapterView.OnItemClickListener, ActionListener, RegionPairListener{
    /**
     * Static so handleBackKey can reach them without an instance; each onCreateView overwrites
     * them, so only the most recently created view is controlled.
     */
    private static View filterContainer;
    private static TextView lineText;
    
    private static ChooseLineLayout lineLayout;
    
    private User user;
    private int typeId;
    private EndlessEmptyListView listView;
    protected ListViewAdapter adapter;
    /**
     * Replaced in onCreateView, so the adapter made here is dropped once the view exists;
     * BulletinLoadTask writes into whichever adapter the field holds when it finishes.
     */
    BulletinAdapter listAdapter = new BulletinAdapter(this);
	/**
	 * Both regions are null and both codes 0 while no route is chosen; onRegionsChosen always sets
	 * all four together.
	 */
	private RegionResult startRegion, endRegion;
	private int startCode, endCode;

    /**
     * Set in onCreateView; BulletinLoadTask writes the no-data message into it.
     */
    TextView emptyView;
    
    /**
     * Needs the static views set by onCreateView; before that or after onDestroyView they are null
     * and this throws.
     */
    private static void hideLineChooser() {
        filterContainer.setVisibility(View.GONE);
        lineLayout.setVisibility(View.GONE);
        lineText.setSelected(false);
    }
    
    private void loadBulletins(int limitCount, String lastContactId, double startPointCode, boolean showProgressbar) {
        // Each call starts a separate task; nothing here queues or cancels earlier loads.
        new BulletinLoadTask(this, limitCount).execute(new Void[0]);
    }
    
    /**
     * Returns false when the back key closed an open route panel, and true when the key was left
     * untouched. lineLayout is static, set in onCreateView and cleared in onDestroyView; with no
     * view the key is left untouched.
     */
    public static boolean handleBackKey(int keyCode, KeyEvent event) {
        boolean ret = true;
        if (keyCode == KeyEvent.KEYCODE_BACK && lineLayout != null && lineLayout.getVisibility() == View.VISIBLE) {
            hideLineChooser();
            ret = false;
        }
        return ret;
    }
    
    private void showLineChooser() {
        filterContainer.setVisibility(View.VISIBLE);
        lineLayout.setVisibility(View.VISIBLE);
        lineText.setSelected(true);
    }
    
    @Override
    public void onAction(ListViewAdapter listViewAdapter) {
    	Bulletin lastItem = listAdapter.getItem(listAdapter.getCount() - 1);
        loadBulletins(10, lastItem.getId(), 0, false);
    }
    
    @Override
    public void onRegionsChosen(RegionResult startRegion, RegionResult endRegion) {
		// A route needs both ends; if either region is null, the filter returns to the
		// unrestricted state with codes 0. For example, short names A and B give the label A-B.
		if (startRegion != null && endRegion != null) {
        	lineText.setText(startRegion.getShortNameFromDistrict() + "-" + endRegion.getShortNameFromDistrict());
        	this.startRegion = startRegion;
			this.endRegion = endRegion;
			this.startCode = startRegion.getCode();
			this.endCode = endRegion.getCode();
        } else {
        	this.startRegion = null;
			this.endRegion = null;
			this.startCode = 0;
			this.endCode = 0;
            lineText.setText("线路不限");
        }
        // The panel closes after every choice, including a cleared one.
        hideLineChooser();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
        // The route panel gets these results; the null check covers results that arrive after
        // onDestroyView has cleared the field.
        if (lineLayout != null && lineLayout.handleActivityResult(requestCode, resultCode, data)) {
            
        }
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
    
    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	Bundle bundle = getArguments();
    	// getArguments must return a bundle holding a User under user_data_model; without a bundle
    	// this throws NullPointerException.
    	user = (User) bundle.getSerializable("user_data_model");
    	typeId = bundle.getInt("user_typeid");
    	View view = inflater.inflate(R.layout.activity_order_info, null);
    	View filter = view.findViewById(R.id.fl_choosable_002);
        lineText = (TextView) filter.findViewById(R.id.tv_choosable0);
        lineText.setText("线路不限");
        filter.setOnClickListener(this);
        
        View quickSend = view.findViewById(R.id.btn_quick_order);
        // Only typeId 8 keeps the quick order button visible; every other type hides it.
        switch (typeId) {
        case 8:
            break;
        default:
            quickSend.setVisibility(View.GONE);
            break;
        }
        
        view.findViewById(R.id.btn_quick_web).setVisibility(View.GONE);
        
        filterContainer = view.findViewById(R.id.fl_choose_container0);
        // Clicks on the container also close the panel, see onClick.
        filterContainer.setOnClickListener(this);
        
        lineLayout = (ChooseLineLayout) view.findViewById(R.id.choose_line_layout0);
        // The layout gets this fragment, whose onActivityResult forwards results to it, and
        // reports the chosen pair back through onRegionsChosen.
        lineLayout.setFragment(this);
        lineLayout.setOnChooseLineListener(this);
        
        listView = (EndlessEmptyListView) view.findViewById(R.id.lv);
        listView.setOnItemClickListener(this);
        // This plain adapter is replaced a few lines later by the ListViewAdapter wrapper, which
        // has this fragment as its action listener.
        listView.setAdapter(listAdapter=new BulletinAdapter(this));
        
        if (listAdapter != null) {
            adapter = new ListViewAdapter(getActivity(), listAdapter);
            adapter.setHasMore(false);
            adapter.setActionListener(this);
            listView.setAdapter(adapter);
        }
        emptyView = (TextView) view.findViewById(R.id.view_empty);
        // The empty text stays blank until the first load finishes, so no message appears before
        // any result arrives.
        emptyView.setText(null);
        listView.setEmptyView(emptyView);
        
        // First page: 10 items, starting from the id "0".
        loadBulletins(10, "0" , 0, true);
        return view;
    }

    @Override
    public void onDestroyView() {
        View root = getView();
        // Only clear the static panel fields if they still point at this instance's views.
        if (root != null && lineLayout != null && root.findViewById(R.id.choose_line_layout0) == lineLayout) {
            filterContainer = null;
            lineText = null;
            lineLayout = null;
        }
        super.onDestroyView();
    }
    
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        // Tapping the route filter toggles the panel.
        case R.id.fl_choosable_002:
            if (lineLayout.getVisibility() == View.GONE) {
                showLineChooser();
            } else {
                hideLineChooser();
            }
            break;
        case R.id.fl_choose_container0:
            // Tapping the container outside the panel closes it.
            filterContainer.setVisibility(View.GONE);
            hideLineChooser();
            break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        
    }
}
