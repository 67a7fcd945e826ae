/*
 * Toggles a dictionary row's checkbox when the row is tapped. It uses the stored state for the
 * entry, and setChecked then triggers the checked listener, which writes the array.
 */
package com.lansarel.ui.activity;

import android.view.View;

import com.lansarel.model.Dictionary;

class DictionaryClickListener implements View.OnClickListener {
    final DictionaryViewHolder holder;
    private final Dictionary dictionary;
    
    DictionaryClickListener(DictionaryViewHolder holder, Dictionary dictionary) {
        this.holder = holder;
        this.dictionary = dictionary;
    }

    @Override
    public void onClick(View v) {
        holder.checkBox.setChecked(!holder.productActivity.checkedStates[dictionary.getId()]);
    }
}
