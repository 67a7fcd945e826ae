package com.test.log;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.lansarel.base.view.ActionItem;

import java.util.ArrayList;
import java.util.List;

class LogLevelSpinnerView extends ActionItem
{
    LogLevelSpinnerView(LogcatActivity activity)
    {
        this.activity = activity;
    }

    final LogcatActivity activity;

    @Override
    public View createView()
    {
        //创建Spinner
        Spinner spinner = new Spinner(activity.getApplicationContext());
        // The list order is the level index: position 0 is trace and 4 is error. The listener
        // stores that position as the level.
        List<String> levels = new ArrayList<String>();
        levels.add("trace");
        levels.add("debug");
        levels.add("info");
        levels.add("warn");
        levels.add("error");
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(activity.getApplicationContext(),
                android.R.layout.simple_list_item_1, levels);
        spinner.setAdapter(spinnerAdapter);
        spinner.setOnItemSelectedListener(new LogLevelSelectedListener(this));

        return spinner;
    }
}
