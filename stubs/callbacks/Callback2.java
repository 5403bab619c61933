package callbacks;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

/**
 * Stands in for the shrinker's merged result listener of a surface request: when the camera is
 * done with a surface it was given, the surface and the texture behind it are released. Kind 0 is
 * the only kind any caller makes.
 */
public final class Callback2 implements Consumer<SurfaceRequest.Result> {
    public final int kind;
    private final Surface surface;
    private final SurfaceTexture texture;

    public Callback2(int kind, Surface surface, SurfaceTexture texture) {
        this.kind = kind;
        this.surface = surface;
        this.texture = texture;
    }

    /** Releases the surface, then its texture. */
    @Override
    public void accept(SurfaceRequest.Result result) {
        surface.release();
        texture.release();
    }
}
