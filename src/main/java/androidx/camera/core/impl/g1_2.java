/*
 * Packs a deferred action and its three operands into one Runnable: the int a picks a branch of
 * run(), and b, c and d are cast to whatever that branch expects, so an opcode paired with the
 * wrong operand types fails with a ClassCastException when run. The branches swap LiveData
 * observers, end view transitions, forward response and failure callbacks, send JavaScript
 * callbacks into a WebView, place a tooltip arrow, initialize renderers behind a completer, finish
 * work bookkeeping, hand surface requests to a SurfaceView preview, update a player queue and
 * register a capture callback with its executor. Each run reads only this instance's final fields
 * and the objects they point to.
 */
package androidx.camera.core.impl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.util.ArrayMap;
import android.util.Pair;
import android.util.Size;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ClientCertRequest;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;

import com.appsflyer.internal.AFb1rSDK;
import com.appsflyer.internal.AFd1iSDK;
import com.appsflyer.internal.AFi1eSDK;
import com.appsflyer.internal.AFj1uSDK;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.skydoves.balloon.radius.RadiusLayout;
import com.stripe.hcaptcha.webview.HCaptchaWebView;

import io.flutter.embedding.android.KeyEmbedderResponder;
import io.flutter.embedding.android.KeyboardMap;
import io.flutter.plugins.webviewflutter.WebViewClientProxyApi;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import analytics.EventLogger;
import app.camera.image.CaptureOutput;
import camera.DynamicRangeInfo;
import canvas.CanvasState;
import app.media.PreferencesStore;
import captchaclient.CaptchaVerifier;
import captchaerrors.CaptchaError;
import captchaerrors.CaptchaException;
import collect.FrozenArrayList;
import collect.FrozenList;
import collect.ListBuilder;
import common.CallbackForwarder;
import app.util2.CaptureMetadataPair;
import app.util2.MultiTypeHolder;
import app.util2.WorkGenerationalId;
import completion.WorkRequestHolder;
import compose.ChipComposables;
import config.PersonalizationListener;
import core.CaptureControl;
import app.support2.ComponentRegistry;
import effects.EffectProcessor;
import inject.ValueProvider;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.work.Logger;
import playback.SurfaceBinder;
import playercore.PlayerController;
import playercore.PlayerEventForwarder;
import playercore.TimelineUpdater;
import preview.CallbackRegistry;
import preview.SurfaceCallback;
import preview.SurfacePreview;
import processing.FrameProcessor;
import processing.ProcessingOutput;
import remoteconfig.ConfigSnapshot;
import requests.ConfigRequest;
import result.ApiResponse;
import result.ExecutorCall;
import result.ResponseCallback;
import source.LoadInfo;
import source.PlayerTimeline;
import timeline.Player;
import timeline.TimelinePeriod;
import tooltips.ArrowSide;
import tooltips.ArrowSideCompanion;
import tooltips.ArrowSideRule;
import tooltips.LayoutListener;
import tooltips.LayoutListenerAdapter;
import tooltips.ReadingState;
import tooltips.Tooltip;
import app.view.FragmentUpdateNameBinding;
import tracking.PlayerTrackRegistry;
import video.VideoOutput;
import viewsupport.ViewElevation;
import viewsupport.ViewTagStore;
import work.WorkCompletionListener;
import work.WorkProcessor;
import work.WorkRunner;
import workspec.WorkSpecs;

/**
 * Runs one of several deferred actions, chosen by {@code a}, on the objects held in {@code b}, {@code c} and {@code d}.
 */
public final class g1_2 implements Runnable {
    /**
     * Second operand; its type depends on the opcode, for example the Context in case 3 or the
     * Runnable run for an already released processor in cases 19 and 22.
     */
    public final Object c;
    /**
     * Third operand, often the value or completer the branch delivers to, such as the
     * WorkRequestHolder in cases 18 and 21.
     */
    public final Object d;
    /**
     * Opcode fixed at construction; 0 to 28 each select their own case, and any other value falls
     * into the default branch, which registers a capture callback.
     */
    public final int a;
    /**
     * First operand, in most branches the object the action is performed on.
     */
    public final Object b;

    @Override
    public final void run() {
        int opcode = this.a;
        // Only case 24 reads z: it is the reschedule flag reported to listeners, and it stays true
        // when the result future fails.
        boolean z = true;
        // Only case 17 reads i, as the arrow's visibility: 0 (View.VISIBLE) unless the arrow is
        // hidden, when it becomes 8 (View.GONE).
        int i = 0;
        switch (opcode) {
            case 0: {
                CaptureMetadataPair captureMetadataPair = (CaptureMetadataPair) this.b;
                h1_2 viewStateObserver = (h1_2) this.c;
                h1_2 viewStateObserver2 = (h1_2) this.d;
                // The observed LiveData is the second element of the pair.
                LiveData observableData = (MutableLiveData) captureMetadataPair.second;
                // A null old observer means nothing was registered before, so only the new one is
                // attached.
                if (viewStateObserver != null) {
                    observableData.removeObserver(viewStateObserver);
                }
                // observeForever ignores lifecycles, so the new observer stays attached until it
                // is removed; LiveData requires this call on the main thread.
                observableData.observeForever(viewStateObserver2);
                return;
            }
            case 1: {
                ViewGroup viewGroup = (ViewGroup) this.b;
                View view = (View) this.c;
                androidx.fragment.app.f_2 transitionInfo = (androidx.fragment.app.f_2) this.d;
                viewGroup.getClass();
                // Ends the transition started on this child, so the group can finish removing a
                // view it kept drawing during the animation.
                viewGroup.endViewTransition(view);
                transitionInfo.c.a.c(transitionInfo);
                return;
            }
            case 2: {
                androidx.fragment.app.k2_2 firstOperation = (androidx.fragment.app.k2_2) this.b;
                androidx.fragment.app.k2_2 secondOperation = (androidx.fragment.app.k2_2) this.c;
                androidx.fragment.app.p_2 transitionInfo = (androidx.fragment.app.p_2) this.d;
                androidx.fragment.app.Fragment firstFragment = firstOperation.c;
                androidx.fragment.app.Fragment secondFragment = secondOperation.c;
                // isPop decides whose enter-transition callback is fetched: the second operation's
                // fragment when true, the first's otherwise.
                boolean isPop = transitionInfo.o;
                androidx.fragment.app.e2_2 transitionImpl = androidx.fragment.app.z1.a;
                firstFragment.getClass();
                secondFragment.getClass();
                if (isPop) {
                    secondFragment.getEnterTransitionCallback();
                    return;
                } else {
                    firstFragment.getEnterTransitionCallback();
                    return;
                }
            }
            case 3: {
                AFb1rSDK aFb1rSDK = (AFb1rSDK) this.b;
                AFb1rSDK.f(aFb1rSDK, (Context) this.c, (Intent) this.d);
                return;
            }
            case 4: {
                AFd1iSDK aFd1iSDK = (AFd1iSDK) this.b;
                AFd1iSDK.a(aFd1iSDK, (Throwable) this.c, (String) this.d);
                return;
            }
            case 5: {
                AFj1uSDK aFj1uSDK = (AFj1uSDK) this.b;
                AFj1uSDK.e(aFj1uSDK, (AFi1eSDK) this.c, (Runnable) this.d);
                return;
            }
            case 6: {
                com.google.firebase.messaging.e_2 messagingService = (com.google.firebase.messaging.e_2) this.b;
                Intent intent = (Intent) this.c;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.d;
                // The finally block completes the task with a null result whether handleIntent
                // returns or throws, so waiters are released either way; a thrown exception still
                // propagates out of run().
                try {
                    messagingService.handleIntent(intent);
                    return;
                } finally {
                    taskCompletionSource.setResult(null);
                }
            }
            case 7: {
                PersonalizationListener personalizationListener = (PersonalizationListener) this.b;
                String str = (String) this.c;
                ConfigSnapshot configSnapshot = (ConfigSnapshot) this.d;
                // The holder's first element supplies the logger, which may be null; its second
                // element is the map of the last choice id logged per key, and that map is also
                // the lock.
                MultiTypeHolder multiTypeHolder = personalizationListener.personalization;
                EventLogger eventLogger = (EventLogger) ((ValueProvider) multiTypeHolder.first).get();
                // Logging needs a logger plus non-empty personalization metadata and non-empty
                // config values; any missing piece ends the run without logging.
                if (eventLogger != null && configSnapshot.personalizationMetadata.length() >= 1) {
                    JSONObject jSONObject = configSnapshot.configValues;
                    if (jSONObject.length() >= 1) {
                        JSONObject optJSONObject = configSnapshot.personalizationMetadata.optJSONObject(str);
                        if (optJSONObject == null) {
                            return;
                        }
                        // An entry without a choiceId yields an empty string and is skipped.
                        String optString = optJSONObject.optString("choiceId");
                        if (optString.isEmpty()) {
                            return;
                        }
                        // The check and the put share the map's lock, so two runs for the same key
                        // and choice log only once; e.g. a first run for key k with choice c1
                        // stores c1 and logs, a second with c1 returns, a later one with c2
                        // replaces it and logs again.
                        synchronized (multiTypeHolder.second) {
                            if (!optString.equals(((Map) multiTypeHolder.second).get(str))) {
                                ((Map) multiTypeHolder.second).put(str, optString);
                            } else {
                                return;
                            }
                        }
                        // The assignment event carries the arm's config value and its metadata;
                        // armIndex falls back to -1 when absent.
                        Bundle bundle = new Bundle();
                        bundle.putString("arm_key", str);
                        bundle.putString("arm_value", jSONObject.optString(str));
                        bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                        bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                        bundle.putString("group", optJSONObject.optString("group"));
                        eventLogger.logEvent("fp", "personalization_assignment", bundle);
                        // A second event records only the choice id.
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("_fpid", optString);
                        eventLogger.logEvent("fp", "_fpc", bundle2);
                        return;
                    }
                    return;
                }
                return;
            }
            case 8: {
                CallbackForwarder callbackForwarder = (CallbackForwarder) this.b;
                ResponseCallback responseCallback = (ResponseCallback) this.c;
                ApiResponse apiResponse = (ApiResponse) this.d;
                ExecutorCall executorCall = (ExecutorCall) callbackForwarder.call;
                // A call cancelled after its response arrived is reported as a failure with an
                // IOException("Canceled") instead of receiving the response; both callbacks get
                // the wrapping call, not its delegate.
                if (executorCall.delegate.isCanceled()) {
                    responseCallback.onFailure(executorCall, new IOException("Canceled"));
                    return;
                } else {
                    responseCallback.onResponse(executorCall, apiResponse);
                    return;
                }
            }
            case 9: {
                CallbackForwarder callbackForwarder = (CallbackForwarder) this.b;
                ResponseCallback responseCallback = (ResponseCallback) this.c;
                Throwable throwable = (Throwable) this.d;
                // Forwards the failure with the same wrapping call that case 8 passes.
                responseCallback.onFailure((ExecutorCall) callbackForwarder.call, throwable);
                return;
            }
            case 10: {
                bridge.JsCallbackHandler callbackHandler = (bridge.JsCallbackHandler) this.b;
                String str2 = (String) this.c;
                Exception exc = (Exception) this.d;
                // These getClass calls throw NullPointerException early if the handler, the id or
                // the exception is null.
                callbackHandler.getClass();
                str2.getClass();
                exc.getClass();
                WebView webView = callbackHandler.host.getWebView();
                StringBuilder sb = new StringBuilder();
                // The function name depends only on whether callbackName is null:
                // AndroidCallbackHandler when it is, SDKCallbackHandler otherwise.
                com.google.android.gms.internal.mlkit_vision_text_common.a_2.z(sb,
                        callbackHandler.callbackName == null ? "AndroidCallbackHandler" : "SDKCallbackHandler", "(\"", jsString(str2), "\", null, \"");
                // Both the id and the message go through jsString before entering the script, so a
                // null message becomes the text null; evaluateJavascript gets no result callback.
                webView.evaluateJavascript(sb.append(jsString(exc.getMessage())).append("\");").toString(), null);
                return;
            }
            case 11: {
                bridge.JsCallbackHandler callbackHandler = (bridge.JsCallbackHandler) this.b;
                String str3 = (String) this.c;
                String str4 = (String) this.d;
                callbackHandler.getClass();
                str3.getClass();
                WebView webView = callbackHandler.host.getWebView();
                StringBuilder sb2 = new StringBuilder();
                com.google.android.gms.internal.mlkit_vision_text_common.a_2.z(sb2,
                        callbackHandler.callbackName == null ? "AndroidCallbackHandler" : "SDKCallbackHandler", "(\"", jsString(str3), "\",\"");
                // Unlike case 10, the second string is not null-checked; jsString turns a null
                // value into the text null.
                webView.evaluateJavascript(sb2.append(jsString(str4)).append("\");").toString(), null);
                return;
            }
            case 12: {
                KeyEmbedderResponder keyEmbedderResponder = (KeyEmbedderResponder) this.b;
                KeyEmbedderResponder.a(keyEmbedderResponder, (KeyboardMap.KeyPair) this.c, (KeyEvent) this.d);
                return;
            }
            // Cases 13 to 16 only route the WebView and its request to static helpers of the two
            // client implementations: 13 and 16 carry client-certificate requests, 14 and 15
            // resource requests.
            case 13: {
                WebViewClientProxyApi.WebViewClientCompatImpl webViewClientCompatImpl = (WebViewClientProxyApi.WebViewClientCompatImpl) this.b;
                WebViewClientProxyApi.WebViewClientCompatImpl.p(webViewClientCompatImpl, (WebView) this.c, (ClientCertRequest) this.d);
                return;
            }
            case 14: {
                WebViewClientProxyApi.WebViewClientCompatImpl webViewClientCompatImpl2 = (WebViewClientProxyApi.WebViewClientCompatImpl) this.b;
                WebViewClientProxyApi.WebViewClientCompatImpl.A(webViewClientCompatImpl2, (WebView) this.c, (WebResourceRequest) this.d);
                return;
            }
            case 15: {
                WebViewClientProxyApi.WebViewClientImpl webViewClientImpl = (WebViewClientProxyApi.WebViewClientImpl) this.b;
                WebViewClientProxyApi.WebViewClientImpl.s(webViewClientImpl, (WebView) this.c, (WebResourceRequest) this.d);
                return;
            }
            case 16: {
                WebViewClientProxyApi.WebViewClientImpl webViewClientImpl2 = (WebViewClientProxyApi.WebViewClientImpl) this.b;
                WebViewClientProxyApi.WebViewClientImpl.j(webViewClientImpl2, (WebView) this.c, (ClientCertRequest) this.d);
                return;
            }
            case 17: {
                Tooltip balloon = (Tooltip) this.b;
                View view2 = (View) this.c;
                AppCompatImageView appCompatImageView = (AppCompatImageView) this.d;
                view2.getClass();
                // The layout listener, when set, receives the card view before the arrow is
                // placed.
                LayoutListener layoutListener = balloon.layoutListener;
                ReadingState readingState = balloon.builder;
                FragmentUpdateNameBinding fragmentUpdateNameBinding = balloon.binding;
                if (layoutListener != null) {
                    RadiusLayout radiusLayout = (RadiusLayout) fragmentUpdateNameBinding.card;
                    ((LayoutListenerAdapter) layoutListener).callback.invoke(radiusLayout);
                }
                // Flip the arrow to the other side when the popup ends up on the anchor's other side.
                if (readingState.arrowRule != ArrowSideRule.ALIGN_FIXED) {
                    // Compares the anchor's visible rectangle with the popup's on-screen top-left
                    // corner; e.g. with the arrow on TOP, an anchor bottom of 500 and a popup top
                    // at 300, 300 < 500, so the arrow moves to BOTTOM.
                    Rect rect = new Rect();
                    view2.getGlobalVisibleRect(rect);
                    int[] iArr = {0, 0};
                    balloon.popup.getContentView().getLocationOnScreen(iArr);
                    ArrowSide adapterBinding = ArrowSide.TOP;
                    if (readingState.arrowSide == adapterBinding && iArr[1] < rect.bottom) {
                        adapterBinding = ArrowSide.BOTTOM;
                        adapterBinding.getClass();
                        readingState.arrowSide = adapterBinding;
                    } else {
                        if (readingState.arrowSide == ArrowSide.BOTTOM && iArr[1] > rect.top) {
                            ArrowSide adapterBinding2 = ArrowSide.TOP;
                            adapterBinding2.getClass();
                            readingState.arrowSide = adapterBinding2;
                            adapterBinding = adapterBinding2;
                        }
                    }
                    // At most one of the two checks can change the side, since the vertical one
                    // acts only on TOP or BOTTOM and this one only on START or END; e.g. END with
                    // a popup x of 400 and an anchor left of 100 flips to START.
                    if (readingState.arrowSide == ArrowSide.START && iArr[0] < rect.right) {
                        adapterBinding = ArrowSide.END;
                        adapterBinding.getClass();
                        readingState.arrowSide = adapterBinding;
                    } else {
                        if (readingState.arrowSide == ArrowSide.END && iArr[0] > rect.left) {
                            ArrowSide adapterBinding3 = ArrowSide.START;
                            adapterBinding3.getClass();
                            readingState.arrowSide = adapterBinding3;
                        }
                    }
                    // The layout is refreshed whenever the rule is not ALIGN_FIXED, whether or not
                    // a flip happened.
                    balloon.updateLayout();
                }
                ArrowSideCompanion companion = ArrowSide.Companion;
                // The RTL swap below changes only this local copy; readingState.arrowSide keeps
                // the unswapped side.
                ArrowSide adapterBinding4 = readingState.arrowSide;
                boolean z2 = readingState.rtl;
                companion.getClass();
                adapterBinding4.getClass();
                // In right-to-left layouts START and END swap.
                if (z2) {
                    switch (adapterBinding4) {
                        case START:
                            adapterBinding4 = ArrowSide.END;
                            break;
                        case END:
                            adapterBinding4 = ArrowSide.START;
                            break;
                        default:
                            break;
                    }
                }
                // Each side rotates the arrow image and overlaps the card edge by one pixel; the
                // position along that edge comes from getArrowX or getArrowY for the anchor.
                switch (adapterBinding4) {
                    case BOTTOM:
                        appCompatImageView.setRotation(180.0f);
                        appCompatImageView.setX(balloon.getArrowX(view2));
                        RadiusLayout radiusLayout2 = (RadiusLayout) fragmentUpdateNameBinding.card;
                        // E.g. a card at y 100 that is 200 tall puts the arrow at y 299, one pixel
                        // inside the card's bottom edge.
                        appCompatImageView.setY((radiusLayout2.getY() + radiusLayout2.getHeight()) - 1);
                        WeakHashMap weakHashMap = ViewTagStore.tags;
                        // Only the BOTTOM placement resets the arrow's elevation to 0.
                        ViewElevation.setElevation(appCompatImageView, 0.0f);
                        appCompatImageView.getX();
                        radiusLayout2.getHeight();
                        readingState.getClass();
                        appCompatImageView.setForeground(null);
                        break;
                    case TOP:
                        appCompatImageView.setRotation(0.0f);
                        appCompatImageView.setX(balloon.getArrowX(view2));
                        // E.g. a card at y 100 with arrowSize 24 gives 100 - 24 + 1 = 77.
                        appCompatImageView.setY((((RadiusLayout) fragmentUpdateNameBinding.card).getY() - readingState.arrowSize) + 1);
                        appCompatImageView.getX();
                        readingState.getClass();
                        appCompatImageView.setForeground(null);
                        break;
                    case START:
                        appCompatImageView.setRotation(-90.0f);
                        // Rotated -90 degrees, the arrow's x is the card's left edge minus
                        // arrowSize plus one.
                        appCompatImageView.setX((((RadiusLayout) fragmentUpdateNameBinding.card).getX() - readingState.arrowSize) + 1);
                        appCompatImageView.setY(balloon.getArrowY(view2));
                        appCompatImageView.getY();
                        readingState.getClass();
                        appCompatImageView.setForeground(null);
                        break;
                    case END:
                        appCompatImageView.setRotation(90.0f);
                        RadiusLayout radiusLayout3 = (RadiusLayout) fragmentUpdateNameBinding.card;
                        // The END arrow starts one pixel before the card's right edge; e.g. x 50
                        // and width 300 give 349.
                        appCompatImageView.setX((radiusLayout3.getX() + radiusLayout3.getWidth()) - 1);
                        appCompatImageView.setY(balloon.getArrowY(view2));
                        radiusLayout3.getWidth();
                        appCompatImageView.getY();
                        readingState.getClass();
                        appCompatImageView.setForeground(null);
                        break;
                    default:
                        break;
                }
                // A hidden arrow uses GONE, so it also takes no layout space.
                if (!readingState.arrowVisible) {
                    i = 8;
                }
                appCompatImageView.setVisibility(i);
                return;
            }
            case 18: {
                FrameProcessor frameProcessor = (FrameProcessor) this.b;
                DynamicRangeInfo dynamicRange = (DynamicRangeInfo) this.c;
                Map map = Collections.EMPTY_MAP;
                WorkRequestHolder completer = (WorkRequestHolder) this.d;
                try {
                    // Success completes the completer with null; a RuntimeException from renderer
                    // init fails the completer instead of escaping run().
                    frameProcessor.renderer.init(dynamicRange);
                    completer.set(null);
                    return;
                } catch (RuntimeException e) {
                    completer.setException(e);
                    return;
                }
            }
            case 19: {
                FrameProcessor frameProcessor = (FrameProcessor) this.b;
                Runnable runnable = (Runnable) this.c;
                Runnable runnable2 = (Runnable) this.d;
                // Exactly one Runnable runs: the first when the processor is already released, the
                // second otherwise.
                if (frameProcessor.released) {
                    runnable.run();
                    return;
                } else {
                    runnable2.run();
                    return;
                }
            }
            case 20: {
                CanvasState canvasState = (CanvasState) this.b;
                ProcessingOutput shapeModel = (ProcessingOutput) this.c;
                Map.Entry shape = (Map.Entry) this.d;
                // Applies one map entry to the canvas together with the given output.
                canvasState.applyEntry(shapeModel, shape);
                return;
            }
            case 21: {
                EffectProcessor effectProcessor = (EffectProcessor) this.b;
                DynamicRangeInfo continuation = (DynamicRangeInfo) this.c;
                Map map = Collections.EMPTY_MAP;
                WorkRequestHolder completer = (WorkRequestHolder) this.d;
                try {
                    // Same contract as case 18, for the effect processor's renderer.
                    effectProcessor.renderer.init(continuation);
                    completer.set(null);
                    return;
                } catch (RuntimeException e2) {
                    completer.setException(e2);
                    return;
                }
            }
            case 22: {
                EffectProcessor effectProcessor = (EffectProcessor) this.b;
                Runnable runnable3 = (Runnable) this.c;
                Runnable runnable4 = (Runnable) this.d;
                // Same choice as case 19: c when released, d otherwise.
                if (effectProcessor.released) {
                    runnable3.run();
                    return;
                } else {
                    runnable4.run();
                    return;
                }
            }
            case 23: {
                PreferencesStore preferencesStore = (PreferencesStore) this.b;
                CaptchaVerifier captchaVerifier = (CaptchaVerifier) this.c;
                Uri uri = (Uri) this.d;
                WebView webView = (HCaptchaWebView) preferencesStore.webView;
                // Both JavaScript bridge names are removed from the captcha WebView before the
                // failure reaches the listener.
                webView.removeJavascriptInterface("JSInterface");
                webView.removeJavascriptInterface("JSDI");
                // The error message embeds the requested URI.
                captchaVerifier.listener.onFailure.invoke(new CaptchaException(CaptchaError.INSECURE_HTTP_REQUEST_ERROR, "Insecure resource " + uri + " requested"));
                return;
            }
            case 24: {
                WorkProcessor workProcessor = (WorkProcessor) this.b;
                ConfigRequest configRequest = (ConfigRequest) this.c;
                WorkRunner workRunner = (WorkRunner) this.d;
                // An interrupted or failed wait leaves z at true, so listeners are told to
                // reschedule.
                try {
                    z = ((Boolean) configRequest.get()).booleanValue();
                } catch (InterruptedException | ExecutionException unused) {
                }
                // Lookup, removal, logging and listener calls all run under the processor's lock.
                synchronized (workProcessor.lock) {
                    WorkGenerationalId workGenerationalId = WorkSpecs.generationalIdOf(workRunner.spec);
                    String str5 = workGenerationalId.workSpecId;
                    // The runner is removed only if it is still the one registered for its id; a
                    // newer runner under the same id stays in place.
                    if (workProcessor.getRunner(str5) == workRunner) {
                        workProcessor.removeRunner(str5);
                    }
                    Logger.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + str5 + " executed; reschedule = " + z);
                    // Listeners receive the generational id and the reschedule flag in list order
                    // while the lock is still held.
                    for (WorkCompletionListener listener : (ArrayList<WorkCompletionListener>) workProcessor.listeners) {
                        listener.onWorkFinished(workGenerationalId, z);
                    }
                }
                return;
            }
            case 25: {
                SurfacePreview surfacePreview = (SurfacePreview) this.b;
                CaptureOutput captureOutput = (CaptureOutput) this.c;
                v0_2 notInUseListener = (v0_2) this.d;
                SurfaceCallback surfaceCallback = surfacePreview.surfaceCallback;
                // Any earlier request is cancelled before the new one is examined.
                surfaceCallback.cancelPreviousRequest();
                // A pending invalidation consumes this request: the flag is cleared, the request
                // is invalidated, its completer finishes with null, and it is never stored.
                if (surfaceCallback.needsInvalidate) {
                    surfaceCallback.needsInvalidate = false;
                    captureOutput.invalidate();
                    captureOutput.completer.set(null);
                    return;
                }
                surfaceCallback.request = captureOutput;
                surfaceCallback.notInUseListener = notInUseListener;
                Size size = captureOutput.resolution;
                surfaceCallback.targetSize = size;
                // surfaceProvided goes back to false before tryToComplete runs; a true result from
                // it ends the branch.
                surfaceCallback.surfaceProvided = false;
                if (surfaceCallback.tryToComplete()) {
                    return;
                }
                ChipComposables.debug("SurfaceViewImpl", "Wait for new Surface creation.");
                // Otherwise the holder gets a fixed buffer size equal to the request's resolution,
                // e.g. 1920 by 1080, so the SurfaceView produces a surface of that size.
                surfaceCallback.owner.surfaceView.getHolder().setFixedSize(size.getWidth(), size.getHeight());
                return;
            }
            case 26: {
                SurfaceBinder surfaceBinder = (SurfaceBinder) this.b;
                SurfaceBinder.bindSurface(surfaceBinder, (SurfaceView) this.c, (VideoOutput) this.d);
                return;
            }
            case 27: {
                TimelineUpdater timelineUpdater = (TimelineUpdater) this.b;
                ListBuilder listBuilder = (ListBuilder) this.c;
                PlayerTimeline playerTimeline = (PlayerTimeline) this.d;
                PlayerTrackRegistry playerTrackRegistry = timelineUpdater.trackRegistry;
                // The built queue is copied into the registry; an empty queue leaves the playing
                // and reading periods as they were.
                FrozenArrayList queue = listBuilder.build();
                ComponentRegistry componentRegistry = playerTrackRegistry.tracker;
                Player player = playerTrackRegistry.player;
                player.getClass();
                componentRegistry.getClass();
                componentRegistry.queue = FrozenList.copyOf(queue);
                if (!queue.isEmpty()) {
                    // The queue's head becomes the playing period and the given timeline the
                    // reading period.
                    Object obj = queue.get(0);
                    componentRegistry.playingPeriod = (PlayerTimeline) obj;
                    playerTimeline.getClass();
                    componentRegistry.readingPeriod = playerTimeline;
                }
                // The current period is computed only when none is set yet, from the player, the
                // queue, the playing period and the stored period.
                if (((PlayerTimeline) componentRegistry.currentPeriod) == null) {
                    componentRegistry.currentPeriod = ComponentRegistry.findCurrentPeriod(player, (FrozenList) componentRegistry.queue, (PlayerTimeline) componentRegistry.playingPeriod, (TimelinePeriod) componentRegistry.period);
                }
                // Timelines are refreshed from the player's current timeline after every queue
                // update.
                componentRegistry.updateTimelines(((PlayerController) player).currentTimeline());
                return;
            }
            case 28: {
                PlayerEventForwarder playerEventForwarder = (PlayerEventForwarder) this.b;
                Pair pair = (Pair) this.c;
                LoadInfo loadInfo = (LoadInfo) this.d;
                PlayerTrackRegistry playerTrackRegistry2 = (PlayerTrackRegistry) playerEventForwarder.owner.trackRegistry;
                // The pair's first element is an Integer and its second the period's timeline;
                // both go with the load info to the registry.
                playerTrackRegistry2.onPeriodEvent(((Integer) pair.first).intValue(), (PlayerTimeline) pair.second, loadInfo);
                return;
            }
            default: {
                // Any opcode outside 0 to 28 lands here.
                CaptureControl captureControl = (CaptureControl) this.b;
                Executor executor = (Executor) this.c;
                j_2 captureCallback = (j_2) this.d;
                // The callback goes into the set and its executor into the map keyed by it;
                // registering the same callback twice keeps one set entry and replaces its
                // executor.
                CallbackRegistry callbackRegistry = captureControl.captureCallbacks;
                ((HashSet) callbackRegistry.callbacks).add(captureCallback);
                ((ArrayMap) callbackRegistry.executors).put(captureCallback, executor);
                return;
            }
        }
    }

    /**
     * Escapes a value for the inside of a double-quoted JavaScript string: JSONObject.quote adds
     * quotes and escapes quotes, backslashes and control characters, the outer quotes are cut off,
     * and U+2028 and U+2029 are escaped because some JavaScript engines treat them as line
     * terminators; e.g. a"b becomes a\"b, and null becomes the text null.
     */
    private static String jsString(String value) {
        String quoted = JSONObject.quote(String.valueOf(value));
        return quoted.substring(1, quoted.length() - 1)
                .replace("\u2028", "\\u2028")
                .replace("\u2029", "\\u2029");
    }

    /**
     * General constructor; the opcode comes last, after the three operands in b, c, d order.
     */
    public g1_2(Object obj, Object obj2, Object obj3, int i) {
        this.a = i;
        this.b = obj;
        this.c = obj2;
        this.d = obj3;
    }

    /**
     * Fixes the opcode at 18, the frame processor's renderer-init branch.
     */
    public g1_2(FrameProcessor processor, DynamicRangeInfo dynamicRange, WorkRequestHolder completer) {
        this.a = 18;
        Map map = Collections.EMPTY_MAP;
        this.b = processor;
        this.c = dynamicRange;
        this.d = completer;
    }

    /**
     * Fixes the opcode at 21, the effect processor's renderer-init branch.
     */
    public g1_2(EffectProcessor processor, DynamicRangeInfo dynamicRange, WorkRequestHolder completer) {
        this.a = 21;
        Map map = Collections.EMPTY_MAP;
        this.b = processor;
        this.c = dynamicRange;
        this.d = completer;
    }
}
