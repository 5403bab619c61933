package com.selrania.viewmodel;

import android.app.Application;

import com.selrania.data.RemoteConfigRepository;
import com.selrania.data.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Pair;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserTypeViewModel_Factory implements Factory<UserTypeViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<Application> applicationProvider;

  // Bound only by the type Pair<String, String>, with no qualifier, so whichever binding of that
  // exact type is in the graph gets injected.
  private final Provider<Pair<String, String>> systemLocaleProvider;

  public UserTypeViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<Pair<String, String>> systemLocaleProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.systemLocaleProvider = systemLocaleProvider;
  }

  @Override
  public UserTypeViewModel get() {
    // Each call resolves all four providers afresh and returns a new ViewModel.
    return newInstance(userRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), applicationProvider.get(), systemLocaleProvider.get());
  }

  public static UserTypeViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<Pair<String, String>> systemLocaleProvider) {
    return new UserTypeViewModel_Factory(userRepositoryProvider, remoteConfigRepositoryProvider, applicationProvider, systemLocaleProvider);
  }

  // Parameter order must match the UserTypeViewModel constructor.
  public static UserTypeViewModel newInstance(UserRepository userRepository,
      RemoteConfigRepository remoteConfigRepository, Application application,
      Pair<String, String> systemLocale) {
    return new UserTypeViewModel(userRepository, remoteConfigRepository, application, systemLocale);
  }
}
