/*
 * Holds the values ModuleFactory hands out: an app instance, a config parcel and two lazy
 * providers, all fixed at construction. It performs no checks itself; null values are caught when
 * ModuleFactory.get returns them.
 */
package app.factory;

import core.AppInstance;

import identity.ChallengeParcel;

import inject.LazyProvider;

public final class FactoryModule {
    public final AppInstance host;
    public final ChallengeParcel config;
    public final LazyProvider providesSessionTypeProvider;
    public final LazyProvider providesTraceProvider;

    public FactoryModule(AppInstance host, ChallengeParcel config, LazyProvider providesSessionTypeProvider, LazyProvider providesTraceProvider) {
        this.host = host;
        this.config = config;
        this.providesSessionTypeProvider = providesSessionTypeProvider;
        this.providesTraceProvider = providesTraceProvider;
    }
}
