/*
 * Lazily produces one of many context-based values through a single Function0, choosing the branch
 * from the kind fixed at construction. Branches return preference stores, a disk-backed image
 * cache, datastore file handles, UI resources, a connectivity flag or a stored publishable key.
 * Kinds 21, 22 and the default instead schedule widget refresh work or open a permission screen,
 * and return Unit. Kinds 2, 12 and 14 share the static ServiceHolder.instance, and whichever of
 * them first finds a stored key caches it there for later callers. Apart from that shared holder,
 * invoke keeps no state, so each call rebuilds its value.
 */
package app.checks;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.Log;

import app.compat.AndroidUtils;
import androidx.work.WorkRequest;
import com.selrania.widgets.presentation.widgets.favouriteWidget.FavouritesAppWidget;
import com.stripe.android.uicore.image.ImageLruDiskCache;
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget;
import androidx.work.impl.model.WorkSpec;

import com.selrania.brand.BrandButton;
import com.selrania.brand.BrandProgressDrawable;
import com.selrania.widgets.presentation.activities.WidgetLocationPermissionActivity;
import com.selrania.widgets.workers.favouriteWidget.FavouriteWidgetOneTimeWorker;


import com.jakewharton.disklrucache.DiskLruCache;

import imaging.ImageUtils;

import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

import app.mandate.ViewNodeHelper;

import payment.result.ServiceHolder;
import payment.result.ServicePreferences;
import androidx.datastore.DataStoreFile;

import sessions.SessionFiles;

import com.selrania.widgets.workers.locatorWidget.LocatorWidgetOneTimeWorker;

import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.Constraints;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;

import androidx.work.WorkManager;

/**
 * Callers use the provider wherever a zero-argument supplier is expected; invoke is typed as
 * Object, so each caller must cast to the type its kind yields.
 */
public final class ContextProvider implements Function0 {
    /**
     * Selects the branch of invoke; 0 to 22 each have a case, and any other value falls through to
     * the default locator refresh.
     */
    public final int kind;
    /**
     * Context every branch reads; the datastore file kinds switch to its application context
     * first.
     */
    public final Context context;

    /**
     * Fixes kind 1, the image disk cache; the cache argument is neither stored nor read and only
     * picks this overload.
     */
    public ContextProvider(ImageLruDiskCache imageLoaderPrefsHelper, Context context) {
        this.kind = 1;
        this.context = context;
    }

    public ContextProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.context.getSharedPreferences("app_info", 0);
            case 1: {
                Context context = this.context;
                try {
                    String cachePath = context.getCacheDir().getPath();
                    File diskCacheFile = new File(cachePath + File.separator + "stripe_image_cache");
                    // Opens an LRU disk cache in a stripe_image_cache folder under the cache
                    // directory, with app version 1, one value per entry and a limit of 10485760
                    // bytes (10 MiB).
                    return DiskLruCache.open(diskCacheFile, 1, 1, 10485760L);
                } catch (IOException e) {
                    // A failed open is logged and yields null, so users of kind 1 must cope with
                    // having no cache.
                    Log.e("stripe_image_disk_cache", "error opening cache", e);
                    return null;
                }
            }
            case 2: {
                // When the static holder is already set, the preferences are not read at all;
                // kinds 12 and 14 read and fill the same holder.
                ServiceHolder paymentConfiguration = ServiceHolder.instance;
                if (paymentConfiguration == null) {
                    ServicePreferences paymentConfigurationPreferences = new ServicePreferences(this.context);
                    SharedPreferences prefs = paymentConfigurationPreferences.preferences;
                    // A stored account id is optional, but without a publishable key no holder is
                    // built.
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    if (publishableKey != null) {
                        paymentConfiguration = new ServiceHolder(publishableKey, prefs.getString("key_account_id", null));
                    } else {
                        paymentConfiguration = null;
                    }
                    // Null here means no key was stored; nothing is cached, so a later call reads
                    // the preferences again, for example after a key has been saved.
                    if (paymentConfiguration == null) {
                        okhttp3.a_2.r("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }

                    // Once cached, later calls of kinds 2, 12 or 14 skip the preference read.
                    ServiceHolder.instance = paymentConfiguration;
                }
                return paymentConfiguration.publishableKey;
            }
            case 3: {
                int progressType = BrandButton.DEFAULT_PROGRESS_TYPE;
                // The text is resolved through the context on each call, so it follows the current
                // locale and configuration.
                String progressText = this.context.getString(com.selrania.R.string.brand_progress_text);
                return progressText;
            }
            case 4: {
                int progressType = BrandButton.DEFAULT_PROGRESS_TYPE;
                // A new drawable is built on every call, so callers never share drawable state.
                BrandProgressDrawable drawable = new BrandProgressDrawable(this.context);
                return drawable;
            }
            case 5: {
                // Both session kinds build the datastore file handle and pass it to
                // SessionFiles.check before returning it.
                File file = DataStoreFile.dataStoreFile(this.context, "firebaseSessions/sessionConfigsDataStore.data");
                SessionFiles.check(file);
                return file;
            }
            case 6: {
                File file = DataStoreFile.dataStoreFile(this.context, "firebaseSessions/sessionDataStore.data");
                SessionFiles.check(file);
                return file;
            }
            case 7:
                return this.context.getSharedPreferences("FraudDetectionDataStore", 0);
            case 8: {
                Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
                File cacheDir = this.context.getCacheDir();
                if (cacheDir != null) {
                    // mkdirs makes sure the directory exists before it is handed out; its result
                    // is ignored because it is also false when the directory already exists.
                    cacheDir.mkdirs();
                    return cacheDir;
                } else {
                    okhttp3.a_2.r("cacheDir == null");
                    return null;
                }
            }
            case 9: {
                Bitmap.Config[] configs = ImageUtils.BITMAP_CONFIGS;
                File cacheDir = this.context.getCacheDir();
                // Same steps as kind 8.
                if (cacheDir != null) {
                    cacheDir.mkdirs();
                    return cacheDir;
                } else {
                    okhttp3.a_2.r("cacheDir == null");
                    return null;
                }
            }
            case 10:
                return BrowseAllHelpTopicsComponentKt.f(this.context);
            case 11:
                return BrowseAllHelpTopicsComponentKt.c(this.context);
            case 12: {
                // Same lookup as kind 2, reading and filling the same static holder.
                ServiceHolder paymentConfiguration = ServiceHolder.instance;
                if (paymentConfiguration == null) {
                    ServicePreferences paymentConfigurationPreferences = new ServicePreferences(this.context);
                    SharedPreferences prefs = paymentConfigurationPreferences.preferences;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    if (publishableKey != null) {
                        paymentConfiguration = new ServiceHolder(publishableKey, prefs.getString("key_account_id", null));
                    } else {
                        paymentConfiguration = null;
                    }
                    if (paymentConfiguration == null) {
                        okhttp3.a_2.r("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }

                    ServiceHolder.instance = paymentConfiguration;
                }
                return paymentConfiguration.publishableKey;
            }
            case 13:
                return this.context.getSharedPreferences("PaymentSheet_LinkStore", 0);
            case 14: {
                // Same lookup as kind 2, reading and filling the same static holder.
                ServiceHolder paymentConfiguration = ServiceHolder.instance;
                if (paymentConfiguration == null) {
                    ServicePreferences paymentConfigurationPreferences = new ServicePreferences(this.context);
                    SharedPreferences prefs = paymentConfigurationPreferences.preferences;
                    String publishableKey = prefs.getString("key_publishable_key", null);
                    if (publishableKey != null) {
                        paymentConfiguration = new ServiceHolder(publishableKey, prefs.getString("key_account_id", null));
                    } else {
                        paymentConfiguration = null;
                    }
                    if (paymentConfiguration == null) {
                        okhttp3.a_2.r("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().");
                        return null;
                    }

                    ServiceHolder.instance = paymentConfiguration;
                }
                return paymentConfiguration.publishableKey;
            }
            case 15:
                return ViewNodeHelper.create(this.context);
            case 16: {
                boolean isConnected = false;
                Object runs = this.context.getSystemService("connectivity");
                ConnectivityManager connectivityManager = (ConnectivityManager)runs;
                // From API 29 on, the active network's capabilities decide: the result is true
                // only if an active network exists and uses one of the three listed transport
                // types, so an active network with none of them reports false.
                if (Build.VERSION.SDK_INT >= 29) {
                    NetworkCapabilities network = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    return network != null && (network.hasTransport(0) || network.hasTransport(1) || network.hasTransport(3));
                } else {
                    // Older releases use NetworkInfo instead; any exception there is swallowed and
                    // the result stays false.
                    try {
                        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                        isConnected = networkInfo != null && networkInfo.isConnected();
                    } catch (Exception e) {
                    }
                }
                return isConnected;
            }
            case 17: {
                // Kinds 17 to 20 each resolve a datastore file name against the application
                // context and return only the File handle; no datastore is opened here.
                Context it = this.context.getApplicationContext();
                return DataStoreFile.dataStoreFile(it, "modified_location_action");
            }
            case 18: {
                Context it = this.context.getApplicationContext();
                return DataStoreFile.dataStoreFile(it, "install_referrer.preferences_pb");
            }
            case 19: {
                Context it = this.context.getApplicationContext();
                return DataStoreFile.dataStoreFile(it, "app_prefs.pb");
            }
            case 20: {
                Context it = this.context.getApplicationContext();
                return DataStoreFile.dataStoreFile(it, "filter_prefs.pb");
            }
            case 21: {
                Context context = this.context;
                // Work is scheduled only when some location permission is held; otherwise the
                // permission screen is opened with an extra carrying the favourites widget's
                // simple class name.
                if (AndroidUtils.hasAnyLocationPermission(context)) {
                    // The only requirement set is a connected network; the other boolean flags are
                    // all false.
                    Constraints constraints = new Constraints(NetworkType.CONNECTED, false, false, false, false, -1L, -1L, CollectionsKt.toSet(new LinkedHashSet()));
                    WorkRequest.Builder builder = new OneTimeWorkRequest.Builder(FavouriteWidgetOneTimeWorker.class);
                    ((WorkSpec) builder.getWorkSpec$work_runtime_release()).constraints = constraints;
                    // Asks for expedited execution and falls back to ordinary work once the
                    // expedited quota is used up.
                    OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) builder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)).build();
                    // KEEP drops this request while one with the same unique name is still pending
                    // or running, so repeated invocations do not queue duplicates.
                    WorkManager.getInstance(context).enqueueUniqueWork("favouriteWidgetOneTimeWorker", ExistingWorkPolicy.KEEP, request);
                } else {
                    try {
                        Intent intent = new Intent(context, WidgetLocationPermissionActivity.class);
                        intent.putExtra("FROM_APP_WIDGET", FavouritesAppWidget.class.getSimpleName());
                        intent.setFlags(268468224);
                        // A failed launch is only logged through Timber, and Unit is still
                        // returned.
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Timber.d(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Context context = this.context;
                // Same permission gate as kind 21, but the locator worker builds its own request,
                // and the intent's extra names the locator widget.
                if (AndroidUtils.hasAnyLocationPermission(context)) {
                    LocatorWidgetOneTimeWorker.Companion.runOneTimeWork(context);
                } else {
                    try {
                        Intent intent = new Intent(context, WidgetLocationPermissionActivity.class);
                        intent.putExtra("FROM_APP_WIDGET", LocatorAppWidget.class.getSimpleName());
                        intent.setFlags(268435456);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        Timber.d(e);
                    }
                }
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 22 ends up here and starts locator work without the
            // location-permission check that kind 22 makes.
            default:
                LocatorWidgetOneTimeWorker.Companion.runOneTimeWork(this.context);
                return Unit.INSTANCE;
        }
    }
}
