/*
 * Wraps a paging list as a no-argument callback that asks the list to reload. Whatever the mode,
 * invoking it calls refresh on the held LazyPagingItems and returns Unit.
 */
package com.selrania.views.home.locations.details;

import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final int mode;
    public final LazyPagingItems presenter;

    public ActionRunner(LazyPagingItems stateHolder, int mode) {
        this.mode = mode;
        this.presenter = stateHolder;
    }

    private final Unit refreshPrimary(LazyPagingItems stateHolder) {
        stateHolder.refresh();
        return Unit.INSTANCE;
    }

    private final Unit refreshSecondary(LazyPagingItems stateHolder) {
        stateHolder.refresh();
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Mode 0 and every other value go to separate helpers, but both helpers make the same
        // single refresh call.
        switch (mode) {
            case 0:
                return refreshPrimary(presenter);
            default:
                return refreshSecondary(presenter);
        }
    }
}
