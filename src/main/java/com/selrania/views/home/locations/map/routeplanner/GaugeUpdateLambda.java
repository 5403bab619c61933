/*
 * Combines one stored object and one int into a one-argument callback whose behaviour depends on
 * kind. Kind 0 treats the argument as a map Marker and publishes the int to the view model's
 * selectedLegIndex. Kind 1 sets up and returns a stored WebView, using the int as its background
 * colour. Any other kind passes the stored FocusManager and the int to wc.f_2.S.
 */
package com.selrania.views.home.locations.map.routeplanner;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.android.gms.maps.model.LatLng;
import com.stripe.android.shoppay.ShopPayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class GaugeUpdateLambda implements Function1 {
    public final int kind;
    public final Object captured;
    public final int value;

    public GaugeUpdateLambda(Object captured, int value, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.value = value;
    }

    @Override
    public final Object invoke(Object a) {
        int kind = this.kind;
        int value = this.value;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                RoutePlannerMapFragment fragment = (RoutePlannerMapFragment) captured;
                com.google.android.gms.maps.model.Marker map = (com.google.android.gms.maps.model.Marker) a;
                LatLng defaultLocation = RoutePlannerMapFragment.DEFAULT_LOCATION;
                // This is only a null check, and nothing else about the marker is read. The
                // selected index always comes from the stored value.
                map.getClass();
                MutableStateFlow flow = fragment.getRoutePlannerViewModel().selectedLegIndex;
                Integer p = value;
                flow.getClass();
                flow.setValue(p);
                // Returns Boolean.TRUE rather than Unit, so the caller receives a Boolean.
                return Boolean.TRUE;
            }
            case 1: {
                WebView webView = (WebView) captured;
                int color = value;
                Context context = (Context) a;
                int shopPayConstant = ShopPayActivity.f_3;
                context.getClass();
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the WebView fills its parent in
                // both directions.
                webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                webView.setBackgroundColor(color);
                // Every call returns the same stored WebView, not a new one.
                return webView;
            }
            default: {
                androidx.compose.ui.focus.FocusManager launcher = (androidx.compose.ui.focus.FocusManager) captured;
                int index = value;
                r1.u0_2 state = (r1.u0_2) a;
                state.getClass();
                wc.f_2.S(launcher, index);
                return Unit.INSTANCE;
            }
        }
    }
}
