/*
 * Emits to one subscriber at a time from a source whose type depends on kind. Kind 0 runs a
 * Retrofit Call synchronously and emits its Response. Kind 1 registers a listener on the
 * SharedPreferences held by a q_2. Kind 2 signals the Throwable returned by a Callable as an
 * error. Any other kind emits each element of an Iterable and then completes.
 */
package app.rx;

import app.text.legacy.v2_2;

import com.google.firebase.messaging.q_2;

import retrofit2.Call;
import retrofit2.Response;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.Iterator;

import s60.g_2;

public final class SourceEmitter extends Observable {
   public final int kind;
   public final Object source;

   public SourceEmitter(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final void subscribeActual(Observer observer) {
      switch(this.kind) {
      case 0: {
         // A Retrofit Call can be executed only once, so each subscription clones it.
         Call call = ((Call)this.source).clone();
         FlagDisposable disposable = new FlagDisposable(call);
         // onSubscribe comes before execute so the downstream can dispose first, and a disposal
         // that early skips the request entirely.
         observer.onSubscribe(disposable);
         if (!disposable.disposed) {
            // Set once completion has been signalled, so later errors go to the global handler.
            boolean terminated = false;
            try {
               // execute blocks the subscribing thread, which a scheduler set in
               // ObservableCallAdapter can move elsewhere. An HTTP error status still arrives here
               // as a Response, not as an exception.
               Response response = call.execute();
               if (!disposable.disposed) {
                  observer.onNext(response);
               }
               if (!disposable.disposed) {
                  terminated = true;
                  observer.onComplete();
               }
            } catch (Throwable error) {
               cb0.d_2.F(error);
               // An exception thrown by onComplete is not sent to the observer, which has already
               // terminated. If cancellation during dispose makes execute throw, the disposed flag
               // causes that error to be dropped.
               if (terminated) {
                  cb0.d_2.x(error);
               } else if (!disposable.disposed) {
                  try {
                     observer.onError(error);
                  } catch (Throwable inner) {
                     cb0.d_2.F(inner);
                     cb0.d_2.x(new io.reactivex.exceptions.CompositeException(error, inner));
                  }
               }
            }
         }
         break;
      }
      case 1: {
         s60.c_2 emitter = new s60.c_2(observer);
         observer.onSubscribe(emitter);

         try {
            q_2 preferences = (q_2)this.source;
            v2_2 listener = new v2_2(emitter, 1);
            gk.b_2 registration = new gk.b_2(preferences, listener);
            // The disposable is attached to the emitter before the listener is registered.
            io.reactivex.internal.disposables.DisposableHelper.set(emitter, new g60.c_2(registration, 1));
            preferences.a.registerOnSharedPreferenceChangeListener(listener);
         } catch (Throwable error) {
            cb0.d_2.F(error);
            emitter.onError(error);
         }
         break;
      }
      case 2: {
         Throwable error;
         try {
            Object value = ((java.util.concurrent.Callable)this.source).call();
            // A null return becomes a NullPointerException, which is then signalled as the error
            // just like any exception the Callable throws.
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(value, "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            error = (Throwable)value;
         } catch (Throwable thrown) {
            error = thrown;
            cb0.d_2.F(error);
         }

         io.reactivex.internal.disposables.EmptyDisposable.error(error, observer);
         break;
      }
      default:
         Iterator iterator;
         boolean hasNext;
         try {
            iterator = ((Iterable)this.source).iterator();
            hasNext = iterator.hasNext();
         } catch (Throwable error) {
            cb0.d_2.F(error);
            io.reactivex.internal.disposables.EmptyDisposable.error(error, observer);
            return;
         }

         // An empty iterable completes at once, without the g_2 wrapper.
         if (!hasNext) {
            io.reactivex.internal.disposables.EmptyDisposable.complete(observer);
         } else {
            g_2 iterable = new g_2(observer, iterator);
            observer.onSubscribe(iterable);
            if (!iterable.d) {
               boolean more;
               do {
                  // iterable.c is checked before each next and after each onNext, so the loop
                  // stops mid-sequence as soon as it becomes true.
                  if (iterable.c) {
                     return;
                  }

                  Object item;
                  try {
                     item = iterable.b.next();
                     io.reactivex.internal.functions.ObjectHelper.requireNonNull(item, "The iterator returned a null value");
                  } catch (Throwable error) {
                     cb0.d_2.F(error);
                     iterable.a.onError(error);
                     return;
                  }

                  iterable.a.onNext(item);
                  if (iterable.c) {
                     return;
                  }

                  try {
                     more = iterable.b.hasNext();
                  } catch (Throwable error) {
                     cb0.d_2.F(error);
                     iterable.a.onError(error);
                     return;
                  }
               } while (more);

               if (!iterable.c) {
                  iterable.a.onComplete();
               }
            }
         }
      }

   }
}
