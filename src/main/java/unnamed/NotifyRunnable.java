/*
 * Carries a listener and a key so the notification can run later, for example on an executor. run
 * passes the key unchanged to onEvent, on whatever thread runs it.
 */
package unnamed;

/** Kind 13 (the one AbstractBackend makes): tells the listener about the key. */
public final class NotifyRunnable implements Runnable {
    public final int kind;
    public final EventListener listener;
    public final Object key;

    public NotifyRunnable(int kind, EventListener listener, Object key) {
        this.kind = kind;
        this.listener = listener;
        this.key = key;
    }

    @Override
    public void run() {
        listener.onEvent(key);
    }
}
