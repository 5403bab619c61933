package app.component;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;

/**
 * The view-model scope as SwitchingProvider2 reads it: the saved state of the view model being
 * built and the scoped providers of the repositories that its view models share. ViewModelCImpl
 * sets each field in its constructor, before any provider is asked for a value.
 */
public abstract class ComponentScopeImpl extends ViewModelComponentBase {
    /** The saved state handed to the view model being built. */
    public SavedStateHandle savedStateHandle;

    /** Id 1, the AuthRepository. */
    public Provider authRepository;

    /** Id 3, the AuthRepository2. */
    public Provider authRepository2;

    /** Id 5, the SocketListenerRepository. */
    public Provider socketListenerRepository;

    /** Id 6, the ChargingStatusListener, handed out as the RfidCancelService. */
    public Provider rfidCancelService;

    /** Id 7, the RemoteConfigProvider, handed out as the DeviceRepositoryContract. */
    public Provider deviceRepository;

    /** Id 47, the ChargingSessionFlowProvider. */
    public Provider chargingSessionFlowProvider;

    /** The RfidRepository of the RFID order screens. */
    public Provider rfidRepository;
}
