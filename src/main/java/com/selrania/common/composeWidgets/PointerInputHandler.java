/*
 * Starts pointer handling for a Compose pointer input scope by wiring onDown, onUp and a shared
 * MutableIntState into two handler objects, which d1.k2_2.b receives together with the scope and
 * continuation.
 */
package com.selrania.common.composeWidgets;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.lambdas2.DispatchLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final Function0 onDown;
    public final Function0 onUp;
    public final androidx.compose.runtime.MutableIntState state;

    public PointerInputHandler(Function0 onDown, Function0 onUp, androidx.compose.runtime.MutableIntState state) {
        this.onDown = onDown;
        this.onUp = onUp;
        this.state = state;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation continuation) {
        androidx.compose.runtime.MutableIntState intState;
        // ActionCallback and DispatchLambda get the same MutableIntState instance, so both work on
        // one state object.
        ActionCallback actionCallback = new ActionCallback(this.onDown, this.onUp, intState = this.state, 0);
        DispatchLambda dispatchLambda = new DispatchLambda(intState, 1);
        float gestureDefault = d1.h0_2.a;
        d1.e_2 leadingHandler = d1.e_2.d;
        d1.a0_2 trailingHandler = d1.a0_2.d;
        Object result = d1.k2_2.b(pointerScope, new d1.e0_2(leadingHandler, dispatchLambda, actionCallback, trailingHandler, null), continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A suspended call returns COROUTINE_SUSPENDED unchanged so the coroutine can resume
        // later; any other result is replaced with Unit.
        if (result != coroutineSingletons) {
            result = Unit.INSTANCE;
        }
        return result == coroutineSingletons ? result : Unit.INSTANCE;
    }
}
