package com.selrania.views.home.charge;

import com.selrania.common.appsFlyer.AppsFlyerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargingStepOneFragment_MembersInjector implements MembersInjector<ChargingStepOneFragment> {
  private final Provider<AppsFlyerHelper> appsFlyerHelperProvider;

  public ChargingStepOneFragment_MembersInjector(
      Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
  }

  public static MembersInjector<ChargingStepOneFragment> create(
      Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    return new ChargingStepOneFragment_MembersInjector(appsFlyerHelperProvider);
  }

  @Override
  public void injectMembers(ChargingStepOneFragment instance) {
    // Asks the provider on every injection, so whether the helper is shared across fragments
    // depends on the provider's scope, not on this class.
    injectAppsFlyerHelper(instance, appsFlyerHelperProvider.get());
  }

  public static void injectAppsFlyerHelper(ChargingStepOneFragment instance,
      AppsFlyerHelper appsFlyerHelper) {
    // This direct write means the field must stay non-private and visible from this package.
    instance.appsFlyerHelper = appsFlyerHelper;
  }
}
