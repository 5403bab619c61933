/*
 * Wraps several two-argument composable calls in one Kotlin Function2. Each instance fixes a
 * label, a Modifier and a case index when it is built. invoke takes the Composer and an Integer,
 * ignores the Integer's value, and passes the Composer, the stored label and the stored Modifier
 * to the composable chosen by the index.
 */
package com.selrania.views.home;

import app.anytime.ChargingScreens;
import app.budget.PlanComposables;
import app.signin.fields.FormFieldViews;
import parameters.ActionParameterStore;
import text.TextComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeActionLambda implements Function2 {
    /**
     * Picks the branch in invoke. Values 0 to 4 each call their own composable, and any other
     * value, negative ones included, falls through to ErrorMessage.
     */
    public final int caseIndex;
    public final androidx.compose.ui.Modifier handler;
    public final String label;

    public ComposeActionLambda(int i, String label, androidx.compose.ui.Modifier modifier) {
        // Always selects the second variant; the index argument is not used
        this.caseIndex = 1;
        this.handler = modifier;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                HomeScreenComposables.showLastUpdated(app.compose3.ComposerUtils.updateChangedFlags(1), composer, this.label, this.handler);
                return Unit.INSTANCE;
            case 1:
                PlanComposables.ElevatedSurface(app.compose3.ComposerUtils.updateChangedFlags(1), composer, this.label, this.handler);
                return Unit.INSTANCE;
            case 2:
                TextComposables.LabelText(app.compose3.ComposerUtils.updateChangedFlags(49), composer, this.label, this.handler);
                return Unit.INSTANCE;
            case 3:
                ActionParameterStore.ParameterText(app.compose3.ComposerUtils.updateChangedFlags(1), composer, this.label, this.handler);
                return Unit.INSTANCE;
            case 4:
                ChargingScreens.BulletItem(app.compose3.ComposerUtils.updateChangedFlags(1), composer, this.label, this.handler);
                return Unit.INSTANCE;
            default:
                FormFieldViews.ErrorMessage(app.compose3.ComposerUtils.updateChangedFlags(49), composer, this.label, this.handler);
                return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the other constructor, this one keeps the requested case index. The third int is not
     * stored.
     */
    public ComposeActionLambda(String label, androidx.compose.ui.Modifier modifier, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.handler = modifier;
    }
}
