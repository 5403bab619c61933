/*
 * Holds every argument for ActionInvoker.commentItem and draws it when invoked as a two-argument
 * composable callback; the incoming changed value is unboxed but not used.
 */
package com.selrania.views.home.locations.details.widgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final boolean visible;
    public final boolean loading;
    public final boolean expanded;
    /**
     * Used as the changed-flags word: invoke sets bit 0 and runs it through updateChangedFlags, so
     * 8 becomes 9.
     */
    public final int index;
    /**
     * Passed unchanged as the final argument of commentItem.
     */
    public final int count;

    public ContentWrapper(Modifier modifier, String title, String subtitle, String hint, boolean enabled, boolean visible, boolean loading, boolean expanded, Function0 onClick, Function0 onLongClick, int index, int count) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.visible = visible;
        this.loading = loading;
        this.expanded = expanded;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        // Arguments keep constructor order, with the composer inserted after onLongClick and the
        // two int values last, so any change to commentItem's parameters must be matched here.
        ActionInvoker.commentItem(this.modifier, this.title, this.subtitle, this.hint, this.enabled, this.visible, this.loading, this.expanded, this.onClick, this.onLongClick, composer, ComposerUtils.updateChangedFlags(this.index | 1), this.count);
        return Unit.INSTANCE;
    }
}
