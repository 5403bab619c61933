/*
 * Serves two unrelated task callbacks that share five untyped fields, whose meaning depends on
 * which method runs. onComplete handles a device location task and always ends by calling
 * HomeComposeFragment.configureOwnLocation, either with the task's coordinates or with a
 * LocationManager fallback. then builds a task result from an installation ID task and an auth
 * token task, failing early if either did not succeed.
 */
package com.selrania.views.home;

import android.content.Context;
import android.location.Criteria;
import android.location.LocationManager;

import com.selrania.data.model.Location;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Date;
import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class OwnLocationCallback implements OnCompleteListener, Continuation {
    /**
     * In onComplete these fields are Context, fragment, source string, location model and
     * callback. In then they are the fetch handler, two tasks, a Date and a HashMap.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public OwnLocationCallback(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final void onComplete(Task task) {
        Context context = (Context) this.first;
        HomeComposeFragment fragment = (HomeComposeFragment) this.second;
        String source = (String) this.third;
        Location location = (Location) this.fourth;
        Function2 function2 = (Function2) this.fifth;
        LatLng defaultLocation = HomeComposeFragment.DEFAULT_LOCATION;
        task.getClass();
        // A successful task with a null result falls through to the fallback, just like a failed
        // task.
        if (task.isSuccessful() && task.getResult() != null) {
            android.location.Location result = (android.location.Location) task.getResult();
            if (result != null) {
                timber.log.Timber.d("MapFragment: configureOwnLocation(): FusedLocationProvider -> (" + result.getLatitude() + "," + result.getLongitude() + ")");
                fragment.configureOwnLocation(context, source, new LatLng(result.getLatitude(), result.getLongitude()), location, function2);
            }
            // Returning here keeps the fallback from running a second configureOwnLocation call
            // after a successful fix.
            return;
        }
        // Fall back to the last known location of the best available provider.
        Object systemService = context.getSystemService("location");
        systemService.getClass();
        LocationManager locationManager = (LocationManager) systemService;
        // Asks for the best enabled provider with an empty Criteria. If no provider or no
        // last-known fix exists, latLng stays null and that null is still passed to
        // configureOwnLocation.
        String bestProvider = locationManager.getBestProvider(new Criteria(), true);
        Double d = null;
        android.location.Location lastKnownLocation;
        LatLng latLng;
        if (bestProvider != null && (lastKnownLocation = locationManager.getLastKnownLocation(bestProvider)) != null) {
            latLng = new LatLng(lastKnownLocation.getLatitude(), lastKnownLocation.getLongitude());
        } else {
            latLng = null;
        }
        // Without a fix both values are null, so the log line reads "(null,null)".
        Double latitude = latLng != null ? Double.valueOf(latLng.latitude) : null;
        Double longitude = latLng != null ? Double.valueOf(latLng.longitude) : d;
        timber.log.Timber.d("MapFragment: configureOwnLocation(): locationManager.getBestProvider -> (" + latitude + "," + longitude + ")");
        fragment.configureOwnLocation(context, source, latLng, location, function2);
    }

    @Override
    public final Object then(Task task) {
        cs.i_2 fetchHandler = (cs.i_2) this.first;
        Task installationIdTask = (Task) this.second;
        Task authTokenTask = (Task) this.third;
        Date date = (Date) this.fourth;
        HashMap hashMap = (HashMap) this.fifth;
        // Both tasks are checked before any result is read, because getResult on a failed task
        // throws instead of producing the wrapped com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException error.
        if (!installationIdTask.isSuccessful()) {
            return Tasks.forException(new com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException("Firebase Installations failed to get installation ID for fetch.", installationIdTask.getException()));
        }
        if (!authTokenTask.isSuccessful()) {
            return Tasks.forException(new com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException("Firebase Installations failed to get installation auth token for fetch.", authTokenTask.getException()));
        }
        // Reached only after both tasks succeeded, so getResult is safe to read here.
        String installationId = (String) installationIdTask.getResult();
        String token = ((com.google.firebase.installations.InstallationTokenResult) authTokenTask.getResult()).getToken();
        try {
            // The fetch can throw FirebaseRemoteConfigException, and the catch below turns that
            // into a failed task instead of letting it escape the continuation.
            cs.g_2 response = fetchHandler.a(installationId, token, date, hashMap);
            // A non-zero response.a returns the response at once. Zero first chains the task from
            // fetchHandler.e.d(response.b), and only on its success yields the same response. Any
            // failure of that task propagates.
            if (response.a != 0) {
                return Tasks.forResult(response);
            }
            return fetchHandler.e.d(response.b).onSuccessTask(fetchHandler.c, (SuccessContinuation) unused -> Tasks.forResult(response));
        } catch (com.google.firebase.remoteconfig.FirebaseRemoteConfigException exception) {
            return Tasks.forException(exception);
        }
    }
}
