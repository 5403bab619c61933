/*
 * Declares one void method that accepts an UpdateUserNameFragment and returns nothing.
 */
package com.selrania.views.home.settings.profile.account;

public interface UpdateUserNameFragment_GeneratedInjector {
  void injectUpdateUserNameFragment(UpdateUserNameFragment updateUserNameFragment);
}
