/*
 * Runs the app's one-time dependency injection when the Application starts, then hands over to the
 * framework. applicationComponentManager is built from a supplier that holds this instance.
 * onCreate casts the component it yields to AppComponentImpl and collects a provider for each of
 * seven worker class names. It then turns that map into the value stored on App.workerFactory. The
 * injected flag makes any later onCreate call go straight to super.onCreate.
 */
package app.component;

import android.app.Application;

import com.selrania.App;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.internal.Preconditions;

import lambdas.ComponentSupplierLambda;

import zo.d1_2;

public abstract class HiltBaseApplication extends Application implements GeneratedComponentManagerHolder {
    /**
     * Set before any injection work starts, so a repeated onCreate never rebuilds the worker map
     * or replaces workerFactory.
     */
    public boolean injected = false;
    public final ApplicationComponentManager applicationComponentManager = new ApplicationComponentManager(new ComponentSupplierLambda(this, 21));

    @Override
    public final GeneratedComponentManager componentManager() {
        return this.applicationComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        // Hilt's ApplicationComponentManager builds the component on its first request and returns
        // that same instance on every later call.
        return this.applicationComponentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            AppEntryPoint applicationEntryPoint = (AppEntryPoint) generatedComponent();
            App app = (App) UnsafeCasts.unsafeCast(this);
            // This is the same object as applicationEntryPoint. The cast holds only while the
            // generated component is an AppComponentImpl; otherwise a ClassCastException stops
            // start-up.
            AppComponentImpl appComponentImpl = (AppComponentImpl) applicationEntryPoint;
            // 7 must equal the number of worker entries below. Adding a worker means raising both
            // figures.
            zo.s_2.b(7, "expectedSize");
            a20.e_2 mapBuilderVar = new a20.e_2(7, 21);
            mapBuilderVar.E("com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetAddedWorker", appComponentImpl.favouriteWidgetAddedWorkerProvider);
            mapBuilderVar.E("com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetOneTimeWorker", appComponentImpl.favouriteWidgetOneTimeWorkerProvider);
            mapBuilderVar.E("com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetPeriodicWorker", appComponentImpl.favouriteWidgetPeriodicWorkerProvider);
            mapBuilderVar.E("com.selrania.widgets.workers.locatorWidget.LocatorWidgetAddedWorker", appComponentImpl.locatorWidgetAddedWorkerProvider);
            mapBuilderVar.E("com.selrania.widgets.workers.locatorWidget.LocatorWidgetOneTimeWorker", appComponentImpl.locatorWidgetOneTimeWorkerProvider);
            mapBuilderVar.E("com.selrania.widgets.workers.locatorWidget.LocatorWidgetPeriodicWorker", appComponentImpl.locatorWidgetPeriodicWorkerProvider);
            // The route-delete worker (assisted: the context and parameters come from WorkManager).
            javax.inject.Provider<androidx.hilt.work.WorkerAssistedFactory<com.selrania.common.workers.RouteDeleteWorker>> routeDeleteWorkerProvider =
                    () -> (context, parameters) -> new com.selrania.common.workers.RouteDeleteWorker(context, parameters,
                            (com.selrania.data.UserRepository) appComponentImpl.userRepository.get());
            // Each factory call builds a fresh RouteDeleteWorker and fetches the UserRepository at
            // that moment, not when this map is built.
            mapBuilderVar.E("com.selrania.common.workers.RouteDeleteWorker", routeDeleteWorkerProvider);
            d1_2 hiltWorkerFactoryEntryPoint = mapBuilderVar.e();
            // checkNotNullFromProvides throws if the wrapper is null, so workerFactory cannot be
            // left null once injection has run.
            app.workerFactory = Preconditions.checkNotNullFromProvides(new b8.b_2(hiltWorkerFactoryEntryPoint));
        }
        // Called after injection, so workerFactory is already assigned when the framework's own
        // start-up continues.
        super.onCreate();
    }
}
