package com.selrania.views.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The notification tray's pull to refresh: shows the refreshing flag and loads the notifications
 * again; the tray's effect clears the flag when the new result arrives.
 */
public final class NotificationRefreshAction implements Function0 {
    public final NotificationTrayFragment fragment;
    public final MutableState refreshing;

    public NotificationRefreshAction(NotificationTrayFragment fragment, MutableState refreshing) {
        this.fragment = fragment;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke() {
        refreshing.setValue(Boolean.TRUE);
        fragment.getViewModel().refresh();
        return Unit.INSTANCE;
    }
}
