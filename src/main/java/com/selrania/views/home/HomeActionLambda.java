/*
 * Supplies click handlers for the home fragment as Kotlin Function0 objects whose behaviour is
 * fixed by an action code: code 0 shows a short toast built from one of the fragment's strings,
 * while any other code opens a URL read from a string resource through AppUtils.openUrl. Each call
 * returns Unit.INSTANCE so the object fits Kotlin callback parameters.
 */
package com.selrania.views.home;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeActionLambda implements Function0 {
    public final int action;
    public final Context context;
    public final HomeComposeFragment fragment;

    /**
     * The two-argument form always creates the toast handler, action 0.
     */
    public HomeActionLambda(Context context, HomeComposeFragment homeComposeFragment) {
        this.action = 0;
        this.context = context;
        this.fragment = homeComposeFragment;
    }

    @Override
    public final Object invoke() {
        int action = this.action;
        Context context = this.context;
        HomeComposeFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                LatLng latLng = HomeComposeFragment.DEFAULT_LOCATION;
                // Duration 0 is Toast.LENGTH_SHORT, and the text is resolved through the fragment
                // rather than through the stored context.
                Toast.makeText(context, fragment.getString(com.selrania.R.string.please_download_a_dialer_app), 0).show();
                return Unit.INSTANCE;
            }
            case 1: {
                LatLng latLng = HomeComposeFragment.DEFAULT_LOCATION;
                // Action 1 and every other value behave the same: both pass the same string
                // resource to AppUtils.openUrl with the fragment.
                String url = context.getString(com.selrania.R.string.switch_to_ovo_url);
                app.helpers.AppUtils.openUrl(fragment, url);
                return Unit.INSTANCE;
            }
            default: {
                LatLng latLng = HomeComposeFragment.DEFAULT_LOCATION;
                String url = context.getString(com.selrania.R.string.switch_to_ovo_url);
                app.helpers.AppUtils.openUrl(fragment, url);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The argument order differs from the other constructor: fragment first, then context, then
     * the action code.
     */
    public HomeActionLambda(HomeComposeFragment homeComposeFragment, Context context, int i2) {
        this.action = i2;
        this.fragment = homeComposeFragment;
        this.context = context;
    }
}
