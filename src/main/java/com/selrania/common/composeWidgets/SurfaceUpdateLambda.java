/*
 * Captures all arguments of ChartKt.actionButton and replays them when invoked with a Composer and
 * an Integer. invoke copies the twelve values into locals in the callee's order, converts the two
 * changed-flags words and passes them with the default bits. It returns Unit.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
public final class SurfaceUpdateLambda implements Function2 {
    public final long color;
    public final ButtonVariant2 colors;
    public final int defaultBits;
    public final boolean enabled;
    public final Function0 onClick;
    /**
     * The long-click field is a LongClickAction, not a callback, while onLongClickLabel is the
     * Function0 passed last among the values.
     */
    public final LongClickAction onLongClick;
    public final Function0 onLongClickLabel;
    public final boolean selected;
    public final boolean showIcon;
    /**
     * Both textStyles and iconRes are boxed Integers, so null values pass straight through to
     * actionButton.
     */
    public final Integer textStyles;
    public final String label;
    public final Modifier modifier;
    public final int changedBits;
    public final int changedBits2;
    public final Integer iconRes;

    public SurfaceUpdateLambda(Modifier modifier, String label, long color, boolean enabled, boolean selected, Function0 onClick, Integer textStyles, Integer iconRes, boolean showIcon, ButtonVariant2 colors, LongClickAction onLongClick, Function0 onLongClickLabel, int changedBits, int changedBits2, int defaultBits) {
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.textStyles = textStyles;
        this.iconRes = iconRes;
        this.showIcon = showIcon;
        this.colors = colors;
        this.onLongClick = onLongClick;
        this.onLongClickLabel = onLongClickLabel;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Modifier modifier = this.modifier;
        String label = this.label;
        long color = this.color;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        Function0 onClick = this.onClick;
        Integer textStyles = this.textStyles;
        Integer iconRes = this.iconRes;
        boolean showIcon = this.showIcon;
        ButtonVariant2 buttonVariant2 = this.colors;
        LongClickAction longClickAction = this.onLongClick;
        Function0 onLongClickLabel = this.onLongClickLabel;
        // Only the first word has bit 1 set; for example, changedBits 8 becomes 9, while
        // changedBits2 goes into updateChangedFlags as it is.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        int changedFlags2 = ComposerUtils.updateChangedFlags(this.changedBits2);
        // The colors field is passed as the ButtonVariant2 argument between showIcon and the
        // long-click action.
        ChartKt.actionButton(modifier, label, color, enabled, selected, onClick, textStyles, iconRes, showIcon, buttonVariant2, longClickAction, onLongClickLabel, (Composer) obj, changedFlags, changedFlags2, this.defaultBits);
        return Unit.INSTANCE;
    }
}
