/*
 * Creates ReportIssueViewModel from a SocketListenerRepository, a Unit-returning callback, a
 * String and a SavedStateHandle. The constructor and create() only store the four providers. get()
 * resolves each provider once per call and passes the results to newInstance(), which calls the
 * ViewModel constructor in that order. Callers with ready-made values can also call newInstance()
 * directly.
 */
package com.selrania.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import app.config.SocketListenerRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportIssueViewModel_Factory implements Factory<ReportIssueViewModel> {
  private final Provider<SocketListenerRepository> socketListenerRepositoryProvider;

  private final Provider<Function0<Unit>> onInitProvider;

  /**
   * This unqualified String binding is matched by type alone and fills the title slot.
   */
  private final Provider<String> titleProvider;

  /**
   * The SavedStateHandle comes through its provider like the other inputs, so each get() takes
   * whatever handle the provider yields at that moment.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ReportIssueViewModel_Factory(Provider<SocketListenerRepository> socketListenerRepositoryProvider,
      Provider<Function0<Unit>> onInitProvider,
      Provider<String> titleProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.socketListenerRepositoryProvider = socketListenerRepositoryProvider;
    this.onInitProvider = onInitProvider;
    this.titleProvider = titleProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ReportIssueViewModel get() {
    // The providers are fetched in the constructor's order.
    return newInstance(socketListenerRepositoryProvider.get(), onInitProvider.get(), titleProvider.get(), savedStateHandleProvider.get());
  }

  public static ReportIssueViewModel_Factory create(Provider<SocketListenerRepository> socketListenerRepositoryProvider,
      Provider<Function0<Unit>> onInitProvider,
      Provider<String> titleProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Returns a new factory each time, without reading any provider.
    return new ReportIssueViewModel_Factory(socketListenerRepositoryProvider, onInitProvider, titleProvider, savedStateHandleProvider);
  }

  public static ReportIssueViewModel newInstance(SocketListenerRepository socketListenerRepository, Function0<Unit> onInit, String title, SavedStateHandle savedStateHandle) {
    // The arguments are forwarded in order with no checks.
    return new ReportIssueViewModel(socketListenerRepository, onInit, title, savedStateHandle);
  }
}
