package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.unity.androidnotifications.UnityNotificationManager;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.Test;

public class CancelNotificationActionTest {
    @Test
    public void cancelsAndDeletesAScheduledNotification() {
        UnityNotificationManager manager = new UnityNotificationManager();
        ConcurrentHashMap<Integer, Object> scheduled = new ConcurrentHashMap<>();
        scheduled.put(7, "x");
        NotificationAction action = new CancelNotificationAction();
        ((CancelNotificationAction) action).notificationId = 7;
        assertTrue(action.cancelNotification(manager, scheduled));
        assertTrue(scheduled.isEmpty());
        assertEquals(List.of(Arrays.asList("c", 7), Arrays.asList("d", "7")), manager.calls);
        assertFalse(action.cancelNotification(manager, scheduled));
        assertEquals(Arrays.asList("c", 7), manager.calls.get(2));
        assertEquals(3, manager.calls.size());
    }
}
