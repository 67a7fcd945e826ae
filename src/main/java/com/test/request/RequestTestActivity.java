package com.test.request;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.lansarel.base.activity.BaseActivity;
import com.lansarel.base.view.TabSpec;
import com.lansarel.util2.ScreenMetrics;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 发单请求压力测试：若干线程各发若干次，列表显示每个线程的进度，下方为日志
 */
public class RequestTestActivity extends BaseActivity implements View.OnClickListener
{
	final Handler handler = new Handler();
	final List<OrderRequestThread> runningThreads = new CopyOnWriteArrayList<OrderRequestThread>();
	RequestResultAdapter adapter;
	TextView logView;

	private EditText threadCountInput;
	private EditText requestCountInput;
	private Button startButton;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		threadCountInput = numberInput("线程数", "1");
		layout.addView(threadCountInput);
		requestCountInput = numberInput("每个线程请求次数", "10");
		layout.addView(requestCountInput);
		startButton = new Button(this);
		startButton.setText("开始");
		startButton.setOnClickListener(this);
		layout.addView(startButton);

		ListView listView = new ListView(this);
		listView.setAdapter(adapter = new RequestResultAdapter(this));
		layout.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				ScreenMetrics.dpToPxRounded(120)));

		ScrollView scrollView = new ScrollView(this);
		logView = new TextView(this);
		scrollView.addView(logView);
		layout.addView(scrollView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		setContentView(layout);
	}

	private EditText numberInput(String hint, String value)
	{
		EditText input = new EditText(this);
		input.setHint(hint);
		input.setInputType(InputType.TYPE_CLASS_NUMBER);
		input.setText(value);
		return input;
	}

	@Override
	protected TabSpec getTitleConfig()
	{
		return new TabSpec(createTitleBar(), "请求测试");
	}

	/**
	 * 开始新一轮；已有线程在跑时停止它们
	 */
	@Override
	public void onClick(View v)
	{
		if (!runningThreads.isEmpty())
		{
			stopAll();
			return;
		}
		int threadCount;
		int requestCount;
		try
		{
			threadCount = Integer.parseInt(threadCountInput.getText().toString());
			requestCount = Integer.parseInt(requestCountInput.getText().toString());
		}
		catch (NumberFormatException e)
		{
			return;
		}
		if (threadCount <= 0 || requestCount <= 0)
			return;
		adapter.clear();
		logView.setText("");
		for (int i = 1; i <= threadCount; i++)
		{
			OrderRequestThread thread = new SendOrderThread(this, requestCount, i);
			runningThreads.add(thread);
			adapter.addItem(thread);
			thread.start();
		}
		startButton.setText("停止");
	}

	private void stopAll()
	{
		for (OrderRequestThread thread : runningThreads)
		{
			thread.finished = true;
		}
	}

	/**
	 * 工作线程调用：在界面线程把文本追加到view；全部线程结束后按钮回到"开始"
	 */
	void appendInfo(final TextView view, final String text)
	{
		handler.post(new Runnable()
		{
			@Override
			public void run()
			{
				view.append(text);
				if (runningThreads.isEmpty())
					startButton.setText("开始");
			}
		});
	}

	@Override
	protected void onDestroy()
	{
		stopAll();
		super.onDestroy();
	}
}
