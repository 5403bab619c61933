/*
 * Wraps two composable calls behind one Function2, chosen by caseIndex. Case 0 re-invokes
 * HomeScreenComposables.showDeviceHeader with the captured header values, and any other value
 * calls PreviewTopBarKt.c with four captured Function0 callbacks. Constructor arguments are packed
 * into shared fields whose types depend on the case, and invoke casts them back.
 */
package com.selrania.views.home;

import com.selrania.data.model.UserMetric;

import io.intercom.android.sdk.ui.preview.ui.PreviewTopBarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarLambda implements Function2 {
    /**
     * Set to 0 by the header constructor and 1 by the callback constructor; only 0 is matched
     * explicitly.
     */
    public final int caseIndex;
    public final int paddingEnd;
    public final int paddingStart;
    public final androidx.compose.ui.Modifier state;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean showBadge;
    /**
     * In case 0 these slots hold the strings and the UserMetric; in case 1 they hold the four
     * Function0 values, assigned to title, subtitle, metric and metricState in argument order.
     */
    public final Object metricState;
    public final Object metric;
    public final Object subtitle;
    public final Object title;

    /**
     * The changed argument is dropped; invoke always derives the mask from the constant 7 instead.
     */
    public TopBarLambda(androidx.compose.ui.Modifier modifier, String title, boolean showBadge, String subtitle, String metricText, int paddingStart, int paddingEnd, UserMetric metric, boolean isLoading, boolean isEnabled, int changed) {
        this.caseIndex = 0;
        this.state = modifier;
        this.title = title;
        this.showBadge = showBadge;
        this.subtitle = subtitle;
        // metric holds the text, while the UserMetric object goes into metricState.
        this.metric = metricText;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.metricState = metric;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
    }

    public TopBarLambda(androidx.compose.ui.Modifier modifier, boolean showBadge, boolean isLoading, boolean isEnabled, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int paddingStart, int paddingEnd) {
        this.caseIndex = 1;
        this.state = modifier;
        this.showBadge = showBadge;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.title = function0;
        this.subtitle = function02;
        this.metric = function03;
        this.metricState = function04;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                String metricText = (String) this.metric;
                UserMetric userMetric = (UserMetric) this.metricState;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Because changed is not kept, the mask handed on is identical on every call.
                int updatedFlags = app.compose3.ComposerUtils.updateChangedFlags(7);
                HomeScreenComposables.showDeviceHeader(this.state, title, this.showBadge, subtitle, metricText, this.paddingStart, this.paddingEnd, userMetric, this.isLoading, this.isEnabled, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function0 function0 = (Function0) this.title;
                Function0 function02 = (Function0) this.subtitle;
                Function0 function03 = (Function0) this.metric;
                Function0 function04 = (Function0) this.metricState;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // Unlike case 0, the incoming int is forwarded unchanged, and the result of
                // PreviewTopBarKt.c is returned as is rather than Unit.INSTANCE.
                int intValue = (Integer) obj2;
                return PreviewTopBarKt.c(this.state, this.showBadge, this.isLoading, this.isEnabled, function0, function02, function03, function04, this.paddingStart, this.paddingEnd, composer, intValue);
            }
        }
    }
}
