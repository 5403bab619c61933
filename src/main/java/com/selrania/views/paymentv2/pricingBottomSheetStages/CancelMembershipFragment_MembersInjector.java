/*
 * Supplies the appsFlyerHelper field of a CancelMembershipFragment: injectMembers obtains an
 * AppsFlyerHelper from the provider given at construction and hands it to the static setter, which
 * writes the field in place.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages;

import com.selrania.common.appsFlyer.AppsFlyerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelMembershipFragment_MembersInjector implements MembersInjector<CancelMembershipFragment> {
  /**
   * Kept unchanged after construction; nothing checks it for null before injectMembers calls it.
   */
  private final Provider<AppsFlyerHelper> appsFlyerHelperProvider;

  public CancelMembershipFragment_MembersInjector(
      Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
  }

  public static MembersInjector<CancelMembershipFragment> create(
      Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    return new CancelMembershipFragment_MembersInjector(appsFlyerHelperProvider);
  }

  @Override
  public void injectMembers(CancelMembershipFragment instance) {
    // Each call asks the provider again, so how many helpers exist across fragments depends on
    // that provider's scope.
    injectAppsFlyerHelper(instance, appsFlyerHelperProvider.get());
  }

  /**
   * Callable without an injector instance; appsFlyerHelper must not be private, and any existing
   * value is replaced.
   */
  public static void injectAppsFlyerHelper(CancelMembershipFragment instance,
      AppsFlyerHelper appsFlyerHelper) {
    instance.appsFlyerHelper = appsFlyerHelper;
  }
}
