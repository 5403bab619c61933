package chart;

/**
 * The four margins that a chart style leaves around its content; the style an
 * {@link calendar.style.ItemAnimationState} holds.
 */
public interface MarginProvider {
    float getMarginTop();

    float getMarginBottom();

    float getMarginStart();

    float getMarginEnd();
}
