/*
 * Holds the arguments of one of three composable calls in a Function2 so the call can be rerun
 * with a given composer. Each constructor fixes kind and fills the same fields, whose meaning
 * depends on kind. invoke casts value back to the type that constructor stored and dispatches to
 * ChartKt.ProgressIndicatorRow for kind 0, BrushKt.CompactIcon for kind 1, or JumpToBottomKt.a for
 * any other kind. Only that last branch reads invoke's changed argument and returns the callee's
 * result; the other two return Unit.INSTANCE.
 */
package com.selrania.common.composeWidgets;

import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;
import io.intercom.android.sdk.ui.component.JumpToBottomKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.slider.AuthSession;

// Recomposition lambda shared by three composables; kind selects which one invoke() calls.
public final class WidgetContentLambda6 implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object value;
    /**
     * The two long fields carry the progress and size values for kind 0 and the start and end
     * colours for kinds 1 and 2.
     */
    public final long current;
    public final long size;
    /**
     * For kind 0 these hold the horizontal and vertical ints; for kind 1 fontSize is OR-ed into
     * the flag argument and fontWeight is passed last; for kind 2 both go straight to
     * JumpToBottomKt.a.
     */
    public final int fontSize;
    public final int fontWeight;

    public WidgetContentLambda6(Modifier modifierSnapshot, int horizontal, int vertical, AuthSession userPassword, long currentProgress, long size, int changedSnapshot) {
        this.kind = 0;
        this.modifier = modifierSnapshot;
        this.fontSize = horizontal;
        this.fontWeight = vertical;
        this.value = userPassword;
        this.current = currentProgress;
        this.size = size;
    }

    /**
     * Kind 1 keeps changedSnapshot in fontWeight, which invoke passes as CompactIcon's final
     * argument.
     */
    public WidgetContentLambda6(Modifier modifierSnapshot, long startColor, androidx.compose.ui.graphics.painter.Painter imageVector, long endColor, int contentDescription, int changedSnapshot) {
        this.kind = 1;
        this.modifier = modifierSnapshot;
        this.current = startColor;
        this.value = imageVector;
        this.size = endColor;
        this.fontSize = contentDescription;
        this.fontWeight = changedSnapshot;
    }

    public WidgetContentLambda6(Modifier modifierSnapshot, String contentDescription, long startColor, long endColor, int lambda3, int lambda4) {
        this.kind = 2;
        this.modifier = modifierSnapshot;
        this.value = contentDescription;
        this.current = startColor;
        this.size = endColor;
        this.fontSize = lambda3;
        this.fontWeight = lambda4;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            default: {
                String text = (String) this.value;
                androidx.compose.runtime.Composer composerSnapshot = (androidx.compose.runtime.Composer) composer;
                // The changed argument must be a boxed Integer; null fails on unboxing, and the
                // value is passed on without updateChangedFlags.
                int changed2 = ((Integer) changed).intValue();
                return JumpToBottomKt.a(this.modifier, text, this.current, this.size, this.fontSize, this.fontWeight, composerSnapshot, changed2);
            }
            case 1: {
                androidx.compose.ui.graphics.painter.Painter imageVector = (androidx.compose.ui.graphics.painter.Painter) this.value;
                androidx.compose.runtime.Composer composerSnapshot = (androidx.compose.runtime.Composer) composer;
                // Bit 0 is set before updateChangedFlags, so a stored 2 becomes 3.
                BrushKt.CompactIcon(this.modifier,
                        this.current,
                        imageVector,
                        this.size,
                        composerSnapshot,
                        ComposerUtils.updateChangedFlags(this.fontSize | 1),
                        this.fontWeight);
                return Unit.INSTANCE;
            }
            case 0: {
                AuthSession userPassword = (AuthSession) this.value;
                androidx.compose.runtime.Composer composerSnapshot = (androidx.compose.runtime.Composer) composer;
                // Passes the fixed value 55 through updateChangedFlags instead of any stored int.
                ChartKt.ProgressIndicatorRow(this.modifier,
                        this.fontSize,
                        this.fontWeight,
                        userPassword,
                        this.current,
                        this.size,
                        composerSnapshot,
                        ComposerUtils.updateChangedFlags(55));
                return Unit.INSTANCE;
            }
        }
    }
}
