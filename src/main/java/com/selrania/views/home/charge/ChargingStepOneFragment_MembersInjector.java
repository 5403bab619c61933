/*
 * Fills ChargingStepOneFragment's appsFlyerHelper field with an AppsFlyerTracker. Each
 * injectMembers() call fetches a tracker from the stored provider and passes it to the static
 * setter, and that setter makes the same assignment when called directly without a provider.
 */
package com.selrania.views.home.charge;

import app.analytics2.AppsFlyerTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingStepOneFragment_MembersInjector implements MembersInjector<ChargingStepOneFragment> {
  /**
   * Supplies AppsFlyerTracker values; get() is called once per injectMembers call, so the
   * binding's scope decides whether fragments share a tracker.
   */
  private final Provider<AppsFlyerTracker> appsFlyerHelperProvider;

  public ChargingStepOneFragment_MembersInjector(
      Provider<AppsFlyerTracker> appsFlyerHelperProvider) {
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
  }

  public static MembersInjector<ChargingStepOneFragment> create(
      Provider<AppsFlyerTracker> appsFlyerHelperProvider) {
    return new ChargingStepOneFragment_MembersInjector(appsFlyerHelperProvider);
  }

  @Override
  public void injectMembers(ChargingStepOneFragment instance) {
    injectAppsFlyerHelper(instance, appsFlyerHelperProvider.get());
  }

  public static void injectAppsFlyerHelper(ChargingStepOneFragment instance,
      AppsFlyerTracker appsFlyerHelper) {
    instance.appsFlyerHelper = appsFlyerHelper;
  }
}
