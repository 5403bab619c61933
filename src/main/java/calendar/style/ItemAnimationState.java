/*
 * Holds optional animation bounds for a calendar item and widens them as more requests are merged
 * in. The nullable boxed fields record whether a value was ever set. When a value is unset, the
 * getters supply a default of 0, or 1 for scale.
 */
package calendar.style;

import chart.MarginProvider;

public final class ItemAnimationState {

    public Float startOffset;
    public Float endOffset;
    public Float startAlpha;
    public Float endAlpha;
    public Float scale;
    /**
     * Starts as a zero-margin CalendarItemStyle and is replaced on every merge.
     */
    public MarginProvider style;

    public ItemAnimationState() {
        this.style = new CalendarItemStyle(0);
    }

    public final float getEndOffset() {
        Float value = this.endOffset;
        return value != null ? (float) value : 0f;
    }

    public final float getEndAlpha() {
        Float value = this.endAlpha;
        return value != null ? (float) value : 0f;
    }

    public final float getStartOffset() {
        Float value = this.startOffset;
        return value != null ? (float) value : 0f;
    }

    public final float getStartAlpha() {
        Float value = this.startAlpha;
        return value != null ? (float) value : 0f;
    }

    public final float getScale() {
        Float value = this.scale;
        return value != null ? (float) value : 1f;
    }

    /**
     * Combines a new request with the current one so the range only grows: start offset and start
     * alpha keep the minimum, and end offset and end alpha keep the maximum. For example, current
     * offsets 10 to 20 merged with 4 to 15 give 4 to 20. A null alpha or scale leaves the current
     * value, a non-null scale replaces it, and the given style is always stored.
     */
    public final void merge(Float startOffset, Float endOffset, Float startAlpha, Float endAlpha,
                            Float scale, MarginProvider style) {
        float floatValue;
        // Rejects a null style with a NullPointerException before any field changes.
        style.getClass();
        if (this.startOffset != null) {
            floatValue = startOffset;
            startOffset = Math.min(getStartOffset(), floatValue);
        }
        // When no start offset was set yet, the incoming value is stored as is.
        this.startOffset = startOffset;

        if (this.endOffset != null) {
            floatValue = endOffset;
            endOffset = Math.max(getEndOffset(), floatValue);
        }
        this.endOffset = endOffset;

        if (startAlpha != null) {
            if (this.startAlpha != null)
                startAlpha = Math.min(getStartAlpha(), startAlpha);
            this.startAlpha = startAlpha;
        }
        if (endAlpha != null) {
            if (this.endAlpha != null)
                endAlpha = Math.max(getEndAlpha(), endAlpha);
            this.endAlpha = endAlpha;
        }
        if (scale != null)
            this.scale = scale;
        this.style = style;
    }
}
