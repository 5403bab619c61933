/*
 * Tests whether a packed point falls inside a layout node's rectangle, placed at the node's
 * position in root coordinates.
 */
package dragdrop;

import androidx.compose.ui.node.LayoutNode;
import app.layout.LayoutNodeUtils;

public abstract class HitTestUtils {

    // Checks whether the packed offset lies within the wrapper's bounds in root coordinates.
    public static final boolean isOffsetInside(LayoutNodeWrapper layoutNodeWrapper, long offset) {
        // A detached node, or one whose inner node's tail is detached, is never inside.
        if (layoutNodeWrapper.node.isAttached) {
            LayoutNode layoutNode = LayoutNodeUtils.requireNode(layoutNodeWrapper).nodes.inner;
            if (layoutNode.tail.isAttached) {
                // Offset 0 packs two 0f values, so this gives the root position of the node's
                // top-left corner.
                long absolutePosition = layoutNode.localToRoot(0);
                float x0 = Float.intBitsToFloat((int)(absolutePosition >> 32));
                float y0 = Float.intBitsToFloat((int)(absolutePosition & 4294967295L));
                // Bounds include both edges. Size halves are read as ints, while offset halves are
                // read as float bits. For example, with origin (10, 20) and size 100 by 50, the
                // point (110, 70) is inside but (110.5, 70) is not.
                boolean inXRange = x0 <= Float.intBitsToFloat((int)(offset >> 32)) && Float.intBitsToFloat((int)(offset >> 32)) <= ((int)(layoutNodeWrapper.size >> 32)) + x0;
                boolean inYRange = y0 <= Float.intBitsToFloat((int)(offset & 4294967295L)) && Float.intBitsToFloat((int)(offset & 4294967295L)) <= ((int)(layoutNodeWrapper.size & 4294967295L)) + y0;

                return inXRange && inYRange;
            }
        }
        return false;
    }
}
