package unnamed;

import com.unity.androidnotifications.UnityNotificationManager;

import java.util.concurrent.ConcurrentHashMap;

public final class CancelNotificationAction extends NotificationAction
{
  public int notificationId;

  @Override
  public final boolean cancelNotification(UnityNotificationManager manager, ConcurrentHashMap scheduled)
  {
    // This runs whether or not scheduled holds the id. The method returns true only when it had an entry
    // for it.
    manager.c(notificationId);
    if (scheduled.remove(Integer.valueOf(notificationId)) != null)
    {
      manager.d(String.valueOf(notificationId));
      return true;
    }
    return false;
  }
}
