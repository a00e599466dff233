/*
 * Never calls its suppliers itself; callers reach them through the public fields, while the
 * tracker, fixed at construction, is read only through getTracker.
 */
package unnamed;

import java.util.function.Supplier;

/** Shows an ad: gives its click listener, event dispatcher and click tracker. */
public final class AdPresenter {
    public final Supplier<Object> clickListenerProvider;
    public final Supplier<Object> eventDispatcherProvider;
    private final ClickTracker tracker;

    public AdPresenter(Supplier<Object> clickListenerProvider, Supplier<Object> eventDispatcherProvider, ClickTracker tracker) {
        this.clickListenerProvider = clickListenerProvider;
        this.eventDispatcherProvider = eventDispatcherProvider;
        this.tracker = tracker;
    }

    public ClickTracker getTracker() {
        return tracker;
    }
}
