/*
 * Declares one method for injecting dependencies into NotificationTrayFragment.
 */
package com.selrania.views.home;

public interface NotificationTrayFragment_GeneratedInjector {
  void injectNotificationTrayFragment(NotificationTrayFragment notificationTrayFragment);
}
