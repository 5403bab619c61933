/*
 * Wraps one of two composables as a deferred Compose content lambda: each constructor fixes a
 * branch and captures that composable's arguments, and invoke dispatches on the branch. Branch 0
 * draws AccountStatusWidgets.drawThunderBadge from a list, and branch 1 draws
 * PlanComposables.PageIndicator from a PagerState. The shared target field holds the list or the
 * pager state, whichever one the chosen constructor received.
 */
package com.selrania.common.composeWidgets;

import app.budget.PlanComposables;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.pager.PagerState;

public final class ComposeWidgetLambda implements Function2 {
    /** Selects which composable this lambda renders. */
    public final int branch;
    /**
     * Typed as Object because its class depends on the branch; invoke casts it back, so target and
     * branch must always agree.
     */
    public final Object target;
    public final int number;
    public final Modifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final float size;
    public final float spacing;

    public ComposeWidgetLambda(PagerState pagerState, int number, Modifier modifier, long primaryColor, long secondaryColor, float size, float spacing, int unusedFlags) {
        this.branch = 1;
        this.target = pagerState;
        this.number = number;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.size = size;
        this.spacing = spacing;
    }

    /**
     * The parameter order differs from the pager constructor; number comes last here and is also
     * passed last to drawThunderBadge.
     */
    public ComposeWidgetLambda(Modifier modifier, float size, long primaryColor, long secondaryColor, List list, float spacing, int unusedFlags, int number) {
        this.branch = 0;
        this.modifier = modifier;
        this.size = size;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.target = list;
        this.spacing = spacing;
        this.number = number;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.branch) {
            case 0:
                List list = (List) this.target;
                Composer composer = (Composer) composerObject;
                int flags = ComposerUtils.updateChangedFlags(1);
                AccountStatusWidgets.drawThunderBadge(this.modifier, this.size, this.primaryColor, this.secondaryColor, list, this.spacing, composer, flags, this.number);
                return Unit.INSTANCE;
            // Any branch value other than 0 lands here, although the two constructors only ever
            // set 0 or 1.
            default:
                PagerState pagerState = (PagerState) this.target;
                Composer pagerComposer = (Composer) composerObject;
                int pagerFlags = ComposerUtils.updateChangedFlags(385);
                PlanComposables.PageIndicator(pagerState, this.number, this.modifier, this.primaryColor, this.secondaryColor, this.size, this.spacing, pagerComposer, pagerFlags);
                return Unit.INSTANCE;
        }
    }
}
