/*
 * Retries a compare-and-set for as long as the field still holds expect.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class FieldUpdaters {
    // True exactly when the field held expect and now holds update.
    public static boolean compareAndSet(AtomicReferenceFieldUpdater updater, Object target, Object expect, Object update) {
        // Values compare by reference: after a failed attempt the loop retries only while the
        // field is still expect, and it returns false once the field holds something else.
        while (!updater.compareAndSet(target, expect, update)) {
            if (updater.get(target) != expect) {
                return false;
            }
        }
        return true;
    }
}
