package app.coroutines2;

import android.util.Log;

import androidx.datastore.preferences.protobuf.k_2;

import com.selrania.R;
import com.selrania.views.MainActivity;

import analytics2.AnalyticsLogger;

import camera.exif.ExifRotationProcessor;

import io.reactivex.disposables.Disposable;
import disposables.DisposableSet;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import io.reactivex.Observable;
import rxschedulers.SchedulerSelector;
import io.reactivex.android.schedulers.AndroidSchedulers;
import rxfunctions.EmptyAction;
import scope.CoroutineScopeHolder;
import rxobservers.Subscriber;
import app.rx.internal.DeferredEmitter;
import rxoperators.EmptyConsumer;
import mapping.ValueMapper;
import anytime.lambdas.CallbackDispatcher;

import java.util.List;

/**
 * Handles navigation changes. It logs the screen, then starts or stops the dialog subscriptions
 * depending on the destination's parent route.
 */
public final class DestinationChangedHandler {
    public final MainActivity activity;

    public DestinationChangedHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    public final void onDestinationChanged(NavController navController, NavDestination destination) {
        ExifRotationProcessor exifRotationProcessor = EmptyAction.EMPTY;
        MainActivity mainActivity = this.activity;
        int noFlags = MainActivity.NO_FLAGS;
        destination.getClass();
        Log.d("dana-polly-session", "destinationChangedListener active");
        // The home destination is never logged as a screen. A null label is logged as a null name.
        if (destination.impl.id != R.id.home) {
            AnalyticsLogger analyticsLogger = AnalyticsLogger.instance;
            CharSequence charSequence = destination.label;
            AnalyticsLogger.delegate.logScreen(mainActivity, charSequence != null ? charSequence.toString() : null);
        }
        List list = (List) mainActivity.lazyNetworkHelper.getValue();
        NavGraph navRoute = destination.parent;
        // A destination with no parent gives a null route name. That matches only if the list
        // holds null.
        Object routeName = navRoute != null ? navRoute.getRouteName() : null;
        boolean hasDialogs = list.contains(routeName);
        DisposableSet disposable = mainActivity.disposable;
        // A missing or already disposed set means no subscription is live.
        boolean notSubscribed = disposable == null || disposable.disposed;
        // A dialog route with a live subscription keeps it. A route without dialogs disposes and
        // clears it, so returning later subscribes afresh.
        if (!hasDialogs || !notSubscribed) {
            if (!hasDialogs) {
                Log.d("dana-polly-session", "no dialogs to show :(");
                DisposableSet disposable2 = mainActivity.disposable;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                mainActivity.disposable = null;
                return;
            }
            return;
        }
        // Subscribe to the dialog triggers only once while the destination can show dialogs
        Observable merged = Observable.merge(mainActivity.getSessionViewModel().primaryDialogTrigger, mainActivity.getSessionViewModel().secondaryDialogTrigger).subscribeOn(SchedulerSelector.io).observeOn(AndroidSchedulers.mainThread());
        // Subscriptions are tied to the activity's scope provider.
        CoroutineScopeHolder wrapProvider = com.bumptech.glide.g_2.q(mainActivity.scopeProvider);
        SessionEventHandler sessionEventHandler = new SessionEventHandler(mainActivity, 1);
        // Primary and secondary triggers are merged into one stream, subscribed on io and
        // delivered on the main thread, then handled by session handler kind 1.
        Disposable dialogSubscription = new DeferredEmitter(0, merged, (Subscriber) wrapProvider.scope).subscribe(new CallbackDispatcher(sessionEventHandler, 13), new CallbackDispatcher(new ValueMapper(19), 14), exifRotationProcessor, EmptyConsumer.INSTANCE);
        // Session dialog triggers get their own subscription and handler kind 2, on the same
        // threads.
        Disposable sessionSubscription = new DeferredEmitter(0, mainActivity.getSessionViewModel().sessionDialogTrigger.subscribeOn(SchedulerSelector.io).observeOn(AndroidSchedulers.mainThread()), (Subscriber) com.bumptech.glide.g_2.q(mainActivity.scopeProvider).scope).subscribe(new CallbackDispatcher(new SessionEventHandler(mainActivity, 2), 15), new CallbackDispatcher(new ValueMapper(20), 16), exifRotationProcessor, EmptyConsumer.INSTANCE);
        Disposable[] subscriptions = {dialogSubscription, sessionSubscription};
        DisposableSet disposableSet = new DisposableSet(0);
        disposableSet.resources = new k_2(3);
        for (int i = 0; i < 2; i++) {
            Disposable subscription = subscriptions[i];
            // A null subscription throws with this message before anything is added to the set.
            EmptyAction.requireNonNull(subscription, "A Disposable in the disposables array is null");
            ((k_2) disposableSet.resources).a(subscription);
        }
        // Stored so a later destination without dialogs can dispose both subscriptions at once.
        mainActivity.disposable = disposableSet;
    }
}
