/*
 * Holds a dispatcher, a scheduler delegate and camera callbacks given at construction; field a
 * starts null and nothing in this class sets it.
 */
package androidx.camera.core.impl;

import core.CameraCallbacks;
import execution.Dispatcher;
import app.ui.bottomsheet.ViewHolderDelegate;

public final class h0_2 {
    public final CameraCallbacks d;
    public final Dispatcher b;
    public final ViewHolderDelegate c;
    public d0_2 a = null;

    public h0_2(Dispatcher dispatcher, ViewHolderDelegate scheduler, CameraCallbacks callbacks) {
        this.b = dispatcher;
        this.c = scheduler;
        this.d = callbacks;
    }
}
