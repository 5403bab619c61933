/*
 * Draws one non-null bitmap across the overlay, placed by the overlay's transformationMatrix. A
 * null canvas draws nothing.
 */
package app.camera.overlay;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.selrania.common.widget.GraphicOverlay;
import com.selrania.common.widget.OverlayGraphic;

import java.util.Objects;

public final class BitmapGraphic extends OverlayGraphic {
    public final Bitmap bitmap;

    public BitmapGraphic(GraphicOverlay graphicOverlay, Bitmap bitmap) {
        super(graphicOverlay);
        Objects.requireNonNull(bitmap);
        this.bitmap = bitmap;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (canvas != null) {
            // A null Paint draws the bitmap with default settings.
            canvas.drawBitmap(this.bitmap, overlay.transformationMatrix, null);
        }
    }
}
