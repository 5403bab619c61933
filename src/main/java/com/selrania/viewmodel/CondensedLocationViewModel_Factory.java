/*
 * Builds CondensedLocationViewModel objects for Dagger from a single SavedStateHandle provider.
 * get() resolves the handle and passes it to newInstance, which calls the constructor, so every
 * get() returns a new view model. create() wraps a provider in a new factory without resolving it.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CondensedLocationViewModel_Factory implements Factory<CondensedLocationViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CondensedLocationViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CondensedLocationViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static CondensedLocationViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CondensedLocationViewModel_Factory(savedStateHandleProvider);
  }

  public static CondensedLocationViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new CondensedLocationViewModel(savedStateHandle);
  }
}
