/*
 * Builds UserTypeViewModel from eight dependencies: an AuthRepository2, an AuthRepository, a
 * DeviceRepositoryContract, the Application, a Pair of two Strings, a SubscriptionTopicManager, a
 * ThemeManager and a CellSignalReader. The factory keeps one Provider per constructor parameter
 * and reads none of them until get(). get() fetches all eight in order and passes them to
 * newInstance. create() and the public constructor are interchangeable, and newInstance skips
 * Providers entirely.
 */
package com.selrania.viewmodel;

import android.app.Application;
import app.config.AuthRepository;
import app.config.AuthRepository2;
import app.device2.CellSignalReader;
import app.subscription.SubscriptionTopicManager;
import devices.DeviceRepositoryContract;
import kotlin.Pair;
import theme.ThemeManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserTypeViewModel_Factory implements Factory<UserTypeViewModel> {
  // AuthRepository2 and AuthRepository are distinct types with separate Providers; they fill the
  // first and second constructor slots respectively.
  private final Provider<AuthRepository2> dataRepositoryProvider;

  private final Provider<AuthRepository> boltonRepositoryProvider;

  private final Provider<DeviceRepositoryContract> remoteConfigProvider;

  private final Provider<Application> applicationProvider;

  // A kotlin.Pair of two Strings. The factory passes the Pair as one object and never reads either
  // half, so their order is set by its binding.
  private final Provider<Pair<String, String>> countryPairProvider;

  private final Provider<SubscriptionTopicManager> topicManagerProvider;

  private final Provider<ThemeManager> eventLoggerProvider;

  private final Provider<CellSignalReader> settingsStoreProvider;

  public UserTypeViewModel_Factory(Provider<AuthRepository2> dataRepositoryProvider,
      Provider<AuthRepository> boltonRepositoryProvider,
      Provider<DeviceRepositoryContract> remoteConfigProvider,
      Provider<Application> applicationProvider,
      Provider<Pair<String, String>> countryPairProvider,
      Provider<SubscriptionTopicManager> topicManagerProvider,
      Provider<ThemeManager> eventLoggerProvider,
      Provider<CellSignalReader> settingsStoreProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.boltonRepositoryProvider = boltonRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.applicationProvider = applicationProvider;
    this.countryPairProvider = countryPairProvider;
    this.topicManagerProvider = topicManagerProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.settingsStoreProvider = settingsStoreProvider;
  }

  // Arguments are evaluated left to right, so the eight Providers are asked in field order. The
  // first one that throws ends the call before any ViewModel exists.
  @Override
  public UserTypeViewModel get() {
    // Each call resolves all providers afresh and returns a new ViewModel.
    return newInstance(dataRepositoryProvider.get(), boltonRepositoryProvider.get(), remoteConfigProvider.get(), applicationProvider.get(), countryPairProvider.get(), topicManagerProvider.get(), eventLoggerProvider.get(), settingsStoreProvider.get());
  }

  public static UserTypeViewModel_Factory create(Provider<AuthRepository2> dataRepositoryProvider,
      Provider<AuthRepository> boltonRepositoryProvider,
      Provider<DeviceRepositoryContract> remoteConfigProvider,
      Provider<Application> applicationProvider,
      Provider<Pair<String, String>> countryPairProvider,
      Provider<SubscriptionTopicManager> topicManagerProvider,
      Provider<ThemeManager> eventLoggerProvider,
      Provider<CellSignalReader> settingsStoreProvider) {
    return new UserTypeViewModel_Factory(dataRepositoryProvider, boltonRepositoryProvider, remoteConfigProvider, applicationProvider, countryPairProvider, topicManagerProvider, eventLoggerProvider, settingsStoreProvider);
  }

  // Passes all eight values through unchanged, in the exact order of the UserTypeViewModel
  // constructor.
  public static UserTypeViewModel newInstance(AuthRepository2 dataRepository, AuthRepository boltonRepository, DeviceRepositoryContract remoteConfig, Application application, Pair<String, String> countryPair, SubscriptionTopicManager topicManager, ThemeManager eventLogger, CellSignalReader settingsStore) {
    return new UserTypeViewModel(dataRepository, boltonRepository, remoteConfig, application, countryPair, topicManager, eventLogger, settingsStore);
  }
}
