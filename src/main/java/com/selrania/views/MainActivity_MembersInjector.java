package com.selrania.views;

import com.selrania.common.dynamicLinks.DynamicLinksHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DynamicLinksHelper> dynamicLinksProvider;

  public MainActivity_MembersInjector(Provider<DynamicLinksHelper> dynamicLinksProvider) {
    this.dynamicLinksProvider = dynamicLinksProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DynamicLinksHelper> dynamicLinksProvider) {
    return new MainActivity_MembersInjector(dynamicLinksProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A fresh get on each injection; the helper's own binding decides whether instances are
    // shared.
    injectDynamicLinks(instance, dynamicLinksProvider.get());
  }

  /**
   * Assigns the field directly, so dynamicLinks must stay non-private and reachable from this
   * package.
   */
  public static void injectDynamicLinks(MainActivity instance, DynamicLinksHelper dynamicLinks) {
    instance.dynamicLinks = dynamicLinks;
  }
}
