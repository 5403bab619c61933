/*
 * Wraps an upstream flow so that collecting it sends every upstream emission through a mapper
 * chosen by a fixed index. collect wraps the downstream collector in a FlowMapper or a
 * DashboardStateMapper, with a variant number looked up from index, and then collects upstream
 * into that wrapper. The mapper, not this class, decides what reaches the downstream collector.
 * Because index is fixed at construction, every collection of one instance uses the same mapper
 * variant. FormViewModel builds instances with indices 0 and 1 over its combined field flows.
 */
package app.billing;

import app.config.DashboardStateMapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class IndexedFlow implements Flow {
   /**
    * Indices 0 to 12 select FlowMapper, and 13 to 28 select DashboardStateMapper. Any other value,
    * including a negative one, falls to the default branch.
    */
   public final int index;
   /**
    * Collected again on every collect call; nothing is cached here, so each downstream collector
    * starts its own upstream collection.
    */
   public final Flow upstream;

   public IndexedFlow(Flow upstream, int index) {
      this.index = index;
      this.upstream = upstream;
   }

   /**
    * Each branch builds a fresh mapper around collector, so two collections never share a mapper
    * instance. If upstream suspends, the COROUTINE_SUSPENDED marker is passed back so the caller
    * suspends too. If it finishes, Unit is returned.
    */
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch (this.index) {
         // Index 0 gives FlowMapper variant 0, which FormViewModel uses for its first combined
         // field flow.
         case 0: {
            FlowMapper mapper = new FlowMapper(collector, 0);
            Object result = this.upstream.collect(mapper, continuation);
            // Every branch ends with this same check, so only the mapper choice differs between
            // cases.
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         // Index 1 gives FlowMapper variant 1; FormViewModel passes this flow to both FormFieldMap
         // and its shared flow.
         case 1: {
            FlowMapper mapper = new FlowMapper(collector, 1);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         // From index 2 the variant no longer equals the index. Indices 2 to 12 give variants 3,
         // 17, 18, 20, 21, 22, 23, 24, 26, 28 and 29 in order, so, for example, index 5 gives
         // variant 20.
         case 2: {
            FlowMapper mapper = new FlowMapper(collector, 3);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 3: {
            FlowMapper mapper = new FlowMapper(collector, 17);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 4: {
            FlowMapper mapper = new FlowMapper(collector, 18);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 5: {
            FlowMapper mapper = new FlowMapper(collector, 20);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 6: {
            FlowMapper mapper = new FlowMapper(collector, 21);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 7: {
            FlowMapper mapper = new FlowMapper(collector, 22);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 8: {
            FlowMapper mapper = new FlowMapper(collector, 23);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 9: {
            FlowMapper mapper = new FlowMapper(collector, 24);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 10: {
            FlowMapper mapper = new FlowMapper(collector, 26);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 11: {
            FlowMapper mapper = new FlowMapper(collector, 28);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 12: {
            FlowMapper mapper = new FlowMapper(collector, 29);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         // Index 13 switches to DashboardStateMapper with variant 0. Indices 14 to 23 then give
         // variants 3 to 12, which is the index minus 11; for example, 18 gives 7.
         case 13: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 0);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 14: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 3);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 15: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 4);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 16: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 5);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 17: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 6);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 18: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 7);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 19: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 8);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 20: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 9);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 21: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 10);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 22: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 11);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 23: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 12);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         // Index 24 breaks that run and gives variant 2.
         case 24: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 2);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         // Indices 25 to 28 return to the index-minus-11 rule, giving variants 14 to 17.
         case 25: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 14);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 26: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 15);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 27: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 16);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         case 28: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 17);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
         // Every other index, such as 29, 100 or -1, gives variant 18, so an out-of-range index
         // still collects instead of throwing.
         default: {
            DashboardStateMapper mapper = new DashboardStateMapper(collector, 18);
            Object result = this.upstream.collect(mapper, continuation);
            return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
         }
      }
   }
}
