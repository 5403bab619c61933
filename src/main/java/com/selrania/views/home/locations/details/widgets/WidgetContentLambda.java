/*
 * Holds the full argument list of LocationDetailsContent.detailsContent, including the content
 * composable, and draws it when invoked as a two-argument composable callback with a Composer and
 * a changed value. The constructor sets each field once, and invoke passes them back out in the
 * same order, with the composer inserted after content and two int words at the end. The changed
 * value handed to invoke is unboxed and discarded in favour of the stored flags.
 */
package com.selrania.views.home.locations.details.widgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class WidgetContentLambda implements Function2 {
    /**
     * Composable slot passed last among the data arguments, just before the composer.
     */
    public final Function2 content;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onLongClick;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function1 onClick;
    public final Modifier modifier;
    public final List items;
    public final List options;
    public final String label;
    public final String title;
    public final boolean visible;
    public final boolean enabled;
    public final boolean selectable;
    public final boolean checked;
    public final boolean highlighted;
    public final boolean loading;
    public final boolean dismissible;
    /**
     * Passed as an ordinary argument right after dismissible, not as a flag word.
     */
    public final int count;
    /**
     * Changed flags; invoke sets bit 0 before updateChangedFlags, so 2 becomes 3 and 3 stays 3.
     */
    public final int flags;
    /**
     * Passed unchanged as the final argument of detailsContent.
     */
    public final int index;

    /**
     * Parameter order must keep matching the argument order in invoke, since each position maps to
     * one detailsContent parameter.
     */
    public WidgetContentLambda(Modifier modifier, boolean enabled, boolean visible, List items, boolean selectable, boolean checked, List options, Function1 onSelect, boolean highlighted, String label, Function1 onClick, Function0 onLongClick, Function0 onDismiss, Function0 onConfirm, boolean loading, String title, Function0 onCancel, boolean dismissible, int count, Function2 content, int flags, int index) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.items = items;
        this.selectable = selectable;
        this.checked = checked;
        this.options = options;
        this.onSelect = onSelect;
        this.highlighted = highlighted;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.loading = loading;
        this.title = title;
        this.onCancel = onCancel;
        this.dismissible = dismissible;
        this.count = count;
        this.content = content;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Number) changedObj).intValue();
        LocationDetailsContent.detailsContent(this.modifier, this.enabled, this.visible, this.items, this.selectable, this.checked, this.options, this.onSelect, this.highlighted, this.label, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.loading, this.title, this.onCancel, this.dismissible, this.count, this.content, composer, ComposerUtils.updateChangedFlags(this.flags | 1), this.index);
        return Unit.INSTANCE;
    }
}
