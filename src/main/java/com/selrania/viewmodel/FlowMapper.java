/*
 * Flow that forwards an upstream flow through a TransformingCollector wrapped around the
 * downstream collector. The caseIndex fixed at construction picks that collector's mode: 0 passes
 * 6, and any other value passes 7.
 */
package com.selrania.viewmodel;

import collectors.TransformingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import streams.UpstreamFlow;

public final class FlowMapper implements Flow {
    public final int caseIndex;
    public final UpstreamFlow upstream;

    public FlowMapper(UpstreamFlow upstream, int caseIndex) {
        this.caseIndex = caseIndex;
        this.upstream = upstream;
    }

    // The case index picks the mode of the collector wrapped around the downstream one.
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                {
                    TransformingCollector wrapped = new TransformingCollector(collector, 6);
                    Object result = upstream.collect(wrapped, continuation);
                    // A suspended upstream returns COROUTINE_SUSPENDED, which is passed up so the
                    // caller resumes later; any other result means collection has finished, and
                    // Unit is returned.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    TransformingCollector wrapped = new TransformingCollector(collector, 7);
                    Object result = upstream.collect(wrapped, continuation);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
