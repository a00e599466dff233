/*
 * SignalBundler casts the result of zzb() to ListenableFuture, so any other type fails there.
 */
package unnamed;

/** A source of signals: zzb() gives a ListenableFuture of them. */
public interface SignalProvider {
    Object zzb();
}
