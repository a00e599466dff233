/*
 * A static, mutable slot shared by all code, null until assigned.
 */
package unnamed;

import android.app.UiModeManager;

public final class CommonUtils {
    /** Set when the device's UI mode service is known. */
    public static UiModeManager uiModeManager;
}
