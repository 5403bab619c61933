/*
 * Lets one Function2 stand for three composable calls, chosen by the variant each constructor
 * sets: 0 for valueSelector, 1 for promotionsActionContent and 2 for visibleContent. invoke casts
 * the shared callback slot back to the type its constructor stored and forwards it with the
 * visible flag and the composer.
 */
package com.selrania.common.composeWidgets;

import app.compose3.ComposerUtils;
import app.ui3.PromotionsAction;
import com.selrania.views.home.locations.details.ConnectorDetailsComposables;
import visibility.VisibilityContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallbackLambda implements Function2 {
    /**
     * A Function1 in variant 0, a PromotionsAction in 1 and a ComposableLambda in 2.
     */
    public final Object callback;
    /**
     * In variant 0 this holds the selector's value rather than a flag word, and invoke passes it
     * as valueSelector's first argument.
     */
    public final int changedFlags;
    public final boolean visible;
    // Selects which composable this lambda renders.
    public final int variant;

    public ComposableCallbackLambda(boolean visible, PromotionsAction promotionsAction, int changedFlags) {
        this.variant = 1;
        this.visible = visible;
        this.callback = promotionsAction;
        this.changedFlags = changedFlags;
    }

    public ComposableCallbackLambda(boolean visible, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags) {
        this.variant = 2;
        this.visible = visible;
        this.callback = content;
        this.changedFlags = changedFlags;
    }

    /**
     * The call order differs from this parameter order: invoke passes value, the flag word, the
     * composer, onChange and then visible.
     */
    public ComposableCallbackLambda(int value, boolean visible, Function1 onChange, int ignored) {
        this.variant = 0;
        this.changedFlags = value;
        this.visible = visible;
        this.callback = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                Function1 onChange = (Function1) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // The flag word is a fixed 7 passed through updateChangedFlags, because in this
                // variant the stored field holds the value.
                int changedFlagsOf = ComposerUtils.updateChangedFlags(7);
                ComposeWidgetsKt.valueSelector(this.changedFlags, changedFlagsOf, composer, onChange, this.visible);
                return Unit.INSTANCE;
            }
            case 1: {
                PromotionsAction promotionsAction = (PromotionsAction) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                // Sets the lowest bit before updateChangedFlags; for example, stored 4 becomes 5.
                int changedFlagsOf = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                ConnectorDetailsComposables.promotionsActionContent(this.visible, promotionsAction, composer, changedFlagsOf);
                return Unit.INSTANCE;
            }
            // Reached only by variant 2, the one remaining value a constructor sets.
            default: {
                androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.callback;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                int changedFlagsOf = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                VisibilityContainer.visibleContent(this.visible, content, composer, changedFlagsOf);
                return Unit.INSTANCE;
            }
        }
    }
}
