/*
 * Builds SuggestChargerViewModel from a single LocationRepository, taken from its Provider each
 * time get() runs.
 */
package com.selrania.viewmodel;

import com.selrania.data.LocationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SuggestChargerViewModel_Factory implements Factory<SuggestChargerViewModel> {
  private final Provider<LocationRepository> repositoryProvider;

  public SuggestChargerViewModel_Factory(Provider<LocationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuggestChargerViewModel get() {
    // Nothing is cached here. Two get() calls yield two ViewModels; whether they share one
    // LocationRepository depends on that Provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static SuggestChargerViewModel_Factory create(
      Provider<LocationRepository> repositoryProvider) {
    return new SuggestChargerViewModel_Factory(repositoryProvider);
  }

  // Bypasses the Provider; the argument goes to the constructor as given.
  public static SuggestChargerViewModel newInstance(LocationRepository repository) {
    return new SuggestChargerViewModel(repository);
  }
}
