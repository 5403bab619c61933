/*
 * Sets OtpFragment's appsFlyerHelper field. injectMembers() asks the stored provider for a helper
 * and passes it to the static setter; tests or other code can call that setter directly with any
 * helper.
 */
package com.selrania.views.auth;

import com.selrania.common.appsFlyer.AppsFlyerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpFragment_MembersInjector implements MembersInjector<OtpFragment> {
  /**
   * get() runs once per injection, so whether fragments share one helper depends on how the
   * binding behind this provider is scoped.
   */
  private final Provider<AppsFlyerHelper> appsFlyerHelperProvider;

  public OtpFragment_MembersInjector(Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
  }

  public static MembersInjector<OtpFragment> create(
      Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    return new OtpFragment_MembersInjector(appsFlyerHelperProvider);
  }

  @Override
  public void injectMembers(OtpFragment instance) {
    injectAppsFlyerHelper(instance, appsFlyerHelperProvider.get());
  }

  public static void injectAppsFlyerHelper(OtpFragment instance,
      AppsFlyerHelper appsFlyerHelper) {
    instance.appsFlyerHelper = appsFlyerHelper;
  }
}
