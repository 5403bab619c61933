package app.camera.image;

import android.util.Size;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

import java.util.concurrent.Executor;

/**
 * Stands in for CameraX's SurfaceRequest under an invented name: a camera's request for a surface
 * of a given size, handed on to the real request it wraps.
 */
public final class CaptureOutput {
    /** SurfaceRequest.getResolution(): the size the surface's buffers should have. */
    public final Size resolution;

    private final SurfaceRequest request;

    public CaptureOutput(SurfaceRequest request) {
        this.request = request;
        this.resolution = request.getResolution();
    }

    /** SurfaceRequest.provideSurface(surface, executor, resultListener). */
    public void provideSurface(Surface surface, Executor executor, Consumer<SurfaceRequest.Result> resultListener) {
        request.provideSurface(surface, executor, resultListener);
    }
}
