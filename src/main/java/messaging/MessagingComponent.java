package messaging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An empty entry point installed in the Hilt service component for the app's messaging service
 * (BonnetFirebaseMessagingService); the service component implements it.
 */
@GeneratedEntryPoint
@InstallIn(ServiceComponent.class)
public interface MessagingComponent {
}
