/*
 * Stores every argument of ComposeWidgetsKt.StatusBubble so the bubble can be drawn again later
 * through this Function2 of a Composer and an Integer. invoke copies the fields into locals in the
 * callee's parameter order, then passes them with two flag words and the default bits. It returns
 * Unit.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.ui.text.AnnotatedString;

import app.compose3.ComposerUtils;
import androidx.compose.runtime.Composer;
public final class ButtonUpdateLambda implements Function2 {
    public final long backgroundColor;
    public final long color;
    public final AnnotatedString colors;
    public final int defaultBits;
    public final Integer iconRes;
    public final Float iconSize;
    public final Function0 onClick;
    public final Function0 onDoubleClick;
    public final Function0 onLongClick;
    public final String contentDescription;
    public final String text;
    public final Shape shape;
    /**
     * This first changed-flags word gets its low bit set in invoke before it is converted.
     */
    public final int changedBits;
    /**
     * The second changed-flags word is converted as given, with no bit added.
     */
    public final int changedBits2;

    public ButtonUpdateLambda(Integer iconRes, Float iconSize, String text, long color, long backgroundColor, Shape shape, String contentDescription, AnnotatedString colors, Function0 onClick, Function0 onLongClick, Function0 onDoubleClick, int changedBits, int changedBits2, int defaultBits) {
        this.iconRes = iconRes;
        this.iconSize = iconSize;
        this.text = text;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.contentDescription = contentDescription;
        this.colors = colors;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDoubleClick = onDoubleClick;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Integer iconRes = this.iconRes;
        Float iconSize = this.iconSize;
        String fallbackText = this.text;
        long color = this.color;
        long backgroundColor = this.backgroundColor;
        // The shape field goes into StatusBubble's sixth slot, between backgroundColor and
        // contentDescription.
        Shape colorPalette = this.shape;
        String contentDescription = this.contentDescription;
        AnnotatedString colors = this.colors;
        Function0 onClick = this.onClick;
        Function0 onLongClick = this.onLongClick;
        Function0 onDoubleClick = this.onDoubleClick;
        // Only the first word gains bit 1; for example, changedBits 4 becomes 5 while changedBits2
        // of 4 stays 4 going into updateChangedFlags.
        int changedFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
        int changedFlags2 = ComposerUtils.updateChangedFlags(this.changedBits2);
        ComposeWidgetsKt.StatusBubble(iconRes, iconSize, fallbackText, color, backgroundColor, colorPalette, contentDescription, colors, onClick, onLongClick, onDoubleClick, (Composer) obj, changedFlags, changedFlags2, this.defaultBits);
        return Unit.INSTANCE;
    }
}
