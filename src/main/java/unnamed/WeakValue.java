/*
 * Pairs a WeakReference to a bitmap with an extras map; once the referent is collected,
 * WeakMemoryCache.cleanUp drops the pair.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;

/** A weakly held cached bitmap and its extras. */
public final class WeakValue {
    public final WeakReference bitmap;
    public final Map extras;

    public WeakValue(WeakReference bitmap, Map extras) {
        this.bitmap = bitmap;
        this.extras = extras;
    }
}
