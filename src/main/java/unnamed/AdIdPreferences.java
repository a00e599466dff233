/*
 * Wraps the default SharedPreferences; each write opens an editor, changes one key and calls
 * apply, which updates memory at once and writes to disk in the background.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's stored ad id settings; one instance, made under the ServiceBridge class lock. */
public final class AdIdPreferences {
    public static AdIdPreferences instance;

    public final SharedPreferences preferences;

    public AdIdPreferences(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The value comes before the key, the reverse of the editor's order.
     */
    public void putBoolean(boolean value, String key) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }
}
