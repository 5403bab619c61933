package messaging;

import com.selrania.common.BonnetFirebaseMessagingService;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The entry point installed in the Hilt service component for the app's messaging service
 * (BonnetFirebaseMessagingService): the service component implements it and sets the service's
 * injected fields.
 */
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MessagingComponent {
  void injectBonnetFirebaseMessagingService(BonnetFirebaseMessagingService bonnetFirebaseMessagingService);
}
