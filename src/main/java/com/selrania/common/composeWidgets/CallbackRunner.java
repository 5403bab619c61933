/*
 * Adapts a stored no-argument callback into a Kotlin Function0 that always returns Unit, so it can
 * be passed wherever a Unit-returning action is expected. caseIndex is fixed at construction and
 * only decides whether a null action is tolerated. The action's own return value is dropped in
 * every branch.
 */
package com.selrania.common.composeWidgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackRunner implements Function0 {
   /**
    * Chooses the branch in invoke. Values 2 and 28 tolerate a null action, and any value below 0
    * or above 28 falls to the default branch, which behaves like the branches without a null
    * check.
    */
   public final int caseIndex;
   /**
    * Called once per invoke. If it is null, every caseIndex except 2 and 28 throws
    * NullPointerException.
    */
   public final Function0 action;

   public CallbackRunner(int caseIndex, Function0 action) {
      this.caseIndex = caseIndex;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch(this.caseIndex) {
      case 0:
         this.action.invoke();
         return Unit.INSTANCE;
      case 1:
         this.action.invoke();
         return Unit.INSTANCE;
      // A null action here makes invoke a no-op that still returns Unit.
      case 2: {
         Function0 callback = this.action;
         if (callback != null) {
            callback.invoke();
         }
         return Unit.INSTANCE;
      }
      case 3:
         this.action.invoke();
         return Unit.INSTANCE;
      case 4:
         this.action.invoke();
         return Unit.INSTANCE;
      case 5:
         this.action.invoke();
         return Unit.INSTANCE;
      case 6:
         this.action.invoke();
         return Unit.INSTANCE;
      case 7:
         this.action.invoke();
         return Unit.INSTANCE;
      case 8:
         this.action.invoke();
         return Unit.INSTANCE;
      case 9:
         this.action.invoke();
         return Unit.INSTANCE;
      case 10:
         this.action.invoke();
         return Unit.INSTANCE;
      case 11:
         this.action.invoke();
         return Unit.INSTANCE;
      case 12:
         this.action.invoke();
         return Unit.INSTANCE;
      case 13:
         this.action.invoke();
         return Unit.INSTANCE;
      case 14:
         this.action.invoke();
         return Unit.INSTANCE;
      case 15:
         this.action.invoke();
         return Unit.INSTANCE;
      case 16:
         this.action.invoke();
         return Unit.INSTANCE;
      case 17:
         this.action.invoke();
         return Unit.INSTANCE;
      case 18:
         this.action.invoke();
         return Unit.INSTANCE;
      case 19:
         this.action.invoke();
         return Unit.INSTANCE;
      case 20:
         this.action.invoke();
         return Unit.INSTANCE;
      case 21:
         this.action.invoke();
         return Unit.INSTANCE;
      case 22:
         this.action.invoke();
         return Unit.INSTANCE;
      case 23:
         this.action.invoke();
         return Unit.INSTANCE;
      case 24:
         this.action.invoke();
         return Unit.INSTANCE;
      case 25:
         this.action.invoke();
         return Unit.INSTANCE;
      case 26:
         this.action.invoke();
         return Unit.INSTANCE;
      case 27:
         this.action.invoke();
         return Unit.INSTANCE;
      // Same null-tolerant handling as caseIndex 2.
      case 28: {
         Function0 callback = this.action;
         if (callback != null) {
            callback.invoke();
         }
         return Unit.INSTANCE;
      }
      // Reached for negative caseIndex values and anything above 28, and invokes the action
      // without a null check.
      default:
         this.action.invoke();
         return Unit.INSTANCE;
      }
   }
}
