package com.selrania.viewmodel;

import com.selrania.App;
import com.selrania.data.UserRepository;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AuthGoogleViewModel from a user repository, a GoogleSignInClient and the App. No
 * instance is kept between calls.
 */
public final class AuthGoogleViewModel_Factory implements Factory<AuthGoogleViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<GoogleSignInClient> googleClientProvider;

  private final Provider<App> applicationProvider;

  public AuthGoogleViewModel_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<GoogleSignInClient> googleClientProvider,
      Provider<App> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.googleClientProvider = googleClientProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthGoogleViewModel get() {
    // All three providers are queried on every call. Argument order follows the
    // AuthGoogleViewModel constructor: repository, sign-in client, application.
    return newInstance(userRepositoryProvider.get(), googleClientProvider.get(), applicationProvider.get());
  }

  public static AuthGoogleViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<GoogleSignInClient> googleClientProvider,
      Provider<App> applicationProvider) {
    return new AuthGoogleViewModel_Factory(userRepositoryProvider, googleClientProvider, applicationProvider);
  }

  /**
   * Bypasses the providers. Callers must supply all three dependencies themselves, in constructor
   * order.
   */
  public static AuthGoogleViewModel newInstance(UserRepository userRepository,
      GoogleSignInClient googleClient, App application) {
    return new AuthGoogleViewModel(userRepository, googleClient, application);
  }
}
