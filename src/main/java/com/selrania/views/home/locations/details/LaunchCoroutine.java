/*
 * A no-argument callback that starts one coroutine in the captured scope for the captured fragment
 * each time it is invoked. DetailsTabContent uses mode 0 on the photos page and mode 1 on the
 * charge page.
 */
package com.selrania.views.home.locations.details;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchCoroutine implements Function0 {
    public final int mode;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final DetailsFragment fragment;

    public LaunchCoroutine(kotlinx.coroutines.CoroutineScope scope, DetailsFragment fragment, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                t90.m0_2.q(this.scope, null, null,
                        new FetchMembershipCoroutine(this.fragment), 3);
                break;
            // Every non-zero mode starts RefreshMembershipCoroutine.
            default:
                t90.m0_2.q(this.scope, null, null,
                        new RefreshMembershipCoroutine(this.fragment), 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
