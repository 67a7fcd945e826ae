package com.lansarel.core.pay;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Reading the status and result out of the payment SDK's answer. */
public class AlipayResultTest {

	@Test
	public void statusAndResultAreReadFromTheirBraces() {
		AlipayResult paid = new AlipayResult("resultStatus={9000};memo={};result={partner=\"2088\"&sign={abc}}");
		assertEquals("9000", paid.getResultStatus());
		assertEquals("partner=\"2088\"&sign={abc}", paid.getResult());
		AlipayResult cancelled = new AlipayResult("resultStatus={6001};memo={用户取消};result={}");
		assertEquals("6001", cancelled.getResultStatus());
		assertEquals("", cancelled.getResult());
		assertEquals("", new AlipayResult(null).getResultStatus());
	}
}
