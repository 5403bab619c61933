package com.selrania.viewmodel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Same wrapping as FlowMapper2, but over a kotlinx.coroutines.flow.MutableStateFlow upstream.
 */
public final class LocationFlowMapper implements kotlinx.coroutines.flow.Flow {
  public final int kind;
  public final kotlinx.coroutines.flow.MutableStateFlow upstream;

  public LocationFlowMapper(kotlinx.coroutines.flow.MutableStateFlow upstream, int kind) {
    this.kind = kind;
    this.upstream = upstream;
  }

  @Override
  public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
    // Kind 0 uses b10.j_2 code 11 and kind 1 uses code 15. Every other kind wraps with lh.h0_2
    // code 16 instead.
    switch (kind) {
      case 0:
        {
          b10.j_2 mapped = new b10.j_2(collector, 11);
          Object result = upstream.collect(mapped, continuation);
          // A suspension marker is passed through; any completed result becomes Unit.
          return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
      case 1:
        {
          b10.j_2 mapped = new b10.j_2(collector, 15);
          Object result = upstream.collect(mapped, continuation);
          return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
      default:
        {
          lh.h0_2 mapped = new lh.h0_2(collector, 16);
          Object result = upstream.collect(mapped, continuation);
          return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
        }
    }
  }
}
