/*
 * Keeps one process-wide AutofillManagerWrapper, created on the first getInstance call and
 * returned by every later call. Creation locks on the holder instance, so concurrent first calls
 * build only one wrapper. The context passed on later calls is ignored.
 */
package app.compat;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Lazily creates and caches a single {@link AutofillManagerWrapper} around the application context.
 */
public final class AutofillManagerHolder {

    public static final AutofillManagerHolder instance = new AutofillManagerHolder();

    public AutofillManagerWrapper wrapper = null;

    public static AutofillManagerWrapper getInstance(@NonNull Context context) {
            synchronized (instance) {
                if (instance.wrapper == null) {

                  Context ctx;

                  // Prefers the application context and falls back to the given context when that
                  // is null.
                  if(context.getApplicationContext()!=null){

                      ctx=context.getApplicationContext();

                  }
                  else{

                      ctx=context;
                  }
                    instance.wrapper = new AutofillManagerWrapper(ctx);
                }
                return instance.wrapper;
            }
    }
}
