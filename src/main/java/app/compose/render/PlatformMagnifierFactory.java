/*
 * Two fixed factory instances that differ only in kind. One reports no platform support and the
 * other reports support, and each creates a different wrapper around android.widget.Magnifier.
 */
package app.compose.render;

import android.view.View;
import android.widget.Magnifier;
import androidx.compose.ui.unit.Density;

public final class PlatformMagnifierFactory implements MagnifierFactory {

    public final int kind;

    public PlatformMagnifierFactory(int kind) {
        this.kind = kind;
    }

    public static final PlatformMagnifierFactory NO_OP = new PlatformMagnifierFactory(0);

    public static final PlatformMagnifierFactory SUPPORTED = new PlatformMagnifierFactory(1);

    @Override
    public final boolean isPlatformSupported() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final MagnifierPlatform createMagnifier(View view, Density density) {
        switch (this.kind) {
            case 0:
                // Kind 0 still builds a real Magnifier, wrapped in a BaseMagnifier that shows at
                // the source center only.
                return new BaseMagnifier(new Magnifier(view));
            default:
                // Any other kind builds a ZoomMagnifier, which can also pass a size to show.
                return new ZoomMagnifier(new Magnifier(view));
        }
    }
}
