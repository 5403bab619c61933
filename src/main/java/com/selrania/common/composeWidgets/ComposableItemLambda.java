/*
 * Captures the arguments of one itemListSection call and replays them when invoked as a (composer,
 * changed) function. The composer and two recomputed flag words are inserted before the last
 * stored int.
 */
package com.selrania.common.composeWidgets;

import java.util.ArrayList;

import app.compose3.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableItemLambda implements Function2 {
    public final ArrayList items;
    public final boolean isLoading;
    public final boolean showIcon;
    public final boolean selected;
    public final String subtitle;
    public final Function0 onClick;
    public final String title;
    public final int changedFlags;
    public final int count;
    public final int changedFlags2;
    public final Function0 onLongClick;
    public final boolean expanded;
    /**
     * Passed to itemListSection unchanged, unlike the two changed words.
     */
    public final int flags;

    public ComposableItemLambda(String title, ArrayList items, boolean showIcon, boolean selected, boolean expanded, int count, String subtitle, boolean isLoading, Function0 onLongClick, Function0 onClick, int changedFlags, int changedFlags2, int flags) {
        this.title = title;
        this.items = items;
        this.showIcon = showIcon;
        this.selected = selected;
        this.expanded = expanded;
        this.count = count;
        this.subtitle = subtitle;
        this.isLoading = isLoading;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Only the first word gets its lowest bit set; changedFlags2 goes through
        // updateChangedFlags as stored. For example, changedFlags 8 becomes 9 before the call,
        // while changedFlags2 8 stays 8.
        int changedFlagsOf = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
        int changedFlagsOf2 = ComposerUtils.updateChangedFlags(this.changedFlags2);
        // Arguments keep the constructor's order, with the composer and the two computed words
        // placed before flags.
        BatteryHealthWidgets.itemListSection(this.title, this.items, this.showIcon, this.selected, this.expanded, this.count, this.subtitle, this.isLoading, this.onLongClick, this.onClick, composer, changedFlagsOf, changedFlagsOf2, this.flags);
        return Unit.INSTANCE;
    }
}
