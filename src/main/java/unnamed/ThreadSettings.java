/*
 * Immutable pair of a thread priority and a StrictMode thread policy, both fixed by the
 * constructor.
 */
package unnamed;

import android.os.StrictMode;

public final class ThreadSettings {
    public final int threadPriority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadSettings(int threadPriority, StrictMode.ThreadPolicy threadPolicy) {
        this.threadPriority = threadPriority;
        this.threadPolicy = threadPolicy;
    }
}
