package unnamed;

import android.app.UiModeManager;

import com.google.common.primitives.Longs;

public final class CommonUtils {
    /** Set when the device's UI mode service is known. */
    public static UiModeManager uiModeManager;

    public static long[] concatLongs(long[][] arrays) {
        return Longs.concat(arrays);
    }
}
