/*
 * Small file helpers for closing streams quietly, writing a byte array to a named file, and
 * reading a whole file into memory. The write creates the target directory when it is absent.
 * Failures are printed and reported as false or null rather than thrown.
 */
package com.lansarel.util2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    /**
     * Null is ignored and any IOException from close is swallowed, so callers in finally blocks
     * need no try of their own.
     */
    public static void closeQuietly(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
            }
        }
    }

    public static void closeInputStream(InputStream stream) {
        closeQuietly(stream);
    }

    public static void closeOutputStream(OutputStream stream) {
        closeQuietly(stream);
    }

    /**
     * Write the specified bytes to a file in the given directory
     * @param bytes the data to write
     * @param dir the target directory
     * @param toFileName the target file name
     * @return success or not
     */
    public static boolean writeBytesToFile(byte[] bytes, String dir, String toFileName) {
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            File dic = new File(dir);
            // The result of mkdirs is not checked. If the directory still cannot be made, opening
            // the file throws and the method returns false.
            if(dic.exists() == false){
                dic.mkdirs();
            }
            File file = new File(dir,toFileName);
            // The stream opens without append, so an existing file of that name is replaced.
            fos = new FileOutputStream(file);
            bos = new BufferedOutputStream(fos);
            bos.write(bytes);
            // The finally block still runs after this return and closes the buffered stream first,
            // so its contents are flushed.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * Read byte array from file
     * 
     * @param fileName the file to read
     * @return the byte array, or null if reading failed
     */
    public static byte[] readFileBytes(String fileName) {
        BufferedInputStream bis = null;
        ByteArrayOutputStream baos = null;
        byte[] ret = null;
        try {
            bis = new BufferedInputStream(new FileInputStream(fileName));
            baos = new ByteArrayOutputStream(1024);
            byte[] buffer = new byte[1024];
            int read = 0;
            // read returns -1 at end of file, and it cannot return 0 here because the buffer is
            // not empty. An empty file therefore gives a zero-length array, and null means opening
            // or reading failed.
            while ((read = bis.read(buffer)) > 0) {
                baos.write(buffer, 0, read);
            }
            ret = baos.toByteArray();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            closeInputStream(bis);
            closeOutputStream(baos);
        }
        return ret;
    }
}
