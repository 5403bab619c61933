/*
 * Compose body of a theme wrapper that drives the composer by hand. It resolves seven optional
 * style values from the defaults mask, then provides them through composition locals around the
 * given content, together with an accessibility flag and a dark-mode flag. A restart group wraps
 * the body, so the runtime can skip it when no argument changed. It also registers a restart
 * lambda that calls back with the resolved values.
 */
package app.ui.theme;

import androidx.compose.foundation.DarkThemeKt;

import app.link.ui.ScreenLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Result;

import androidx.compose.runtime.internal.ComposableLambda;

import w3.AccessibilityKeys;

import static app.ui.theme.QuestionTheme.*;

/**
 * Copies of Stripe's UI-core theme internals (its theme composable) that were merged into
 * QuestionTheme.java and that nothing in the build or the start cycle calls (the only caller,
 * app/address2/PaymentElement.kt, is itself named by no file); kept out of the build (README,
 * Files left out).
 */
public abstract class QuestionThemeCopies {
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
        // Only slots the caller left at zero are checked here. For example, changed = 0 and
        // defaults = 1 gives chipStyle the "same" bit 2 without comparing it, while defaults = 0
        // and a changed chipStyle give 4.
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
        // The content lambda has no default bit and is compared by instance rather than by
        // equality.
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(composableLambda) ? 8388608 : 4194304;
        }
        // 4793490 is the "same" bit of all eight slots with bit 0 clear. Skipping needs exactly
        // that pattern under the mask and a skipping composer, so one changed argument or a forced
        // call (bit 0 set) runs the body.
        if ((dirty & 4793491) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a forced recomposition with defaults still valid, the defaults group is skipped.
            // The values passed in, which the restart lambda already holds resolved, are then kept
            // instead of being recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                if ((defaults & 1) != 0) {
                    ChipStyle darkStyle = ThemeDefaults.darkStyle;
                    // With no chip style given, the system dark theme chooses between the dark and
                    // light default styles.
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
            // A Failure result falls back to false; otherwise the Boolean held in result is used.
            boolean zBooleanValue = (Boolean) (result instanceof Result.Failure ? fallback : result);
            StaticProvidableCompositionLocal compositionLocalKey2 = AccessibilityKeys.local;
            // The accessibility flag provided below is true when the current value of
            // AccessibilityKeys.local is true or the computed flag is.
            boolean zBooleanValue2 = (Boolean) composerImpl.consume(compositionLocalKey2) || zBooleanValue;
            // Each resolved value goes under the local named beside it, in this order, alongside
            // the accessibility flag and darkMode. Content that reads these locals therefore sees
            // the defaults already applied.
            ProvidedValue[] providedValueArr = {LocalStyles.provides(chipStyle2), LocalSpacing.provides(sizeSpec2), LocalCornerRadius.provides(stripeTypography2), LocalElevation.provides(elevation2), LocalBorderStroke.provides(alignment2), LocalTypography.provides(argsLambdaFactory2), LocalPadding.provides(cameraArgs2), compositionLocalKey2.provides(zBooleanValue2), LocalDarkMode.provides(darkMode)};
            // The content lambda is wrapped together with the resolved style, typography and
            // spacing values before it runs inside the provider.
            ScreenLambda screenLambda = new ScreenLambda(chipStyle2, stripeTypography2, sizeSpec2, composableLambda, 2);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(providedValueArr, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 330928227, true, screenLambda), composerImpl, 56);
        }
        // endRestartGroup gives null when the body read nothing that can invalidate it. Otherwise
        // the scope is told how to rerun this method, using the resolved values and the original
        // changed and defaults masks.
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new io.intercom.android.sdk.survey.ui.questiontype.text.b_2(chipStyle2, sizeSpec2, stripeTypography2, elevation2, alignment2, argsLambdaFactory2, cameraArgs2, composableLambda, changed, defaults));
        }
    }
}
