package x90;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/**
 * Stands in for the shrinker's merged class that holds the flow combining loop of kotlinx
 * coroutines, with its arguments in the shrunk order.
 */
public final class c_2 {
    private c_2() {
    }

    /**
     * CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation): collects
     * all flows and hands every new set of latest values to the transform; suspends until all are
     * done.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object a(Continuation continuation, Function0 arrayFactory, Function3 transform,
            FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
