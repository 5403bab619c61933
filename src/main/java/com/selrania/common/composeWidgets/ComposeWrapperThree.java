/*
 * Replays one ComposeWidgetsKt.StatusTooltip call from twelve captured values: a mutable state,
 * title and subtitle, two pairs, an index, selection, click, enabled and visibility flags, and two
 * masks. Each invoke passes them with the given Composer and returns Unit, so the tooltip is
 * rebuilt from the same inputs every time.
 */
package com.selrania.common.composeWidgets;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapperThree implements Function2 {
    /**
     * Passed on by reference, so the tooltip receives the same state object the caller created.
     */
    public final androidx.compose.runtime.MutableState state;
    public final String title;
    public final String subtitle;
    public final Pair leftPair;
    public final Pair rightPair;
    public final int index;
    public final boolean selected;
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean visible;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeWrapperThree(androidx.compose.runtime.MutableState state, String title, String subtitle, Pair leftPair, Pair rightPair, int index, boolean selected, Function0 onClick, boolean enabled, boolean visible, int changedFlags, int defaultFlags) {
        this.state = state;
        this.title = title;
        this.subtitle = subtitle;
        this.leftPair = leftPair;
        this.rightPair = rightPair;
        this.index = index;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored mask is set before conversion, while defaultFlags goes through
        // unchanged.
        int changed = app.compose3.ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        ComposeWidgetsKt.StatusTooltip(this.state, this.title, this.subtitle, this.leftPair, this.rightPair, this.index, this.selected, this.onClick, this.enabled, this.visible, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
