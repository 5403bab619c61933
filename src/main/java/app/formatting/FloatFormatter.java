package app.formatting;

import calendar.style.ItemAnimationState;

// Provides float formatting interface
public interface FloatFormatter {
    /**
     * Neither formatter in app.format reads the ItemAnimationState argument.
     */
    String format2(float f, ItemAnimationState it);
}
