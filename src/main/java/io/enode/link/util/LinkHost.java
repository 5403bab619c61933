/*
 * Holds the state behind the link screen of a LinkKit activity: its lazily found views, the web
 * view client and interceptor, the optional host override for link URLs, and the runtime
 * permission flow. requestPermissions queues a callback and launches the system request only when
 * none is pending; PermissionResultCallback answers every queued callback and resets the flag.
 * setOverlayVisible slides the overlay holding the hidden web view in or out and schedules
 * ClearWebViewTask on close. rewriteUrl relies on isHostOverridden to decide whether a URL's host
 * is swapped for hostOverride.
 */
package io.enode.link.util;


import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.core.content.ContextCompat;

import io.enode.link.LinkKit;
import io.enode.link.ble.BluetoothService;

import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import app.ui.lambdas.ChannelPollLambda;

import oauth.ChallengeExtraParcel;
import app.oauth.LinkWebViewClient;

import androidx.transition.Slide;
import androidx.transition.TransitionManager;

public final class LinkHost {
   /**
    * True from launch until PermissionResultCallback runs; both sides read and write it while
    * synchronized on this object.
    */
   public boolean permissionRequested;
   /**
    * Holds the callbacks waiting for the pending permission result; PermissionResultCallback
    * empties it.
    */
   public final ConcurrentLinkedQueue permissionQueue;
   public BluetoothService bluetoothService;
   public final ActivityResultLauncher permissionLauncher;
   public final LinkKit linkKit;
   public boolean overlayVisible;
   /**
    * Runs ClearWebViewTask on the main looper; setOverlayVisible(true) clears everything pending
    * on it.
    */
   private final Handler clearHandler = new Handler(Looper.getMainLooper());
   /**
    * Replacement host for link URLs; null or blank turns rewriting off.
    */
   public String hostOverride;
   public final LinkWebViewClient bridge;
   public final ChallengeExtraParcel interceptor;
   /**
    * Each view below is looked up once, on first access, through a LazyLookup for this host.
    */
   public final Lazy rootLayout$delegate;
   public final Lazy hiddenWebView$delegate;
   public final Lazy webView$delegate;
   public final Lazy contentLayout$delegate;
   public final Lazy progressView$delegate;
   public final Lazy closeButton$delegate;

   public final void checkServicesEnabled() {
      try {
         Context context = this.linkKit;
         Object service = context.getSystemService("location");
         LocationManager manager;
         if (service instanceof LocationManager) {
            manager = (LocationManager)service;
         } else {
            manager = null;
         }

         boolean bluetoothEnabled = false;
         boolean locEnabled;
         // Either the gps or the network provider is enough, and a missing location service counts
         // as disabled.
         if (manager != null && (manager.isProviderEnabled("gps") || manager.isProviderEnabled("network"))) {
            locEnabled = true;
         } else {
            locEnabled = false;
         }

         BleLogger logger = BleLogger.INSTANCE;
         logger.logInfo("[KitContext] Location services enabled: " + locEnabled);
         // Location is checked first, so with both off the caller sees only
         // error_location_unavailable.
         if (!locEnabled) {
            throw new Exception("error_location_unavailable");
         }

         BluetoothManager bluetoothManager = ContextCompat.getSystemService(context, BluetoothManager.class);
         // A missing manager or adapter leaves bluetoothEnabled false, the same as Bluetooth
         // switched off.
         if (bluetoothManager != null) {
            BluetoothAdapter adapter = bluetoothManager.getAdapter();
            if (adapter != null) {
               bluetoothEnabled = adapter.isEnabled();
            }
         }

         logger.logInfo("[KitContext] Bluetooth enabled: " + bluetoothEnabled);
         if (!bluetoothEnabled) {
            throw new Exception("error_bluetooth_unavailable");
         }
      } catch (Throwable thrown) {
         // Both service errors reach the caller unchecked, with the reason as the exception
         // message.
         throw sneakyThrow(thrown);
      }
   }

   public final WebView getHiddenWebView() {
      return (WebView)this.hiddenWebView$delegate.getValue();
   }

   public final WebView getWebView() {
      return (WebView)this.webView$delegate.getValue();
   }

   /** The link screen's activity. */
   public final LinkKit getActivity() {
      return this.linkKit;
   }

   /** The web view client of the link screen, which holds the redirect prefix and its callback. */
   public final LinkWebViewClient getBinding() {
      return this.bridge;
   }

   /** Whether the overlay that holds the popup web view is shown. */
   public final boolean isPopupOpen() {
      return this.overlayVisible;
   }

   /** The web view inside the overlay. */
   public final WebView getPopupWebView() {
      return this.getHiddenWebView();
   }

   /** The link screen's main web view. */
   public final WebView getMainWebView() {
      return this.getWebView();
   }

   /** Shows or hides the overlay; see setOverlayVisible. */
   public final void setPopupOpen(boolean open, Function1 action) {
      this.setOverlayVisible(open, action);
   }

   public final ConstraintLayout getRootLayout() {
      return (ConstraintLayout)this.rootLayout$delegate.getValue();
   }

   public final String rewriteUrl(String url) {
      try {
         if (this.isHostOverridden(url)) {
            String host = Uri.parse(url).getHost();
            if (host == null) {
               host = "";
            }

            String override = this.hostOverride;
            // Every case-sensitive occurrence of the host text anywhere in the URL is replaced,
            // not only in the host part; the rest of the URL is kept.
            url = StringsKt.replace(url, host, override != null ? override : "", false);
         }
      } catch (Exception e) {
         // On failure the original URL is kept
      }

      return url;
   }

   public final void requestPermissions(ChannelPollLambda callback) {
      String[] permissions = {"android.permission.BLUETOOTH", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
      // API 31 and up replaces the legacy BLUETOOTH permission with BLUETOOTH_SCAN and
      // BLUETOOTH_CONNECT; both location permissions are requested either way.
      if (Build.VERSION.SDK_INT >= 31) {
         permissions = new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
      }

      synchronized(this) {
         this.permissionQueue.add(new PermissionQueueJob(callback));
         // Only the first caller launches the request. A second call made before the result
         // arrives just adds its job, and both jobs receive the same answer.
         if (!this.permissionRequested) {
            this.permissionRequested = true;
            this.permissionLauncher.launch(permissions, null);
         }
      }
   }

   public final void setOverlayVisible(boolean visible, Function1 action) {
      Function1 function = action;
      if (!visible) {
         // The delay equals the slide's 250 ms, so the web view is cleared once the overlay is out
         // of sight. Showing the overlay again before then cancels the clear and keeps its page.
         this.clearHandler.postDelayed(new ClearWebViewTask(this), 250L);
      } else {
         this.clearHandler.removeCallbacksAndMessages(null);
      }

      // 0 and 8 are View.VISIBLE and View.GONE.
      int visibility = visible ? 0 : 8;
      View.OnClickListener listener = null;
      // When hiding, the action is dropped, so the close button ends up with no click listener.
      if (!visible) {
         action = null;
         function = null;
      }

      Slide slide = new Slide();
      // 80 is Gravity.BOTTOM: the overlay slides in from and out to the bottom edge.
      slide.setSlideEdge(80);
      slide.setDuration(250L);
      slide.addTarget((ConstraintLayout)this.contentLayout$delegate.getValue());

      try {
         ViewParent parent = ((ConstraintLayout)this.contentLayout$delegate.getValue()).getParent();
         // Animates, on the content layout's parent, the visibility change set below.
         TransitionManager.beginDelayedTransition((ViewGroup)parent, slide);
      } catch (Throwable e) {
         // A failed transition does not stop the visibility change
      }

      ((ConstraintLayout)this.contentLayout$delegate.getValue()).setVisibility(visibility);
      ImageView closeButton = (ImageView)this.closeButton$delegate.getValue();
      if (action != null) {
         Function1 onClose = function;
         // A click on the close button passes the clicked view to the action.
         listener = view -> onClose.invoke(view);
      }

      closeButton.setOnClickListener(listener);
      this.overlayVisible = visible;
   }

   public final boolean isHostOverridden(String url) {
      try {
         String override = this.hostOverride;
         if (override != null && !StringsKt.isBlank(override)) {
            // The pattern is searched anywhere in the URL string, and its first group may be
            // empty, so a URL with no label before that domain matches too.
            Regex linkUrlRegex = new Regex("([a-z0-9]*)(\\.link\\.vendor\\.example)");
            boolean isSubDomain = linkUrlRegex.containsMatchIn(url);
            String host = Uri.parse(url).getHost();
            Log.e("", "Host: " + host + " - hostOverride == " + override + " - match == " + isSubDomain);
            // All three must hold: a non-blank override, a pattern match and a non-blank parsed
            // host; otherwise the result is false.
            if (host != null && !StringsKt.isBlank(host) && (!StringsKt.isBlank(override) && isSubDomain)) {
               return true;
            }
         }
      } catch (Exception e) {
         // Any parsing failure means no override
      }

      return false;
   }

   public LinkHost(LinkKit linkKit) {
      this.linkKit = linkKit;
      this.permissionQueue = new ConcurrentLinkedQueue();
      this.bridge = new LinkWebViewClient(this);
      this.interceptor = new ChallengeExtraParcel(this);
      // This lazy value is created but never stored
      LazyKt.lazy(new LazyLookup(this, 2));
      this.rootLayout$delegate = LazyKt.lazy(new LazyLookup(this, 4));
      this.webView$delegate = LazyKt.lazy(new LazyLookup(this, 3));
      this.hiddenWebView$delegate = LazyKt.lazy(new LazyLookup(this, 1));
      this.contentLayout$delegate = LazyKt.lazy(new LazyLookup(this, 0));
      this.progressView$delegate = LazyKt.lazy(new LazyLookup(this, 6));
      this.closeButton$delegate = LazyKt.lazy(new LazyLookup(this, 5));
      // AndroidX requires registering before the activity is started, so LinkHost must be built
      // while LinkKit is being created.
      ActivityResultLauncher launcher = linkKit.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new PermissionResultCallback(this));
      this.permissionLauncher = launcher;
   }

   // Rethrows checked exceptions without declaring them, as Kotlin callers expect
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * One request waiting in permissionQueue; PermissionResultCallback invokes its callback with
    * true when every permission was granted.
    */
   public static final class PermissionQueueJob {
      private final Function1 callback;

      public PermissionQueueJob(Function1 callback) {
         this.callback = callback;
      }

      public final Function1 getCallback() {
         return this.callback;
      }
   }
}
