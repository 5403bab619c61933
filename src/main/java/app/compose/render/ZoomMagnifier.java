/*
 * A magnifier wrapper that shows at the packed source center and, when a size is given, also
 * forwards that size.
 */
package app.compose.render;

import android.widget.Magnifier;

public final class ZoomMagnifier extends BaseMagnifier {

    public ZoomMagnifier(Magnifier magnifier) {
        super(magnifier);
    }

    @Override
    public final void show(long sourceCenter, long magnifierSize) {
        float cx;
        float cy;
        if (!Float.isNaN(Float.NaN)) {
            this.magnifier.setZoom(Float.NaN);
        }
        Magnifier magnifier = this.magnifier;
        // pass the size only when it is specified (not NaN in both halves)
        if ((0x7fffffff7fffffffL & magnifierSize) != 9205357640488583168L) {
            // Both longs are unpacked as in BaseMagnifier: the high half holds the first float and
            // the low half the second.
            cx = Float.intBitsToFloat((int) (sourceCenter >> 32));
            cy = Float.intBitsToFloat((int) (sourceCenter & (long) 0xffffffff));
            float width = Float.intBitsToFloat((int) (magnifierSize >> 32));
            float height = Float.intBitsToFloat((int) (magnifierSize & (long) 0xffffffff));
            // The four-argument Magnifier.show receives the unpacked magnifierSize halves as its
            // last two arguments.
            magnifier.show(cx, cy, width, height);
            return;
        }
        // When the size check fails, the two-argument show is used, as in BaseMagnifier.
        cx = Float.intBitsToFloat((int) (sourceCenter >> 32));
        cy = Float.intBitsToFloat((int) (sourceCenter & (long) 0xffffffff));
        magnifier.show(cx, cy);
    }
}
