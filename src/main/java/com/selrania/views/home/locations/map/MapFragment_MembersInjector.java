/*
 * Fills the appsFlyerHelper field of a MapFragment with an AppsFlyerHelper from a Dagger Provider.
 * The constructor and create only keep the provider. Each injectMembers call pulls one instance
 * and routes it through the static setter, which can also be called with a value already in hand.
 */
package com.selrania.views.home.locations.map;

import com.selrania.common.appsFlyer.AppsFlyerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapFragment_MembersInjector implements MembersInjector<MapFragment> {
  private final Provider<AppsFlyerHelper> appsFlyerHelperProvider;

  public MapFragment_MembersInjector(Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
  }

  public static MembersInjector<MapFragment> create(
      Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    return new MapFragment_MembersInjector(appsFlyerHelperProvider);
  }

  @Override
  public void injectMembers(MapFragment instance) {
    // Calls get on every injection, so sharing of the helper follows the provider's scope.
    injectAppsFlyerHelper(instance, appsFlyerHelperProvider.get());
  }

  public static void injectAppsFlyerHelper(MapFragment instance, AppsFlyerHelper appsFlyerHelper) {
    // Writes the field directly, so appsFlyerHelper cannot be private in MapFragment.
    instance.appsFlyerHelper = appsFlyerHelper;
  }
}
