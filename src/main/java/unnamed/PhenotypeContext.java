/*
 * Holds a process-wide Context, written under the StateChecks lock, and forwards null checks to
 * Guava's Preconditions.
 */
package unnamed;

import android.content.Context;

public final class PhenotypeContext {
    /** Set under StateChecks.lock. */
    public static Context context;

    public static void setContext(Context context) {
        // Writers synchronise on the same lock object that StateChecks uses, so a setter waits
        // while that lock is held elsewhere.
        synchronized (StateChecks.lock) {
            PhenotypeContext.context = context;
        }
    }

    public static <T> T checkNotNull(T reference, String message) {
        // Throws NullPointerException carrying message when reference is null; otherwise returns
        // reference unchanged.
        return com.google.common.base.Preconditions.checkNotNull(reference, message);
    }
}
