package lambdas;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;

import androidx.datastore.DataStoreFile;

import kotlin.jvm.functions.Function0;

/**
 * The app's context lambda under the name the Hilt component uses: kind picks what invoke()
 * gives (16 is the network check, 17 to 20 are the files of the location action, install
 * referrer, user settings and charger filter stores).
 */
public final class ContextFunction implements Function0 {
    public final Context context;
    public final int kind;

    public ContextFunction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 16: {
                boolean isConnected = false;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.context.getSystemService("connectivity");
                // Transports 0, 1 and 3 are cellular, wifi and ethernet. Any other transport, or
                // null capabilities, counts as offline. The result is a boxed Boolean.
                if (Build.VERSION.SDK_INT >= 29) {
                    NetworkCapabilities network = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    return network != null && (network.hasTransport(0) || network.hasTransport(1) || network.hasTransport(3));
                } else {
                    // On older releases, any exception from the legacy lookup is treated as not
                    // connected.
                    try {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        isConnected = networkInfo != null && networkInfo.isConnected();
                    } catch (Exception e) {
                    }
                }
                return isConnected;
            }
            // The application context is used, so the files are not tied to the lifetime of a
            // shorter-lived component.
            // A preferences store: the name gets the .preferences_pb extension that its factory checks for.
            case 17:
                return androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(this.context.getApplicationContext(), "modified_location_action");
            case 18:
                return DataStoreFile.dataStoreFile(this.context.getApplicationContext(), "install_referrer.preferences_pb");
            case 19:
                return DataStoreFile.dataStoreFile(this.context.getApplicationContext(), "app_prefs.pb");
            case 20:
                return DataStoreFile.dataStoreFile(this.context.getApplicationContext(), "filter_prefs.pb");
            default:
                throw new IllegalArgumentException("Unknown context function kind " + this.kind);
        }
    }
}
