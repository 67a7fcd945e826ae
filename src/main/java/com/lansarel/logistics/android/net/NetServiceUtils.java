/*
 * Builds a map from each CommandConstants public field value to its field name when the class
 * loads. It also offers quiet closing and derives response commands.
 */
package com.lansarel.logistics.android.net;

import com.lansarel.logistics.common.CommandConstants;

import java.io.Closeable;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NetServiceUtils {

  private static Map<Integer, String> constantValueNameMap = new HashMap<Integer, String>();

  static {
    List<Field> fields = Arrays.asList(CommandConstants.class.getFields());
    try {
      for (Field field : fields) {
        String name = field.getName();
        // The field is read statically, so the argument object is ignored. A non-int field throws
        // IllegalArgumentException, which the catch below does not handle.
        Integer value = field.getInt(name);
        String oldName = constantValueNameMap.put(value, name);
        if (oldName != null) {
          // A duplicate value aborts class initialization; for example, 4096 would be reported as
          // 0x00001000.
          String hex = String.format("%1$#010x", value);
          throw new RuntimeException("重复的命令字:" + hex);
        }
      }
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    }
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (final IOException ioe) {
        // ignore
      }
    }
  }

  public static int getCommandResp(int cmd) {
    // Adding Integer.MIN_VALUE sets the sign bit, so 4096 becomes -2147479552, the heartbeat
    // response MinaClientHandler checks for. This is why response commands are negative.
    return Integer.MIN_VALUE + cmd;
  }
}
