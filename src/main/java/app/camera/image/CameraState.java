/*
 * Immutable value that pairs a camera state type with an optional error, with value-based
 * equality, hashing and a readable string form.
 */
package app.camera.image;

import androidx.camera.core.CameraState.StateError;
import androidx.camera.core.CameraState.Type;
import platform.PlatformHelper;

public final class CameraState {
    public final StateError error;
    public final Type type;

    public CameraState(Type cameraType, StateError cameraError) {
        // The type is required; a null error is accepted and takes part in equals and hashCode
        // like any other value.
        if (cameraType == null) {
            PlatformHelper.throwNullPointer("Null type");
            throw null;
        }
        this.type = cameraType;
        this.error = cameraError;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CameraState) {
            CameraState cameraState = (CameraState) obj;
            // Two states are equal when their types are equal and either both errors are null or
            // the errors are equal.
            if (this.type.equals(cameraState.type)) {
                StateError cameraError = cameraState.error;
                StateError cameraError2 = this.error;
                if (cameraError2 == null) {
                    if (cameraError == null) {
                        return true;
                    }
                } else if (cameraError2.equals(cameraError)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        // The type hash is mixed with the constant 1000003 and int overflow simply wraps; a null
        // error adds 0, so the result is then (type hash ^ 1000003) * 1000003.
        int iHashCode = (this.type.hashCode() ^ 1000003) * 1000003;
        StateError cameraError = this.error;
        return iHashCode ^ (cameraError == null ? 0 : cameraError.hashCode());
    }

    public final String toString() {
        return "CameraState{type=" + this.type + ", error=" + this.error + "}";
    }
}
