package com.selrania.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow that wraps each collector in an app.billing.FlowMapper with a per-kind code, then collects upstream into it.
 */
public final class FlowMapper2 implements kotlinx.coroutines.flow.Flow {
  public final int kind;
  public final kotlinx.coroutines.flow.Flow upstream;

  public FlowMapper2(kotlinx.coroutines.flow.Flow upstream, int kind) {
    this.kind = kind;
    this.upstream = upstream;
  }

  @Override
  public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
    // Kinds 0 to 7 map to codes 4, 5, 8, 9, 10, 12, 13 and 14. Any other kind, including a
    // negative one, uses 16.
    switch (kind) {
      case 0:
        {
          app.billing.FlowMapper mapped = new app.billing.FlowMapper(collector, 4);
          Object result = upstream.collect(mapped, continuation);
          // A suspended upstream returns the suspension marker so the caller resumes later. Any
          // completed result is reported as Unit.
          return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
      case 1:
        {
          app.billing.FlowMapper mapped = new app.billing.FlowMapper(collector, 5);
          Object result = upstream.collect(mapped, continuation);
          return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
      case 2:
        {
          app.billing.FlowMapper mapped = new app.billing.FlowMapper(collector, 8);
          Object result = upstream.collect(mapped, continuation);
          return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
      case 3:
        {
          app.billing.FlowMapper mapped = new app.billing.FlowMapper(collector, 9);
          Object result = upstream.collect(mapped, continuation);
          return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
      case 4:
        {
          app.billing.FlowMapper mapped = new app.billing.FlowMapper(collector, 10);
          Object result = upstream.collect(mapped, continuation);
          return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
      case 5:
        {
          app.billing.FlowMapper mapped = new app.billing.FlowMapper(collector, 12);
          Object result = upstream.collect(mapped, continuation);
          return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
      case 6:
        {
          app.billing.FlowMapper mapped = new app.billing.FlowMapper(collector, 13);
          Object result = upstream.collect(mapped, continuation);
          return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
      case 7:
        {
          app.billing.FlowMapper mapped = new app.billing.FlowMapper(collector, 14);
          Object result = upstream.collect(mapped, continuation);
          return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
      default:
        {
          app.billing.FlowMapper mapped = new app.billing.FlowMapper(collector, 16);
          Object result = upstream.collect(mapped, continuation);
          return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
    }
  }
}
