/*
 * Captures the arguments for one of two row composables and replays them when invoked with a
 * Composer, returning Unit.INSTANCE. The constructor chosen sets kind and the type held in
 * content. A Modifier gives kind 0 and TitleRowWidgets.TitleRow; a String gives kind 1 and
 * ContentRowWidgets.ContentRow. Both branches ignore the second invoke argument.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders either a titled row with a modifier (kind 0)
 * or a titled row with a text content (kind 1).
 */
public final class WidgetContentLambda5 implements Function2 {

    public final int kind;
    public final boolean enabled;
    public final int rowIndex;
    public final String title;
    /**
     * Holds a Modifier for kind 0 and a String for kind 1; invoke casts it by kind.
     */
    public final Object content;
    /**
     * ORed with 1, then passed through ComposerUtils.updateChangedFlags, so a changed value of 2
     * becomes updateChangedFlags(3).
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument of either row call.
     */
    public final int flags;

    /**
     * The two constructors differ only in the type of the fifth parameter, so a call with a null
     * literal there does not compile without a cast.
     */
    public WidgetContentLambda5(int rowIndex, int changed, int flags, String title, String content, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.rowIndex = rowIndex;
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    public WidgetContentLambda5(int rowIndex, int changed, int flags, String title, Modifier modifier, boolean enabled) {
        this.kind = 0;
        this.content = modifier;
        this.title = title;
        this.rowIndex = rowIndex;
        this.enabled = enabled;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        switch (this.kind) {
            case 0: {
                Modifier modifier = (Modifier) this.content;
                Composer composer = (Composer) var1;
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                // TitleRow takes modifier, title, index and enabled in that order, whereas
                // ContentRow takes enabled, index, title and text; keep each order when editing.
                TitleRowWidgets.TitleRow(modifier, this.title, this.rowIndex, this.enabled, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.content;
                Composer composer = (Composer) var1;
                int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ContentRowWidgets.ContentRow(this.enabled, this.rowIndex, this.title, text, composer, updatedFlags, this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
