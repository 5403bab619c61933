/*
 * Fills MainActivity's dynamicLinks field with a DeepLinkRouter. injectMembers fetches one from
 * the stored Provider and hands it to the static injectDynamicLinks, which writes the field.
 */
package com.selrania.views;

import app.deeplink.DeepLinkRouter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DeepLinkRouter> dynamicLinksProvider;

  public MainActivity_MembersInjector(Provider<DeepLinkRouter> dynamicLinksProvider) {
    this.dynamicLinksProvider = dynamicLinksProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DeepLinkRouter> dynamicLinksProvider) {
    return new MainActivity_MembersInjector(dynamicLinksProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // get() is called on every injection. Whether the router is shared between calls depends on
    // the provider's scope.
    injectDynamicLinks(instance, dynamicLinksProvider.get());
  }

  public static void injectDynamicLinks(MainActivity instance, DeepLinkRouter dynamicLinks) {
    instance.dynamicLinks = dynamicLinks;
  }
}
