/*
 * A Flow that merges several source flows. Each collect passes the same source array to
 * FlowHelpers.combineInternal, together with an array factory and a transform, both chosen by
 * kind. The factory fixes the element type of the array it allocates, with one slot per source
 * flow. The transform is a ChallengeParcel built with the same first argument, a null second
 * argument and a selector number. Nothing is cached between collections: every collect builds new
 * factory and transform objects, so collecting twice runs two independent combines.
 */
package app.billing;

import app.sync.SwitchLambda;
import flowinternal.FlowHelpers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlowCollector implements Flow {
    /**
     * The flows are shared by reference with every ArrayFactory built here, so array lengths
     * always equal the number of sources.
     */
    public final Flow[] flows;
    /**
     * Selects the branch in collect; values 0 to 14 have their own branches, and every other value
     * takes the default.
     */
    public final int kind;

    public CombinedFlowCollector(Flow[] flows, int kind) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // Passed as the first ChallengeParcel argument in every branch; it never changes inside
        // collect.
        int i = 3;
        // Factory kinds do not equal this.kind. Kinds 0 and 1 map to factories 0 and 1, kinds 2 to
        // 4 map to 4 to 6, and kinds 6 to 14 map to 7 to 15. The default uses 16, and kind 5 uses
        // SwitchLambda. The third ChallengeParcel argument equals this.kind for 0 to 14 and is 15
        // otherwise. Example: kind 9 builds ArrayFactory(flows, 10) and ChallengeParcel(3, null,
        // 9).
        switch (this.kind) {
            case 0: {
                Function0 arrayFactory = new ArrayFactory(this.flows, 0);
                ChallengeParcel transform = new ChallengeParcel(i, null, 0);
                // Following the coroutine convention, combineInternal returns the
                // COROUTINE_SUSPENDED marker when it suspends, and the continuation is resumed
                // later.
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, transform, collector, this.flows);
                // The marker must be returned unchanged so that the caller's coroutine suspends
                // too; turning it into Unit here would make the caller treat collection as
                // finished.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                // Any non-suspended result is dropped and Unit is returned, since collect yields
                // no value of its own.
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 arrayFactory = new ArrayFactory(this.flows, 1);
                ChallengeParcel transform = new ChallengeParcel(i, null, 1);
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, transform, collector, this.flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // From kind 2 onward the factory kind is offset from this.kind, so kind 2 gets
                // FlowItem arrays from factory 4 rather than Object arrays from factory 2.
                Function0 arrayFactory = new ArrayFactory(this.flows, 4);
                ChallengeParcel transform = new ChallengeParcel(i, null, 2);
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, transform, collector, this.flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 arrayFactory = new ArrayFactory(this.flows, 5);
                ChallengeParcel transform = new ChallengeParcel(i, null, 3);
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, transform, collector, this.flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Function0 arrayFactory = new ArrayFactory(this.flows, 6);
                ChallengeParcel transform = new ChallengeParcel(i, null, 4);
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, transform, collector, this.flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Kind 5 alone uses SwitchLambda as the array factory, with 7 as its second
                // argument; kind 6 then uses ArrayFactory kind 7.
                Function0 arrayFactory = new SwitchLambda(this.flows, 7);
                ChallengeParcel transform = new ChallengeParcel(i, null, 5);
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, transform, collector, this.flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 arrayFactory = new ArrayFactory(this.flows, 7);
                ChallengeParcel transform = new ChallengeParcel(i, null, 6);
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, transform, collector, this.flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 arrayFactory = new ArrayFactory(this.flows, 8);
                ChallengeParcel transform = new ChallengeParcel(i, null, 7);
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, transform, collector, this.flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 arrayFactory = new ArrayFactory(this.flows, 9);
                ChallengeParcel transform = new ChallengeParcel(i, null, 8);
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, transform, collector, this.flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 arrayFactory = new ArrayFactory(this.flows, 10);
                ChallengeParcel transform = new ChallengeParcel(i, null, 9);
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, transform, collector, this.flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 arrayFactory = new ArrayFactory(this.flows, 11);
                ChallengeParcel transform = new ChallengeParcel(i, null, 10);
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, transform, collector, this.flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 arrayFactory = new ArrayFactory(this.flows, 12);
                ChallengeParcel transform = new ChallengeParcel(i, null, 11);
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, transform, collector, this.flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 arrayFactory = new ArrayFactory(this.flows, 13);
                // Branches 12 to 14 and the default build the transform inline; they behave the
                // same way as the earlier branches.
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, new ChallengeParcel(i, null, 12), collector, this.flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 arrayFactory = new ArrayFactory(this.flows, 14);
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, new ChallengeParcel(i, null, 13), collector, this.flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Function0 arrayFactory = new ArrayFactory(this.flows, 15);
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, new ChallengeParcel(i, null, 14), collector, this.flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for kind 15 and any value outside 0 to 14, including negatives. Factory
                // kind 16 has no case in ArrayFactory, so it yields a List array.
                Function0 arrayFactory = new ArrayFactory(this.flows, 16);
                Object result = FlowHelpers.combineInternal(continuation, arrayFactory, new ChallengeParcel(i, null, 15), collector, this.flows);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
