/*
 * Settings screen for message and task alerts, text-to-speech and a do-not-disturb window. Each
 * switch toggle is written straight to PreferenceStore under a fixed key and then mirrored back
 * into the button. The do-not-disturb start and end are kept as minutes since midnight in
 * startTime and endTime. onCreate binds the views and sets the defaults of 22:00 and 06:00 before
 * initTitle reads and shows the stored times, and only then restores each switch from its stored
 * value. Tapping a time row opens a 24-hour TimePickerDialog seeded from those minutes, and the
 * chosen time goes to startTimeListener or endTimeListener.
 */
package com.lansarel.ui.activity;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.net.channel.ChannelProvider;
import com.lansarel.ui.view.SwitchButton;
import com.lansarel.ui.view.SwitchChangeListener;
import com.lansarel.util2.PreferenceStore;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 消息提醒
 * 
 */
public class NotifySetupActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener, SwitchChangeListener {

	private SwitchButton switchNewsSound; // 消息声音提醒
	private SwitchButton switchNewsShake; // 消息震动提醒
	private SwitchButton switchTaskSound; // 任务提醒（声音）
	private SwitchButton switchTaskShake; // 任务提醒（震动）
	private SwitchButton switchNoDisturb; // 免打扰

	private RelativeLayout startTimeLayout; // 开始免打扰时间
	private RelativeLayout endTimeLayout; // 结束免打扰时间
	private TextView endTimeText = null;
	private TextView startTimeText = null;
	final Calendar startCalendar = Calendar.getInstance(Locale.CHINA);
	final Calendar endCalendar = Calendar.getInstance(Locale.CHINA);
	/**
	 * The picker result for the end row is delivered to this listener, which is built around this
	 * activity.
	 */
	TimePickerDialog.OnTimeSetListener endTimeListener = new NotifyEndTimeListener(NotifySetupActivity.this);
	DateFormat dateFormat = DateFormat.getDateTimeInstance();
	TimePickerDialog.OnTimeSetListener startTimeListener = new NotifyStartTimeListener(NotifySetupActivity.this);

    /**
     * Both values are minutes since midnight, for example 22 * 60 = 1320 for 22:00, and they are
     * used to seed the time pickers in onClick.
     */
    private long startTime; // 起始时间, 用户选择的时间
    private long endTime;   // 结束时间, 用户选择的时间
    private long defaultStartTime;
    private long defaultEndTime;
    

	/**
	 * 初始化时间
	 */
	final void initTitle() {
		
		// defaultStartTime must already be set when this runs; onCreate assigns it before calling
		// initTitle, otherwise a missing key would fall back to 0.
		startTime = PreferenceStore.getLong("start_time", defaultStartTime);
		// Stored values outside 0..1440 are replaced by the default rather than shown.
		if (startTime < 0 || startTime > 24 * 60) {
			startTime = defaultStartTime;
		}
		int startHour = (int) (startTime / 60);
		int startMin = (int) (startTime % 60);
		// Only the minutes are zero-padded, not the hour: 1325 gives 22 and 5 and shows "22:05",
		// and 360 shows "6:00".
		startTimeText.setText(startHour + ":" + (startMin < 10 ? "0" + startMin : startMin));

		endTime = PreferenceStore.getLong("end_time", defaultEndTime);
		if (endTime < 0 || endTime > 24 * 60) {
			endTime = defaultEndTime;
		}
		int endHour = (int) (endTime / 60);
		int endMin = (int) (endTime % 60);
		endTimeText.setText(endHour + ":" + (endMin < 10 ? "0" + endMin : endMin));
	}

	@Override
    public void onSwitchChanged(SwitchButton button, boolean is) {
        // Every case stores the new state under its own key first and then sets the same state on
        // the button, so the screen and the preference stay in step.
        switch (button.getId()) {
            case R.id.switch_button1:
                PreferenceStore.put("notify_news_sound", is);
                button.setChecked(is);
                break;
            case R.id.switch_button2:
                PreferenceStore.put("notify_news_shake", is);
                button.setChecked(is);
                break;
            case R.id.switch_button3:
                PreferenceStore.put("notify_task_sound", is);
                button.setChecked(is);
                break;
            case R.id.switch_button4:
                PreferenceStore.put("notify_task_shake", is);
                button.setChecked(is);
                break;
            case R.id.switch_button5:
                PreferenceStore.put("no_disturb", is);
                button.setChecked(is);
                // This reads back the value just written, so the default true never applies here.
                if (PreferenceStore.getBoolean("no_disturb", true)) {
                    startTimeLayout.setVisibility(View.VISIBLE);
                    endTimeLayout.setVisibility(View.VISIBLE);
                    // A start of 0 counts as unset, which also covers a missing key, so both
                    // defaults are written the first time do-not-disturb is turned on.
                    if (PreferenceStore.getLong("start_time", 0) == 0) {
                        PreferenceStore.put("start_time", defaultStartTime);
                        PreferenceStore.put("end_time", defaultEndTime);
                    }
                } else {
                    startTimeLayout.setVisibility(View.GONE);
                    endTimeLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.sb_tts:
                // Turning speech off also stops the ChannelProvider singleton at once, instead of
                // only changing the stored flag.
                PreferenceStore.put("open_tts", is);
                button.setChecked(is);
                if (!is) {
                    ChannelProvider.getInstance().stop();
                }
                break;
            // Any other id is ignored and nothing is stored.
            default:
        }
    }

	@Override
	protected TabSpec getTitleConfig() {
		TabSpec spec = new TabSpec(createTitleBar(), "消息提醒", null).setSelected(false);
		return spec;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.rl_start_time:
			// The picker opens on the current value, for example 1320 gives hour 22 and minute 0;
			// the last argument asks for a 24-hour view.
			int startHour = (int) (startTime / 60);
			int startMin = (int) (startTime % 60);
			new TimePickerDialog(NotifySetupActivity.this, startTimeListener, startHour, startMin, true).show();
			break;
		case R.id.rl_end_time:
			int endHour = (int) (endTime / 60);
			int endMin = (int) (endTime % 60);
			new TimePickerDialog(NotifySetupActivity.this, endTimeListener, endHour, endMin, true).show();
			break;
		default:
			break;
		}
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifysetup);

        switchNewsSound = (SwitchButton) findViewById(R.id.switch_button1);
        switchNewsSound.setOnSwitchListener(this);
        switchNewsShake = (SwitchButton) findViewById(R.id.switch_button2);
        switchNewsShake.setOnSwitchListener(this);
        switchTaskSound = (SwitchButton) findViewById(R.id.switch_button3);
        switchTaskSound.setOnSwitchListener(this);
        switchTaskShake = (SwitchButton) findViewById(R.id.switch_button4);
        switchTaskShake.setOnSwitchListener(this);
        switchNoDisturb = (SwitchButton) findViewById(R.id.switch_button5);
        switchNoDisturb.setOnSwitchListener(this);

        startTimeLayout = (RelativeLayout) findViewById(R.id.rl_start_time);
        startTimeLayout.setOnClickListener(this);
        startTimeText = (TextView) findViewById(R.id.tv_start_time);
        endTimeLayout = (RelativeLayout) findViewById(R.id.rl_end_time);
        endTimeLayout.setOnClickListener(this);
        endTimeText = (TextView) findViewById(R.id.tv_end_time);

        // These defaults must be set before initTitle below, which falls back to them for missing
        // or out-of-range stored times.
        defaultStartTime = 22 * 60; //默认时间是22点
        defaultEndTime = 6 * 60;  //早上6点

        initTitle();

        boolean notifyNewsSound = PreferenceStore.getBoolean("notify_news_sound", true);
        switchNewsSound.setChecked(notifyNewsSound);

        boolean notifyNewsShake = PreferenceStore.getBoolean("notify_news_shake", true);
        switchNewsShake.setChecked(notifyNewsShake);

        boolean notifyTaskSound = PreferenceStore.getBoolean("notify_task_sound", true);
        switchTaskSound.setChecked(notifyTaskSound);

        boolean notifyTaskShake = PreferenceStore.getBoolean("notify_task_shake", true);
        switchTaskShake.setChecked(notifyTaskShake);

        // Unlike the other switches, do-not-disturb defaults to off, so the time rows start hidden
        // until it has been turned on.
        boolean noDisturb = PreferenceStore.getBoolean("no_disturb", false);
        switchNoDisturb.setChecked(noDisturb);

        if (noDisturb) {
            startTimeLayout.setVisibility(View.VISIBLE);
            endTimeLayout.setVisibility(View.VISIBLE);
        } else {
            startTimeLayout.setVisibility(View.GONE);
            endTimeLayout.setVisibility(View.GONE);
        }

        SwitchButton sbTts = (SwitchButton) findViewById(R.id.sb_tts);
        sbTts.setChecked(PreferenceStore.getBoolean("open_tts", true));
        sbTts.setOnSwitchListener(this);
    }

}
