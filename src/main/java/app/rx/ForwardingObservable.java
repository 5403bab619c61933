/*
 * Subscribes the upstream with a wrapper around the downstream observer, picked by kind: 0 uses
 * h_2 with 1, and every other kind uses ge.d_2 with 18. ObservableCallAdapter builds kind 1 for
 * result-wrapped responses and kind 0 for body-only ones.
 */
package app.rx;

import app.util.h_2;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class ForwardingObservable extends Observable {
   public final int kind;
   public final Observable upstream;

   public ForwardingObservable(Observable upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public final void subscribeActual(Observer observer) {
      switch(this.kind) {
      case 0:
         h_2 wrapped = new h_2(observer, 1);
         this.upstream.subscribe(wrapped);
         break;
      default:
         this.upstream.subscribe(new ge.d_2(observer, 18));
      }

   }
}
