package unnamed;

import com.unity.androidnotifications.UnityNotificationManager;

import java.util.concurrent.ConcurrentHashMap;

public final class CancelNotificationAction extends NotificationAction
{
  public int notificationId;

  @Override
  public final boolean cancelNotification(UnityNotificationManager n, ConcurrentHashMap p)
  {
    // This runs whether or not p holds the id. The method returns true only when p had an entry
    // for it.
    n.c(notificationId);
    if (p.remove(Integer.valueOf(notificationId)) != null)
    {
      n.d(String.valueOf(notificationId));
      return true;
    }
    return false;
  }
}
