package app.rx;

import db0.c0_2;
import db0.g_2;

import e60.k_2;
import e60.o_2;

import java.lang.reflect.Type;

import s60.i_2;
import s60.p_2;

public final class ObservableCallAdapter implements g_2 {
   public final boolean isBody;
   public final boolean isFlowable;
   public final boolean isLatest;
   public final boolean isMaybe;
   public final boolean isResult;
   public final boolean isSingle;
   public final o_2 scheduler;
   public final Type type;


   public ObservableCallAdapter(Type type, o_2 scheduler, boolean isResult, boolean isBody, boolean isLatest, boolean isSingle, boolean isFlowable, boolean isMaybe) {
      this.type = type;
      this.scheduler = scheduler;
      this.isResult = isResult;
      this.isBody = isBody;
      this.isLatest = isLatest;
      this.isSingle = isSingle;
      this.isFlowable = isFlowable;
      this.isMaybe = isMaybe;
   }

   @Override
   public final Object adapt(db0.e_2 call) {
      // The source clones the call on every subscription, so each subscriber runs the request
      // again.
      k_2 observable = new SourceEmitter((c0_2)call, 0);
      // isResult takes precedence over isBody, and wrapping happens before the scheduler is
      // applied.
      if (this.isResult) {
         observable = new ForwardingObservable(observable, 1);
      } else if (this.isBody) {
         observable = new ForwardingObservable(observable, 0);
      }

      o_2 scheduler = this.scheduler;
      if (scheduler != null) {
         observable = new i_2(observable, scheduler, 2);
      }

      // Only the first true flag in the order latest, single, flowable, maybe is applied; with
      // none set, the plain observable is returned.
      if (this.isLatest) {
         return observable.e(e60.a_2.LATEST);
      } else if (this.isSingle) {
         return new p_2(observable, 0);
      } else if (this.isFlowable) {
         return new q60.d_2(observable, 3);
      } else if (this.isMaybe) {
         return new o60.b_2(observable, 6);
      } else {
         return observable;
      }
   }

   @Override
   public final Type responseType() {
      return this.type;
   }
}
