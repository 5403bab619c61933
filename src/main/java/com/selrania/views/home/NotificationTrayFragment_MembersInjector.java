/*
 * Sets NotificationTrayFragment's dynamicLinks field. injectMembers takes a DeepLinkRouter from
 * the stored Provider and passes it to injectDynamicLinks, which assigns it.
 */
package com.selrania.views.home;

import app.deeplink.DeepLinkRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationTrayFragment_MembersInjector implements MembersInjector<NotificationTrayFragment> {
  private final Provider<DeepLinkRouter> dynamicLinksProvider;

  public NotificationTrayFragment_MembersInjector(
      Provider<DeepLinkRouter> dynamicLinksProvider) {
    this.dynamicLinksProvider = dynamicLinksProvider;
  }

  public static MembersInjector<NotificationTrayFragment> create(
      Provider<DeepLinkRouter> dynamicLinksProvider) {
    return new NotificationTrayFragment_MembersInjector(dynamicLinksProvider);
  }

  @Override
  public void injectMembers(NotificationTrayFragment instance) {
    // The provider is queried on every injection. Unless the binding is scoped, re-injecting the
    // same fragment may put a different router in place.
    injectDynamicLinks(instance, dynamicLinksProvider.get());
  }

  public static void injectDynamicLinks(NotificationTrayFragment instance,
      DeepLinkRouter dynamicLinks) {
    instance.dynamicLinks = dynamicLinks;
  }
}
