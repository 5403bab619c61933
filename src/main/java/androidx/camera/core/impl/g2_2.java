/*
 * Delivers the newest value of a shared AtomicReference to an observer on an executor and merges
 * version bumps: a(version) records the highest version and submits this runnable only when no run
 * is pending. run() keeps reading the reference until the version stops moving or the active flag
 * c goes false. The last delivered value is kept, so repeats are skipped.
 */
package androidx.camera.core.impl;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Delivers the newest value of {@code d} to {@code b} on {@code a}, skipping versions that were already seen.
 */
public final class g2_2 implements Runnable {
    /**
     * Sentinel start value for e, so the first value read is delivered even when it is null.
     */
    public static final Object v = new Object();
    public final AtomicBoolean c;
    public final Executor a;
    public final AtomicReference d;
    public final Observable.Observer b;
    public int f;
    public Object e;
    public boolean i;

    public g2_2(AtomicReference atomicReference, Executor executor, Observable.Observer listener) {
        this.c = new AtomicBoolean(true);
        this.i = false;
        this.e = v;
        this.f = -1;
        this.d = atomicReference;
        this.a = executor;
        this.b = listener;
    }

    public final void a(int newVersion) {
        synchronized (this) {
            if (!this.c.get()) {
                return;
            }
            // Versions at or below the last seen are dropped; e.g. with f at 5, a(5) and a(3) do
            // nothing.
            if (newVersion <= this.f) {
                return;
            }
            this.f = newVersion;
            // While a run is pending, raising f is enough, because the running loop picks up the
            // new version.
            if (this.i) {
                return;
            }
            this.i = true;
        }
        try {
            this.a.execute(this);
        } catch (Throwable unused) {
            // If the executor rejects the task, the pending flag is cleared so a later a() can
            // submit again.
            synchronized (this) {
                this.i = false;
            }
        }
    }

    @Override
    public final void run() {
        Object value;
        int version;
        synchronized (this) {
            if (!this.c.get()) {
                this.i = false;
                return;
            }
            value = this.d.get();
            version = this.f;
        }
        while (true) {
            // A value equal to the last delivered one is skipped even under a new version. Values
            // of type StateObservable.ErrorWrapper go to onError instead of onNewData.
            if (!Objects.equals(this.e, value)) {
                this.e = value;
                if (value instanceof StateObservable.ErrorWrapper) {
                    this.b.onError(((StateObservable.ErrorWrapper) value).getError());
                } else {
                    this.b.onNewData(value);
                }
            }
            synchronized (this) {
                // An unchanged version ends the loop; a version bumped during delivery makes it
                // read the reference again.
                if (version == this.f || !this.c.get()) {
                    this.i = false;
                    return;
                }
                value = this.d.get();
                version = this.f;
            }
        }
    }
}
