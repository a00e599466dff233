/*
 * Its one method may fail with AdLoadException instead of returning an interface.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzea;

/** Fetches an ads binder interface when asked. */
public interface InterfaceSource {
    zzea obtainInterface() throws AdLoadException;
}
