package com.selrania.views.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose content lambda that renders one of three composables chosen by kind, passing each the
 * captured modifier and flag.
 */
public final class HomeContentLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final w2.u_2 modifier;
    public final boolean flag;

    /**
     * This constructor always sets kind to 1. The changed argument is not stored.
     */
    public HomeContentLambda(boolean flag, w2.u_2 modifier, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.modifier = modifier;
    }

    public HomeContentLambda(w2.u_2 modifier, int changed, boolean flag, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        i2.n_2 composerImpl = (i2.n_2) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                HomeScreenComposables.showWelcomePlaceholder(i2.c_2.v(1), composerImpl, this.modifier, this.flag);
                return Unit.INSTANCE;
            case 1:
                ta.p0_2.e(i2.c_2.v(1), composerImpl, this.modifier, this.flag);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here.
            default:
                zh.i_2.u(i2.c_2.v(1), composerImpl, this.modifier, this.flag);
                return Unit.INSTANCE;
        }
    }
}
