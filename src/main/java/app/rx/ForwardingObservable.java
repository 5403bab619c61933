package app.rx;

import app.util.h_2;

import e60.k_2;
import e60.l;

public final class ForwardingObservable extends k_2 {
   public final int kind;
   public final k_2 upstream;

   public ForwardingObservable(k_2 upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
   }

   @Override
   public final void c(l observer) {
      // Only kind 0 takes the first wrapper; every other value, not just 1, falls to the default
      // branch.
      switch(this.kind) {
      case 0:
         h_2 wrapped = new h_2(observer, 1);
         this.upstream.b(wrapped);
         break;
      default:
         this.upstream.b(new ge.d_2(observer, 18));
      }

   }
}
