/*
 * Defines a callback that draws the span between two corner points with the supplied Paint and
 * Path.
 */
package dash;

import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.ui.graphics.drawscope.DrawContext;

public interface SegmentPainter {
    void drawSegment(DrawContext drawContext, Paint paint, Path path, float f, float f2, float f3, float f4);
}
