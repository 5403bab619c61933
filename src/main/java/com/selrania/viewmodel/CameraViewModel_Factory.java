/*
 * Lets Dagger build CameraViewModel instances from three providers: a SocketListenerRepository,
 * the Application and a SavedStateHandle. The constructor or create() stores the providers. get()
 * resolves each one and forwards the values to newInstance(), which is the only place in this
 * factory that calls the view model constructor.
 */
package com.selrania.viewmodel;

import android.app.Application;
import androidx.lifecycle.SavedStateHandle;
import app.config.SocketListenerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a CameraViewModel from a location repository, the application and a SavedStateHandle. A new view
 * model is produced on each get().
 */
public final class CameraViewModel_Factory implements Factory<CameraViewModel> {
  private final Provider<SocketListenerRepository> cameraRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Read on every get(), so each new view model receives whatever handle the provider yields at
   * that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CameraViewModel_Factory(Provider<SocketListenerRepository> cameraRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.cameraRepositoryProvider = cameraRepositoryProvider;
    this.applicationProvider = applicationProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CameraViewModel get() {
    // Nothing is memoized here. With unscoped providers, two get() calls yield two view models
    // with possibly different dependencies.
    return newInstance(cameraRepositoryProvider.get(), applicationProvider.get(), savedStateHandleProvider.get());
  }

  public static CameraViewModel_Factory create(Provider<SocketListenerRepository> cameraRepositoryProvider,
      Provider<Application> applicationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CameraViewModel_Factory(cameraRepositoryProvider, applicationProvider, savedStateHandleProvider);
  }

  /**
   * Direct construction for callers that already hold the three values. The argument order matches
   * the constructor.
   */
  public static CameraViewModel newInstance(SocketListenerRepository cameraRepository, Application application, SavedStateHandle savedStateHandle) {
    return new CameraViewModel(cameraRepository, application, savedStateHandle);
  }
}
