package com.test.log;

import android.view.View;
import android.widget.AdapterView;

class LogLevelSelectedListener implements AdapterView.OnItemSelectedListener
{
    LogLevelSelectedListener(LogLevelSpinnerView spinnerView)
    {
        this.factory = spinnerView;
    }

    final LogLevelSpinnerView factory;

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
    {
        // Skips the redraw when the chosen level is already set, such as on a repeat selection of
        // the same item.
        if (factory.activity.level != position)
        {
            factory.activity.level = position;
            factory.activity.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent)
    {
    }
}
