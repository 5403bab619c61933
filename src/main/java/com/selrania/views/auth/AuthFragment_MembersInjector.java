/*
 * Fills AuthFragment's appsFlyerHelper field from a provider. create() builds the injector, and
 * injectMembers() fetches a helper and passes it to the static setter, which callers can also use
 * directly to assign a helper without a provider.
 */
package com.selrania.views.auth;

import com.selrania.common.appsFlyer.AppsFlyerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AuthFragment_MembersInjector implements MembersInjector<AuthFragment> {
  /**
   * Read on every injectMembers call, so the provider's binding scope decides whether separate
   * fragments share one helper.
   */
  private final Provider<AppsFlyerHelper> appsFlyerHelperProvider;

  public AuthFragment_MembersInjector(Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
  }

  public static MembersInjector<AuthFragment> create(
      Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    return new AuthFragment_MembersInjector(appsFlyerHelperProvider);
  }

  @Override
  public void injectMembers(AuthFragment instance) {
    injectAppsFlyerHelper(instance, appsFlyerHelperProvider.get());
  }

  public static void injectAppsFlyerHelper(AuthFragment instance,
      AppsFlyerHelper appsFlyerHelper) {
    instance.appsFlyerHelper = appsFlyerHelper;
  }
}
