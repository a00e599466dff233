/*
 * Checks CancelNotificationAction against a manager that records each call it gets, and against a
 * map of scheduled ids.
 */
package unnamed;

import static org.junit.Assert.*;

import com.unity.androidnotifications.UnityNotificationManager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;

public class CancelNotificationActionTest {
    @Test
    public void cancelsAndDeletesOnlyAScheduledNotification() {
        UnityNotificationManager manager = new UnityNotificationManager();
        ConcurrentHashMap<Integer, Object> scheduled = new ConcurrentHashMap<>(Map.of(7, "x"));
        CancelNotificationAction action = new CancelNotificationAction();
        action.notificationId = 7;
        // The first call finds id 7 scheduled, so it records "c" and "d" and removes the entry,
        // returning true; the second call finds the map empty, records only "c" and returns false.
        assertTrue(action.cancelNotification(manager, scheduled));
        assertFalse(action.cancelNotification(manager, scheduled));
        assertEquals("[[c, 7], [d, 7], [c, 7]]", manager.calls.toString());
        assertTrue(scheduled.isEmpty());
    }
}
