/*
 * Depending on kind, either builds content through e7_2.b or forwards onClick to one of two
 * aq.u1_2 composables. In kind 0, value is handed to FilterButtonContent and also chooses the
 * container and icon colors. In kind 1 and any other kind, value is instead combined with 1 and
 * turned into changed flags for the forwarded call.
 */
package com.selrania.views.home.locations.map.routeplanner;

import app.ui.content.e7_2;

import com.selrania.R;
import com.selrania.common.composeWidgets.FilterButtonContent;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelFabContent implements Function2 {
    public final int kind;
    public final Function0 $onClick;
    public final int $value;

    /**
     * The two-argument form always yields kind 0, the e7_2.b branch.
     */
    public LabelFabContent(int value, Function0 onClick) {
        this.kind = 0;
        this.$value = value;
        this.$onClick = onClick;
    }

    public LabelFabContent(int value, int kind, Function0 onClick) {
        this.kind = kind;
        this.$onClick = onClick;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Function0 onClick = this.$onClick;
        int value = this.$value;
        switch (this.kind) {
            case 0: {
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                if (composer.shouldExecute(shouldCompose, changed & 1)) {
                    Object remembered = composer.rememberedValue();
                    // A stored interaction source is reused; while the slot is still Empty,
                    // v.e_2.d(composer) supplies one.
                    androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? v.e_2.d(composer) : remembered);
                    // Colors switch when the value drops below 1
                    State containerColor = z0.p0_2.a(value < 1
                            ? wg.h_2.e(composer, 440996666, R.color.surface_elevated, composer, false)
                            : wg.h_2.e(composer, 440998316, R.color.inverted_surface_alt, composer, false),
                            a1.f_2.l(500, 0, null, 6), "label fab container color", composer, 432, 8);
                    // Value 0 gives a surface_elevated container with a message_base icon. Value 3
                    // gives an inverted_surface_alt container with a surface_elevated icon, so
                    // surface_elevated swaps roles between the two cases.
                    State iconColor = z0.p0_2.a(value < 1
                            ? wg.h_2.e(composer, 441009046, R.color.message_base, composer, false)
                            : wg.h_2.e(composer, 441011162, R.color.surface_elevated, composer, false),
                            a1.f_2.l(500, 0, null, 6), "label fab icon color", composer, 432, 8);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = q1.i_2.b(12);
                    // Only the container color is unwrapped here as a raw long; iconColor is
                    // handed to FilterButtonContent still wrapped as a State.
                    long color = ((d3.w_2) containerColor.getValue()).a;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 8);
                    // The fixed key -1279772597 gives this content lambda its own group in the
                    // composer; tag 1 is passed on to FilterButtonContent.
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1279772597, true, new FilterButtonContent(value, iconColor, 1));
                    e7_2.b(this.$onClick, modifier, shape, color, 0L, null, interactionSource, content, composer, 14155824, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Here value is not shown anywhere. value | 1 sets bit 0 before
                // updateChangedFlags, so value 4 becomes 5.
                aq.u1_2.l(onClick, (androidx.compose.runtime.Composer) composerArg, app.compose3.ComposerUtils.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Same flag handling as kind 1, but forwards to aq.u1_2.b. Every kind other than 0
                // and 1 lands here.
                aq.u1_2.b(onClick, (androidx.compose.runtime.Composer) composerArg, app.compose3.ComposerUtils.updateChangedFlags(value | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
