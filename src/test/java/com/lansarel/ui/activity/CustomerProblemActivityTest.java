package com.lansarel.ui.activity;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.lansarel.AppSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The user problems screen: with none pending, its first tab says so. */
@RunWith(RobolectricTestRunner.class)
public class CustomerProblemActivityTest {

	@Test
	public void theOpenTabLoadsItsProblems() throws Exception {
		int[] ports = AppSession.standIn("13800001871:pw1:1");
		AppSession.login(ports, "13800001871", "pw1");
		final Activity problems = AppSession.start(new Intent(RuntimeEnvironment.getApplication(), CustomerProblemActivity.class));
		assertTrue(AppSession.await(() -> AppSession.texts(problems).containsAll(java.util.Arrays.asList("未处理", "已处理", "已取消", "没有未处理问题")), 20000));
	}
}
