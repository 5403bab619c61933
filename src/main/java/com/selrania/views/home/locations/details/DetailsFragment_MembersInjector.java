/*
 * Fills the appsFlyerHelper field of a DetailsFragment with an AppsFlyerTracker from a Dagger
 * Provider. The constructor and create only store the provider. Each injectMembers call takes one
 * instance from it and passes it to the static setter, which callers can also use directly with a
 * value they already hold.
 */
package com.selrania.views.home.locations.details;

import app.analytics2.AppsFlyerTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailsFragment_MembersInjector implements MembersInjector<DetailsFragment> {
  private final Provider<AppsFlyerTracker> appsFlyerHelperProvider;

  public DetailsFragment_MembersInjector(Provider<AppsFlyerTracker> appsFlyerHelperProvider) {
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
  }

  public static MembersInjector<DetailsFragment> create(
      Provider<AppsFlyerTracker> appsFlyerHelperProvider) {
    return new DetailsFragment_MembersInjector(appsFlyerHelperProvider);
  }

  @Override
  public void injectMembers(DetailsFragment instance) {
    // Calls get on every injection, so whether fragments share one tracker depends on the
    // provider's scope.
    injectAppsFlyerHelper(instance, appsFlyerHelperProvider.get());
  }

  public static void injectAppsFlyerHelper(DetailsFragment instance,
      AppsFlyerTracker appsFlyerHelper) {
    // Assigns the field directly, so appsFlyerHelper cannot be private in DetailsFragment.
    instance.appsFlyerHelper = appsFlyerHelper;
  }
}
