package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class FieldUpdaters {
    // True exactly when the field held expect and now holds update.
    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object obj, Object expect, Object update) {
        while (!updater.compareAndSet(obj, expect, update)) {
            if (updater.get(obj) != expect) {
                return false;
            }
        }
        return true;
    }
}
