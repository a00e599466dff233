/*
 * An abstract step over the notification manager and the map of scheduled entries; each subclass
 * defines what its boolean result means.
 */
package unnamed;

import com.unity.androidnotifications.UnityNotificationManager;

import java.util.concurrent.ConcurrentHashMap;

public abstract class NotificationAction {
    public abstract boolean cancelNotification(UnityNotificationManager manager, ConcurrentHashMap scheduled);
}
