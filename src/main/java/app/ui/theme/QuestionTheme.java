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

import app.link.ui.ScreenLambda;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Result;

import androidx.compose.runtime.internal.ComposableLambda;

import app.dispatch4.DefaultLocalFactory;

import r4.ShadowValue;

import androidx.core.graphics.ColorUtils;

import app.ui5.TypographyKey;
import app.ui5.TypographySet;

import w3.AccessibilityKeys;

/**
 * Theme entry point that puts the chip style, size spec, typography and related values into
 * composition locals for the content lambda.
 */
public abstract class QuestionTheme {
    public static final long GREEN = BackgroundBrush.fromArgbLong(4280595582L);
    public static final long TRANSLUCENT_WHITE = BackgroundBrush.fromArgbInt(1090519039);

    public static final StaticProvidableCompositionLocal LocalStyles = new StaticProvidableCompositionLocal(new DefaultLocalFactory(6));

    public static final StaticProvidableCompositionLocal LocalSpacing = new StaticProvidableCompositionLocal(new DefaultLocalFactory(7));

    public static final StaticProvidableCompositionLocal LocalCornerRadius = new StaticProvidableCompositionLocal(new DefaultLocalFactory(8));

    public static final StaticProvidableCompositionLocal LocalElevation = new StaticProvidableCompositionLocal(new DefaultLocalFactory(9));

    public static final StaticProvidableCompositionLocal LocalPadding = new StaticProvidableCompositionLocal(new DefaultLocalFactory(10));

    public static final StaticProvidableCompositionLocal LocalDarkMode = new StaticProvidableCompositionLocal(new DefaultLocalFactory(11));

    public static final StaticProvidableCompositionLocal LocalBorderStroke = new StaticProvidableCompositionLocal(new DefaultLocalFactory(12));

    public static final StaticProvidableCompositionLocal LocalTypography = new StaticProvidableCompositionLocal(new DefaultLocalFactory(13));

    /**
     * Bit n of defaults means parameter n was omitted and takes its ThemeDefaults value; changed
     * carries caller-known change bits, two per parameter.
     */
    public static final void TextQuestion(ChipStyle chipStyle, SizeSpec sizeSpec, StripeTypography stripeTypography, Float elevation, Alignment alignment, ArgsLambdaFactory argsLambdaFactory, CameraArgs cameraArgs, ComposableLambda composableLambda, Composer composer, int changed, int defaults) {
        Boolean darkMode = Boolean.FALSE;
        ChipStyle chipStyle2 = chipStyle;
        SizeSpec sizeSpec2 = sizeSpec;
        StripeTypography stripeTypography2 = stripeTypography;
        Float elevation2 = elevation;
        Alignment alignment2 = alignment;
        ArgsLambdaFactory argsLambdaFactory2 = argsLambdaFactory;
        CameraArgs cameraArgs2 = cameraArgs;
        Object result;
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1364556707);
        // Two change bits per parameter; a parameter using its default is never compared
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= (defaults & 1) == 0 && composerImpl.changed(chipStyle) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= (defaults & 2) == 0 && composerImpl.changed(sizeSpec) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= (defaults & 4) == 0 && composerImpl.changed(stripeTypography) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(elevation) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composerImpl.changed(alignment) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= (defaults & 32) == 0 && composerImpl.changed(argsLambdaFactory) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= (defaults & 64) == 0 && composerImpl.changed(cameraArgs) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 8388608 : 4194304;
        }
        // 4793490 is the "unchanged" bit of all eight parameters
        // (2+16+128+1024+8192+65536+524288+4194304); adding bit 0 gives 4793491, so skipping needs
        // every parameter unchanged and bit 0 clear.
        if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the default block is skipped and the values
            // resolved on the previous pass are kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaults & 1) != 0) {
                    ChipStyle darkStyle = ThemeDefaults.darkStyle;
                    // The dark or light chip style is only picked here when the caller omitted
                    // chipStyle; an explicit style is never swapped on a theme change.
                    chipStyle2 = DarkThemeKt.isSystemInDarkTheme(composerImpl, 0) ? ThemeDefaults.darkStyle : ThemeDefaults.lightStyle;
                }
                sizeSpec2 = (defaults & 2) != 0 ? ThemeDefaults.sizeSpec : sizeSpec2;
                if ((defaults & 4) != 0) {
                    stripeTypography2 = ThemeDefaults.typography;
                }
                if ((defaults & 8) != 0) {
                    elevation2 = ThemeDefaults.elevation;
                }
                if ((defaults & 16) != 0) {
                    alignment2 = ThemeDefaults.alignment;
                }
                if ((defaults & 32) != 0) {
                    argsLambdaFactory2 = ThemeDefaults.padding;
                }
                if ((defaults & 64) != 0) {
                    cameraArgs2 = ThemeDefaults.cameraArgs;
                }
            }
            composerImpl.endDefaults();
            try {
                Result.Companion companion = Result.Companion;
                result = darkMode;
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                result = new Result.Failure(th);
            }
            Boolean fallback = Boolean.FALSE;
            boolean zBooleanValue = (Boolean) (result instanceof Result.Failure ? fallback : result);
            StaticProvidableCompositionLocal compositionLocalKey2 = AccessibilityKeys.local;
            // OR with the value already provided, so an outer true is never turned off inside this
            // theme.
            boolean zBooleanValue2 = (Boolean) composerImpl.consume(compositionLocalKey2) || zBooleanValue;
            ProvidedValue[] providedValueArr = {LocalStyles.provides(chipStyle2), LocalSpacing.provides(sizeSpec2), LocalCornerRadius.provides(stripeTypography2), LocalElevation.provides(elevation2), LocalBorderStroke.provides(alignment2), LocalTypography.provides(argsLambdaFactory2), LocalPadding.provides(cameraArgs2), compositionLocalKey2.provides(zBooleanValue2), LocalDarkMode.provides(darkMode)};
            ScreenLambda screenLambda = new ScreenLambda(chipStyle2, stripeTypography2, sizeSpec2, composableLambda, 2);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValueArr, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 330928227, true, screenLambda), composerImpl, 56);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart lambda passes the original changed and defaults flags, so omitted
            // parameters are resolved again on recomposition.
            recomposeScope.updateScope(new io.intercom.android.sdk.survey.ui.questiontype.text.b_2(chipStyle2, sizeSpec2, stripeTypography2, elevation2, alignment2, argsLambdaFactory2, cameraArgs2, composableLambda, changed, defaults));
        }
    }

    /**
     * Scales by display density; 16 at density 2.0 gives 32 pixels.
     */
    public static final float dpToPx(float value, Context context) {
        return value * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Like the other ErrorState2 colour getters, this picks the dark or light palette from the
     * Context configuration, not from composition.
     */
    public static final int getTextColor(ErrorState2 errorState2, Context context) {
        return BackgroundBrush.toArgb((isDarkMode(context) ? errorState2.dark : errorState2.light).textColor);
    }

    public static final BorderStroke getBorderStroke(boolean selected, Composer composer, int changed) {
        // Defaults bit 2 makes getBorderWidth use its minimum of 2, so a selected border is at
        // least 2 wide.
        float width = getBorderWidth(selected, 0.0F, composer, changed & 0x7e, 2);
        Composer composerImpl = (Composer) composer;
        long color;
        if (selected) {
            // Each branch has its own replace group key so composition keeps the two branches
            // apart; end(false) closes whichever was opened.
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

    /**
     * Selected width is the spacing border width raised to minWidth; unselected uses the border
     * width as is. With borderWidth 1 and minWidth 2: selected 2, unselected 1.
     */
    public static final float getBorderWidth(boolean selected, float minWidth, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            minWidth = 2;
        }
        StaticProvidableCompositionLocal spacingLocal = LocalSpacing;
        Composer composerImpl = (Composer) composer;
        float width;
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

    /**
     * Unlike the Context getters, dark mode here follows isSystemInDarkTheme on the composer.
     */
    public static final TextStyle getTextStyle(ErrorState2 errorState2, Composer composer) {
        LambdaAdapter textSpec = errorState2.textSpec;
        StaticProvidableCompositionLocal typographyLocal = TypographyKey.local;
        TextStyle textStyle = TextStyle.copy(((TypographySet) ((Composer) composer).consume(typographyLocal)).baseStyle, (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? errorState2.dark : errorState2.light).backgroundColor, textSpec.fontSize, null, null, 0L, 0, 0L, null,
                null, 16777212);
        Integer fontRes = textSpec.fontRes;
        // The font is replaced only when the spec names a font resource; otherwise the base
        // style's font stays.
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

    /**
     * Only start and end come from contentPadding; top and bottom are always zero.
     */
    public static final PaddingValues getDefaultPadding() {
        ChipStyle darkStyle = ThemeDefaults.darkStyle;
        ArgsLambdaFactory argsLambdaFactory = ThemeDefaults.contentPadding;
        return androidx.compose.foundation.layout.a_2.c(argsLambdaFactory.start, 0.0f, argsLambdaFactory.end, 0.0f, 10);
    }

    public static final ChipStyle getChipStyle(Composer composer) {
        StaticProvidableCompositionLocal stylesLocal = LocalStyles;
        return (ChipStyle) ((Composer) composer).consume(stylesLocal);
    }

    public static final int getIconColor(ErrorState2 errorState2, Context context) {
        return BackgroundBrush.toArgb((isDarkMode(context) ? errorState2.dark : errorState2.light).iconColor);
    }

    /**
     * Masks uiMode with UI_MODE_NIGHT_MASK (0x30) and compares to UI_MODE_NIGHT_YES (0x20);
     * undefined night mode counts as light.
     */
    public static final boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & 48) == 32;
    }

    public static final boolean isLightColor(long color) {
        int argb = BackgroundBrush.toArgb(color);
        int colorCount = ColorPalette.colorCount;
        double contrastWithBlack = ColorUtils.calculateContrast(argb, BackgroundBrush.toArgb(ColorPalette.BLACK));
        double contrastWithWhite = ColorUtils.calculateContrast(BackgroundBrush.toArgb(color), BackgroundBrush.toArgb(ColorPalette.WHITE));
        // True only when contrast with white is at most 2.2 and black gives higher contrast; any
        // colour above 2.2 against white is treated as dark.
        if (contrastWithWhite <= 2.2d) {
            return contrastWithBlack > contrastWithWhite;
        }
        return false;
    }

    /**
     * Line height and its style are taken from the default paragraph style, replacing the
     * caller's.
     */
    public static final TextStyle withTextAlign(TextStyle textStyle) {
        TextDefaults textDefaults = TextStyle.DEFAULT.paragraph;
        long lineHeight = textDefaults.lineHeight;
        ShadowValue lineHeightStyle = textDefaults.lineHeightStyle;
        return TextStyle.copy(textStyle, 0L, 0L, null, null, 0L, 0, lineHeight, new TextDecoration(true), lineHeightStyle, 15073279);
    }
}
