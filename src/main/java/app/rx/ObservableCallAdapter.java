/*
 * Adapts a Retrofit Call into an RxJava type. It starts from a SourceEmitter that executes the
 * call on subscribe. An optional ForwardingObservable then changes what is emitted, and an
 * optional scheduler sets where subscription happens. A final operator picks the returned shape.
 * Both the flag checks and the operator checks are ordered, so the first true flag wins.
 */
package app.rx;

import retrofit2.Call;
import retrofit2.CallAdapter;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.lang.reflect.Type;


public final class ObservableCallAdapter implements CallAdapter {
   public final boolean isBody;
   public final boolean isFlowable;
   public final boolean isLatest;
   public final boolean isMaybe;
   public final boolean isResult;
   public final boolean isSingle;
   public final Scheduler scheduler;
   public final Type type;


   public ObservableCallAdapter(Type type, Scheduler scheduler, boolean isResult, boolean isBody, boolean isLatest, boolean isSingle, boolean isFlowable, boolean isMaybe) {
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
   public final Object adapt(Call call) {
      Observable observable = new SourceEmitter(call, 0);
      // isResult takes precedence over isBody; with neither set, the raw Response is emitted.
      if (this.isResult) {
         observable = new ForwardingObservable(observable, 1);
      } else if (this.isBody) {
         observable = new ForwardingObservable(observable, 0);
      }

      Scheduler scheduler = this.scheduler;
      if (scheduler != null) {
         observable = observable.subscribeOn(scheduler);
      }

      // The flag names don't match the operators. isFlowable yields a Maybe through singleElement,
      // and isMaybe yields a Completable through ignoreElements.
      if (this.isLatest) {
         return observable.toFlowable(io.reactivex.BackpressureStrategy.LATEST);
      } else if (this.isSingle) {
         return observable.singleOrError();
      } else if (this.isFlowable) {
         return observable.singleElement();
      } else if (this.isMaybe) {
         return observable.ignoreElements();
      } else {
         return observable;
      }
   }

   @Override
   public final Type responseType() {
      return this.type;
   }
}
