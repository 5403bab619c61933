/*
 * Draws a tab's content as a Compose lambda taking the Composer and the changed flags. The tab is
 * animated on its selected flag. It remembers a transition spec once, then passes the selected
 * value, the spec, the label custom_tab_selected, and a composable lambda carrying the tab label
 * and both colors to an animation helper.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.support.DispatchFunction;

public final class TabSelectedContent implements Function2 {

    public final boolean selected;
    public final String label;
    public final long contentColor;
    public final long containerColor;

    public TabSelectedContent(boolean selected, String label, long contentColor, long containerColor) {
        this.selected = selected;
        this.label = label;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // Skips only when bits 0 and 1 together equal exactly 2; for example changed 2 gives
        // false, while 3 keeps render true.
        boolean render = (changed & 3) != 2;
        if (composer.shouldExecute(render, changed & 1)) {
            Boolean selected = this.selected;
            // Remembered transition spec, created once per composition.
            Object transitionSpec = composer.rememberedValue();
            // The spec is created when the remembered slot still holds the empty marker, and is
            // reused on later recompositions.
            if (transitionSpec == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                transitionSpec = new DispatchFunction(28);
                composer.updateRememberedValue(transitionSpec);
            }
            androidx.compose.animation.a_2.b(selected, null, (Function1) transitionSpec, null, "custom_tab_selected", null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -263487363, true, new DetailsLoadingAction(this.label, contentColor, containerColor)), composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
