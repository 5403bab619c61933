/*
 * A shape source that returns a rectangle outline, grown past the component bounds on two opposite
 * sides by a fixed offset scaled to density.
 */
package app.compose.render;

import androidx.compose.ui.unit.Density;
import app.math.LayoutDirection;
import androidx.compose.ui.geometry.Rect;
import graphics.ModifierSource;
import androidx.compose.ui.graphics.Outline;
import graphics.RectangleOutline;

public final class EdgeOutlineShape implements ModifierSource {

    /**
     * 0 grows the rectangle vertically; any other value grows it horizontally.
     */
    public final int kind;

    public EdgeOutlineShape(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0: the outline extends by the offset both above the top and below the bottom.
     */
    public static final EdgeOutlineShape TOP_EDGE = new EdgeOutlineShape(0);

    /**
     * Kind 1: the outline extends by the offset past both the left and the right side.
     */
    public static final EdgeOutlineShape BOTTOM_EDGE = new EdgeOutlineShape(1);

    @Override
    public final Outline createOutline_Pq9zytI(long size, LayoutDirection layoutDirection, Density density) {
        // size is packed: width in the high 32 bits, height in the low 32 bits
        switch (this.kind) {
            case 0:
                {
                    // EDGE_OFFSET is converted to pixels with the current density on every call,
                    // so the outline follows density changes.
                    float dp = density.toPx(AddressSubmitLambda.EDGE_OFFSET);
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float height = Float.intBitsToFloat((int) (size & (long) 0xffffffff));
                    // Example: a size of 200 by 100 with an offset of 4 px gives Rect(0, -4, 200,
                    // 104).
                    return new RectangleOutline(new Rect(0.0F, -dp, width, height + dp));
                }
            default:
                {
                    float dp = density.toPx(AddressSubmitLambda.EDGE_OFFSET);
                    float width = Float.intBitsToFloat((int) (size >> 32));
                    float height = Float.intBitsToFloat((int) (size & (long) 0xffffffff));
                    return new RectangleOutline(new Rect(-dp, 0.0F, width + dp, height));
                }
        }
    }
}
