/*
 * Fills the appsFlyerHelper field of a ProfileFragmentModified with an AppsFlyerHelper from a
 * Dagger Provider. The constructor and create only hold the provider. Each injectMembers call
 * fetches one instance and hands it to the static setter, which other code may also call with an
 * existing helper.
 */
package com.selrania.views.home.profilemodified;

import com.selrania.common.appsFlyer.AppsFlyerHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragmentModified_MembersInjector implements MembersInjector<ProfileFragmentModified> {
  private final Provider<AppsFlyerHelper> appsFlyerHelperProvider;

  public ProfileFragmentModified_MembersInjector(
      Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    this.appsFlyerHelperProvider = appsFlyerHelperProvider;
  }

  public static MembersInjector<ProfileFragmentModified> create(
      Provider<AppsFlyerHelper> appsFlyerHelperProvider) {
    return new ProfileFragmentModified_MembersInjector(appsFlyerHelperProvider);
  }

  @Override
  public void injectMembers(ProfileFragmentModified instance) {
    // Calls get on every injection, so whether instances repeat across fragments depends on the
    // provider's scope.
    injectAppsFlyerHelper(instance, appsFlyerHelperProvider.get());
  }

  public static void injectAppsFlyerHelper(ProfileFragmentModified instance,
      AppsFlyerHelper appsFlyerHelper) {
    // Assigns the field directly, so appsFlyerHelper cannot be private in ProfileFragmentModified.
    instance.appsFlyerHelper = appsFlyerHelper;
  }
}
