/*
 * Flow adapter whose collect wraps the downstream collector in a collector chosen by kind, then
 * collects the stored source into that wrapper. The source and transform are kept as Object and
 * cast per case, so each kind must come with matching types or collect throws ClassCastException.
 * Most kinds use ForwardingCollector with a selector number and the transform. Others use
 * UserTypeCollector, StageCollector, StepCollector or PipelineCollector, and kinds 9 and 10
 * combine an array of flows. Each branch passes the suspension marker up unchanged, or returns
 * Unit once collection completes.
 */
package com.selrania.viewmodel;

import consumers.ValueConsumer;
import flowops.ForwardingCollector;
import app.billing.ArrayFactory;
import flowsources.SourceFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import observers.StateObserver;
import pipeline.PipelineCollector;
import pipeline.PipelineFlow;
import pipeline.PipelineOwner;
import pipeline.StageCollector;
import app.config.ChargingStatusListener;
import app.config.SocketListenerRepository;
import pipeline.StepCollector;
import pipeline.StepOwner;
import receivers.StateReceiver;
import sources.DataFlow;
import transforms.CombineTransform;

/** Flow whose collection behaviour is selected by {@link #kind}. */
public final class MappingFlow implements Flow {

    /**
     * Selects the collect branch. Values 0 to 19 each have a case, and any other value, negatives
     * included, uses the Function2 branch.
     */
    public final int kind;

    /**
     * The upstream source. It is a plain Flow for most kinds, a SharedFlow for kind 1, and a
     * SourceFlow, DataFlow, PipelineFlow or MappingFlow for some kinds. Kinds 9 and 10 expect a
     * Flow array.
     */
    public final Object dataSourceFlow;

    /**
     * Per-element logic handed to the wrapping collector. Its required type depends on kind,
     * ranging from a view model to a Function5, Function6, Function1 or Function2.
     */
    public final Object transform;

    public MappingFlow(int kind, Object dataSourceFlow, Object transform) {
        this.kind = kind;
        this.dataSourceFlow = dataSourceFlow;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0: {
                Object result = ((kotlinx.coroutines.flow.Flow) this.dataSourceFlow)
                        .collect(new ForwardingCollector(2, collector, (AccountViewModel) transform), continuation);
                // collect returns either COROUTINE_SUSPENDED, which must be passed up so the
                // caller's coroutine suspends, or a completion value, which is replaced by Unit.
                // Every branch repeats this rule.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                // Unlike the other branches, this one requires the source to be a SharedFlow and
                // collects it directly.
                kotlinx.coroutines.flow.SharedFlow source = (kotlinx.coroutines.flow.SharedFlow) this.dataSourceFlow;
                // The same ForwardingCollector class serves several kinds, each with its own
                // selector number: here 3, while kind 0 passes 2 and kind 2 passes 6.
                ForwardingCollector forwardingCollector = new ForwardingCollector(3, collector, (FlowStateHolder) transform);
                Object result = source.collect(forwardingCollector, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                Object result = ((kotlinx.coroutines.flow.Flow) this.dataSourceFlow)
                        .collect(new ForwardingCollector(6, collector, (MyCarViewModel) transform), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                Object result = ((kotlinx.coroutines.flow.Flow) this.dataSourceFlow)
                        .collect(new ForwardingCollector(7, collector, (MyChargingViewModel) transform), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                Object result = ((kotlinx.coroutines.flow.Flow) this.dataSourceFlow)
                        .collect(new ForwardingCollector(8, collector, (RfidCancelReplaceViewModel) transform), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                Object result = ((SourceFlow) this.dataSourceFlow)
                        .collect(new ForwardingCollector(9, collector, (SplashViewModel) transform), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 6: {
                Object result = ((kotlinx.coroutines.flow.Flow) this.dataSourceFlow)
                        .collect(new UserTypeCollector(collector, (UserTypeViewModel) transform, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 7: {
                Object result = ((Flow) this.dataSourceFlow)
                        .collect(new ForwardingCollector(11, collector, (StateReceiver) transform), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 8: {
                Object result = ((Flow) this.dataSourceFlow)
                        .collect(new ForwardingCollector(12, collector, (ValueConsumer) transform), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 9: {
                Flow[] flows = (Flow[]) this.dataSourceFlow;
                // x90.c_2.a receives the continuation, an ArrayFactory over the flows, a
                // CombineTransform wrapping the Function5, the downstream collector, and the array
                // itself again.
                Object result = x90.c_2.a(continuation, new ArrayFactory(flows, 2),
                        new CombineTransform(null, (Function5) transform, 3), collector, flows);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 10: {
                Flow[] flows = (Flow[]) this.dataSourceFlow;
                // Same shape as kind 9, but with a Function6 transform and different selector
                // numbers for ArrayFactory and CombineTransform.
                Object result = x90.c_2.a(continuation, new ArrayFactory(flows, 3),
                        new CombineTransform(null, (Function6) transform, 4), collector, flows);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 11: {
                Object result = ((Flow) this.dataSourceFlow)
                        .collect(new ForwardingCollector(13, collector, (Function1) transform), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 12: {
                Object result = ((Flow) this.dataSourceFlow)
                        .collect(new ForwardingCollector(15, collector, (SocketListenerRepository) transform), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 13: {
                // The source must itself be a MappingFlow, so collection nests: the inner flow
                // runs its own kind branch and feeds this StageCollector.
                Object result = ((MappingFlow) this.dataSourceFlow)
                        .collect(new StageCollector(collector, (ChargingStatusListener) transform, 0), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 14: {
                // Same StageCollector and listener type as kind 13, but with selector 1 and any
                // Flow as the source.
                Object result = ((Flow) this.dataSourceFlow)
                        .collect(new StageCollector(collector, (ChargingStatusListener) transform, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 15: {
                // Kinds 15 and 16 both wrap with StepCollector, using selectors 0 and 1; kind 16
                // also requires a DataFlow source.
                Object result = ((Flow) this.dataSourceFlow)
                        .collect(new StepCollector(collector, (StepOwner) transform, 0), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 16: {
                Object result = ((DataFlow) this.dataSourceFlow)
                        .collect(new StepCollector(collector, (StepOwner) transform, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 17: {
                // Kinds 17 and 18 both require a PipelineFlow and wrap it with PipelineCollector,
                // using selectors 1 and 4 respectively.
                Object result = ((PipelineFlow) this.dataSourceFlow)
                        .collect(new PipelineCollector(collector, (PipelineOwner) transform, 1), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 18: {
                Object result = ((PipelineFlow) this.dataSourceFlow)
                        .collect(new PipelineCollector(collector, (PipelineOwner) transform, 4), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 19: {
                Object result = ((Flow) this.dataSourceFlow)
                        .collect(new ForwardingCollector(19, collector, (StateObserver) transform), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                // Fallback for every kind not listed above; the transform must be a Function2.
                Object result = ((Flow) this.dataSourceFlow)
                        .collect(new ForwardingCollector(27, collector, (Function2) transform), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
