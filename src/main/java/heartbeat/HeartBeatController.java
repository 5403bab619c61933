/*
 * Starts a heartbeat-recording task on the supplied executor, but only when callbacks are
 * registered and DeviceState reports the device ready. The storage is built lazily from the
 * context and name on first use. HeartBeatTask reads storage and storageProvider directly while
 * holding this controller's lock.
 */
package heartbeat;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import com.google.firebase.components.Lazy;

import inject.Provider;

import java.util.Set;
import java.util.concurrent.Executor;

import storage.StorageFactory;

import system.DeviceState;

public final class HeartBeatController implements Flusher, HeartBeatSource {
    public final Context context;
    public final Executor executor;
    public final Set callbacks;
    public final Lazy storage;
    public final Provider storageProvider;

    public HeartBeatController(Context context, String str, Set set, Provider provider, Executor executor) {
        this.storage = new Lazy(new StorageFactory(context, str));
        this.callbacks = set;
        this.executor = executor;
        this.storageProvider = provider;
        this.context = context;
    }

    public final void flush() {
        // When there are no callbacks, or DeviceState.isReady returns false, only an
        // already-completed null task is made and no work runs.
        if (this.callbacks.size() <= 0) {
            Tasks.forResult(null);
        } else if (DeviceState.isReady(this.context)) {
            HeartBeatTask heartBeatTask = new HeartBeatTask(this, 1);
            Tasks.call(this.executor, heartBeatTask);
        } else {
            Tasks.forResult(null);
        }
    }
}
