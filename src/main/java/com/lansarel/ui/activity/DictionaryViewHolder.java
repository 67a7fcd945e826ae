package com.lansarel.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.model.Dictionary;

class DictionaryViewHolder {
    TextView nameView;
    LinearLayout layout;
    CheckBox checkBox;
    
    final ProductManaActivity productActivity;
    
    DictionaryViewHolder(ProductManaActivity activity) {
        this.productActivity = activity;
    }

    public void bindViews(View layout) {
        nameView = (TextView) layout.findViewById(R.id.tv_lstuser);
        this.layout = (LinearLayout) layout.findViewById(R.id.ll_lstuser);
        this.checkBox = (CheckBox) layout.findViewById(R.id.cb_lstuser);
    }

    /**
     * Both listeners are created again on every bind, and the checkbox is set from checkedStates
     * once its listener is the new entry's. A recycled row then shows, toggles and records the
     * entry it now shows, not an earlier one.
     */
    public void bindData(Dictionary dictionary) {
        nameView.setText(dictionary.getName());
        checkBox.setOnCheckedChangeListener(new DictionaryCheckedListener(this, dictionary));
        checkBox.setChecked(productActivity.checkedStates[dictionary.getId()]);
        layout.setOnClickListener(new DictionaryClickListener(this, dictionary));
    }
}
