/*
 * Binds a use-case group to a lifecycle owner: the group is started or stopped to match the
 * owner's state at construction and on later start and stop events, and its control is enabled on
 * resume and disabled on pause. A released flag guarded by the lock lets suspend and resume take
 * the group out of lifecycle control and bring it back; while released, start and stop events
 * leave the group alone.
 */
package app.camera;

import androidx.annotation.NonNull;

import androidx.camera.core.impl.c0_2;

import app.camera.image.CameraCloseable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import usecase.ArgsLambdaFactory;

public final class LifecycleCameraBinding implements LifecycleObserver, CameraCloseable {
    public final Object lock = new Object();
    /**
     * Set by suspend and cleared by resume, always under lock.
     */
    public boolean released = false;
    public final LifecycleOwner lifecycleOwner;
    public final ArgsLambdaFactory useCaseGroup;

    public LifecycleCameraBinding(LifecycleOwner lifecycleOwner, ArgsLambdaFactory useCaseGroup) {
        this.lifecycleOwner = lifecycleOwner;
        this.useCaseGroup = useCaseGroup;
        // The group is put into the state matching the owner before this observer is added to the
        // lifecycle.
        if (lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            useCaseGroup.start();
        } else {
            useCaseGroup.stop();
        }
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override // app.camera.image.CameraCloseable
    public final c0_2 getCameraConfig() {
        return this.useCaseGroup.cameraConfig;
    }

    public final LifecycleOwner getLifecycleOwner() {
        LifecycleOwner lifecycleOwner;
        synchronized (this.lock) {
            lifecycleOwner = this.lifecycleOwner;
        }
        return lifecycleOwner;
    }

    public final List getUseCases() {
        List unmodifiableList;
        synchronized (this.lock) {
            unmodifiableList = Collections.unmodifiableList(this.useCaseGroup.getCameras());
        }
        return unmodifiableList;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            ArgsLambdaFactory useCaseGroup = this.useCaseGroup;
            // On destroy the group's current cameras are handed to detach while the lock is held.
            useCaseGroup.detach((ArrayList) useCaseGroup.getCameras());
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause(@NonNull LifecycleOwner lifecycleOwner) {
        this.useCaseGroup.cameraControl.setEnabled(false);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume(@NonNull LifecycleOwner lifecycleOwner) {
        this.useCaseGroup.cameraControl.setEnabled(true);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(@NonNull LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.released) {
                this.useCaseGroup.start();
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(@NonNull LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.released) {
                this.useCaseGroup.stop();
            }
        }
    }

    public final void suspend() {
        synchronized (this.lock) {
            if (!this.released) {
                // onStop runs before the flag is set because it does nothing once released; Java
                // monitors are reentrant, so its nested synchronized block does not deadlock.
                onStop(this.lifecycleOwner);
                this.released = true;
            }
        }
    }

    public final void resume() {
        synchronized (this.lock) {
            // The group restarts only if the owner is at least STARTED; otherwise the next
            // ON_START event starts it.
            if (this.released) {
                this.released = false;
                if (this.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                    onStart(this.lifecycleOwner);
                }
            }
        }
    }
}
