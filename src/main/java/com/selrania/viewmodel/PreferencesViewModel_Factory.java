/*
 * Wraps one Provider of PreferencesRepository; get() resolves it and builds a new
 * PreferencesViewModel through newInstance each time. create() and the constructor are
 * interchangeable.
 */
package com.selrania.viewmodel;

import com.selrania.data.PreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferencesViewModel_Factory implements Factory<PreferencesViewModel> {
  private final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public PreferencesViewModel_Factory(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public PreferencesViewModel get() {
    // The repository is fetched on every call, so any caching is up to the provider.
    return newInstance(preferencesRepositoryProvider.get());
  }

  public static PreferencesViewModel_Factory create(
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    return new PreferencesViewModel_Factory(preferencesRepositoryProvider);
  }

  /**
   * Usable without Dagger; it takes the repository directly.
   */
  public static PreferencesViewModel newInstance(
      PreferencesRepository preferencesRepository) {
    return new PreferencesViewModel(preferencesRepository);
  }
}
