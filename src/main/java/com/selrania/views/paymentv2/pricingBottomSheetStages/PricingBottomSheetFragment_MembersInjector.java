/*
 * Supplies the appsFlyerHelper field of a PricingBottomSheetFragment: injectMembers obtains an
 * AppsFlyerHelper from the provider passed in at construction and hands it to the static setter,
 * which assigns the field in place.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages;

import com.selrania.common.appsFlyer.AppsFlyerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PricingBottomSheetFragment_MembersInjector implements MembersInjector<PricingBottomSheetFragment> {
  /**
   * Stays fixed after construction and is not null-checked, so a null provider only surfaces when
   * injectMembers runs.
   */
  private final Provider<AppsFlyerHelper> appsFlyerHelperProvider;

  public PricingBottomSheetFragment_MembersInjector(
      Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
  }

  public static MembersInjector<PricingBottomSheetFragment> create(
      Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    return new PricingBottomSheetFragment_MembersInjector(appsFlyerHelperProvider);
  }

  @Override
  public void injectMembers(PricingBottomSheetFragment instance) {
    // The provider is called once per injection, so whether fragments share a helper depends on
    // that provider's scope.
    injectAppsFlyerHelper(instance, appsFlyerHelperProvider.get());
  }

  /**
   * This works without an injector instance; the field must stay non-private, and the write
   * replaces any value already set.
   */
  public static void injectAppsFlyerHelper(PricingBottomSheetFragment instance,
      AppsFlyerHelper appsFlyerHelper) {
    instance.appsFlyerHelper = appsFlyerHelper;
  }
}
