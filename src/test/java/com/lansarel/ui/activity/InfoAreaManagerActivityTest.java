package com.lansarel.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.lansarel.AppSession;
import com.lansarel.R;
import com.lansarel.model.RegionResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The service areas page: areas chosen in the region picker are added, listed and deleted. */
@RunWith(RobolectricTestRunner.class)
public class InfoAreaManagerActivityTest {

	Activity page;

	/** Clicks 添加 and returns the district from the region picker, as the picker returns it. */
	void add(int code, String city, String district) {
		page.findViewById(R.id.tv_add_region).performClick();
		ShadowActivity.IntentForResult picker = shadowOf(page).getNextStartedActivityForResult();
		assertEquals(ChooseRegionActivity.class.getName(), picker.intent.getComponent().getClassName());
		RegionResult region = new RegionResult();
		region.setCode(code);
		region.setProvinceName("北京市");
		region.setCityName(city);
		region.setDistrictName(district);
		shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("region", region));
	}

	@Test
	public void addedAreasAreListedAndOneIsDeleted() throws Exception {
		AppSession.login(AppSession.standIn("13800001861:pw1:1"), "13800001861", "pw1");
		page = AppSession.start(new Intent(RuntimeEnvironment.getApplication(), InfoAreaManagerActivity.class));
		assertTrue(AppSession.await(() -> AppSession.texts(page).contains("没有服务区域"), 20000));

		add(110101, "北京市", "东城区");
		assertTrue(AppSession.await(() -> AppSession.texts(page).contains("东城区"), 20000));
		add(110102, "北京市", "西城区");
		assertTrue(AppSession.await(() -> AppSession.texts(page).containsAll(Arrays.asList("东城区", "西城区")), 20000));
		assertEquals("添加成功", ShadowToast.getTextOfLatestToast());

		AppSession.find(page.getWindow().getDecorView(), Button.class, null).performClick();
		assertTrue(AppSession.await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()), 20000));
		assertTrue(AppSession.await(() -> !AppSession.texts(page).contains("东城区") && AppSession.texts(page).contains("西城区"), 5000));
	}
}
