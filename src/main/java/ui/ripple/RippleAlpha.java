/*
 * Holds one alpha value for each ripple interaction (dragged, focused, hovered and pressed) as an
 * immutable value with field-based equality, hashing and a readable string form.
 * DefaultRippleTheme chooses between two such instances by luminance, and RippleNode reads only
 * pressedAlpha when it draws.
 */
package ui.ripple;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Any other type, including null, is unequal; otherwise all four floats must match by ==
        // in declaration order.
        if (!(other instanceof RippleAlpha)) return false;
        RippleAlpha rippleAlpha = (RippleAlpha) other;
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from draggedAlpha times 31, and adds the
        // hash of pressedAlpha last.
        int result = wg.h_2.b(wg.h_2.b(Float.hashCode(this.draggedAlpha) * 31, this.focusedAlpha, 31), this.hoveredAlpha, 31);
        return Float.hashCode(this.pressedAlpha) + result;
    }

    @Override
    public final String toString() {
        return wg.h_2.g(
            new StringBuilder("RippleAlpha(draggedAlpha=").append(this.draggedAlpha)
                .append(", focusedAlpha=").append(this.focusedAlpha)
                .append(", hoveredAlpha=").append(this.hoveredAlpha)
                .append(", pressedAlpha="),
            this.pressedAlpha,
            ')'
        );
    }
}
