/*
 * Re-invokes one of three section composables with the values captured at construction, choosing
 * by caseIndex. HomeScreenComposables.showInfoCard handles case 0, mm.f_2.c handles case 1, and
 * a_2.v handles any other value. Each constructor fixes the case and stores its arguments in
 * shared Object, boolean and Modifier fields whose meaning depends on that case. invoke ignores
 * the incoming int and passes a mask derived from the stored flags instead.
 */
package com.selrania.views.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeSectionLambda implements Function2 {
    /**
     * Set to 0, 1 or 2 by the constructor used. invoke casts source, label, subtitle and detail
     * back to that case's types, so the constructor and the casts must stay in step.
     */
    public final int caseIndex;
    public final boolean enabled;
    public final boolean visible;
    public final Object detail;
    public final Object label;
    public final Object source;
    public final Object subtitle;
    public final androidx.compose.ui.Modifier uiState;
    /**
     * Holds the defaults mask in case 0 but the changed mask in cases 1 and 2; invoke combines it
     * differently per case.
     */
    public final int flags;

    /**
     * Info-card constructor. The changed argument is not stored and defaults goes into flags; the
     * parameters named cityLabelRes and shouldShowTwoTimeSlotState become enabled and visible.
     */
    public HomeSectionLambda(HomeActionKey motionModel, String cardModel, String segment, String detail, androidx.compose.ui.Modifier segmentModel, boolean cityLabelRes, boolean shouldShowTwoTimeSlotState, int changed, int defaults) {
        this.caseIndex = 0;
        this.source = motionModel;
        this.label = cardModel;
        this.subtitle = segment;
        this.detail = detail;
        this.uiState = segmentModel;
        this.enabled = cityLabelRes;
        this.visible = shouldShowTwoTimeSlotState;
        this.flags = defaults;
    }

    /**
     * Device constructor: function0 is stored in subtitle and loadingState in detail, so the field
     * names do not describe these values.
     */
    public HomeSectionLambda(boolean enabled, d10.b_2 deviceData, pw.g_2 chargerItem, boolean visible, Function0 function0, androidx.compose.ui.Modifier modifier, kz.v_2 loadingState, int changed) {
        this.caseIndex = 1;
        this.enabled = enabled;
        this.source = deviceData;
        this.label = chargerItem;
        this.visible = visible;
        this.subtitle = function0;
        this.uiState = modifier;
        this.detail = loadingState;
        this.flags = changed;
    }

    /**
     * Route constructor: the dialog state is kept in subtitle and the composable lambda in detail.
     */
    public HomeSectionLambda(boolean enabled, boolean visible, h1.w1_2 appRoute, Function0 function0, androidx.compose.ui.Modifier segmentModelStatus, v00.z0_2 dialogState, androidx.compose.runtime.internal.ComposableLambda composableLambda, int changed) {
        this.caseIndex = 2;
        this.enabled = enabled;
        this.visible = visible;
        this.source = appRoute;
        this.label = function0;
        this.uiState = segmentModelStatus;
        this.subtitle = dialogState;
        this.detail = composableLambda;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                HomeActionKey homeActionKey = (HomeActionKey) this.source;
                String label = (String) this.label;
                String subtitle = (String) this.subtitle;
                String detail = (String) this.detail;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Case 0 always derives its changed mask from 1, while the stored defaults mask is
                // passed unaltered as the last argument.
                int updatedFlags = app.compose3.ComposerUtils.updateChangedFlags(1);
                HomeScreenComposables.showInfoCard(homeActionKey, label, subtitle, detail, this.uiState, this.enabled, this.visible, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            case 1: {
                d10.b_2 deviceData = (d10.b_2) this.source;
                pw.g_2 chargerItem = (pw.g_2) this.label;
                Function0 function0 = (Function0) this.subtitle;
                kz.v_2 loadingState = (kz.v_2) this.detail;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored changed mask before updateChangedFlags, so a stored 4
                // is sent on as 5.
                int updatedFlags = app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1);
                mm.f_2.c(this.enabled, deviceData, chargerItem, this.visible, function0, this.uiState, loadingState, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                h1.w1_2 appRoute = (h1.w1_2) this.source;
                Function0 function0 = (Function0) this.label;
                v00.z0_2 dialogState = (v00.z0_2) this.subtitle;
                androidx.compose.runtime.internal.ComposableLambda composableLambda = (androidx.compose.runtime.internal.ComposableLambda) this.detail;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Same derivation as case 1: the stored mask with bit 0 set, and all seven
                // captured values in constructor order.
                int updatedFlags = app.compose3.ComposerUtils.updateChangedFlags(this.flags | 1);
                android.support.v4.media.session.a_2.v(this.enabled, this.visible, appRoute, function0, this.uiState, dialogState, composableLambda, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
