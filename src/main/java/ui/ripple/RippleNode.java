/*
 * Draws a ripple for one interaction and can render it through a RippleView borrowed from a
 * RippleContainer. c stores the draw size and works out the pixel radius, from RippleDefaults when
 * radius is NaN and converted otherwise. It reads the colour and pressedAlpha from the shared
 * states, draws the BleScanner progress layer, and then updates and draws the RippleView in
 * animationState if there is one. a and b both clear the ripple and return the borrowed view to
 * the holder's pool, removing both map entries. clearRipple alone only empties animationState.
 */
package ui.ripple;

import android.view.ViewGroup;

import app.bridge.DispatchWrapper;

import app.ble.gatt.BleScanner;

import app.coroutines.AuthErrorEvent;

import app.compose.render.y0_2;

import d3.u_2;
import d3.w_2;

import app.compose3.d2_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableState;

import java.util.LinkedHashMap;

import v3.m0_2;

public final class RippleNode implements d2_2, RippleState, y0_2 {
    /**
     * Container whose pool this node borrows from; while it is null, a and b do nothing.
     */
    public RippleContainer currentHolder;
    public final boolean bounded;
    /**
     * Draws the progress layer; it is built with bounded and a lambda over rippleAlpha.
     */
    public final BleScanner rippleImpl;
    public final boolean boundedRadius;
    public final float radius;
    public final MutableState color;
    public final MutableState rippleAlpha;
    public final ViewGroup containerView;
    /**
     * RippleView drawn in c; null means the view step is skipped.
     */
    public final MutableState animationState;
    public final MutableState visibleState;
    public long rippleSize;
    /**
     * Stays -1 until the first c call, then holds the rounded pixel radius.
     */
    public int rippleRadiusPx;
    public final AuthErrorEvent invalidateCallback;

    public RippleNode(boolean bounded, float radius, MutableState color, MutableState rippleAlpha, ViewGroup containerView) {
        this.bounded = bounded;
        this.rippleImpl = new BleScanner(bounded, new RippleStateLambda(rippleAlpha, 0));
        this.boundedRadius = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
        this.containerView = containerView;
        this.animationState = app.compose3.ComposerUtils.mutableStateOf(null);
        this.visibleState = app.compose3.ComposerUtils.mutableStateOf(Boolean.TRUE);
        this.rippleSize = 0L;
        this.rippleRadiusPx = -1;
        this.invalidateCallback = new AuthErrorEvent(this, 6);
    }

    @Override
    public final void clearRipple() {
        // Leaves the container maps untouched; a and b do that cleanup.
        animationState.setValue(null);
    }

    @Override
    public final void d() {}

    /**
     * Releases the view bound to this node, removes both map entries and appends the view to
     * availableViews; a node with no holder or no binding is left unchanged.
     */
    @Override
    public final void a() {
        RippleContainer holder = this.currentHolder;
        if (holder != null) {
            clearRipple();
            DispatchWrapper pool = holder.ripplePool;
            RippleView view = (RippleView) ((LinkedHashMap) pool.primary).get(this);
            if (view != null) {
                view.release();
                LinkedHashMap primary = (LinkedHashMap) pool.primary;
                // Looks up the same view again, so secondary drops the view's back-reference
                // before primary drops this node.
                RippleView prevView = (RippleView) primary.get(this);
                if (prevView != null) {
                    ((LinkedHashMap) pool.secondary).remove(prevView);
                }
                primary.remove(this);
                // Appended at the end, while acquireRippleView takes from the front, so free views
                // are reused in release order.
                holder.availableViews.add(view);
            }
        }
    }

    /**
     * Runs the same release sequence as a.
     */
    @Override
    public final void b() {
        RippleContainer holder = this.currentHolder;
        if (holder != null) {
            clearRipple();
            DispatchWrapper pool = holder.ripplePool;
            RippleView view = (RippleView) ((LinkedHashMap) pool.primary).get(this);
            if (view != null) {
                view.release();
                LinkedHashMap primary = (LinkedHashMap) pool.primary;
                RippleView prevView = (RippleView) primary.get(this);
                if (prevView != null) {
                    ((LinkedHashMap) pool.secondary).remove(prevView);
                }
                primary.remove(this);
                holder.availableViews.add(view);
            }
        }
    }

    @Override
    public final void c(m0_2 drawContext) {
        f3.b_2 scope = drawContext.a;
        rippleSize = scope.e();
        float radiusValue = this.radius;
        // A NaN radius takes the rounded result of RippleDefaults.calculateRippleRadius for the
        // current size; any other radius goes through scope.o0.
        rippleRadiusPx = Float.isNaN(radiusValue)
            ? kotlin.math.MathKt.roundToInt(RippleDefaults.calculateRippleRadius(drawContext, boundedRadius, scope.e()))
            : scope.o0(radiusValue);
        long rippleColor = ((w_2) color.getValue()).a;
        float alphaVal = ((RippleAlpha) rippleAlpha.getValue()).pressedAlpha;
        drawContext.b();
        // Computed again without rounding and with bounded; bounded and boundedRadius always hold
        // the same constructor value.
        float progressRadius = Float.isNaN(radiusValue)
            ? RippleDefaults.calculateRippleRadius(drawContext, bounded, scope.e())
            : drawContext.c0(radiusValue);
        rippleImpl.drawProgress(drawContext, progressRadius, rippleColor);

        u_2 canvas = scope.b.p();
        ((Boolean) visibleState.getValue()).booleanValue();
        RippleView view = (RippleView) animationState.getValue();
        // Skipped when no view is assigned, for example after clearRipple.
        if (view != null) {
            // The view gets only the pressed alpha, not the other three.
            view.update(scope.e(), rippleRadiusPx, rippleColor, alphaVal);
            view.draw(d3.d_2.a(canvas));
        }
    }
}
