/*
 * Moves a pager to a fixed page from a one-argument callback by launching a coroutine in the given
 * scope. The target page `d` is fixed when the object is built, and the incoming argument only
 * needs to be a non-null Integer.
 */
package com.selrania.views.auth;

import com.selrania.views.home.locations.details.widgets.ScrollToPageEffect;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import androidx.compose.foundation.pager.PagerState;

public final class NavigationTriggerFunction implements Function1 {
    public final int a;
    public final CoroutineScope b;
    public final PagerState c;
    public final int d;

    /**
     * The parameter order is scope, pager state, target page and then mode, so the last int is the
     * mode and the third is the page.
     */
    public NavigationTriggerFunction(CoroutineScope coroutineScope, PagerState authSession, int i, int i10) {
        this.a = i10;
        this.b = coroutineScope;
        this.c = authSession;
        this.d = i;
    }

    @Override
    public final Object invoke(Object p) {
        int i = this.a;
        int i10 = this.d;
        PagerState authSession = this.c;
        CoroutineScope coroutineScope = this.b;
        ((Integer) p).getClass();
        // Modes 0, 2 and any value above 2 launch AuthSuspendAction, which jumps to page d. Mode 1
        // launches ScrollToPageEffect instead, which animates there.
        switch (i) {
            case 0:
                // launch returns at once. The page change happens later in the coroutine, and it
                // is cancelled along with the scope.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, AuthSuspendActionKt.AuthSuspendAction(authSession, i10));
                return Unit.INSTANCE;
            case 1:
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScrollToPageEffect(authSession, i10));
                return Unit.INSTANCE;
            case 2:
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, AuthSuspendActionKt.AuthSuspendAction(authSession, i10));
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, AuthSuspendActionKt.AuthSuspendAction(authSession, i10));
                return Unit.INSTANCE;
        }
    }
}
