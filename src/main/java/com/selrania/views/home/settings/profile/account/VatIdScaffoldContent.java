/*
 * Sets up the animated switch between screen states. On first composition it builds and caches a
 * transition that fades the new content in while the old content fades out. It then hands
 * AnimatedContent the current uiState and a keyed VatIdScaffoldBody lambda, which is called with
 * each target state. When the composer reports nothing changed, the whole call is skipped.
 */
package com.selrania.views.home.settings.profile.account;

import androidx.compose.animation.AnimatedContentKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class VatIdScaffoldContent implements Function2 {
    public final boolean isEnabled;
    public final boolean isLoading;
    public final Function0 onBack;
    public final Function0 onSave;
    public final UpdateVatIdUiState uiState;

    /**
     * The booleans and callbacks are stored as given and passed on unchanged to VatIdScaffoldBody.
     */
    public VatIdScaffoldContent(UpdateVatIdUiState updateVatIdUiState, boolean z, boolean z2, Function0 function0, Function0 function02) {
        this.uiState = updateVatIdUiState;
        this.isLoading = z;
        this.isEnabled = z2;
        this.onBack = function0;
        this.onSave = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        Composer composerImpl = (Composer) composer;
        // The body is skipped only when the caller reports no change in the low two bits and the
        // composer allows skipping.
        if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            // The transition is created only on first composition and cached, so
            // AnimatedContent receives the same instance on every recomposition.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // Both fades use spring(1.0f, 400.0f): a damping ratio of 1 gives motion without
                // overshoot, and 400 sets the stiffness. togetherWith runs the fade-in and
                // fade-out at the same time.
                rememberedValue = (Function1) scope -> AnimatedContentKt.togetherWith(androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f), androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, null), 0.0f));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // AnimatedContent compares uiState between compositions and starts a transition when
            // it changes. The body receives isLoading as isEditable, isEnabled as isSubmitting,
            // and onBack as onRetry.
            AnimatedContentKt.AnimatedContent(this.uiState, null, (Function1) rememberedValue, null, "", null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambda(composerImpl, -264438589, true, new VatIdScaffoldBody(this.isLoading, this.isEnabled, this.onBack, this.onSave)), composerImpl, 1597824, 42);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
