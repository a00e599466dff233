/*
 * warn logs at warning level through android.util.Log under the tag LogUtil.
 */
package unnamed;

import android.util.Log;

public class LogUtil {
    public static void warn(String message) {
        Log.w("LogUtil", message);
    }
}
