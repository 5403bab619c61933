/*
 * Composes an overlay driver that binds a SharedFlow of events, a j0 controller and two callbacks
 * to the current Activity. It also posts destination strings into a SharedEventHolder. ShowOverlay
 * collects the controller's entry flow and relaunches a remembered effect each time the entry
 * changes. It then passes a remembered PlansStateCollector to l0_2.e, and registers itself for
 * restart through ContentLambda kind 0.
 */
package app.ui.overlay;

import androidx.paging.LoadState;
import android.app.Activity;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.bonnet.coroutines.ContinuationLambda;

import app.di2.ConstantFactory;

import app.ui.compose.PlansStateCollector;

import app.compose3.l0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.mandate.j0;
import app.mandate.p_2;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.flow.SharedFlow;

public abstract class EventEffectsKt {
   public static final ConstantFactory pool;

   static {
      pool = new ConstantFactory(10);
   }

   public static final void ShowOverlay(SharedFlow state, j0 controller, wc.e_2 config, Function1 onAction, Function1 onResult, Composer composer, int changed) {
      // A null state, controller or onResult throws at once; config and onAction are not checked.
      state.getClass();
      controller.getClass();
      onResult.getClass();
      Composer impl = (Composer)composer;
      impl.startRestartGroup(-814812707);
      int dirty;
      // Each parameter owns a slot with masks 6, 48, 384, 3072 and 24576. An empty slot gets its
      // changed bit if the value differs from last time and its same bit otherwise; for example,
      // slot 0 gets 4 or 2.
      if ((changed & 6) == 0) {
         if (impl.changedInstance(state)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         if (impl.changedInstance(controller)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 384) == 0) {
         // config is compared by equality, while the other parameters are compared by instance.
         if (impl.changed(config)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 3072) == 0) {
         if (impl.changedInstance(onAction)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      if ((changed & 24576) == 0) {
         if (impl.changedInstance(onResult)) {
            dirty |= 16384;
         } else {
            dirty |= 8192;
         }
      }

      // nothing changed and the composer may skip this group
      if ((dirty & 0x2493) == 9362 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         Object context = impl.consume(AndroidCompositionLocals_androidKt.b);
         Activity activity;
         if (context instanceof Activity) {
            activity = (Activity)context;
         } else {
            activity = null;
         }

         MutableSharedFlow entryFlow = controller.b.z;
         // The collected state starts at null, so entry is null until the controller's flow first
         // emits.
         State entryState = androidx.compose.runtime.SnapshotStateKt.collectAsState(kotlinx.coroutines.flow.FlowKt.asSharedFlow(entryFlow), null, null, impl, 48, 2);
         p_2 entry = (p_2)entryState.getValue();
         impl.startReplaceGroup(-1864788666);
         boolean inputsChanged = impl.changedInstance(controller) | impl.changed(entryState);
         // Rebuilds the effect when the onResult slot reports a change or the controller or entry
         // state differ.
         boolean invalid = (57344 & dirty) == 16384 | inputsChanged;
         Object cached = impl.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         Object entryEffect;
         if (!invalid && cached != empty) {
            entryEffect = cached;
         } else {
            ContinuationLambda lambda = new ContinuationLambda(controller, onResult, entryState, null, 3);
            impl.updateRememberedValue(lambda);
            entryEffect = lambda;
         }

         impl.endReplaceGroup();
         // Keyed on entry, so the effect restarts whenever a new entry value is collected.
         androidx.compose.runtime.EffectsKt.LaunchedEffect(entry, (Function2)entryEffect, impl, 0);
         impl.startReplaceGroup(-1864777936);
         // onResult is not among these keys; only state, activity, config, controller and onAction
         // rebuild the collector.
         boolean collectorInvalid = impl.changedInstance(state) | impl.changedInstance(activity) | (dirty & 896) == 256 | impl.changedInstance(controller) | (dirty & 7168) == 2048;
         Object cachedCollector = impl.rememberedValue();
         Object collector;
         if (!collectorInvalid && cachedCollector != empty) {
            collector = cachedCollector;
         } else {
            collector = new PlansStateCollector(state, activity, config, controller, onAction, null);
            impl.updateRememberedValue(collector);
         }

         impl.endReplaceGroup();
         l0_2.e(activity, controller, state, (Function2)collector, impl);
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      // When the composer returns a scope, it gets the original arguments and the caller's
      // unmodified changed bits.
      if (scope != null) {
         scope.updateScope(new ContentLambda(state, controller, config, onAction, onResult, changed, 0));
      }

   }

   public static void emitEvent(SharedEventHolder holder, String destination) {
      holder.getClass();
      destination.getClass();
      // Wraps the destination in a LoadState built with null and true and hands it to the events
      // flow.
      holder.events.f(new LoadState(destination, null, true));
   }
}
