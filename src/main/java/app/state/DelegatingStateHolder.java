/*
 * Wraps a Compose MutableState together with a CoroutineContext. It forwards value reads, writes
 * and destructuring to the delegate and returns the stored context from getCoroutineContext. Every
 * accessor behaves the same for any kind value. kind matters only in the constructor: kind 1
 * stores both arguments unchecked, and every other kind throws NullPointerException on a null
 * delegate or context.
 */
package app.state;

import androidx.compose.runtime.MutableState;
import app.compose3.PagingSource;

import org.jetbrains.annotations.NotNull;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class DelegatingStateHolder implements PagingSource, MutableState {
   public final int kind;
   public final MutableState delegate;
   public final CoroutineContext context;

   public DelegatingStateHolder(MutableState delegate, CoroutineContext context, int kind) {
      this.kind = kind;
      switch(kind) {
      case 1:
         // With kind 1 a null delegate is accepted here and fails only at the first value access.
         this.context = context;
         this.delegate = delegate;
         break;
      default:
         delegate.getClass();
         context.getClass();
         this.delegate = delegate;
         this.context = context;
      }

   }

   @Override
   public Object component1() {
      int kind = this.kind;
      Object result;
      switch(kind) {
      case 0:
         // component1 and component2 let callers destructure the holder into (value, setter), just
         // like the delegate.
         result = this.delegate.component1();
         break;
      default:
         result = this.delegate.component1();
      }

      return result;
   }

   @Override
   public Function1 component2() {
      int kind = this.kind;
      Function1 result;
      switch(kind) {
      case 0:
         result = this.delegate.component2();
         break;
      default:
         result = this.delegate.component2();
      }

      return result;
   }

   @NotNull
   @Override
   public CoroutineContext getCoroutineContext() {
      int kind = this.kind;
      CoroutineContext result;
      switch(kind) {
      case 0:
         // The context is returned as stored; with kind 1 it can be null despite the NotNull
         // annotation.
         result = this.context;
         break;
      default:
         result = this.context;
      }

      return result;
   }

   @Override
   public Object getValue() {
      int kind = this.kind;
      Object result;
      switch(kind) {
      case 0:
         result = this.delegate.getValue();
         break;
      default:
         result = this.delegate.getValue();
      }

      return result;
   }

   @Override
   public void setValue(Object value) {
      int kind = this.kind;
      switch(kind) {
      case 0:
         this.delegate.setValue(value);
         break;
      default:
         this.delegate.setValue(value);
      }

   }
}
