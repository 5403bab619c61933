/*
 * Collects a flow of Function0 values by running each one as it arrives; the single shared
 * INSTANCE holds no state.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class InvokeFlowCollector implements kotlinx.coroutines.flow.FlowCollector {
    public static final InvokeFlowCollector INSTANCE = new InvokeFlowCollector();

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ((Function0) value).invoke();
        // Returns Unit right after the call without suspending; an emitted value that is not a
        // Function0 fails the cast.
        return Unit.INSTANCE;
    }
}
