/*
 * Recomputes one of PublishTruckActivity's completeness flags after each edit. The view id given
 * at construction picks the flag: the place fields update placeInfoComplete and the truck-size
 * fields update truckInfoComplete.
 */
package com.lansarel.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.lansarel.R;

class TruckInputWatcher implements TextWatcher {
    private int fieldId;
    final PublishTruckActivity activity;

    public TruckInputWatcher(PublishTruckActivity activity, int fieldId) {
        this.activity = activity;
        this.fieldId = fieldId;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any other id changes neither flag.
        switch (fieldId) {
            case R.id.et_start_place:
            case R.id.et_end_place:
                activity.placeInfoComplete = activity.isPlaceInfoComplete();
                break;
            case R.id.et_spare_meter:
            case R.id.et_ton:
            case R.id.et_square:
                activity.truckInfoComplete = activity.isTruckInfoComplete();
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
