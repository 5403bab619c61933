/*
 * RippleContainer calls clearRipple on an owner whose pooled view it reassigns.
 */
package ui.ripple;

public interface RippleState {
    void clearRipple();
}
