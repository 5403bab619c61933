/*
 * Holds the arguments of one AccountStatusWidgets.textButton call and replays that call with the
 * given Composer each time invoke runs, returning Unit. The fields are fixed at construction, so
 * every replay passes the same button inputs.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeCallWrapper implements Function2 {
    public final String title;
    public final long id;
    public final Integer count;
    public final boolean enabled;
    public final BaseStateIdle style;
    public final ButtonVariant2 shape;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposeCallWrapper(String title, long id, Integer count, boolean enabled, BaseStateIdle style, ButtonVariant2 shape, Function0 onClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.id = id;
        this.count = count;
        this.enabled = enabled;
        this.style = style;
        this.shape = shape;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // changedFlags gets its low bit set before conversion; defaultFlags is a default bitmask,
        // not change flags, so it is passed as is.
        int changed = app.compose3.ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int defaultsChanged = this.defaultFlags;
        // Every stored field is passed back unchanged except changedFlags.
        AccountStatusWidgets.textButton(this.title, this.id, this.count, this.enabled, this.style, this.shape, this.onClick, composer, changed, defaultsChanged);
        return Unit.INSTANCE;
    }
}
