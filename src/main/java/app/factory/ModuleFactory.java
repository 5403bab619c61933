/*
 * Serves one binding of a FactoryModule per instance as a Dagger Factory, chosen once by
 * providerId. Each get call either returns a module field or asks a library singleton for its
 * instance. Every result passes Preconditions.checkNotNullFromProvides, so a null binding fails
 * when requested instead of being injected.
 */
package app.factory;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import core.AppInstance;

import identity.ChallengeParcel;

import inject.LazyProvider;

import perfconfig.PerfSettings;

public final class ModuleFactory implements Factory {
    public final FactoryModule module;
    public final int providerId;

    public ModuleFactory(FactoryModule module, int providerId) {
        this.providerId = providerId;
        this.module = module;
    }

    @Override
    public final Object get() {
        // Ids 0, 4 and 5 fetch process-wide singletons and only dereference module, so a null
        // module still fails. Ids 1 to 3 return module fields, and any other id, including a
        // negative one, returns the trace provider.
        switch (providerId) {
            case 0:
                module.getClass();
                return (PerfSettings) Preconditions.checkNotNullFromProvides(PerfSettings.instance());
            case 1:
                return (AppInstance) Preconditions.checkNotNullFromProvides(module.host);
            case 2:
                return (ChallengeParcel) Preconditions.checkNotNullFromProvides(module.config);
            case 3:
                return (LazyProvider) Preconditions.checkNotNullFromProvides(module.providesSessionTypeProvider);
            case 4:
                module.getClass();
                return (RemoteConfigManager) Preconditions.checkNotNullFromProvides(RemoteConfigManager.getInstance());
            case 5:
                module.getClass();
                return (SessionManager) Preconditions.checkNotNullFromProvides(SessionManager.getInstance());
            default:
                return (LazyProvider) Preconditions.checkNotNullFromProvides(module.providesTraceProvider);
        }
    }
}
