/*
 * Deferred composable call for a title and subtitle row: invoke picks one of three title
 * composables by variant and passes it the stored title, subtitle and modifier.
 */
package app.charging.ui2;

import components.TitleComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredAction implements Function2 {
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final String title;
    public final String subtitle;

    public DeferredAction(int flags, int variant, String title, String subtitle, androidx.compose.ui.Modifier modifier) {
        this.variant = variant;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Variant 0 and the default both pass 7 while variant 1 passes 1; any variant other than 0
        // or 1 falls through to TitleBlock.
        switch (variant) {
            case 0:
                ChargingTitleRow.TitleRow(app.compose3.ComposerUtils.updateChangedFlags(7), composer, this.title, subtitle, modifier);
                return Unit.INSTANCE;
            case 1:
                com.bumptech.glide.f_2.e(app.compose3.ComposerUtils.updateChangedFlags(1), composer, this.title, subtitle, modifier);
                return Unit.INSTANCE;
            default:
                TitleComposables.TitleBlock(app.compose3.ComposerUtils.updateChangedFlags(7), composer, this.title, subtitle, modifier);
                return Unit.INSTANCE;
        }
    }
}
