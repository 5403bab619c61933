/*
 * Theme values and helpers for this UI: colour constants, composition locals for styles, spacing,
 * corner radius, elevation, padding, dark mode, border stroke and typography, and getters that
 * read them. The Context-based colour getters choose an ErrorState2's dark or light palette from
 * the Configuration night mode, while getTextStyle chooses it from the composition's system dark
 * theme. The Composer-taking helpers open replace groups and consume locals, so they must run
 * inside composition.
 */
package app.ui.theme;

import android.content.Context;

import androidx.compose.ui.text.font.FontFamilyKt;

import app.helpers.AppUtils;

import androidx.compose.foundation.BorderStroke;

import d3.BackgroundBrush;
import d3.ColorPalette;

import androidx.compose.foundation.DarkThemeKt;

import g4.TextDecoration;
import g4.TextDefaults;
import androidx.compose.ui.text.TextStyle;


import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.StaticProvidableCompositionLocal;



import app.dispatch4.DefaultLocalFactory;

import r4.ShadowValue;

import androidx.core.graphics.ColorUtils;

import app.ui5.TypographyKey;
import app.ui5.TypographySet;


public abstract class QuestionTheme {
    public static final long GREEN = BackgroundBrush.fromArgbLong(4280595582L);
    public static final long TRANSLUCENT_WHITE = BackgroundBrush.fromArgbInt(1090519039);

    /**
     * Each local's default comes from DefaultLocalFactory keyed by its int; the casts below expect
     * LocalStyles to hold a ChipStyle and LocalSpacing a SizeSpec.
     */
    public static final StaticProvidableCompositionLocal LocalStyles = new StaticProvidableCompositionLocal(new DefaultLocalFactory(6));

    public static final StaticProvidableCompositionLocal LocalSpacing = new StaticProvidableCompositionLocal(new DefaultLocalFactory(7));

    public static final StaticProvidableCompositionLocal LocalCornerRadius = new StaticProvidableCompositionLocal(new DefaultLocalFactory(8));

    public static final StaticProvidableCompositionLocal LocalElevation = new StaticProvidableCompositionLocal(new DefaultLocalFactory(9));

    public static final StaticProvidableCompositionLocal LocalPadding = new StaticProvidableCompositionLocal(new DefaultLocalFactory(10));

    public static final StaticProvidableCompositionLocal LocalDarkMode = new StaticProvidableCompositionLocal(new DefaultLocalFactory(11));

    public static final StaticProvidableCompositionLocal LocalBorderStroke = new StaticProvidableCompositionLocal(new DefaultLocalFactory(12));

    public static final StaticProvidableCompositionLocal LocalTypography = new StaticProvidableCompositionLocal(new DefaultLocalFactory(13));

    /**
     * Converts dp to pixels by display density, e.g. 8 at density 2.5 gives 20.
     */
    public static final float dpToPx(float value, Context context) {
        return value * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Night mode picks errorState2.dark, otherwise light; the packed colour is returned as an ARGB
     * int.
     */
    public static final int getTextColor(ErrorState2 errorState2, Context context) {
        return BackgroundBrush.toArgb((isDarkMode(context) ? errorState2.dark : errorState2.light).textColor);
    }

    public static final BorderStroke getBorderStroke(boolean selected, Composer composer, int changed) {
        // Passing bit 2 in defaults makes getBorderWidth use its default minimum of 2.
        float width = getBorderWidth(selected, 0.0F, composer, changed & 0x7e, 2);
        Composer composerImpl = (Composer) composer;
        long color;
        if (selected) {
            // Each branch opens its own keyed replace group and both close at the shared
            // endReplaceGroup, so the group structure stays balanced when selected flips.
            composerImpl.startReplaceGroup(358255896);
            color = getChipStyle(composerImpl).selectedBorder.getColor();
        } else {
            composerImpl.startReplaceGroup(358256736);
            color = getChipStyle(composerImpl).borderColor;
        }
        composerImpl.endReplaceGroup();
        return com.bumptech.glide.g_2.e(width, color);
    }

    public static final int getHintColor(ErrorState2 errorState2, Context context) {
        return BackgroundBrush.toArgb((isDarkMode(context) ? errorState2.dark : errorState2.light).hintColor);
    }

    public static final float getBorderWidth(boolean selected, float minWidth, Composer composer, int changed, int defaults) {
        // Bit 2 of defaults replaces the caller's minWidth with 2.
        if ((defaults & 2) != 0) {
            minWidth = 2;
        }
        StaticProvidableCompositionLocal spacingLocal = LocalSpacing;
        Composer composerImpl = (Composer) composer;
        float width;
        // Only selected borders get the minimum: a borderWidth of 1 with minWidth 2 gives 2 when
        // selected and 1 otherwise.
        if (selected) {
            composerImpl.startReplaceGroup(749427441);
            width = Math.max(((SizeSpec) composerImpl.consume(spacingLocal)).borderWidth, minWidth);
        } else {
            composerImpl.startReplaceGroup(749430518);
            width = ((SizeSpec) composerImpl.consume(spacingLocal)).borderWidth;
        }
        composerImpl.endReplaceGroup();
        return width;
    }

    public static final TextStyle getTextStyle(ErrorState2 errorState2, Composer composer) {
        LambdaAdapter textSpec = errorState2.textSpec;
        StaticProvidableCompositionLocal typographyLocal = TypographyKey.local;
        // Starts from the typography base style with the palette's text colour and textSpec's font
        // size; dark or light follows the system theme read through the composer, not the Context.
        TextStyle textStyle = TextStyle.copy(((TypographySet) ((Composer) composer).consume(typographyLocal)).baseStyle, (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? errorState2.dark : errorState2.light).textColor, textSpec.fontSize, null, null, 0L, 0, 0L, null,
                null, 16777212);
        Integer fontRes = textSpec.fontRes;
        // A font resource, when present, is applied by a second copy; otherwise the first style is
        // returned.
        if (fontRes != null) {
            return TextStyle.copy(textStyle, 0L, 0L, null, FontFamilyKt.FontFamily(AppUtils.createCache(fontRes)), 0L, 0, 0L, null, null, 16777183);
        }
        return textStyle;
    }

    public static final int getBackgroundColor(ErrorState2 errorState2, Context context) {
        return BackgroundBrush.toArgb((isDarkMode(context) ? errorState2.dark : errorState2.light).backgroundColor);
    }

    public static final int getErrorColor(ErrorState2 errorState2, Context context) {
        return BackgroundBrush.toArgb((isDarkMode(context) ? errorState2.dark : errorState2.light).errorColor);
    }

    public static final PaddingValues getDefaultPadding() {
        ChipStyle darkStyle = ThemeDefaults.darkStyle;
        ArgsLambdaFactory argsLambdaFactory = ThemeDefaults.contentPadding;
        // Horizontal padding only: start and end come from ThemeDefaults.contentPadding, and top
        // and bottom are 0.
        return androidx.compose.foundation.layout.a_2.c(argsLambdaFactory.start, 0.0f, argsLambdaFactory.end, 0.0f, 10);
    }

    public static final ChipStyle getChipStyle(Composer composer) {
        StaticProvidableCompositionLocal stylesLocal = LocalStyles;
        return (ChipStyle) ((Composer) composer).consume(stylesLocal);
    }

    public static final int getIconColor(ErrorState2 errorState2, Context context) {
        return BackgroundBrush.toArgb((isDarkMode(context) ? errorState2.dark : errorState2.light).iconColor);
    }

    public static final boolean isDarkMode(Context context) {
        // Masks uiMode with the night bits (0x30) and tests for the night-yes value (0x20), so an
        // undefined night mode counts as light.
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    public static final boolean isLightColor(long color) {
        int argb = BackgroundBrush.toArgb(color);
        int colorCount = ColorPalette.colorCount;
        double contrastWithBlack = ColorUtils.calculateContrast(argb, BackgroundBrush.toArgb(ColorPalette.BLACK));
        double contrastWithWhite = ColorUtils.calculateContrast(BackgroundBrush.toArgb(color), BackgroundBrush.toArgb(ColorPalette.WHITE));
        // A colour is light only if its contrast with white is at most 2.2 and it contrasts more
        // with black: white 1.5 and black 14 give true, while white 3.0 always gives false.
        if (contrastWithWhite <= 2.2d) {
            return contrastWithBlack > contrastWithWhite;
        }
        return false;
    }

    public static final TextStyle withTextAlign(TextStyle textStyle) {
        TextDefaults textDefaults = TextStyle.DEFAULT.paragraph;
        long lineHeight = textDefaults.lineHeight;
        ShadowValue lineHeightStyle = textDefaults.lineHeightStyle;
        // The copy applies the default paragraph's line height and line-height style, plus a
        // TextDecoration built with true.
        return TextStyle.copy(textStyle, 0L, 0L, null, null, 0L, 0, lineHeight, new TextDecoration(true), lineHeightStyle, 15073279);
    }
}
