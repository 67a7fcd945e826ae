/*
 * Applies a dictionary choice to one slot of the SetupRoleInfoActivity form: the entry goes into
 * roleInfo's dictionaries map under the position fixed at construction, and its name is shown in
 * the given view.
 */
package com.lansarel.ui.activity.temp;

import android.view.View;
import android.widget.TextView;

import com.lansarel.base.activity.DictionaryCallback;
import com.lansarel.model.Dictionary;

class RoleDictionaryCallback implements DictionaryCallback {

    final SetupRoleInfoActivity activity;

    private final int position;

    private final View view;

    RoleDictionaryCallback(SetupRoleInfoActivity activity, int position, View view) {
        this.activity = activity;
        this.position = position;
        this.view = view;
    }

    @Override
    public void onSelected(Dictionary dictionary) {
        // A second choice at the same position replaces the first; the view must be a TextView or
        // the cast below throws.
        activity.roleInfo.getDictionaries().put(position, dictionary);
        ((TextView) view).setText(dictionary.getName());
    }

}
