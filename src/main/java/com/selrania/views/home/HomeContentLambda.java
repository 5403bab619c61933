/*
 * Renders one of three composables with a stored Modifier and flag. kind 0 calls
 * showWelcomePlaceholder, kind 1 calls ta.p0_2.e, and every other kind takes the default branch.
 * The Integer argument is only null-checked.
 */
package com.selrania.views.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeContentLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean flag;

    public HomeContentLambda(boolean flag, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 1;
        this.flag = flag;
        this.modifier = modifier;
    }

    /**
     * The caller chooses kind. 0 picks the welcome placeholder, 1 picks the same branch as the
     * other constructor, and any other value takes the default branch.
     */
    public HomeContentLambda(androidx.compose.ui.Modifier modifier, int changed, boolean flag, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        switch (kind) {
            case 0:
                // The flags are always derived from the constant 1, never from the incoming
                // argument.
                HomeScreenComposables.showWelcomePlaceholder(app.compose3.ComposerUtils.updateChangedFlags(1), composerImpl, this.modifier, this.flag);
                return Unit.INSTANCE;
            case 1:
                ta.p0_2.e(app.compose3.ComposerUtils.updateChangedFlags(1), composerImpl, this.modifier, this.flag);
                return Unit.INSTANCE;
            default:
                zh.i_2.u(app.compose3.ComposerUtils.updateChangedFlags(1), composerImpl, this.modifier, this.flag);
                return Unit.INSTANCE;
        }
    }
}
