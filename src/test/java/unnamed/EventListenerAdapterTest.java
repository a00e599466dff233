/*
 * EventListenerAdapter forwards only subscribed event names to the subscription callback, with id
 * 2 and the name in the "events" extra; "_ae" goes out as "app_exception" and other names go out
 * unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class EventListenerAdapterTest {
    final List<String> sent = new ArrayList<>();
    /**
     * The callback records each call as id:events, so the sent list shows both the id and the name
     * delivered.
     */
    final EventListenerAdapter adapter = new EventListenerAdapter(new EventSubscription(Set.of("_ae", "custom"),
            (id, extras) -> sent.add(id + ":" + extras.getString("events"))));

    @Test
    public void forwardsSubscribedEventsRenamed() {
        adapter.a(1L, new Bundle(), "app", "_ae");
        adapter.a(1L, new Bundle(), "app", "custom");
        assertEquals(List.of("2:app_exception", "2:custom"), sent);
    }

    @Test
    public void ignoresOtherEvents() {
        // "_f" is not in the subscribed set, so nothing is sent.
        adapter.a(1L, new Bundle(), "app", "_f");
        assertEquals(List.of(), sent);
    }
}
