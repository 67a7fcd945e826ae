package com.lansarel.util2.format;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;

/**
 * Text helpers: numbers with up to two decimals (2.50 gives "2.5"), field dumps of objects for the
 * logs, phone and password checks, and the shadow password the platform checks.
 */
public class DistanceFormatter {

	public static String format(double d) {
		return new DecimalFormat("0.##").format(d);
	}

	/**
	 * A number as format(double); text as it is; any other object as one "name=value" line per
	 * field, its superclasses' fields included.
	 */
	public static String format(Object o) {
		if (o instanceof Number) {
			return format(((Number) o).doubleValue());
		}
		if (o == null || o instanceof CharSequence) {
			return String.valueOf(o);
		}
		StringBuilder sb = new StringBuilder(o.getClass().getSimpleName()).append('\n');
		for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers())) {
					continue;
				}
				try {
					field.setAccessible(true);
					sb.append(field.getName()).append('=').append(field.get(o)).append('\n');
				} catch (Exception e) {
					sb.append(field.getName()).append("=?\n");
				}
			}
		}
		return sb.toString();
	}

	/** Eleven digits starting with 1. */
	public static boolean isValidPhone(String phone) {
		return phone != null && phone.matches("1\\d{10}");
	}

	/** Six to sixteen letters or digits. */
	public static boolean isValidPassword(String password) {
		return password != null && password.matches("[A-Za-z0-9]{6,16}");
	}

	/**
	 * The hex MD5 of mobile, password and time, as the login request builds it.
	 */
	public static String encryptPassword(String mobile, String password, long currentTimeMillis) {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			md5.update((mobile + password + currentTimeMillis).getBytes());
			StringBuilder sb = new StringBuilder();
			for (byte b : md5.digest()) {
				sb.append(String.format("%02x", b & 0xFF));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
