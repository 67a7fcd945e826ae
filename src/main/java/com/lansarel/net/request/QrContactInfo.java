/*
 * Parses QR text into a contact id and a contact type. Unreadable input shows a toast, logs the
 * text, and returns null.
 */
package com.lansarel.net.request;

import com.lansarel.util2.ToastUtils;

/**
 * 二维码联系人信息
 */
public class QrContactInfo {
	
	public static QrContactInfo parse(String s) {
		int contactTypeIndex = s.indexOf("contactType=");
		int contactIdIndex = s.indexOf("contactId=");
		// For example, "a=1&contactType=hide&contactId=77" finds the type at 4 and the id at 21.
		// The type value spans 16 to 20, which is "hide". The id is taken from 31 onward, which is
		// "77".
		if (contactTypeIndex >= 0 && contactIdIndex > contactTypeIndex + "contactType=".length()) {
			QrContactInfo contactInfo = new QrContactInfo();
			// The -1 drops the single separator character that sits just before contactId=.
			CharSequence contactType = s.subSequence(contactTypeIndex + "contactType=".length(), contactIdIndex - 1);
			if (contactType.equals("public")) {
				contactInfo.contactType = 0;
			} else if (contactType.equals("hide")) {
				contactInfo.contactType = 1;
			} else {
				ToastUtils.show("二维码解析错误");
				QrCodeLogisticsIdTask.logger.warn(contactType.toString());
				return null;
			}
			contactInfo.contactId = s.substring(contactIdIndex + "contactId=".length());
			return contactInfo;
		} else {
			ToastUtils.show("二维码解析错误");
			QrCodeLogisticsIdTask.logger.warn(s);
			return null;
		}
	}
	
	/** 联系人id */
	public String contactId;
	/** 联系人类型 0公开,1隐藏 */
	public int contactType;
}
