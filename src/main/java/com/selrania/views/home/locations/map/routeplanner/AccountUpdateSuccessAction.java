/*
 * Turns a fragment, a modifier and a callback into a two-argument callback that takes a Compose
 * Composer and an int. Kind 0 calls the fragment's ComposeInfoHeader again with the callback and
 * modifier it holds. Kind 1 reads the incoming flags and either builds a card whose content is a
 * RoutePlannerSheetContent or skips the group. The two constructors differ only in the order of
 * their arguments and in the kind they set.
 */
package com.selrania.views.home.locations.map.routeplanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountUpdateSuccessAction implements Function2 {
    /**
     * The constructor sets this value: the fragment-first constructor sets 0 and the
     * modifier-first constructor sets 1. Any value other than 0 runs the card branch.
     */
    public final int kind;
    public final JourneyBuilderFragment fragment;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 callback;

    public AccountUpdateSuccessAction(JourneyBuilderFragment fragment, androidx.compose.ui.Modifier modifier, Function0 callback, int i1) {
        this.kind = 0;
        this.fragment = fragment;
        this.modifier = modifier;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                ((Number) b).intValue();
                // The incoming int is read and then dropped. The header call gets
                // updateChangedFlags(1) whatever the caller passed.
                int changed = app.compose3.ComposerUtils.updateChangedFlags(1);
                fragment.ComposeInfoHeader(changed, composer, callback, modifier);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
                int changed = (Integer) b;
                // Example: changed = 2 gives 2 & 3 = 2, so shouldCompose is false. changed = 1 or
                // 3 makes it true.
                boolean shouldCompose = (changed & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Emits the card only when this group has to be composed; otherwise skips it.
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    app.ui.content.hb_2.f(androidx.compose.foundation.layout.d_2.d(modifier, 1.0F), q1.i_2.b(8),
                            app.ui.content.hb_2.r(u30.b_2.s(composerImpl, com.selrania.R.color.surface_base), 0L, composerImpl, 0, 14),
                            null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1524375518, true, new RoutePlannerSheetContent(1, fragment, callback)),
                            composerImpl, 196608, 24);
                } else {
                    // This is the path taken when shouldExecute returns false. The card and its
                    // sheet content are not built on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public AccountUpdateSuccessAction(androidx.compose.ui.Modifier modifier, JourneyBuilderFragment fragment, Function0 callback) {
        this.kind = 1;
        this.modifier = modifier;
        this.fragment = fragment;
        this.callback = callback;
    }
}
