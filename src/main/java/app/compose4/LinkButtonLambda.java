/*
 * Renders a link button and, in its second form, wraps that same button in
 * ErrorComposables.provide. The drawing form does four things: it builds a modifier from the
 * current LinkDimens button height, adds a border only for the white color model, picks button
 * colors per color model, and hands everything plus a label lambda to ButtonContent.button. The
 * wrapping form creates a fresh drawing instance from its own fields, so both forms render the
 * same color model, click handler, enabled flag and state.
 */
package app.compose4;

import app.payment5.ColorModel;

import app.linksignup.text.ButtonContent;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import dimens.LinkDimens;


import graphics.Color;
import graphics.ColorConversions;

import groups.BranchErrors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import labels.LinkButtonLabel;

import androidx.compose.foundation.layout.PaddingValues;

import linktheme.ButtonTokens;
import linktheme.ErrorComposables;

import app.mandate.ComposeUtils;
import app.mandate.MandateCheckboxes;

import material.ButtonColors;
import material.ButtonDefaults;
import material.ButtonElevation;
import androidx.compose.material3.ColorScheme;
import material.ContentColor;
import material.MaterialColors;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import shape.RoundedShape;
import shape.RoundedShapes;

import app.ui.theme.ChipStyle;
import app.ui.theme.QuestionTheme;
import theme.ThemeTokens;

import androidx.compose.ui.Modifier;

public final class LinkButtonLambda implements Function2 {
    // 0 draws the button itself, any other value wraps it in the themed provider.
    public final int variant;
    public final ColorModel colorModel;
    public final Function0 onClick;
    public final boolean enabled;
    /**
     * Used for the label: it is passed to LinkButtonLabel, and carried over unchanged when the
     * wrapping form builds the drawing one.
     */
    public final ComposeUtils state;

    public LinkButtonLambda(ColorModel colorModel, Function0 onClick, boolean enabled, ComposeUtils state,
            int variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                this.colorModel = colorModel;
                this.onClick = onClick;
                this.enabled = enabled;
                this.state = state;
                return;
            default:
                this.colorModel = colorModel;
                this.onClick = onClick;
                this.enabled = enabled;
                this.state = state;
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Color borderColor = null;
        Object result = null;
        switch (variant) {
            case 0:
                {
                    Composer composer1 = (Composer) composer;
                    Composer composerImpl;
                    // Skips the whole body when the low two bits of changed equal 2 and the
                    // composer is skipping.
                    if ((((Number) changed).intValue() & 3) == 2
                            && (composerImpl = (Composer) composer1).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        // Starting modifier, built from Modifier.Companion and the button height
                        // read from the current LinkDimens. Any border is added on top of it.
                        Modifier modifier = androidx.compose.foundation.layout.d_2.b(
                                androidx.compose.foundation.layout.d_2.d(Modifier.Companion, 1.0F), 0.0F,
                                LinkDimens.current(composer1).buttonHeight, 1);
                        float verticalPadding = ButtonDimens.verticalPadding;
                        Composer composerImpl1 = (Composer) composer1;
                        // Two nested replace groups open here. The inner one covers the
                        // border-color lookup and closes first; the outer one also covers applying
                        // the border.
                        composerImpl1.startReplaceGroup(-599650077);
                        composerImpl1.startReplaceGroup(2087703904);
                        ColorModel white = ColorModel.WHITE;
                        ColorModel colorModel = this.colorModel;
                        // Only WHITE yields a border, colored with the current ChipStyle
                        // background from QuestionTheme.LOCAL_STYLES. DEFAULT leaves borderColor
                        // and result null. Any other value, null included, throws
                        // NoWhenBranchMatchedException before the later color switch is reached.
                        if (colorModel == white) {
                            long background = ((ChipStyle) composerImpl1.consume(QuestionTheme.LOCAL_STYLES))
                                    .backgroundColor;
                            borderColor = new Color(background);
                            result = borderColor;
                        } else if (colorModel != ColorModel.DEFAULT) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        composerImpl1.endReplaceGroup();
                        // result doubles as the has-border flag here: it is non-null only when the
                        // WHITE branch set a border color.
                        if (result != null) {
                            // Border width 1 and a rounded shape from the theme's button corner.
                            // If the call returns null, the unbordered modifier is kept.
                            Modifier bordered = com.bumptech.glide.f_2.j(modifier, 1, borderColor.value,
                                    RoundedShapes.of(ThemeTokens.SHAPES.button.corner));
                            if (bordered != null) {
                                modifier = bordered;
                            }
                        }
                        composerImpl1.endReplaceGroup();
                        // The modifier produced here with the string "LinkButtonTestTag" is the
                        // one handed to ButtonContent.button.
                        Modifier tagged = androidx.compose.ui.platform.a_2.a(modifier, "LinkButtonTestTag");
                        RoundedShape shape = RoundedShapes.of(ThemeTokens.SHAPES.button.corner);
                        float zero = 0;
                        // All five elevation values are zero.
                        ButtonElevation elevation = ButtonDefaults.elevation(zero, zero, zero, zero, zero, composer1,
                                28086, 0);
                        composerImpl1.startReplaceGroup(1183860712);
                        ButtonColors colors;
                        switch (colorModel) {
                            case WHITE:
                                {
                                    composerImpl1.startReplaceGroup(-1197338086);
                                    long whiteBackground;
                                    // White puts WHITE_BACKGROUND in both the first and third
                                    // slots, with 0L in the second and fourth.
                                    colors = ButtonDefaults.colors(whiteBackground = ButtonTokens.WHITE_BACKGROUND,
                                            0L, whiteBackground, 0L, composerImpl1, 390, 10);
                                    composerImpl1.endReplaceGroup();
                                    break;
                                }
                            case DEFAULT:
                                {
                                    composerImpl1.startReplaceGroup(-1197332337);
                                    MandateCheckboxes.currentBrandTokens(composerImpl1).getClass();
                                    long brand = ButtonTokens.BRAND;
                                    MandateCheckboxes.currentBrandTokens(composerImpl1).getClass();
                                    long onBrand = ButtonTokens.ON_BRAND;
                                    MandateCheckboxes.currentBrandTokens(composerImpl1).getClass();
                                    MandateCheckboxes.currentBrandTokens(composerImpl1).getClass();
                                    long contentColor = ((Color) composerImpl1.consume(ContentColor.LOCAL)).value;
                                    if (((ColorScheme) composerImpl1.consume(MaterialColors.LOCAL)).isLight()) {
                                        ColorConversions.toArgb(contentColor);
                                    } else {
                                        ColorConversions.toArgb(contentColor);
                                    }
                                    // Default uses BRAND in the first and third slots, ON_BRAND in
                                    // the second, and ON_BRAND at 0.38 alpha in the fourth.
                                    colors = ButtonDefaults.colors(brand, onBrand, brand,
                                            Color.withAlpha(0.38F, onBrand), composerImpl1, 0, 0);
                                    composerImpl1.endReplaceGroup();
                                    break;
                                }
                            default:
                                throw BranchErrors.invalidBranch(-1197339527, composerImpl1, false);
                        }
                        composerImpl1.endReplaceGroup();
                        float horizontal = ButtonDimens.horizontalPadding;
                        float vertical = ButtonDimens.verticalPadding;
                        // PaddingValues takes start, top, end and bottom, so the horizontal
                        // padding goes on both sides and the vertical padding on top and bottom.
                        PaddingValues padding = new PaddingValues(horizontal, vertical, horizontal, vertical);
                        // The label content is built from the state and the same color model that
                        // chose the border and the colors.
                        ComposableLambda label = ComposableLambdaKt.composableLambda(composer1, -1137735920, true,
                                new LinkButtonLabel(4, this.state, colorModel));
                        ButtonContent.button(this.onClick, tagged, enabled, elevation, shape, null, colors, padding,
                                label, composer1, 905969664, 72);
                    }
                    // Overwrites any border color left in result, so invoke returns Unit on both
                    // paths.
                    result = Unit.INSTANCE;
                    return result;
                }
            default:
                {
                    Composer composer1 = (Composer) composer;
                    Composer composerImpl;
                    if ((((Number) changed).intValue() & 3) == 2
                            && (composerImpl = (Composer) composer1).getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    } else {
                        ComposeUtils state = this.state;
                        // The nested instance gets variant 0 and this instance's fields, so the
                        // provider wraps the drawing form with identical inputs.
                        // ErrorComposables.provide receives null as its first argument.
                        ErrorComposables.provide(null, ComposableLambdaKt.composableLambda(composer1, 812086528, true, new LinkButtonLambda(this.colorModel, this.onClick, enabled, state, 0)),
                                composer1, 48);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
