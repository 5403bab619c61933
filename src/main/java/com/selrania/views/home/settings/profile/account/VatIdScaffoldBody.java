/*
 * Serves as the content lambda of AnimatedContent. It receives the animation scope and the target
 * UpdateVatIdUiState and composes one of three layouts. Each layout sits in a replaceable group
 * with its own key, so when the state switches, slots from one layout are never reused for
 * another. The loading layout is an action button with a fixed click handler. The other two hand a
 * keyed composable lambda to AccountStatusWidgets.CollectEvents.
 */
package com.selrania.views.home.settings.profile.account;

import com.selrania.common.composeWidgets.AccountStatusWidgets;
import com.selrania.common.composeWidgets.WidgetContentLambda3;
import com.selrania.views.home.locations.details.IntercomActionFunction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Draws the action area for one UpdateVatIdUiState, with separate branches for VatIdLoadingState,
 * VatIdEditableState and every other state.
 */
public final class VatIdScaffoldBody implements Function4 {
    /**
     * These four values are copied from the constructor in order. The caller decides what each one
     * carries, so the names here need not match the caller's.
     */
    public final boolean isEditable;
    public final boolean isSubmitting;
    public final Function0 onRetry;
    public final Function0 onSave;

    public VatIdScaffoldBody(boolean z, boolean z2, Function0 function0, Function0 function02) {
        this.isEditable = z;
        this.isSubmitting = z2;
        this.onRetry = function0;
        this.onSave = function02;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope boxScopeReceiver = (AnimatedContentScope) obj;
        UpdateVatIdUiState updateVatIdUiState = (UpdateVatIdUiState) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // Calling getClass on both arguments throws NullPointerException for a null scope or
        // state.
        boxScopeReceiver.getClass();
        updateVatIdUiState.getClass();
        // States are matched by equality with the singleton instances, so the order of the checks
        // decides which branch wins.
        if (updateVatIdUiState.equals(VatIdLoadingState.INSTANCE)) {
            Composer composerImpl2 = (Composer) composer;
            composerImpl2.startReplaceableGroup(-919858793);
            Modifier paddingSymmetric = androidx.compose.foundation.layout.a_2.n(16, 10, androidx.compose.ui.Modifier.Companion);
            // The click handler is created only once, on first composition, because no inputs are
            // checked before reuse.
            Object rememberedValue = composerImpl2.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new IntercomActionFunction(19);
                composerImpl2.updateRememberedValue(rememberedValue);
            }
            // The packed flag values tell actionButton which arguments are supplied and which take
            // their defaults.
            AccountStatusWidgets.actionButton(paddingSymmetric, "", 0L, false, false, null, null, null, true, null, null, (Function0) rememberedValue, composerImpl2, 805309494, 384, 3572);
            composerImpl2.endReplaceGroup();
        } else {
            // The VatIdEditableState state uses onRetry together with isEditable and isSubmitting.
            if (updateVatIdUiState.equals(VatIdEditableState.INSTANCE)) {
                Composer composerImpl3 = (Composer) composer;
                composerImpl3.startReplaceableGroup(-919399001);
                // The fixed key keeps this lambda's identity stable across recompositions, so
                // CollectEvents sees the same content as long as the captured values do not
                // change.
                AccountStatusWidgets.CollectEvents(ComposableLambdaKt.composableLambda(composerImpl3, 932603260, true, new WidgetContentLambda3(1, this.onRetry, this.isEditable, this.isSubmitting)), composerImpl3, 0);
                composerImpl3.endReplaceGroup();
            } else {
                Composer composerImpl4 = (Composer) composer;
                composerImpl4.startReplaceableGroup(-918453005);
                // Every state other than loading and editable lands here, and onSave is the only
                // input this branch uses.
                AccountStatusWidgets.CollectEvents(ComposableLambdaKt.composableLambda(composerImpl4, 916110172, true, new AccountFieldLambda(this.onSave, 1)), composerImpl4, 0);
                composerImpl4.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
