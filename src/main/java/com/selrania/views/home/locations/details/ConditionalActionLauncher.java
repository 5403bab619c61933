/*
 * No-argument callback that takes one of two paths when invoked. With isShortcut set it calls
 * onAvailable directly. Otherwise it wraps action and onError in a CoroutineTaskLambda and starts
 * it on the captured scope. Either way it returns Unit.
 */
package com.selrania.views.home.locations.details;

import com.selrania.viewmodel.CoroutineTaskLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConditionalActionLauncher implements Function0 {
    public final Function2 action;
    public final boolean isShortcut;
    public final Function1 onError;
    public final Function0 onAvailable;
    public final kotlinx.coroutines.CoroutineScope scope;

    /**
     * onDetails is stored as onAvailable; scope, action and onError matter only when isShortcut is
     * false.
     */
    public ConditionalActionLauncher(boolean isShortcut, Function0 onDetails, kotlinx.coroutines.CoroutineScope scope, Function2 action, Function1 onError) {
        this.isShortcut = isShortcut;
        this.onAvailable = onDetails;
        this.scope = scope;
        this.action = action;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        if (isShortcut) {
            onAvailable.invoke();
        } else {
            // Runs the action in a coroutine on the given scope
            CoroutineTaskLambda taskLambda = new CoroutineTaskLambda(action, onError, null, 15);
            t90.m0_2.q(scope, null, null, taskLambda, 3);
        }
        return Unit.INSTANCE;
    }
}
