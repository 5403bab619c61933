/*
 * Keeps a visibility flag, an expanded flag, a label and optional leading and trailing icon ids.
 * When invoked, it either skips or hands the visibility flag and a nested composable built from
 * the other four values to a_2.b.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import app.ui.compose.SelectionContentLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedContentLambda implements Function3 {
    public final boolean $visible;
    public final boolean $expanded;
    public final Integer $leadingIcon;
    public final String $label;
    public final Integer $trailingIcon;

    public AnimatedContentLambda(boolean visible, boolean expanded, Integer leadingIcon, String label, Integer trailingIcon) {
        $visible = visible;
        $expanded = expanded;
        $leadingIcon = leadingIcon;
        $label = label;
        $trailingIcon = trailingIcon;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedValue) {
        boolean z;
        int changed = (Integer) changedValue;
        // z is false only when bit 0 is clear and bit 4 is set. For example, changed = 16 gives 16
        // & 17 = 16, so z is false and the composer may skip; changed = 17 gives 17, so z is true.
        if ((changed & 17) != 16) {
            z = true;
        } else {
            z = false;
        }
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, changed & 1)) {
            // The nested lambda is created through the composer under the fixed key -1750606618.
            // It wraps a SelectionContentLambda built with discriminator 1 and the captured icons,
            // label and expanded flag.
            androidx.compose.animation.a_2.b($visible, null, null, null, "", null, ComposableLambdaKt.composableLambda(composerImpl, -1750606618, true, new SelectionContentLambda(1, $leadingIcon, $label, $trailingIcon, $expanded)), composerImpl, 1597440, 46);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
