/*
 * Prepares location access for MainActivity. The constructor gets the LocationManager and builds a
 * high-accuracy LocationRequest, priority 100 being PRIORITY_HIGH_ACCURACY. It wraps the request
 * in a LocationSettingsRequest for settings checks, creates a zzda client for the activity, and
 * makes a ProviderChangeReceiver. None of this listens for anything until registerProviderReceiver
 * attaches the receiver to provider-change broadcasts.
 */
package app.device2;

import app.coroutines2.SessionEventHandler;
import com.google.android.gms.location.Granularity;
import com.google.android.gms.location.LocationSettingsRequest;
import timber.log.Timber;
import app.text.legacy.ProviderChangeReceiver;

import android.content.IntentFilter;
import android.location.LocationManager;
import android.os.Build;
import android.os.WorkSource;

import com.selrania.views.MainActivity;
import com.google.android.gms.common.internal.k0_2;
import com.google.android.gms.internal.location.zzda;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

public final class LocationHelper {
    public final MainActivity activity;
    public final zzda client;
    public final LocationSettingsRequest settingsRequest;
    public final SessionEventHandler settings;
    public final LocationManager locationManager;
    public final ProviderChangeReceiver providerReceiver;

    public LocationHelper(MainActivity activity, SessionEventHandler settings) {
        this.activity = activity;
        this.settings = settings;
        Object systemService = activity.getSystemService("location");
        systemService.getClass();
        this.locationManager = (LocationManager) systemService;
        // Both checks are given constant arguments, so they always pass here.
        k0_2.a("intervalMillis must be greater than or equal to 0", 100 >= 0);
        int priority = 100;
        // The builder below rejects a priority other than the four that LocationRequest knows.
        k0_2.a("minUpdateIntervalMillis must be greater than or equal to 0, or IMPLICIT_MIN_UPDATE_INTERVAL", true);
        // Works out to min(3000, 100) = 100 ms and max(100, 100) = 100 ms.
        long minUpdateInterval = Math.min(3000L, 100);
        long maxUpdateDelay = Math.max(100L, 100);
        // Asks for updates every 100 ms, no faster than 100 ms apart, delayed at most 100 ms, and
        // no cached fix older than 100 ms.
        LocationRequest locationRequest = new LocationRequest.Builder(priority, 100L).setMinUpdateIntervalMillis(minUpdateInterval).setMaxUpdateDelayMillis(maxUpdateDelay).setMaxUpdateAgeMillis(100L).build();
        int defaultValue = Granularity.GRANULARITY_PERMISSION_LEVEL;
        this.client = new zzda(activity);
        ArrayList requests = new ArrayList();
        requests.add(locationRequest);
        // The settings request holds only this one request, so a settings check tests exactly what
        // it needs.
        this.settingsRequest = new LocationSettingsRequest.Builder().addAllLocationRequests(requests).build();
        this.providerReceiver = new ProviderChangeReceiver(this, 1);
    }

    public final void registerProviderReceiver() {
        // Listens for both provider-change actions, so either broadcast reaches the receiver.
        IntentFilter intentFilter = new IntentFilter("android.location.PROVIDERS_CHANGED");
        intentFilter.addAction("android.intent.action.PROVIDER_CHANGED");
        int sdkInt = Build.VERSION.SDK_INT;
        ProviderChangeReceiver providerChangeReceiver = this.providerReceiver;
        MainActivity mainActivity = this.activity;
        // From API 33 the receiver is registered with flag 4, Context.RECEIVER_NOT_EXPORTED: other
        // apps cannot send to it, while system broadcasts such as these still arrive.
        if (sdkInt >= 33) {
            Timber.d("GpsHelper: registerGpsStatusListener");
            mainActivity.registerReceiver(providerChangeReceiver, intentFilter, 4);
        } else {
            Timber.d("GpsHelper: registerGpsStatusListener");
            mainActivity.registerReceiver(providerChangeReceiver, intentFilter);
        }
    }
}
