package com.selrania.common;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt injection base for {@link IntercomFirebaseMessagingService}: holds the service component and
 * injects the service's fields in onCreate, before any message or token reaches it.
 */
public abstract class Hilt_IntercomFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentManagerHolder {
    private volatile ServiceComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    @Override
    public final ServiceComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected ServiceComponentManager createComponentManager() {
        return new ServiceComponentManager(this);
    }

    /**
     * Runs once per instance: hands this service to its generated injector, which fills its
     * injected fields from the service component.
     */
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((IntercomFirebaseMessagingService_GeneratedInjector) generatedComponent()).injectIntercomFirebaseMessagingService(UnsafeCasts.<IntercomFirebaseMessagingService>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
