/*
 * Holds the publish form's extra inputs: a collection amount, a pickup and arrival time pair, and
 * a note that is either typed or recorded as speech. Views are injected from the inflated layout,
 * and the check boxes, switch image and time texts call back into onCheckedChanged and onClick to
 * show or hide sections. The getters read only sections that are visible or checked, returning
 * null or 0 otherwise, and getProxy and getAttachSpeechData show a toast before throwing
 * InputValidationException. Picked times arrive through PickupTimeListener and
 * ArrivalTimeListener, and a finished recording arrives through SpeechRecordListener.
 */
package com.lansarel.ui.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lansarel.R;
import com.lansarel.base.view.inject.ViewInject;
import com.lansarel.base.view.inject.ViewInjector;
import com.lansarel.util2.DateUtil;
import com.lansarel.util2.FileUtils;
import com.lansarel.util2.NumberFormats;
import com.lansarel.util2.ToastUtils;

/**
 * 发布订单表单中，用于存放下列字段：代收货款、提货时间、到货时间、说点什么。
 */
public class PublishOrderOtherView extends FrameLayout implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    
    /**
     * Serves as the context of the date-time picker dialogs.
     */
    Activity activity;
    
    @ViewInject(viewId = R.id.et_proxy)
    EditText proxyEdit;
    
    @ViewInject(viewId = R.id.ll_proxy)
    View proxyLayout;
    
    @ViewInject(viewId = R.id.cb_proxy)
    CheckBox proxyCheckBox;
    
    @ViewInject(viewId = R.id.ll_pickup_time)
    View pickupTimeLayout;
    
    @ViewInject(viewId = R.id.ll_arrival_time)
    View arrivalTimeLayout;

    @ViewInject(viewId = R.id.tv_pickup_time)
    TextView pickupTimeText;
    
    @ViewInject(viewId = R.id.tv_arrival_time)
    TextView arrivalTimeText;
    
    @ViewInject(viewId = R.id.cb_pickup_time)
    CheckBox pickupTimeCheckBox;
    
    @ViewInject(viewId = R.id.et_say_content)
    EditText noteEdit;
    
    @ViewInject(viewId = R.id.iv_switch)
    ImageView switchImage;
    
    @ViewInject(viewId = R.id.rl_speechView)
    View speechLayout;
    
    @ViewInject(viewId = R.id.speechView)
    SpeechView speechView;
    
    @ViewInject(viewId = R.id.recordView)
    RecordView recordView;
    
    /**
     * A proxy of -1 or less means no collection amount and leaves the box unchecked; any other
     * value checks the box, shows its layout and fills the text through
     * NumberFormats.formatCentsLong.
     */
    public PublishOrderOtherView(Activity activity, int proxy) {
        super(activity);
        this.activity = activity;
        // Inflates into this frame, then fills every @ViewInject field; the listener setup below
        // uses those fields, so injection must come first.
        LayoutInflater.from(activity).inflate(R.layout.view_publish_order_other, this);
        ViewInjector.inject(this, this);
        
        findViewById(R.id.iv_remove).setOnClickListener(this);
        switchImage.setOnClickListener(this);
        pickupTimeText.setOnClickListener(this);
        arrivalTimeText.setOnClickListener(this);
        
        if (proxy <= -1) {
            proxyCheckBox.setChecked(false);
        } else {
            proxyCheckBox.setChecked(true);
            proxyLayout.setVisibility(View.VISIBLE);
            proxyEdit.setText("" + NumberFormats.formatCentsLong(proxy));
        }
        
        // Listeners are attached after the initial setChecked, so the constructor's own check does
        // not reach onCheckedChanged; the proxy layout is shown directly above instead.
        proxyCheckBox.setOnCheckedChangeListener(this);
        pickupTimeCheckBox.setOnCheckedChangeListener(this);
        
        recordView.setOnRecordListener(new SpeechRecordListener(this));
    }

    /**
     * 获取语音
     * @return 当没有语音信息时返回null
     * @throws InputValidationException 语音文件读取失败时
     */
    public byte[] getAttachSpeechData() throws InputValidationException {
        // Speech is returned only while the playback layout is visible and holds a path; a read
        // that returns null shows a toast and fails validation.
        if (speechLayout.getVisibility() == View.VISIBLE) {
            String speechPath = speechView.getSpeechPath();
            if (!TextUtils.isEmpty(speechPath)) {
                byte[] attachSpeechData = FileUtils.readFileBytes(speechPath);
                if (attachSpeechData == null) {
                    ToastUtils.show("语音解析失败");
                    throw new InputValidationException();
                }
                return attachSpeechData;
            }
        }
        return null;
    }
    
    public String getNote() {
        // A hidden note box, as in voice mode, yields null rather than any leftover text.
        if (noteEdit.getVisibility() == View.VISIBLE) {
            return noteEdit.getText().toString();
        }
        return null;
    }

    public long[] getPickupTime() {
        if (pickupTimeCheckBox.isChecked()) {
            String start = pickupTimeText.getText().toString();
            String end = arrivalTimeText.getText().toString();
            // Both sides are parsed with the pattern "yyyy-M-d H:mm"; a blank side stays 0 in the
            // array, and null is returned only when both are blank.
            if (TextUtils.isEmpty(start) && TextUtils.isEmpty(end)) {
                return null;
            } else {
                long[] time = new long[2];
                if (!TextUtils.isEmpty(start)) {
                    time[0] = DateUtil.parse(start, "yyyy-M-d H:mm");
                }
                if (!TextUtils.isEmpty(end)) {
                    time[1] = DateUtil.parse(end, "yyyy-M-d H:mm");
                }
                return time;
            }
        } else {
            return null;
        }
    }
    
    public int getProxy() throws InputValidationException {
        // Checks run in order: empty text, then a parsed value not above 0, then text that does
        // not parse as a float, each with its own toast; for example "0" fails the second check
        // and "abc" the third.
        if (proxyCheckBox.isChecked()) {
            String proxyString = proxyEdit.getText().toString();
            if (TextUtils.isEmpty(proxyString)) {
                ToastUtils.show("请输入代收货款");
                throw new InputValidationException();
            }
            
            float proxyValue = 0;
            try {
                proxyValue = Float.parseFloat(proxyString);
                if (proxyValue <= 0) {
                    ToastUtils.show("代收货款必须大于0");
                    throw new InputValidationException();
                }
            } catch (InputValidationException e) {
                throw e;
            } catch (Exception e) {
                ToastUtils.show("代收货款输入错误");
                throw new InputValidationException();
            }
            
            // The original text, already shown to parse as a positive float, is what
            // parseHundredths converts.
            int proxy = (int) NumberFormats.parseHundredths(proxyString);
            return proxy;
        } else {
            // An unchecked box returns 0, which readLineSelector treats as no collection amount.
            return 0;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checking the proxy box also focuses the amount field; the pickup box shows or hides both
        // time rows together.
        if (buttonView == proxyCheckBox) {
            proxyLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            if (isChecked) {
                proxyEdit.requestFocus();
            }
        } else if (buttonView == pickupTimeCheckBox) {
            pickupTimeLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            arrivalTimeLayout.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        case R.id.iv_remove:
            // Removing a clip returns to the record button so a new clip can be recorded.
            speechLayout.setVisibility(View.GONE);
            recordView.setVisibility(View.VISIBLE);
            speechView.reset();
            break;

        case R.id.iv_switch:
            // Record button and playback both hidden means text mode, so this switches to voice
            // with the note hidden; any other state switches to text mode and discards a recorded
            // clip through speechView.reset.
            if (recordView.getVisibility() == View.GONE && speechLayout.getVisibility() == View.GONE) {
                // 按钮说话，显示键盘
                switchImage.setImageResource(R.drawable.chatting_setmode_keyboard_btn_normal);
                recordView.setVisibility(View.VISIBLE);
                noteEdit.setVisibility(View.GONE);
            } else {
                // 按钮说话，切换键盘, 键盘可输入
                switchImage.setImageResource(R.drawable.chatting_setmode_voice_normal);
                recordView.setVisibility(View.GONE);
                speechLayout.setVisibility(View.GONE);
                noteEdit.setVisibility(View.VISIBLE);
                noteEdit.setFocusable(true);
                noteEdit.setFocusableInTouchMode(true);
                speechView.reset();
            }
            break;

        case R.id.tv_pickup_time:
            new lib.kankan.wheel.widget.dialog.DateTimePickerDialog(activity).setOnDateTimeSelectedListener(new PickupTimeListener(this)).show();
            break;
            
        case R.id.tv_arrival_time:
            new lib.kankan.wheel.widget.dialog.DateTimePickerDialog(activity).setOnDateTimeSelectedListener(new ArrivalTimeListener(this)).show();
            break;

        default:
            break;
        }
    }

}
