/*
 * Records a checkbox change in the product activity's checkedStates array, indexed by the
 * dictionary entry's id.
 */
package com.lansarel.ui.activity;

import android.widget.CompoundButton;

import com.lansarel.model.Dictionary;

class DictionaryCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final DictionaryViewHolder holder;
    private final Dictionary dictionary;
    
    DictionaryCheckedListener(DictionaryViewHolder holder, Dictionary dictionary) {
        this.holder = holder;
        this.dictionary = dictionary;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isChecked) {
        // The id is used directly as an array index, so every id must be below
        // checkedStates.length.
        holder.productActivity.checkedStates[dictionary.getId()] = isChecked;
    }
}
