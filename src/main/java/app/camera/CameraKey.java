/*
 * Immutable value key pairing a lifecycle owner with a camera id so the pair can index maps
 * together; both parts are required, and equality, hashing and text all use both.
 */
package app.camera;

import androidx.lifecycle.LifecycleOwner;

import platform.PlatformHelper;

import usecase.CameraId;

public final class CameraKey {
    public final LifecycleOwner lifecycleOwner;
    public final CameraId cameraId;

    public CameraKey(LifecycleOwner lifecycleOwner, CameraId cameraId) {
        if (lifecycleOwner == null) {
            // If the helper returns instead of throwing, the throw null below still raises a
            // NullPointerException, so a key is never built with a null part.
            PlatformHelper.throwNullPointer("Null lifecycleOwner");
            throw null;
        }
        this.lifecycleOwner = lifecycleOwner;
        if (cameraId == null) {
            PlatformHelper.throwNullPointer("Null cameraId");
            throw null;
        }
        this.cameraId = cameraId;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof CameraKey) {
            CameraKey cameraKey = (CameraKey) other;
            if (this.lifecycleOwner.equals(cameraKey.lifecycleOwner) && this.cameraId.equals(cameraKey.cameraId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before XOR and wraps on overflow; with both part hashes 0 the
        // result is 1000003 squared wrapped to int, -721379959.
        return (this.lifecycleOwner.hashCode() ^ 1000003) * 1000003 ^ this.cameraId.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwner=" + this.lifecycleOwner + ", cameraId=" + this.cameraId + "}";
    }
}
