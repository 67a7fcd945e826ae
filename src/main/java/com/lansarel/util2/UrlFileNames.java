package com.lansarel.util2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Names the local copy of a downloaded URL: the hex MD5 of the URL, so one URL always maps to
 * one file.
 */
public class UrlFileNames {

	public static String toFileName(String url) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(String.valueOf(url).getBytes("UTF-8"));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				sb.append(String.format("%02x", b & 0xFF));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		} catch (java.io.UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}
}
