/*
 * Draws a ring for a given RingStyle at a fixed size and stroke width, choosing the drawing by the
 * style's ordinal. Ordinal 0 draws a progress ring, ordinals 1, 5 and 6 draw gradient rings,
 * ordinals 2 to 4 draw nothing, and any other ordinal throws. Each branch wraps its work in its
 * own composer group, opened before the drawing and closed after it.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.palette.ColorPalette;
import graphics.Color;
import helpers.ComposeHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class PaddingLambda implements Function4 {
    public final float size;
    public final float strokeWidth;

    public PaddingLambda(float size, float strokeWidth) {
        this.size = size;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Only the second and third arguments are read. They must be a RingStyle and a Composer,
        // or the casts throw ClassCastException. A null style fails at ordinal().
        RingStyle style = (RingStyle) obj2;
        Composer composer = (Composer) obj3;
        int ordinal = style.ordinal();
        float size = this.size;
        float strokeWidth = this.strokeWidth;
        switch (ordinal) {
            case 0: {
                Composer composerImpl = (Composer) composer;
                // Each branch uses a distinct group key, so the composer can tell branches apart
                // when the style changes between compositions. The matching end call must stay in
                // the same branch, because Compose requires balanced groups.
                composerImpl.startReplaceableGroup(-1074325940);
                // The ring colour comes from the message_secondary resource. All the other numbers
                // and flags are the same on every call through this branch.
                AccountStatusWidgets.drawProgressRing(size, ColorPalette.colorResource(composerImpl, com.selrania.R.color.message_secondary), 0L, 0L, strokeWidth, 100, 0, 100, false, composerImpl,
                        920125446, 24);
                composerImpl.endReplaceGroup();
                break;
            }
            case 6: {
                Color[] colors = new Color[2];
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-1073742520);
                long primaryColor = ColorPalette.colorResource(composerImpl, com.selrania.R.color.brand_leaf);
                long secondaryColor = ColorPalette.colorResource(composerImpl, com.selrania.R.color.brand_energised);
                long gradientStart = ColorPalette.colorResource(composerImpl, com.selrania.R.color.brand_ovo);
                colors[0] = new Color(gradientStart);
                long gradientEnd = ColorPalette.colorResource(composerImpl, com.selrania.R.color.brand_forest);
                colors[1] = new Color(gradientEnd);
                AccountStatusWidgets.drawGradientRing(null, size, primaryColor, secondaryColor, kotlin.collections.i_2.j(colors), strokeWidth, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
                break;
            }
            case 5: {
                Color[] colors = new Color[2];
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-1073092326);
                long primaryColor = ColorPalette.colorResource(composerImpl, com.selrania.R.color.data_electric_1);
                long secondaryColor = ColorPalette.colorResource(composerImpl, com.selrania.R.color.data_electric_4);
                // Here the gradient runs from data_electric_4 to data_electric_1, the reverse of
                // the primary/secondary pair read just above.
                long gradientStart = ColorPalette.colorResource(composerImpl, com.selrania.R.color.data_electric_4);
                colors[0] = new Color(gradientStart);
                long gradientEnd = ColorPalette.colorResource(composerImpl, com.selrania.R.color.data_electric_1);
                colors[1] = new Color(gradientEnd);
                AccountStatusWidgets.drawGradientRing(null, size, primaryColor, secondaryColor, kotlin.collections.i_2.j(colors), strokeWidth, composerImpl, 0, 1);
                composerImpl.endReplaceGroup();
                break;
            }
            case 1: {
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-1072452300);
                // No colours, gradient list or stroke are given here. Zeros, null and 0.0F are
                // passed with the trailing int 61 rather than 1, as the other gradient branches
                // use.
                AccountStatusWidgets.drawGradientRing(null, size, 0L, 0L, null, 0.0F, composerImpl, 0, 61);
                composerImpl.endReplaceGroup();
                break;
            }
            case 2: {
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-1072271136);
                // Ordinals 2, 3 and 4 each open and close an inner group keyed -1080677778 inside
                // their own outer group. This keeps the group structure without emitting content.
                composerImpl.startReplaceableGroup(-1080677778);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                break;
            }
            case 4: {
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-1071503514);
                composerImpl.startReplaceableGroup(-1080677778);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                break;
            }
            case 3: {
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceableGroup(-1070733288);
                composerImpl.startReplaceableGroup(-1080677778);
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                break;
            }
            default:
                // Reached for ordinals 7 and above. The result of ComposeHelpers.noBranchMatched
                // is thrown, so the Unit return below is not reached in this case.
                throw ComposeHelpers.noBranchMatched(1627913923, (Composer) composer, false);
        }
        return Unit.INSTANCE;
    }
}
