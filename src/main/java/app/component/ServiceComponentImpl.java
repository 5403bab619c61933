/*
 * Injects the two messaging services from providers held by the singleton component, which is this
 * component's only state. Each inject call asks the providers again, so whether the services share
 * instances depends on those providers.
 */
package app.component;

import app.charge.coroutines.ApiClient;
import com.selrania.common.BonnetFirebaseMessagingService;
import com.selrania.common.IntercomFirebaseMessagingService;
import com.selrania.common.IntercomFirebaseMessagingService_GeneratedInjector;
import com.selrania.data.local.AppPreferenceDao;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import messaging.MessagingComponent;

public final class ServiceComponentImpl implements MessagingComponent, ServiceComponent,
    GeneratedComponent, IntercomFirebaseMessagingService_GeneratedInjector {
  public final AppComponentImpl singletonImpl;

  public ServiceComponentImpl(AppComponentImpl singletonImpl) {
    this.singletonImpl = singletonImpl;
  }

  @Override
  public void injectBonnetFirebaseMessagingService(BonnetFirebaseMessagingService bonnetFirebaseMessagingService) {
    // Assigns the field directly rather than through a setter. The cast throws ClassCastException
    // if apiClientProvider yields something other than an ApiClient.
    bonnetFirebaseMessagingService.messageRepository = (ApiClient) singletonImpl.apiClientProvider.get();
  }

  /** Sets the service's only injected field, the app-wide AppPreferenceDao. */
  @Override
  public void injectIntercomFirebaseMessagingService(IntercomFirebaseMessagingService intercomFirebaseMessagingService) {
    intercomFirebaseMessagingService.setAppPreferenceDao((AppPreferenceDao) singletonImpl.appPreferenceDao.get());
  }
}
