/*
 * Defers one of five composable calls behind a single Compose content lambda: each constructor
 * records a branch and its arguments, spread over the content, first and second slots whose types
 * depend on the branch, and invoke casts them back. Branches 0 to 2 call SurfaceSection,
 * PriceMarker and RegularText with flags rebuilt from the captured changed value, and return Unit.
 * Branch 3 and the default branch pass the captured flags and the caller's raw changed argument
 * straight on, and return whatever the callee returns.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import clicks.ClickCallback;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.painter.Painter;
import io.intercom.android.sdk.m5.components.PoweredByBadgeKt;
import io.intercom.android.sdk.models.PoweredBy;
import io.intercom.android.sdk.ui.component.BoxedTextLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;

public final class WidgetWrapperLambda implements Function2 {
    /** Selects which composable this lambda renders. */
    public final int branch;
    /**
     * Holds text for branch 0, branch 3 and the default branch, a click callback for branch 1, and
     * an AnnotatedString for branch 2.
     */
    public final Object content;
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final long primaryColor;
    public final long secondaryColor;
    public final int changed;
    public final int defaults;

    /**
     * General constructor taking the branch explicitly, and the only one that can produce branch 2
     * or the default branch. first and second are untyped here, so for branch 2 the caller must
     * supply a ClickCallback and an Integer, and for the default branch String content and two
     * Function3 values; otherwise invoke throws ClassCastException.
     */
    public WidgetWrapperLambda(Modifier modifier, CharSequence content, long primaryColor, long secondaryColor, Object first, Object second, int changed, int defaults, int branch) {
        this.branch = branch;
        this.modifier = modifier;
        this.content = content;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.defaults = defaults;
    }

    public WidgetWrapperLambda(Modifier modifier, String text, Painter painter, Painter secondPainter, long primaryColor, long secondaryColor, int changed, int defaults) {
        this.branch = 0;
        this.modifier = modifier;
        this.content = text;
        this.first = painter;
        this.second = secondPainter;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.branch) {
            case 0:
                String str = (String) this.content;
                Painter painter = (Painter) this.first;
                Painter secondPainter = (Painter) this.second;
                Composer composer = (Composer) composerObject;
                // The lowest bit is OR-ed into the captured changed value before
                // updateChangedFlags; branches 0 to 2 do not use the second invoke argument.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ComposeWidgetsKt.SurfaceSection(this.modifier, str, painter, secondPainter, this.primaryColor, this.secondaryColor, composer, flags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                Function0 function0 = (Function0) this.content;
                Painter markerPainter = (Painter) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                Composer markerComposer = (Composer) composerObject;
                int markerFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ComposeWidgetsKt.PriceMarker(this.modifier, function0, markerPainter, this.primaryColor, this.secondaryColor, composableLambda, markerComposer, markerFlags, this.defaults);
                return Unit.INSTANCE;
            case 2:
                AnnotatedString annotatedString = (AnnotatedString) this.content;
                ClickCallback clickCallback = (ClickCallback) this.first;
                // The Integer may be null; casting null succeeds, and the null is passed on as is.
                Integer num = (Integer) this.second;
                Composer textComposer = (Composer) composerObject;
                int textFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                BatteryHealthWidgets.RegularText(this.modifier, annotatedString, this.primaryColor, this.secondaryColor, clickCallback, num, textComposer, textFlags, this.defaults);
                return Unit.INSTANCE;
            case 3:
                // Unlike branches 0 to 2, the captured changed and defaults values go through
                // untouched and the caller's changed argument is unboxed, so it must be a non-null
                // Integer.
                return PoweredByBadgeKt.b((String) this.content, (PoweredBy.PoweredByIconType) this.first, (Function0) this.second, this.modifier, this.primaryColor, this.secondaryColor, this.changed, this.defaults, (Composer) composerObject, ((Integer) changedObject).intValue());
            default:
                // Reached for any branch other than 0 to 3; content must be a String here.
                return BoxedTextLayoutKt.a(this.modifier, (String) this.content, this.primaryColor, this.secondaryColor, (Function3) this.first, (Function3) this.second, this.changed, this.defaults, (Composer) composerObject, ((Integer) changedObject).intValue());
        }
    }

    /**
     * Dedicated constructor for branch 1; onClick fills content and the composable lambda fills
     * second.
     */
    public WidgetWrapperLambda(Modifier modifier, Function0 onClick, Painter painter, long primaryColor, long secondaryColor, ComposableLambda composableLambda, int changed, int defaults) {
        this.branch = 1;
        this.modifier = modifier;
        this.content = onClick;
        this.first = painter;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.second = composableLambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Dedicated constructor for branch 3; its argument order matches the callee's leading
     * parameters, with text, icon type and click callback first.
     */
    public WidgetWrapperLambda(String text, PoweredBy.PoweredByIconType poweredByIconType, Function0 onClick, Modifier modifier, long primaryColor, long secondaryColor, int changed, int defaults) {
        this.branch = 3;
        this.content = text;
        this.first = poweredByIconType;
        this.second = onClick;
        this.modifier = modifier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.changed = changed;
        this.defaults = defaults;
    }
}
