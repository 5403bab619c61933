package com.selrania.viewmodel;

import android.app.Application;
import androidx.credentials.GetCredentialRequest;
import app.config.AuthRepository2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds an AuthGoogleViewModel from a user repository, a credential request and the application. No
 * instance is kept between calls.
 */
public final class AuthGoogleViewModel_Factory implements Factory<AuthGoogleViewModel> {
  private final Provider<AuthRepository2> userRepositoryProvider;

  private final Provider<GetCredentialRequest> authServiceProvider;

  private final Provider<Application> applicationProvider;

  public AuthGoogleViewModel_Factory(Provider<AuthRepository2> userRepositoryProvider,
      Provider<GetCredentialRequest> authServiceProvider,
      Provider<Application> applicationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authServiceProvider = authServiceProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AuthGoogleViewModel get() {
    // All three providers are queried on every call. Argument order follows the
    // AuthGoogleViewModel constructor: repository, credential request, application.
    return newInstance(userRepositoryProvider.get(), authServiceProvider.get(), applicationProvider.get());
  }

  public static AuthGoogleViewModel_Factory create(Provider<AuthRepository2> userRepositoryProvider,
      Provider<GetCredentialRequest> authServiceProvider,
      Provider<Application> applicationProvider) {
    return new AuthGoogleViewModel_Factory(userRepositoryProvider, authServiceProvider, applicationProvider);
  }

  /**
   * Bypasses the providers. Callers must supply all three dependencies themselves, in constructor
   * order.
   */
  public static AuthGoogleViewModel newInstance(AuthRepository2 userRepository, GetCredentialRequest authService, Application application) {
    return new AuthGoogleViewModel(userRepository, authService, application);
  }
}
