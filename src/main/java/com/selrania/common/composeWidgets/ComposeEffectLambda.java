/*
 * Bundles seven unrelated one-argument callbacks behind one Function1, chosen by lambdaId, and
 * each one reads its inputs from first, second and flag. Depending on the id, invoke does one of
 * these: it starts or stops location updates on resume, opens the first annotated link, forwards a
 * web chrome result, configures a ButtonView, sets semantics from an image, registers an observer
 * on a navigation back stack entry, or launches work when focus is gained. The casts in each case
 * fix the types that first, second and the input must have for that id; a mismatch throws
 * ClassCastException when invoke runs, not at construction.
 */
package com.selrania.common.composeWidgets;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;

import effects.DisposableHandle;
import listeners.ClickHandler;
import com.selrania.common.utils.LocationUpdateHelper;
import timber.log.Timber;
import media.ImageRefParcel;
import params.ActionParameterStore;
import survey.SurveyAction;
import views.ButtonView;

import io.flutter.plugins.webviewflutter.ResultCompat;
import io.flutter.plugins.webviewflutter.WebChromeClientProxyApi;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ComposeEffectLambda implements Function1 {
    /**
     * Ids 0 to 5 each have their own case, and any other value falls through to the focus handler.
     */
    public final int lambdaId;
    public final Object first;
    public final Object second;
    /**
     * Meaning depends on the id. For 0 it chooses start over stop, for 1 whether links open, and
     * for 3 whether the button is enabled. For 4, false clears the input text, and for the default
     * it decides whether focus launches work. Ids 2 and 5 just hand it on.
     */
    public final boolean flag;

    /**
     * Stores values for any id; note the argument order here is flag, first, second, id.
     */
    public ComposeEffectLambda(boolean flag, Object first, Object second, int lambdaId) {
        this.lambdaId = lambdaId;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.lambdaId) {
            case 0:
                Context context = (Context) this.first;
                LocationUpdateHelper locationUpdateHelper = (LocationUpdateHelper) this.second;
                androidx.lifecycle.compose.LifecycleResumePauseEffectScope resumeScope = (androidx.lifecycle.compose.LifecycleResumePauseEffectScope) input;
                Timber.i("MapFragmentComposeContent:LifecycleResumeEffect: Composable in fg");
                // checkSelfPermission returns 0, PERMISSION_GRANTED, when a permission is held,
                // and either fine or coarse location is enough. With neither, updates are stopped
                // and the error is logged, not thrown.
                if (androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0 || androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    // With permission, flag decides the direction: true starts updates and false
                    // stops them.
                    if (this.flag) {
                        Timber.i("MapFragmentComposeContent:LifecycleResumeEffect: GoogleMap is visible");
                        locationUpdateHelper.startLocationUpdates$app();
                    } else {
                        Timber.i("MapFragmentComposeContent:LifecycleResumeEffect: GoogleMap is not visible");
                        locationUpdateHelper.stopLocationUpdates$app();
                    }
                } else {
                    Timber.e(new IllegalStateException("MapFragmentComposeContent:LifecycleResumeEffect: No location permission to start LocationUpdateHelper"));
                    locationUpdateHelper.stopLocationUpdates$app();
                }
                // A ConfigHolder wrapping the resume scope and the helper is returned on every
                // path, whatever the permission result.
                return new ConfigHolder(resumeScope, locationUpdateHelper);
            case 1:
                Function0 onOpen = (Function0) this.second;
                Context viewContext = (Context) this.first;
                List list = (List) input;
                // When flag is false the list is ignored and onOpen is not called.
                if (this.flag) {
                    // onOpen runs before the list is checked, so it fires even when the list is
                    // empty and nothing opens.
                    onOpen.invoke();
                    // Only the first entry is opened. An empty list opens nothing. Its item is
                    // parsed as a URI and sent as an ACTION_VIEW intent.
                    androidx.compose.ui.text.AnnotatedString.Range favouriteInfo = (androidx.compose.ui.text.AnnotatedString.Range) CollectionsKt.firstOrNull(list);
                    if (favouriteInfo != null) {
                        Intent intent = new Intent("android.intent.action.VIEW");
                        // getItem is cast to String, so a range whose item is not a String throws
                        // ClassCastException here.
                        intent.setData(Uri.parse((String) favouriteInfo.getItem()));
                        viewContext.startActivity(intent);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                WebChromeClientProxyApi.WebChromeClientImpl webChromeClientImpl = (WebChromeClientProxyApi.WebChromeClientImpl) this.first;
                ValueCallback valueCallback = (ValueCallback) this.second;
                ResultCompat resultCompat = (ResultCompat) input;
                // The flag, the callback and the result go to WebChromeClientImpl.k, and whatever
                // it returns is passed back unchanged.
                return WebChromeClientProxyApi.WebChromeClientImpl.k(webChromeClientImpl, this.flag, valueCallback, resultCompat);
            case 3:
                Integer num = (Integer) this.first;
                Function0 onClick = (Function0) this.second;
                ButtonView buttonView = (ButtonView) input;
                // The lookup can return null, and then the height step is skipped.
                View findViewById = ActionParameterStore.findViewById(buttonView, 2);
                if (findViewById != null) {
                    // A null num keeps the view's current minimum height, so the setter runs but
                    // changes nothing.
                    findViewById.setMinimumHeight(num != null ? num.intValue() : findViewById.getMinimumHeight());
                }
                boolean enabled = this.flag;
                // A disabled button is drawn at half opacity and its click listener is cleared. An
                // enabled one is fully opaque and gets a ClickHandler wrapping onClick.
                buttonView.setAlpha(enabled ? 1.0f : 0.5f);
                buttonView.setEnabled(enabled);
                if (enabled) {
                    buttonView.setOnClickListener(new ClickHandler(1, onClick));
                } else {
                    buttonView.setOnClickListener(null);
                }
                return Unit.INSTANCE;
            case 4:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver layoutScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                // second must be a State holding an ImageRefParcel. Its current value is resolved
                // against the Context in first, and the result goes to d4.v_2.g together with the
                // semantics receiver.
                d4.v_2.g(((ImageRefParcel) ((androidx.compose.runtime.State) this.second).getValue()).resolveImage((Context) this.first), layoutScope);
                if (!this.flag) {
                    // When flag is false, the input text is set to an empty AnnotatedString with
                    // no span or paragraph styles.
                    androidx.compose.ui.text.AnnotatedString emptyText = new androidx.compose.ui.text.AnnotatedString("", CollectionsKt.emptyList(), CollectionsKt.emptyList());
                    androidx.compose.ui.semantics.SemanticsPropertiesKt.setInputText(layoutScope, emptyText);
                }
                return Unit.INSTANCE;
            case 5:
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) this.first;
                // The observer gets the flag, the list in second and the entry. It is added
                // through navBackStackEntry.v.j.a, and the returned DisposableHandle is built with
                // 13, the same entry and the same observer.
                va.l lifecycleTrackingObserver = new va.l(this.flag, (List) this.second, navBackStackEntry);
                navBackStackEntry.v.j.a(lifecycleTrackingObserver);
                return new DisposableHandle(13, navBackStackEntry, lifecycleTrackingObserver);
            default:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                o1.a_2 requester = (o1.a_2) this.second;
                androidx.compose.ui.focus.FocusState focusState = (androidx.compose.ui.focus.FocusState) input;
                // Work is launched only when focus is gained and flag is true; losing focus, or a
                // false flag, does nothing.
                if (focusState.getHasFocus()) {
                    boolean launchOnFocus = this.flag;
                    if (launchOnFocus) {
                        // A SurveyAction built from the requester is passed to t90.m0_2.q along
                        // with coroutineScope.
                        t90.m0_2.q(coroutineScope, null, null, new SurveyAction(requester, null, 1), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds id 1. The Context goes into first and onOpen into second, the reverse of their
     * argument order.
     */
    public ComposeEffectLambda(boolean flag, Function0 onOpen, Context context) {
        this.lambdaId = 1;
        this.flag = flag;
        this.second = onOpen;
        this.first = context;
    }

    /**
     * Fills the same fields as the first constructor, but with first ahead of flag; the caller
     * gives the id.
     */
    public ComposeEffectLambda(Object first, boolean flag, Object second, int lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }
}
