/*
 * Wraps one of three deferred calls as a no-argument function, with caseIndex fixed at
 * construction. Case 0 picks the element at index from the list that g() returns on a
 * CallableMemberDescriptor. The other cases hand the stored index to a one-argument callback.
 * Source and index are read afresh on each call, so the same object can be invoked repeatedly.
 */
package app.lambdas;

import app.pullrefresh.ActionLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ParameterDescriptor;

public final class CallableParameterGetter implements Function0 {
    public final int caseIndex;
    public final Object source;
    public final int index;

    public CallableParameterGetter(Object source, int index, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        int parameterIndex = this.index;
        Object source = this.source;
        switch (caseIndex) {
            case 0:
                // Fetching past the list's end throws IndexOutOfBoundsException; for example,
                // index 2 of a two-element list fails.
                List parameters = ((CallableMemberDescriptor) source).g();
                Object obj = parameters.get(parameterIndex);
                obj.getClass();
                return (ParameterDescriptor) obj;
            case 1:
                Function1 function1 = (Function1) source;
                // The int is boxed to match Function1's Object parameter, and the callback's own
                // result is dropped in favour of Unit.
                function1.invoke(parameterIndex);
                return Unit.INSTANCE;
            default:
                ActionLambda action = (ActionLambda) source;
                action.invoke(parameterIndex);
                return Unit.INSTANCE;
        }
    }
}
