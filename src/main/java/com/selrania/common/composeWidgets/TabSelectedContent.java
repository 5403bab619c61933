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
        i2.r_2 composer = (i2.r_2) obj;
        int changed = (Integer) obj2;
        // With mask 3, only changed == 2 (bit 1 set, bit 0 clear) makes render false. The values
        // 0, 1 and 3 give true.
        boolean render = (changed & 3) != 2;
        if (composer.N(changed & 1, render)) {
            Boolean selected = this.selected;
            // Remembered transition spec, created once per composition.
            Object transitionSpec = composer.K();
            // A new DispatchFunction(28) is built and stored only when K() returns the i2.m_2.a
            // sentinel. Otherwise the object K() returned is reused.
            if (transitionSpec == i2.m_2.a) {
                transitionSpec = new DispatchFunction(28);
                composer.h0(transitionSpec);
            }
            // The selected flag is the animated value. The label and both colours reach the
            // content only through DetailsLoadingAction.
            androidx.compose.animation.a_2.b(selected, null, (Function1) transitionSpec, null, "custom_tab_selected", null,
                    q2.c_2.e(-263487363, composer, new DetailsLoadingAction(this.label, contentColor, containerColor)), composer, 1597824, 42);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
