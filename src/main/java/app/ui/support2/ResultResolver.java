/*
 * Chooses the enter or exit transition for a navigation change by asking destinations for one.
 * invoke reads the target or initial back stack entry depending on kind and walks the sequence
 * that b0_2.b yields for that entry's DestinationNode. It returns the first non-null transition
 * from the per-node resolver matching kind and mode. The mode is fallback whenever
 * owner.fallbackMode or fallbackOverride holds true, and then the fallback resolvers and
 * fallbackDefaultResolver replace the primary ones and defaultResolver.
 */
package app.ui.support2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

import app.mandate.b0_2;
import app.mandate.d0_2;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/**
 * Resolves a transition result from the first node in the hierarchy that supplies one,
 * falling back to a default resolver; the fallback resolvers are used while a fallback state is set.
 */
public final class ResultResolver implements Function1 {
   /**
    * kind 0 resolves content (EnterTransition) from the incoming entry, transition.getTargetState(). Any other kind
    * resolves state (ExitTransition) from the outgoing entry, transition.getInitialState().
    */
   public final int kind;
   /**
    * owner is read only for its fallbackMode state, which must hold a non-null Boolean because the
    * value is unboxed.
    */
   public final HomeActionKey owner;
   public final Function1 fallbackDefaultResolver;
   public final Function1 defaultResolver;
   /**
    * Setting either this state or owner.fallbackMode to true moves every later call onto the
    * fallback resolvers.
    */
   public final MutableState fallbackOverride;

   public ResultResolver(HomeActionKey owner, Function1 fallbackDefaultResolver, Function1 defaultResolver, MutableState fallbackOverride, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.fallbackDefaultResolver = fallbackDefaultResolver;
      this.defaultResolver = defaultResolver;
      this.fallbackOverride = fallbackOverride;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.kind;
      Object result = null;
      State fallbackOverride = this.fallbackOverride;
      Function1 defaultResolver = this.defaultResolver;
      Function1 fallbackDefaultResolver = this.fallbackDefaultResolver;
      HomeActionKey owner = this.owner;
      androidx.compose.animation.AnimatedContentTransitionScope scope = (androidx.compose.animation.AnimatedContentTransitionScope) input;
      switch (kind) {
         case 0: {
            androidx.compose.animation.AnimatedContentTransitionScope transition = scope;
            // The incoming entry's destination must be a DestinationNode, or a ClassCastException
            // is thrown before any resolver runs.
            androidx.navigation.NavDestination destination = ((androidx.navigation.NavBackStackEntry) transition.getTargetState()).getDestination();
            DestinationNode node = (DestinationNode) destination;
            // Both flags false selects the primary path. fallbackMode false with fallbackOverride
            // true, for example, goes to the fallback loop after this block.
            if (!(Boolean) owner.fallbackMode.getValue() && !(Boolean) fallbackOverride.getValue()) {
               androidx.navigation.NavDestination.Companion destinations = androidx.navigation.NavDestination.Companion;
               for (Iterator iterator = b0_2.b(node).iterator(); iterator.hasNext();) {
                  androidx.navigation.NavDestination candidate = (androidx.navigation.NavDestination) iterator.next();
                  Function1 resolver;
                  EnterTransition resolved;
                  // A candidate that is not a DestinationNode, or that has no contentResolver,
                  // counts as having returned null, and the search goes on.
                  if (candidate instanceof DestinationNode && (resolver = ((DestinationNode) candidate).contentResolver) != null) {
                     resolved = (EnterTransition) resolver.invoke(transition);
                  } else {
                     resolved = null;
                  }
                  // The first non-null result wins. If the node's own resolver returns null and a
                  // later candidate returns a transition T, T is returned and no further resolvers
                  // run.
                  if (resolved != null) {
                     result = resolved;
                     break;
                  }
               }
               // The default is consulted only after every candidate gave null, and whatever it
               // returns, even null, becomes the result.
               if (result == null) {
                  result = (EnterTransition) defaultResolver.invoke(transition);
               }
               return result;
            }
            androidx.navigation.NavDestination.Companion destinations = androidx.navigation.NavDestination.Companion;
            for (Iterator iterator = b0_2.b(node).iterator(); iterator.hasNext();) {
               androidx.navigation.NavDestination candidate = (androidx.navigation.NavDestination) iterator.next();
               Function1 resolver;
               EnterTransition resolved;
               // This is the same search run over fallbackContentResolver, and it ends in
               // fallbackDefaultResolver.
               if (candidate instanceof DestinationNode && (resolver = ((DestinationNode) candidate).fallbackContentResolver) != null) {
                  resolved = (EnterTransition) resolver.invoke(transition);
               } else {
                  resolved = null;
               }
               if (resolved != null) {
                  result = resolved;
                  break;
               }
            }
            if (result == null) {
               result = (EnterTransition) fallbackDefaultResolver.invoke(transition);
            }
            return result;
         }
         default: {
            androidx.compose.animation.AnimatedContentTransitionScope transition = scope;
            // Exit transitions are taken from the outgoing entry, so its destination must be a
            // DestinationNode.
            androidx.navigation.NavDestination destination = ((androidx.navigation.NavBackStackEntry) transition.getInitialState()).getDestination();
            DestinationNode node = (DestinationNode) destination;
            if (!(Boolean) owner.fallbackMode.getValue() && !(Boolean) fallbackOverride.getValue()) {
               androidx.navigation.NavDestination.Companion destinations = androidx.navigation.NavDestination.Companion;
               for (Iterator iterator = b0_2.b(node).iterator(); iterator.hasNext();) {
                  androidx.navigation.NavDestination candidate = (androidx.navigation.NavDestination) iterator.next();
                  Function1 resolver;
                  ExitTransition resolved;
                  // stateResolver is the exit-side counterpart of contentResolver and follows the
                  // same first-non-null rule.
                  if (candidate instanceof DestinationNode && (resolver = ((DestinationNode) candidate).stateResolver) != null) {
                     resolved = (ExitTransition) resolver.invoke(transition);
                  } else {
                     resolved = null;
                  }
                  if (resolved != null) {
                     result = resolved;
                     break;
                  }
               }
               if (result == null) {
                  result = (ExitTransition) defaultResolver.invoke(transition);
               }
               return result;
            }
            androidx.navigation.NavDestination.Companion destinations = androidx.navigation.NavDestination.Companion;
            for (Iterator iterator = b0_2.b(node).iterator(); iterator.hasNext();) {
               androidx.navigation.NavDestination candidate = (androidx.navigation.NavDestination) iterator.next();
               Function1 resolver;
               ExitTransition resolved;
               // Together with fallbackDefaultResolver, this completes the four combinations of
               // side and mode.
               if (candidate instanceof DestinationNode && (resolver = ((DestinationNode) candidate).fallbackStateResolver) != null) {
                  resolved = (ExitTransition) resolver.invoke(transition);
               } else {
                  resolved = null;
               }
               if (resolved != null) {
                  result = resolved;
                  break;
               }
            }
            if (result == null) {
               result = (ExitTransition) fallbackDefaultResolver.invoke(transition);
            }
            return result;
         }
      }
   }
}
