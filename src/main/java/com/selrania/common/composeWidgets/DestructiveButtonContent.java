/*
 * Renders a button's content for an animated-content transition, keyed by a Boolean target state.
 * True shows a CardBox colored from R.color.inverted_surface. False shows the button text through
 * BatteryHealthWidgets.BoldText, in a color chosen from the enabled flag and the ButtonVariant.
 * Each branch runs inside its own replaceable group.
 */
package com.selrania.common.composeWidgets;

import colors.GroupedColors;
import app.dispatch5.PaymentSheetComposeUtils;
import errors.StringResolver;
import graphics.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import app.ui5.CardBox;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import text.ClickCallback;
import androidx.compose.ui.Modifier;

public final class DestructiveButtonContent implements Function4 {
    public final String $text;
    public final boolean $enabled;
    public final long $fallbackColor;
    public final ButtonVariant $style;

    public DestructiveButtonContent(final boolean $enabled, final ButtonVariant $style, final long $fallbackColor, final String $text) {
        super();
        this.$enabled = $enabled;
        this.$style = $style;
        this.$fallbackColor = $fallbackColor;
        this.$text = $text;
    }

    @Override
    public final Object invoke(final Object $this$AnimatedContent, final Object targetState, final Object $composer, final Object changedValue) {
        // The target state must be a Boolean: another type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        final boolean isLoading = (Boolean) targetState;
        final Composer $composer2 = (Composer)$composer;
        final Modifier.Companion modifierCompanion = Modifier.Companion.Default;
        if (isLoading) {
            final Composer composerImpl = (Composer) $composer2;
            // The two branches use different group keys, so Compose treats the box and the text as
            // separate content across recompositions.
            composerImpl.startReplaceableGroup(1462372864);
            CardBox.box(androidx.compose.foundation.layout.d_2.n(modifierCompanion, 20), PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, com.selrania.R.color.inverted_surface), 2, 0L, 0, 390, composerImpl, 24);
            composerImpl.endReplaceGroup();
        } else {
            if (isLoading) {
                throw StringResolver.createError(-91375201, (Composer) $composer2, false);
            }
            final Composer composerImpl = (Composer) $composer2;
            composerImpl.startReplaceableGroup(1462672944);
            final Modifier modifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 2, 1);
            final long contentColor;
            // Disabled takes priority over the variant. A disabled button uses R.color.disabled at
            // 0.38 alpha, DestructiveSecondary uses R.color.message_error, and every other variant
            // uses the captured fallback color.
            if (!this.$enabled) {
                composerImpl.startReplaceableGroup(-91355933);
                contentColor = ColorPalette.withAlpha(0.38F, PaymentSheetComposeUtils.resolveDimensionValue(composerImpl, com.selrania.R.color.disabled));
                composerImpl.endReplaceGroup();
            } else {
                final ButtonVariant destructiveSecondary = ButtonVariant.DestructiveSecondary;
                if (this.$style == destructiveSecondary) {
                    contentColor = GroupedColors.colorInGroup(composerImpl, -91352895, com.selrania.R.color.message_error, composerImpl, false);
                } else {
                    // An empty group is opened and closed so this branch also leaves its own group
                    // in the slot table, like the disabled branch.
                    composerImpl.startReplaceableGroup(-91350431);
                    composerImpl.endReplaceGroup();
                    contentColor = this.$fallbackColor;
                }
            }
            // A new ClickCallback is built on every composition of this branch; it is not
            // remembered.
            final ClickCallback clickCallback = new ClickCallback(3);
            BatteryHealthWidgets.BoldText(modifier, this.$text, null, 0L, contentColor, false, clickCallback, null, composerImpl, 6, 172);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
