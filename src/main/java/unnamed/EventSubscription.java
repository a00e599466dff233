/*
 * Pairs a set of event names with the callback that receives them; the set is stored as passed in,
 * not copied.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

/** The events a subscriber asked for, and where they go. */
public final class EventSubscription {
    public final Set<String> eventNames;
    public final Callback callback;

    public EventSubscription(Set<String> eventNames, Callback callback) {
        this.eventNames = eventNames;
        this.callback = callback;
    }

    public interface Callback {
        void dispatch(int id, Bundle extras);
    }
}
