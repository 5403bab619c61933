/*
 * Navigation listener on MainActivity. It logs a screen view for each destination other than home
 * and keeps the activity's dialog subscriptions in step with the current graph. A destination
 * whose parent graph's display name is in the activity's lazily loaded list gets one live
 * CompositeDisposable, stored in mainActivity.disposable. That disposable holds subscriptions to
 * the merged dialog triggers and to the session dialog trigger; leaving such graphs disposes it
 * and clears the field. The field is the shared state that keeps repeated destination changes from
 * subscribing twice.
 */
package app.coroutines2;

import android.util.Log;

import android.os.Bundle;

import com.selrania.R;
import com.selrania.views.MainActivity;

import analytics2.AnalyticsLogger;

import com.uber.autodispose.AutoDispose;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.CompositeDisposable;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import com.uber.autodispose.AutoDisposeConverter;
import com.uber.autodispose.ObservableSubscribeProxy;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import anytime.lambdas.CallbackDispatcher;

import java.util.List;

public final class DestinationChangedHandler implements NavController.OnDestinationChangedListener {
    public final MainActivity activity;

    public DestinationChangedHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    /** The navigation library's callback; the arguments are not read. */
    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, Bundle arguments) {
        a(navController, destination);
    }

    /** Called with the current destination when the listener is registered, and on each change. */
    public final void a(NavController navController, NavDestination destination) {
        onDestinationChanged(navController, destination);
    }

    /**
     * Runs on each destination change. Example: entering a listed graph with no live subscription
     * subscribes. A later change inside the same graph returns early because the disposable is
     * live. Moving to an unlisted graph disposes it and sets the field to null.
     */
    public final void onDestinationChanged(NavController navController, NavDestination destination) {
        Action onComplete = Functions.EMPTY_ACTION;
        MainActivity mainActivity = this.activity;
        int noFlags = MainActivity.NO_FLAGS;
        destination.getClass();
        Log.d("dana-polly-session", "destinationChangedListener active");
        // Home is skipped for screen logging; other destinations log their label, or null when
        // they have none.
        if (destination.getId() != R.id.home) {
            AnalyticsLogger analyticsLogger = AnalyticsLogger.instance;
            CharSequence charSequence = destination.getLabel();
            AnalyticsLogger.delegate.logScreen(mainActivity, charSequence != null ? charSequence.toString() : null);
        }
        List list = (List) mainActivity.lazyNetworkHelper.getValue();
        NavGraph navRoute = destination.getParent();
        Object routeName = navRoute != null ? navRoute.getDisplayName() : null;
        // A destination with no parent graph gives a null name, which matches only if the list
        // holds null.
        boolean hasDialogs = list.contains(routeName);
        CompositeDisposable disposable = mainActivity.disposable;
        // A disposed set counts as absent, so a set disposed elsewhere is replaced on the next
        // qualifying change.
        boolean notSubscribed = disposable == null || disposable.isDisposed();
        // Skips subscribing when the graph is unlisted or a live subscription already exists.
        if (!hasDialogs || !notSubscribed) {
            if (!hasDialogs) {
                Log.d("dana-polly-session", "no dialogs to show :(");
                CompositeDisposable disposable2 = mainActivity.disposable;
                if (disposable2 != null) {
                    disposable2.dispose();
                }
                // Cleared after disposing so the next listed destination finds no subscription and
                // subscribes again.
                mainActivity.disposable = null;
                return;
            }
            // The graph is listed and a live subscription exists, so there is nothing to do.
            return;
        }
        // Subscribe to the dialog triggers only once while the destination can show dialogs
        Observable merged = Observable.merge(mainActivity.getSessionViewModel().primaryDialogTrigger, mainActivity.getSessionViewModel().secondaryDialogTrigger).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        // Binding to the activity's scope provider ends the subscriptions with that scope as well,
        // apart from the disposable field.
        AutoDisposeConverter wrapProvider = AutoDispose.autoDisposable(mainActivity.scopeProvider);
        SessionEventHandler sessionEventHandler = new SessionEventHandler(mainActivity, 1);
        // Primary and secondary triggers are merged into one stream, subscribed on io and
        // delivered on the main thread, then handled by session handler kind 1.
        // Errors of the dialog triggers are only logged, to Logcat and Timber.
        io.reactivex.functions.Consumer<Throwable> dialogErrorLogger = throwable -> {
            Log.d("sam-polly-session", "unexpected sessionViewModel.errors error ");
            timber.log.Timber.e(throwable, "unexpected sessionViewModel.errors error ");
        };
        // Completion runs the empty action, and the last argument is an onSubscribe consumer that
        // does nothing.
        Disposable dialogSubscription = ((ObservableSubscribeProxy) merged.as(wrapProvider)).subscribe(new CallbackDispatcher(sessionEventHandler, 13), dialogErrorLogger, onComplete, Functions.emptyConsumer());
        // Errors of the session status are logged with their message.
        io.reactivex.functions.Consumer<Throwable> sessionErrorLogger = error -> {
            Log.d("sam-rating", "viewModel.sessionStatus error " + error.getMessage());
            timber.log.Timber.e(error, "viewModel.sessionStatus error ");
        };
        // Same threading and scope as the merged stream, handled by session handler kind 2 through
        // dispatcher kind 15.
        Disposable sessionSubscription = ((ObservableSubscribeProxy) mainActivity.getSessionViewModel().sessionDialogTrigger.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).as(AutoDispose.autoDisposable(mainActivity.scopeProvider))).subscribe(new CallbackDispatcher(new SessionEventHandler(mainActivity, 2), 15), sessionErrorLogger, onComplete, Functions.emptyConsumer());
        Disposable[] subscriptions = {dialogSubscription, sessionSubscription};
        CompositeDisposable disposableSet = new CompositeDisposable();
        // Both subscriptions go into one set, so a single dispose() ends them together.
        for (int i = 0; i < 2; i++) {
            Disposable subscription = subscriptions[i];
            ObjectHelper.requireNonNull(subscription, "A Disposable in the disposables array is null");
            disposableSet.add(subscription);
        }
        // Stored last, so the field becomes non-null only after both subscriptions exist.
        mainActivity.disposable = disposableSet;
    }
}
