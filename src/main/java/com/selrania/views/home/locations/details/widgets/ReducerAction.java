/*
 * Wraps a LazyPagingItems in a no-argument callback whose caseIndex picks between a plain refresh
 * and four functions from the imported reducer classes.
 */
package com.selrania.views.home.locations.details.widgets;

import io.intercom.android.sdk.m5.inbox.reducers.InboxPagingItemsReducerKt;
import io.intercom.android.sdk.tickets.list.reducers.TicketsListReducerKt;
import androidx.paging.compose.LazyPagingItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReducerAction implements Function0 {
    public final LazyPagingItems viewModel;
    public final int caseIndex;

    public ReducerAction(LazyPagingItems viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Cases 0 to 2 all call refresh and return Unit; cases 3 to 5 each call a different
        // function with the paging items, and any other value, including a negative one, falls to
        // TicketsListReducerKt.b.
        switch (this.caseIndex) {
            case 0:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 2:
                this.viewModel.refresh();
                return Unit.INSTANCE;
            case 3:
                // These branches return the callee's result directly rather than Unit.
                return InboxPagingItemsReducerKt.b(this.viewModel);
            case 4:
                return InboxPagingItemsReducerKt.a(this.viewModel);
            case 5:
                return TicketsListReducerKt.c(this.viewModel);
            default:
                return TicketsListReducerKt.b(this.viewModel);
        }
    }
}
