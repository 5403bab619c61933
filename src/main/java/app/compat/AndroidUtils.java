/*
 * Collects static helpers around Android platform calls: canvas clip-out wrappers, notification
 * building, clock-time formatting, configuration bit merging, permission and bitmap checks,
 * Instant App detection, autofill value dispatch and image size resolution. Most methods keep no
 * state and forward straight to platform or library APIs. The exception is isInstantApp2, which
 * shares the two static cache fields and is synchronized so they are read and updated together.
 * Only some helpers check the SDK version themselves, so callers of the others must respect the
 * API levels of the methods they forward to.
 */
package app.compat;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.util.SparseArray;
import android.view.autofill.AutofillValue;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.selrania.R;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function1;

import androidx.core.app.NotificationCompat;

import androidx.core.content.ContextCompat;


import androidx.compose.ui.autofill.AndroidAutofill;
import androidx.compose.ui.autofill.AutofillTree;
import androidx.compose.ui.autofill.AutofillNode;

import errors.ErrorReporter2;
import coil.size.Dimension;
import coil.size.Scale;
import platform.PlatformChecks;

public abstract class AndroidUtils {

    /**
     * Application context that the cached Instant App answer belongs to; a call with a different
     * application context forces a fresh check.
     */
    public static Context cachedContext;
    /**
     * Cached Instant App answer, null until the first check; it is boxed so that null can mean
     * unknown.
     */
    public static Boolean cachedIsInstantApp;

    /**
     * Canvas.clipOutPath exists from API 26 and is called with no version check here, so callers
     * must check first; the result is the canvas's report of whether the clip is non-empty.
     */
    public static boolean clipOutPath(Canvas canvas,Path path) {
        return canvas.clipOutPath(path);
    }

    /**
     * The float, int, Rect and RectF overloads mirror the Canvas overloads, so the caller's
     * argument types choose the matching platform call.
     */
    public static boolean clipOutRect(Canvas canvas,float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left,top,right,bottom);
    }

    public static boolean clipOutRect(Canvas canvas,int left,int top, int right, int bottom) {
        return canvas.clipOutRect(left,top,right,bottom);
    }

    public static boolean clipOutRect(Canvas canvas,Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRect(Canvas canvas,RectF rect) {
        return canvas.clipOutRect(rect);
    }

    /**
     * On API 26 and above the channel is registered before building, so the ID given to the
     * builder names a channel that exists when the notification is posted.
     */
    public static  Notification buildNotificationWithChannel(Context context, String title,String content, NotificationChannel channel){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Register the channel with the system
            NotificationManager notificationManager =(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
           notificationManager.createNotificationChannel(channel);
        }

        // Auto-cancel dismisses the notification when it is tapped; unlike buildNotification, no
        // priority is set here.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,channel.getId());
        builder.setContentTitle(title);
        builder.setContentText(content);
        builder.setAutoCancel(true);
        builder.setSmallIcon(R.drawable.ic_ovo_square);

        return builder.build();
    }

   /**
    * Touches no channels, so on API 26 and above the channel with channelId must already have been
    * created for the notification to show.
    */
   public static  Notification buildNotification(Context context, String title,String content, @NonNull String channelId){
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context,channelId);
        builder.setContentTitle(title);
        builder.setSmallIcon(R.drawable.ic_ovo_square);
        builder.setContentText(content);
        builder.setAutoCancel(true);
        // A priority of -1 equals NotificationCompat.PRIORITY_LOW, which takes effect on versions
        // that read priority from the notification rather than from its channel.
        builder.setPriority(-1);

        return builder.build();
    }

    /**
     * Formats an epoch-millisecond timestamp as "HH:mm" in the system time zone, or returns an
     * empty string if it lies more than 24 hours in the past.
     */
    @NonNull
    public static  String formatClockTime(long clock){
        // The current local time is turned back into epoch milliseconds in the same zone so that
        // it can be compared directly with clock.
        LocalDateTime now = LocalDateTime.now();

        ZoneId zone = ZoneId.systemDefault();

        LocalDateTime timeInCurrentZone =now;

        // Current time in milliseconds in our timezone
        long nowInMills = timeInCurrentZone.atZone(zone).toInstant().toEpochMilli();

        // The variable is reused to hold clock's local date-time, which is the value that gets
        // formatted.
        timeInCurrentZone = LocalDateTime.ofInstant(Instant.ofEpochMilli(clock), zone);

        // Example: a clock 25 hours before now gives a difference of 90,000,000 ms, above
        // 86,400,000, so the result is empty. A clock in the future gives a negative difference
        // and is always formatted.
        boolean greaterDua = (nowInMills - clock) > Duration.ofHours(24).toMillis() ;

        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("HH:mm");

        if(greaterDua)//greater than 24hrs
        {
            return "";
        }
        else {
            // Only hours and minutes are shown, so a time from yesterday that is still within 24
            // hours looks the same as one from today.
            return timeInCurrentZone.format(formatter);
        }
    }



    // For the bit groups 0x3 and 0xc: where dest differs from src, dest's bits are OR-ed into out.
    public static void copyScreenLayoutBits(Configuration src, Configuration dest,Configuration out) {
        // Example: if 1 is read from src and 2 from dest in this group, they differ, so 2 is OR-ed
        // into the value read from out; if out held 1 there, it ends up as 3. Equal groups leave
        // out unchanged.
        int addBits = io.intercom.android.sdk.activities.a_2.d(dest) & 3;
        int mine = io.intercom.android.sdk.activities.a_2.d(src) & 3;
        if (mine != addBits) {
            io.intercom.android.sdk.activities.a_2.h(out, io.intercom.android.sdk.activities.a_2.d(out) | addBits);
        }

        // The second group repeats the test with mask 0xc, so each group is compared and merged on
        // its own.
        addBits = io.intercom.android.sdk.activities.a_2.d(dest) & 0xc;
        mine = io.intercom.android.sdk.activities.a_2.d(src) & 0xc;
        if (mine != addBits) {
            io.intercom.android.sdk.activities.a_2.h(out, io.intercom.android.sdk.activities.a_2.d(out) | addBits);
        }
    }

    /**
     * WebView.getCurrentWebViewPackage exists from API 26, hence the annotation, and it may return
     * null.
     */
    @Nullable
    @RequiresApi(26)
    public static PackageInfo getWebViewPackage() {
        return WebView.getCurrentWebViewPackage();
    }

    /**
     * On API 29 and above, access requires a foreground permission (fine or coarse) plus
     * background location. Below that level background location is not a separate permission, so
     * either foreground permission is enough.
     */
    public static final boolean hasLocationAccess(Context $this$hasLocationAccess) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return
                    (ContextCompat.checkSelfPermission($this$hasLocationAccess, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                            ContextCompat.checkSelfPermission($this$hasLocationAccess, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                            &&
                            ContextCompat.checkSelfPermission($this$hasLocationAccess, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;

        }
        return ContextCompat.checkSelfPermission($this$hasLocationAccess, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission($this$hasLocationAccess, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
    /**
     * Ignores background location on every API level, unlike hasLocationAccess.
     */
    public static final boolean hasAnyLocationPermission(Context $this$hasAnyLocationPermission) {
        return ContextCompat.checkSelfPermission($this$hasAnyLocationPermission, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission($this$hasAnyLocationPermission, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The SDK check comes first, so Bitmap.Config.HARDWARE, added in API 26, is never read on
     * older versions.
     */
    public static final boolean isHardwareBitmapConfig(Bitmap.Config $this$isHardwareBitmapConfig) {
        return Build.VERSION.SDK_INT >= 26 && $this$isHardwareBitmapConfig == Bitmap.Config.HARDWARE;
    }

    /**
     * Returns true if the application is within an Instant App context.
     */
    public static synchronized boolean isInstantApp2(@NonNull Context context) {
        // The cache is keyed on the application context, so calls made through different contexts
        // of the same app share one result.
        Context appContext = context.getApplicationContext();
        // A cache hit needs both fields set and the same context object.
        if (cachedContext != null && cachedIsInstantApp != null && cachedContext == appContext) {
            return cachedIsInstantApp;
        }
        // The answer is cleared before recomputing, so if the check throws, the next call misses
        // the cache instead of pairing a stale answer with the old context.
        cachedIsInstantApp = null;

        if (PlatformChecks.isAtLeastO()) {
            cachedIsInstantApp = appContext.getPackageManager().isInstantApp();
        } else {
            // Fall back to probing for the Instant Apps runtime class
            try {
                // Uses the caller's class loader; if the runtime class loads, the process is
                // treated as an Instant App.
                context.getClassLoader()
                        .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                cachedIsInstantApp = true;
            } catch (ClassNotFoundException e) {
                cachedIsInstantApp = false;
            }
        }
        // The context is recorded only after an answer exists, which keeps the two fields
        // consistent for the next call.
        cachedContext = appContext;
        return cachedIsInstantApp;
    }


    /**
     * Sends each text value to the onFill callback of the autofill node that has the same key.
     * Keys with no node, or nodes with no callback, are skipped, and nothing happens when the tree
     * has no children.
     */
    public static final void dispatchAutofillValues(@NonNull AndroidAutofill $this$dispatchAutofillValues, @NonNull SparseArray values) {
        if (!$this$dispatchAutofillValues.getAutofillTree().getChildren().isEmpty()) {
            int i = 0;
            for (int i2 = values.size(); i < i2; i++) {
                int key = values.keyAt(i);
                // Values are cast and used without a null check, so every key in values must map
                // to an AutofillValue.
                AutofillValue value = (AutofillValue) values.get(key);
                if (value.isText()) {
                    AutofillTree lambdaAdapter = $this$dispatchAutofillValues.getAutofillTree();
                    String obj = value.getTextValue().toString();
                    AutofillNode state = lambdaAdapter.getChildren().get(key);
                    if (state != null) {
                        Function1 onFill = state.getOnFill();
                        if (onFill != null) {
                            onFill.invoke(obj);
                        }
                    }
                } else if (!value.isDate()) {
                    if (!value.isList()) {
                        if (value.isToggle()) {
                            throw new NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                        }
                    } else {
                        throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                    }
                } else {
                    throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                }
            }
        }
    }

  /**
   * A pixel dimension is returned as it is. Otherwise the scale selects an extreme: FILL returns
   * Integer.MIN_VALUE and FIT returns Integer.MAX_VALUE.
   */
  public static  final  int resolveSizeDimension(@NonNull Dimension $this$resolveSizeDimension, @NonNull Scale scale) {
        if ($this$resolveSizeDimension instanceof Dimension.Pixels) {
            return ((Dimension.Pixels) $this$resolveSizeDimension).px;
        }

        switch (scale) {
            case FILL:
                return Integer.MIN_VALUE;
            case FIT:
                return Integer.MAX_VALUE;
            default:
            {
                // Reached only for a Scale other than FILL or FIT; if this call returns, the
                // method falls through and returns 0.
                ErrorReporter2.noWhenBranchMatched();
            }
        }
        return 0;
    }
}
