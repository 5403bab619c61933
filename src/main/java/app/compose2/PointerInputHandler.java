/*
 * Adapts a Function1 block into a pointer input handler. The mode field picks how the block runs:
 * mode 0 hands it to WidgetUpdater.detectGestures, and any other mode hands it to the scope's own
 * runHandler. Both paths wrap the block in a PointerGestureLambda tagged with the mode, and both
 * turn any non-suspended outcome into Unit.
 */
package app.compose2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutine.WidgetUpdater;
import app.input.InputScope;
import app.input.SizeHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class PointerInputHandler implements PointerInputEventHandler {
   /**
    * 0 selects gesture detection; every other value selects the runHandler path.
    */
   public final int mode;
   public final Function1 block;

   public PointerInputHandler(Function1 block, int mode) {
      this.mode = mode;
      this.block = block;
   }

   @Override
   public Object invoke(InputScope scope, Continuation continuation) {
      switch(this.mode) {
      case 0:
         // The block is wrapped in a fresh PointerGestureLambda on each call. The null second
         // argument and the mode tag 0 are passed to that lambda.
         Object result = WidgetUpdater.detectGestures(scope, new PointerGestureLambda(this.block, null, 0), continuation);
         Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         Object value = result;
         // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends. Any completed
         // result is replaced by Unit, because the handler returns no value of its own.
         if(result != suspended) {
            value = Unit.INSTANCE;
         }

         result = value;
         if(value != suspended) {
            result = Unit.INSTANCE;
         }

         return result;
      default:
         PointerGestureLambda gesture = new PointerGestureLambda(this.block, null, 1);
         // This path needs the scope to be a SizeHolder; any other InputScope implementation fails
         // the cast with ClassCastException.
         Object outcome = ((SizeHolder)scope).runHandler(gesture, continuation);
         return outcome != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : outcome;
      }
   }
}
