/*
 * A one-argument callback that starts a coroutine in the captured scope on every call, acting on
 * the captured PagerState and tab index. The incoming argument is only unboxed as a Number; its
 * value is not used.
 */
package com.selrania.views.home.locations.details;

import com.selrania.views.home.PagerScrollSuspendLambda;
import com.selrania.views.home.PagerScrollBlock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchAction implements Function1 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.pager.PagerState holder;
    public final int tabIndex;

    public LaunchAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.pager.PagerState pagerState, int idx, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.holder = pagerState;
        this.tabIndex = idx;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        ((Number) obj).intValue();

        // Modes map to blocks as 0 to SyncCoroutine, 1 to PagerScrollBlock variant 1, 2 to variant
        // 3, and any other value to variant 4, so mode and variant numbers do not line up.
        switch (mode) {
            case 0:
                t90.m0_2.q(this.scope, null, null, new SyncCoroutine(this.holder, this.tabIndex), 3);
                break;
            case 1:
                t90.m0_2.q(this.scope, null, null, new PagerScrollBlock(this.holder, this.tabIndex, 1), 3);
                break;
            case 2:
                t90.m0_2.q(this.scope, null, null, new PagerScrollBlock(this.holder, this.tabIndex, 3), 3);
                break;
            default:
                t90.m0_2.q(this.scope, null, null, new PagerScrollBlock(this.holder, this.tabIndex, 4), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
