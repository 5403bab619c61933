/*
 * Holds every argument of one HomeScreenComposables.showNotificationBar call so that the call can
 * be run again later. When invoked with a Composer and an Integer, it replays showNotificationBar
 * with the captured values on that composer. The Integer is only null-checked, and the changed
 * flags come from the captured field instead.
 */
package com.selrania.views.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HomeContentRecomposer implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final boolean visible;
    public final boolean expanded;
    public final List items;
    public final Function0 onPrimaryClick;
    public final Function0 onSecondaryClick;
    public final androidx.compose.foundation.pager.PagerState pagerState;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * The captured changed bitmask of the original call; defaultFlags is passed through untouched.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public HomeContentRecomposer(androidx.compose.ui.Modifier modifier, boolean visible, boolean expanded, List items, Function0 onPrimaryClick, Function0 onSecondaryClick, androidx.compose.foundation.pager.PagerState pagerState, kotlinx.coroutines.CoroutineScope scope, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.visible = visible;
        this.expanded = expanded;
        this.items = items;
        this.onPrimaryClick = onPrimaryClick;
        this.onSecondaryClick = onSecondaryClick;
        this.pagerState = pagerState;
        this.scope = scope;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The value 1 is ORed into the captured mask before it goes through updateChangedFlags, so
        // a captured value of 6, for example, enters the helper as 7.
        int flags = app.compose3.ComposerUtils.updateChangedFlags(changedFlags | 1);
        HomeScreenComposables.showNotificationBar(this.modifier, this.visible, this.expanded, this.items, this.onPrimaryClick, this.onSecondaryClick, this.pagerState, this.scope, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
