/*
 * Lifecycle observer bound to one owner that keeps a shared coordinator in step with it: start and
 * stop register and unregister the owner, and destroy removes every camera entry recorded for the
 * owner's observer. The coordinator's lock, observer lookup and two maps are shared with other
 * code, so teardown runs wholly under that lock.
 */
package app.camera;

import app.sort.comparators.ClickableHolder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

public final class CameraLifecycleObserver implements LifecycleObserver {
    public final LifecycleOwner lifecycleOwner;
    public final ClickableHolder coordinator;

    public CameraLifecycleObserver(LifecycleOwner lifecycleOwner, ClickableHolder coordinator) {
        this.lifecycleOwner = lifecycleOwner;
        this.coordinator = coordinator;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        ClickableHolder coordinator = this.coordinator;
        synchronized (coordinator.lock) {
            // The observer is looked up again for the event's owner; if none is registered,
            // teardown has already happened and nothing changes.
            CameraLifecycleObserver observer = coordinator.findObserver(lifecycleOwner);
            if (observer == null) {
                return;
            }
            coordinator.unregisterOwner(lifecycleOwner);
            // Each key recorded for the observer leaves the cameras map before the key set itself
            // is removed; then the observer detaches from its lifecycle so no further events reach
            // it.
            Iterator it = ((Set) ((HashMap) coordinator.keysByObserver).get(observer)).iterator();
            while (it.hasNext()) {
                ((HashMap) coordinator.cameras).remove((CameraKey) it.next());
            }
            ((HashMap) coordinator.keysByObserver).remove(observer);
            observer.lifecycleOwner.getLifecycle().removeObserver(observer);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        this.coordinator.registerOwner(lifecycleOwner);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        this.coordinator.unregisterOwner(lifecycleOwner);
    }
}
