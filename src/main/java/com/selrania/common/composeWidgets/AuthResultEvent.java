/*
 * Supplies a three-argument Compose lambda that draws a 20-unit image from the ic_thumb_slider
 * drawable, described as "Slider thumb". The image sits on a brand_ovo background, and its
 * modifier chain uses the stored interaction source and a setting built from the same 20. All four
 * switch branches, including default, run identical code, so the output does not depend on kind.
 * The first argument is not read. The second is cast to the Composer and the third to the
 * changed-flags Integer, so callers must pass them in that order and with those types.
 */
package com.selrania.common.composeWidgets;

import com.selrania.R;

import app.dispatch5.PaymentSheetComposeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Draws the slider thumb; every kind renders the same thumb for a different thumb scope.
public final class AuthResultEvent implements Function3 {

    /**
     * Only read to choose a switch branch; values other than 0, 1 and 2 fall to default, which
     * draws exactly what the other branches draw.
     */
    public final int kind;
    /**
     * Passed into two separate calls of the modifier chain: once together with the shape setting,
     * and once on its own.
     */
    public final androidx.compose.foundation.interaction.MutableInteractionSource modifier;

    /**
     * The argument order is source, then kind, which is the reverse of the field order.
     */
    public AuthResultEvent(androidx.compose.foundation.interaction.MutableInteractionSource modifier, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Fields and the Modifier companion are copied to locals once before the switch, so each
        // branch reads the same values.
        int kind = this.kind;
        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
        androidx.compose.foundation.interaction.MutableInteractionSource modifier = this.modifier;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = (Integer) obj3;
                // Render is false only when bits 0 and 4 of changed together equal exactly 16; for
                // example 16 gives false, while 0 or 17 give true. shouldExecute then makes the
                // final decision, with bit 0 as its second argument.
                boolean render = (changed & 0x11) != 16;
                if (composer.shouldExecute(render, changed & 1)) {
                    // Resource loading goes through the composer, so this line must run inside the
                    // composition, ahead of the modifiers built below.
                    androidx.compose.ui.graphics.painter.Painter painter = wc.f_2.T(R.drawable.ic_thumb_slider, composer, 0);
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(companion,
                            PaymentSheetComposeUtils.colorOf(composer, R.color.brand_ovo), q1.i_2.a);
                    // The same 20 feeds both the shape helper's first argument and the final size
                    // call, so changing it changes both.
                    float size = 20;
                    // The chain is built inside out: background, then the call taking the source
                    // and shape, then the second call taking the source, then the size of 20. The
                    // trailing ints are passed through unchanged.
                    mm.f_2.e(painter, "Slider thumb",
                            androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.d(androidx.compose.foundation.d_2.a(background,
                                    modifier, c2.ib_2.b(size, 4, 0L, false)), modifier), size), null, null, 0.0F, null, composer, 48, 120);
                } else {
                    // Taken when shouldExecute is false; the rest of this group is skipped, so no
                    // new thumb is built on this pass.
                    composer.skipToGroupEnd();
                }
                // Unit is returned so the object satisfies the Kotlin function type.
                return Unit.INSTANCE;
            }
            // Identical to case 0, including the skip test and the 20 size.
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = (Integer) obj3;
                boolean render = (changed & 0x11) != 16;
                if (composer.shouldExecute(render, changed & 1)) {
                    androidx.compose.ui.graphics.painter.Painter painter = wc.f_2.T(R.drawable.ic_thumb_slider, composer, 0);
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(companion,
                            PaymentSheetComposeUtils.colorOf(composer, R.color.brand_ovo), q1.i_2.a);
                    float size = 20;
                    mm.f_2.e(painter, "Slider thumb",
                            androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.d(androidx.compose.foundation.d_2.a(background,
                                    modifier, c2.ib_2.b(size, 4, 0L, false)), modifier), size), null, null, 0.0F, null, composer, 48, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Identical to case 0.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = (Integer) obj3;
                boolean render = (changed & 0x11) != 16;
                if (composer.shouldExecute(render, changed & 1)) {
                    androidx.compose.ui.graphics.painter.Painter painter = wc.f_2.T(R.drawable.ic_thumb_slider, composer, 0);
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(companion,
                            PaymentSheetComposeUtils.colorOf(composer, R.color.brand_ovo), q1.i_2.a);
                    float size = 20;
                    mm.f_2.e(painter, "Slider thumb",
                            androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.d(androidx.compose.foundation.d_2.a(background,
                                    modifier, c2.ib_2.b(size, 4, 0L, false)), modifier), size), null, null, 0.0F, null, composer, 48, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind not matched above lands here, with the same drawing as case 0.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = (Integer) obj3;
                boolean render = (changed & 0x11) != 16;
                if (composer.shouldExecute(render, changed & 1)) {
                    androidx.compose.ui.graphics.painter.Painter painter = wc.f_2.T(R.drawable.ic_thumb_slider, composer, 0);
                    androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.b(companion,
                            PaymentSheetComposeUtils.colorOf(composer, R.color.brand_ovo), q1.i_2.a);
                    float size = 20;
                    mm.f_2.e(painter, "Slider thumb",
                            androidx.compose.foundation.layout.d_2.n(androidx.compose.foundation.a_2.d(androidx.compose.foundation.d_2.a(background,
                                    modifier, c2.ib_2.b(size, 4, 0L, false)), modifier), size), null, null, 0.0F, null, composer, 48, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
