/*
 * LiveData observer that moves each change onto its executor and passes the value's field a to the
 * target's g while flag a is still true.
 */
package androidx.camera.core.impl;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.Observer;

public final class h1_2 implements Observer {
    public final AtomicBoolean a;
    public final Executor c;
    public final androidx.camera.view.a_2 b;

    public h1_2(Executor executor, androidx.camera.view.a_2 target) {
        this.a = new AtomicBoolean(true);
        this.c = executor;
        this.b = target;
    }

    @Override
    public final void onChanged(Object obj) {
        i1_2 value = (i1_2) obj;
        // The flag is read when the task runs rather than when the change arrives, so clearing it
        // also drops changes already queued.
        this.c.execute(() -> { if (this.a.get()) this.b.g(value.a); });
    }
}
