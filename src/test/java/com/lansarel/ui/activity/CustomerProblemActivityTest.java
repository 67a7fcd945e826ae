package com.lansarel.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lansarel.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** The user problems screen: its first tab asks the server for the pending problems (408). */
@RunWith(RobolectricTestRunner.class)
public class CustomerProblemActivityTest {

	@Test
	public void theOpenTabLoadsItsProblems() throws Exception {
		int[] ports = AppSession.standIn("13800001871:pw1:1");
		AppSession.login(ports, "13800001871", "pw1");
		// the stand-in's log
		final ByteArrayOutputStream log = new ByteArrayOutputStream();
		PrintStream out = System.out;
		System.setOut(new PrintStream(log, true));
		try {
			final Activity problems = AppSession.start(new Intent(RuntimeEnvironment.getApplication(), CustomerProblemActivity.class));
			assertTrue(AppSession.await(() -> log.toString().contains("cmd 408 from 13800001871"), 20000));
			assertTrue(AppSession.texts(problems).containsAll(java.util.Arrays.asList("未处理", "已处理", "已取消", "没有未处理问题")));
		} finally {
			System.setOut(out);
		}
	}
}
