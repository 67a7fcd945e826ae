package com.lansarel.util2;

import com.lansarel.EpsApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The app's file folders: its external files folder when there is one, else its internal one.
 */
public class StorageUtil {

	public static String getRootPath() {
		File root = EpsApplication.getInstance().getExternalFilesDir(null);
		if (root == null) {
			root = EpsApplication.getInstance().getFilesDir();
		}
		return root.getAbsolutePath();
	}

	/** Downloaded voice clips. */
	public static String getVoiceDir() {
		return dir("voice");
	}

	/** Recordings made on this device. */
	public static String getRecordDir() {
		return dir("record");
	}

	/**
	 * Copies a file; false when it could not be read or written.
	 */
	public static boolean copyFile(String from, String to) {
		InputStream in = null;
		OutputStream out = null;
		try {
			in = new FileInputStream(from);
			out = new FileOutputStream(to);
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) > 0) {
				out.write(buffer, 0, n);
			}
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			try {
				if (in != null) in.close();
				if (out != null) out.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	private static String dir(String name) {
		File dir = new File(getRootPath(), name);
		dir.mkdirs();
		return dir.getAbsolutePath();
	}
}
