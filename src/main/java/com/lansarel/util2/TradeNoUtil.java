/*
 * Builds strings from the clock and Math.random. generateTradeNo joins the current user's account
 * name, a dash, the local time as yyyyMMddHHmmss and a random number from 0 to 9999.
 */
package com.lansarel.util2;

import com.lansarel.cache.UserManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TradeNoUtil {
	
	public static String randomSuffix() {
		 SimpleDateFormat format = new SimpleDateFormat(
				  "yyyyMMddHHmmss", Locale.getDefault()); //设置日期格式
		 Date date = new Date(System.currentTimeMillis());
		 format.format(date);
		 // randomSuffix returns only this number, from 0 to 9999 with no zero padding, so 42 gives
		 // "42".
		 int random = (int) (Math.random() * 10000);
		return "" + random;
	}
	
	public static String generateTradeNo() {
		 SimpleDateFormat format = new SimpleDateFormat(
				  "yyyyMMddHHmmss", Locale.getDefault()); //设置日期格式
		 Date date = new Date(System.currentTimeMillis());
		 String no = format.format(date);
       	 StringBuilder sb = new StringBuilder();
       	 sb.append(UserManager.getInstance().getUser().getAccount_name())
       	   .append("-")
       	   .append(no);
       	 // The number is not padded. Example: 7 at 14:05:09 makes the string end in 1405097, so
       	 // lengths vary.
       	 int random = (int) (Math.random() * 10000);
       	 sb.append(random);
		return sb.toString();
	}
}
