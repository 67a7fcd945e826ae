package com.lansarel.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumberFormatsTest {

	@Test
	public void moneyIsKeptInHundredthsAndShownWithoutTrailingZeros() {
		assertEquals(1234, NumberFormats.parseHundredths("12.345"));
		assertEquals(0, NumberFormats.parseHundredths(""));
		assertEquals("123.45", NumberFormats.formatCentsLong(12345));
		assertEquals("1.5", NumberFormats.formatCentsLong(150));
		assertEquals("2.5", NumberFormats.formatMillionLong(2500000));
		assertFalse(NumberFormats.isNonZero(0.000000001));
	}
}
