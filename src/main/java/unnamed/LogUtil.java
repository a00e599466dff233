package unnamed;

import android.util.Log;

public class LogUtil {
    // A base-N alphabet of the wrong length.
    public static void error() {
        throw new IllegalArgumentException("Illegal alphabet length");
    }

    public static void warn(String message) {
        Log.w("LogUtil", message);
    }
}
