/*
 * Holds all the arguments of one RouteWidgetsKt.StopWidget call and replays that call with
 * whatever Composer invoke receives. Eleven of the stored values go through unchanged. The
 * exception is flags, which gets its low bit set and then passes through
 * ComposerUtils.updateChangedFlags.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChargerBannerState implements Function2 {
    public final Modifier modifier;
    public final float weight;
    public final String title;
    public final String subtitle;
    public final Painter leading;
    public final Painter trailing;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean selected;
    public final Function0 onLongClick;
    public final int flags;
    public final int extraFlags;

    /**
     * Only stores the arguments. They are passed to StopWidget in this same order, with the
     * Composer inserted before flags.
     */
    public ChargerBannerState(Modifier modifier, float weight, String title, String subtitle, Painter leading, Painter trailing, boolean enabled, Function0 onClick, boolean selected, Function0 onLongClick, int flags, int extraFlags) {
        this.modifier = modifier;
        this.weight = weight;
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.onClick = onClick;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        // The Integer argument is cast and unboxed on the next line, so anything but a non-null
        // Integer throws. Its value is then dropped, so StopWidget's flags depend only on the
        // stored flags: for example, stored flags 6 become 7 before updateChangedFlags.
        Composer composerValue = (Composer) composer;
        ((Integer) $changed).intValue();
        RouteWidgetsKt.StopWidget(this.modifier, this.weight, this.title, this.subtitle, this.leading, this.trailing, this.enabled, this.onClick, this.selected, this.onLongClick, composerValue, ComposerUtils.updateChangedFlags(this.flags | 1), this.extraFlags);
        return Unit.INSTANCE;
    }
}
