/*
 * Holds a measurement client and an enabled flag, both final; it has no logic of its own.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzez;

public final class CollectionToggleTask {
    public final zzez measurement;
    public final boolean enabled;

    public CollectionToggleTask(zzez measurement, boolean enabled) {
        this.measurement = measurement;
        this.enabled = enabled;
    }
}
