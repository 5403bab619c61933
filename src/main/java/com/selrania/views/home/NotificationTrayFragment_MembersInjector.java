package com.selrania.views.home;

import com.selrania.common.dynamicLinks.DynamicLinksHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationTrayFragment_MembersInjector implements MembersInjector<NotificationTrayFragment> {
  private final Provider<DynamicLinksHelper> dynamicLinksProvider;

  public NotificationTrayFragment_MembersInjector(
      Provider<DynamicLinksHelper> dynamicLinksProvider) {
    this.dynamicLinksProvider = dynamicLinksProvider;
  }

  public static MembersInjector<NotificationTrayFragment> create(
      Provider<DynamicLinksHelper> dynamicLinksProvider) {
    return new NotificationTrayFragment_MembersInjector(dynamicLinksProvider);
  }

  @Override
  public void injectMembers(NotificationTrayFragment instance) {
    // Calls get on every injection, so a recreated fragment asks the provider again; the helper's
    // binding decides whether instances are shared.
    injectDynamicLinks(instance, dynamicLinksProvider.get());
  }

  /**
   * Writes the field directly, so dynamicLinks must remain non-private and visible within this
   * package.
   */
  public static void injectDynamicLinks(NotificationTrayFragment instance,
      DynamicLinksHelper dynamicLinks) {
    instance.dynamicLinks = dynamicLinks;
  }
}
