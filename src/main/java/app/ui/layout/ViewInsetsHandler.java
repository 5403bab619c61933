/*
 * Shrinks insets and a pair of bound values by the gap between a host view group and its content.
 * kind 0 treats the host as a HostView: j delegates to its applyInsets, and k uses where its
 * layout root sits inside the root. Any other kind treats the host as an InsetsContainer and uses
 * the margins between it and its first child. k returns the MultiTypeHolder unchanged when every
 * gap is zero or the host ignores insets.
 */
package app.ui.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.datastore.preferences.protobuf.i_2;

import app.insets.ChargingStepOneAction;

import java.util.List;

import app.measure.GroupedList;

import app.node.LayoutNode;

import app.math.Offsets;
import app.util2.MultiTypeHolder;
import app.fonts.InsetsValues;
import app.tasks2.InsetsContainer;

public final class ViewInsetsHandler extends i_2 {
    /**
     * Selects the HostView path when 0 and the InsetsContainer path otherwise; host must be of the
     * matching type or the casts throw ClassCastException.
     */
    public final int kind;

    public final ViewGroup host;

    public ViewInsetsHandler(ViewGroup host, int kind) {
        super(1);
        this.kind = kind;
        this.host = host;
    }

    @Override
    public ChargingStepOneAction j(ChargingStepOneAction insets, List animations) {
        switch (kind) {
            case 0:
                return ((HostView)host).applyInsets(insets);
            default:
                // Needs at least one child. Gaps are clamped at 0, so an overflowing child adds
                // nothing. Example: a 100x200 host with its child at (10,20)-(90,180) gives left
                // 10, top 20, right 10, bottom 20.
                if (!((InsetsContainer)host).insetsIgnored) {
                    View child = ((InsetsContainer)host).getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, ((InsetsContainer)host).getWidth() - child.getRight());
                    int bottom = Math.max(0, ((InsetsContainer)host).getHeight() - child.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0)
                        return insets.impl.inset(left, top, right, bottom);
                }
                return insets;
        }
    }

    @Override
    public MultiTypeHolder k(MultiTypeHolder bounds) {
        switch (kind) {
            case 0:
                LayoutNode coordinator = ((HostView)host).layoutRoot.nodeChain.outer;
                // Only computed while the tail of the node chain is attached; otherwise bounds are
                // returned as they came in.
                if (coordinator.tail.attached) {
                    // Root position of the node's top-left, rounded into a long packing x in the
                    // high 32 bits and y in the low 32, with negatives clamped to 0.
                    long topLeft = Offsets.round(coordinator.toRootPosition(0L));
                    int left = Math.max((int)(topLeft >> 32), 0);
                    int top = Math.max((int)(topLeft & 4294967295L), 0);
                    long rootSize = GroupedList.rootOf(coordinator).getSize();
                    long size = coordinator.size;
                    // Packs the integer width and height as float bits into one position value
                    long bottomRight = Offsets.round(coordinator.toRootPosition((long)Float.floatToRawIntBits((int)(size >> 32)) << 32 | Float.floatToRawIntBits((int)(size & 4294967295L)) & 4294967295L));
                    // The gaps are root size minus the node's bottom-right corner, clamped at 0.
                    // Example: a 1080x2400 root and a node at (0,100) sized 1080x2000 give
                    // bottom-right (1080,2100), so right is 0 and bottom is 300.
                    int right = (int)(rootSize >> 32) - (int)(bottomRight >> 32);
                    if (right < 0) {
                        right = 0;
                    }

                    int bottom = (int)(rootSize & 4294967295L) - (int)(bottomRight & 4294967295L);
                    if (bottom < 0) {
                        bottom = 0;
                    }

                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // The first and second bounds are both inset by the same four amounts.
                        bounds = new MultiTypeHolder(CameraArgs.inset((InsetsValues)bounds.first, left, top, right, bottom), false, CameraArgs.inset((InsetsValues)bounds.second, left, top, right, bottom), 10);
                    }
                }

                return bounds;
            default:
                if (!((InsetsContainer)host).insetsIgnored) {
                    View child = ((InsetsContainer)host).getChildAt(0);
                    int left = Math.max(0, child.getLeft());
                    int top = Math.max(0, child.getTop());
                    int right = Math.max(0, ((InsetsContainer)host).getWidth() - child.getRight());
                    int bottom = Math.max(0, ((InsetsContainer)host).getHeight() - child.getBottom());
                    if (left != 0 || top != 0 || right != 0 || bottom != 0) {
                        // InsetsValues.of builds the gap value, and its four fields are then
                        // applied to both first and second.
                        InsetsValues insets = InsetsValues.of(left, top, right, bottom);
                        int insetLeft = insets.left;
                        int insetTop = insets.top;
                        int insetRight = insets.right;
                        int insetBottom = insets.bottom;
                        bounds = new MultiTypeHolder(ChargingStepOneAction.insetValues((InsetsValues)bounds.first, insetLeft, insetTop, insetRight, insetBottom), false, ChargingStepOneAction.insetValues((InsetsValues)bounds.second, insetLeft, insetTop, insetRight, insetBottom), 10);
                    }
                }

                return bounds;
        }
    }
}
