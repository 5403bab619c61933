/*
 * Wraps an Android Magnifier, unpacking packed float coordinates for show and packing the integer
 * size for getSize.
 */
package app.compose.render;

import android.widget.Magnifier;

public class BaseMagnifier implements MagnifierPlatform {

    public final Magnifier magnifier;

    public BaseMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void show(long sourceCenter, long magnifierSize) {
        // The high 32 bits carry x and the low 32 bits carry y, each as raw float bits.
        float cx = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float cy = Float.intBitsToFloat((int) (sourceCenter & (long) 0xffffffff));
        this.magnifier.show(cx, cy);
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }

    public final long getSize() {
        int width = this.magnifier.getWidth();
        int height = this.magnifier.getHeight();
        // Packs integer pixels, not float bits: width 100 and height 50 give (100L << 32) | 50.
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    public final void update() {
        this.magnifier.update();
    }
}
