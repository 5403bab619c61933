package com.selrania.views.home;

import app.anytime.ChargingScreens;
import app.budget.PlanComposables;
import app.signin.fields.FormFieldViews;
import parameters.ActionParameterStore;
import text.TextComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that draws label with handler through one composable picked by caseIndex. Any index of
 * 5 and above, or a negative one, draws ErrorMessage.
 */
public final class ComposeActionLambda implements Function2 {
    public final int caseIndex;
    public final w2.u_2 handler;
    public final String label;

    public ComposeActionLambda(int i, String label, w2.u_2 modifier) {
        // Always selects the second variant; the index argument is not used
        this.caseIndex = 1;
        this.handler = modifier;
        this.label = label;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        i2.n_2 composer = (i2.n_2) obj;
        ((Integer) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                HomeScreenComposables.showLastUpdated(i2.c_2.v(1), composer, this.label, this.handler);
                return Unit.INSTANCE;
            case 1:
                PlanComposables.ElevatedSurface(i2.c_2.v(1), composer, this.label, this.handler);
                return Unit.INSTANCE;
            case 2:
                TextComposables.LabelText(i2.c_2.v(49), composer, this.label, this.handler);
                return Unit.INSTANCE;
            case 3:
                ActionParameterStore.ParameterText(i2.c_2.v(1), composer, this.label, this.handler);
                return Unit.INSTANCE;
            case 4:
                ChargingScreens.BulletItem(i2.c_2.v(1), composer, this.label, this.handler);
                return Unit.INSTANCE;
            default:
                FormFieldViews.ErrorMessage(i2.c_2.v(49), composer, this.label, this.handler);
                return Unit.INSTANCE;
        }
    }

    /**
     * Unlike the three-argument constructor, this one keeps the caseIndex it is given.
     */
    public ComposeActionLambda(String label, w2.u_2 modifier, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
        this.handler = modifier;
    }
}
