package com.lansarel.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 添加用户的压力测试：选好每个线程的请求次数后，每按一次"开始"多开一个线程连续发送，逐个显示成功、
 * 失败次数并记录日志；"停止"结束所有线程。
 */
public class ManaAddUserActivity extends BaseActivity implements View.OnClickListener {

	private static final String[] COUNT_LABELS = { "10次", "100次", "1000次" };
	private static final int[] COUNT_VALUES = { 10, 100, 1000 };

	final Handler handler = new Handler();
	final List<StressRequestThread> runningThreads = new CopyOnWriteArrayList<StressRequestThread>();
	StressThreadAdapter adapter;
	TextView choiceTextView;
	int selectedValue = COUNT_VALUES[0];
	TextView logView;
	private Button startButton;
	private Button stopButton;

	@Override
	protected TabSpec getTitleConfig() {
		return new TabSpec(createTitleBar(), "添加用户测试");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		choiceTextView = new TextView(this);
		choiceTextView.setPadding(20, 20, 20, 20);
		choiceTextView.setText(COUNT_LABELS[0]);
		choiceTextView.setOnClickListener(this);
		root.addView(choiceTextView);
		startButton = new Button(this);
		startButton.setText("开始");
		startButton.setOnClickListener(this);
		root.addView(startButton);
		stopButton = new Button(this);
		stopButton.setText("停止");
		stopButton.setOnClickListener(this);
		root.addView(stopButton);
		ListView listView = new ListView(this);
		adapter = new StressThreadAdapter(this);
		listView.setAdapter(adapter);
		root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		ScrollView scrollView = new ScrollView(this);
		logView = new TextView(this);
		scrollView.addView(logView);
		root.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		setContentView(root);
	}

	@Override
	public void onClick(View v) {
		if (v == choiceTextView) {
			showListDialog("每个线程的请求次数", COUNT_LABELS, new ChoiceClickListener(this, COUNT_LABELS, COUNT_VALUES));
		} else if (v == startButton) {
			StressRequestThread thread = new AddUserStressThread(this, selectedValue);
			runningThreads.add(thread);
			adapter.addItem(thread);
			thread.start();
		} else if (v == stopButton) {
			for (StressRequestThread thread : runningThreads) {
				thread.stopped = true;
			}
		}
	}

	@Override
	protected void onDestroy() {
		for (StressRequestThread thread : runningThreads) {
			thread.stopped = true;
		}
		super.onDestroy();
	}

	/** 可在任意线程调用，文字追加在界面线程 */
	void appendLog(final TextView view, final String text) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				view.append(text);
			}
		});
	}
}
