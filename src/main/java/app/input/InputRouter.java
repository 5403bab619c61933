/*
 * Exposes a d_2 api through seven methods that each return a p_2. The three observe methods follow
 * one pattern. The Default coroutine dispatcher is passed to i0_2.a. That result goes to m0_2.e
 * together with a block built from this router (observeEvent and observeUri also pass their
 * arguments). b_2.m wraps what comes back. Each call builds its chain afresh, so the api field is
 * the only state the calls share.
 */
package app.input;

import app.coroutines.m1_2;

import android.net.Uri;
import android.view.InputEvent;

import app.coroutine.o_2;

import dp.p_2;

import app.request.setup.e_2;
import app.request.setup.f_2;
import app.request.setup.g_2;

import kt.b_2;

import t90.i0_2;
import t90.m0_2;


import wm.d_2;

public final class InputRouter {
   /**
    * The observe methods pass this router, and through it this api, into the blocks they build.
    */
   public final d_2 api;

   public InputRouter(d_2 api) {
      this.api = api;
   }

   public final p_2 delete(fb.a_2 request) {
      // Always fails with a NullPointerException.
      throw null;
   }

   public final p_2 insert(e_2 request) {
      // Always fails with a NullPointerException.
      throw null;
   }

   public final p_2 observeAll() {
      return b_2.m(m0_2.e(i0_2.a(kotlinx.coroutines.Dispatchers.getDefault()), null, new m1_2(this, null, 24), 3));
   }

   public final p_2 observeEvent(Uri uri, InputEvent event) {
      return b_2.m(m0_2.e(i0_2.a(kotlinx.coroutines.Dispatchers.getDefault()), null, new o_2(this, uri, event, null, 9), 3));
   }

   public final p_2 observeUri(Uri uri) {
      return b_2.m(m0_2.e(i0_2.a(kotlinx.coroutines.Dispatchers.getDefault()), null, new dz.e_2(this, uri, null, 7), 3));
   }

   public final p_2 resolve(f_2 request) {
      // Always fails with a NullPointerException.
      throw null;
   }

   public final p_2 update(g_2 request) {
      // Always fails with a NullPointerException.
      throw null;
   }
}
