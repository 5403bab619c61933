package com.selrania.views.home.locations.details;

import com.selrania.common.appsFlyer.AppsFlyerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<AppsFlyerHelper> appsFlyerHelperProvider;

  public DetailsFragment_MembersInjector(Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    return new DetailsFragment_MembersInjector(appsFlyerHelperProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // Calls get() again on every injection, so the provider's scoping decides whether fragments
    // share one helper.
    injectAppsFlyerHelper(instance, appsFlyerHelperProvider.get());
  }

  /**
   * Assigns the field directly, so appsFlyerHelper must stay non-private and DetailsFragment must
   * stay in this package.
   */
  public static void injectAppsFlyerHelper(DetailsFragment instance,
      AppsFlyerHelper appsFlyerHelper) {
    instance.appsFlyerHelper = appsFlyerHelper;
  }
}
