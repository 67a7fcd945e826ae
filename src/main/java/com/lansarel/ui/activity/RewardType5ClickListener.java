/*
 * Click handler for the reward choice with type 5: it writes 5 into the shared one-element type
 * array, restyles all four tabs identically in blue_light, makes the fourth tab visible, hides the
 * panel, styles the confirm view and hides the soft keyboard for the clicked view's window. The
 * array is held by reference, so the value set here reaches any code holding that same array. No
 * value is read back and no other state is kept, so each click repeats the same set of changes.
 */
package com.lansarel.ui.activity;

import android.graphics.Color;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.util2.ShapeBuilder;
import com.lansarel.util2.ShapeDrawables;

class RewardType5ClickListener implements View.OnClickListener {

    final GuaranteeBatchRewardActivity activity;
    /**
     * One-element array serving as a shared mutable box; slot 0 is set to 5 on click and read by
     * holders of the same array.
     */
    private final int[] typeHolder;
    private final TextView firstTab;
    private final TextView secondTab;
    private final TextView thirdTab;
    private final TextView fourthTab;
    private final LinearLayout panel;
    private final TextView confirmView;

    /**
     * Stores the given references without copying; all must be non-null, since onClick calls every
     * view unconditionally.
     */
    RewardType5ClickListener(GuaranteeBatchRewardActivity activity, int[] typeHolder, TextView firstTab, TextView secondTab, TextView thirdTab, TextView fourthTab, LinearLayout panel, TextView confirmView) {
        this.activity = activity;
        this.typeHolder = typeHolder;
        this.firstTab = firstTab;
        this.secondTab = secondTab;
        this.thirdTab = thirdTab;
        this.fourthTab = fourthTab;
        this.panel = panel;
        this.confirmView = confirmView;
    }

    @Override
    public void onClick(View v) {
        // Setting the type first keeps the choice even if a later styling call throws.
        typeHolder[0] = 5;

        // For each tab an outline with a blue_light stroke and a blue_light fill with stroke 0 are
        // combined by ShapeDrawables into a state drawable.
        firstTab.setBackgroundDrawable(ShapeDrawables.createStateDrawable(new ShapeBuilder().shape(1).strokeColor(activity.getResources().getColor(R.color.blue_light)),
                new ShapeBuilder().shape(1).solidColor(activity.getResources().getColor(R.color.blue_light)).strokeColor(0)));
        firstTab.setTextColor(activity.getResources().getColor(R.color.blue_light));

        secondTab.setBackgroundDrawable(ShapeDrawables.createStateDrawable(new ShapeBuilder().shape(1).strokeColor(activity.getResources().getColor(R.color.blue_light)),
                new ShapeBuilder().shape(1).solidColor(activity.getResources().getColor(R.color.blue_light)).strokeColor(0)));
        secondTab.setTextColor(activity.getResources().getColor(R.color.blue_light));

        thirdTab.setBackgroundDrawable(ShapeDrawables.createStateDrawable(new ShapeBuilder().shape(1).strokeColor(activity.getResources().getColor(R.color.blue_light)),
                new ShapeBuilder().shape(1).solidColor(activity.getResources().getColor(R.color.blue_light)).strokeColor(0)));
        thirdTab.setTextColor(activity.getResources().getColor(R.color.blue_light));

        fourthTab.setBackgroundDrawable(ShapeDrawables.createStateDrawable(new ShapeBuilder().shape(1).strokeColor(activity.getResources().getColor(R.color.blue_light)),
                new ShapeBuilder().shape(1).solidColor(activity.getResources().getColor(R.color.blue_light)).strokeColor(0)));
        fourthTab.setVisibility(View.VISIBLE);

        // Only hidden here; nothing in this listener shows the panel again.
        panel.setVisibility(View.GONE);
        fourthTab.setTextColor(activity.getResources().getColor(R.color.blue_light));

        // The confirm view gets one filled blue_light shape and white text rather than the
        // two-state tab drawable.
        confirmView.setBackgroundDrawable(ShapeDrawables.createStateDrawable(new ShapeBuilder().shape(1).solidColor(activity.getResources().getColor(R.color.blue_light)).strokeColor(0)));
        confirmView.setTextColor(Color.WHITE);

        ((InputMethodManager) activity.getSystemService(GuaranteeBatchRewardActivity.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(v.getWindowToken(), 0);

    }
}
