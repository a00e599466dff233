/*
 * signalsStartMillis stays -1 until zza() stores the current wall-clock time in milliseconds.
 */
package unnamed;

/** Times a request: zza() marks the start of signal collection. */
public final class RequestTimer {
    public long signalsStartMillis = -1;

    public void zza() {
        signalsStartMillis = System.currentTimeMillis();
    }
}
