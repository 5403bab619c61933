/*
 * Holds the styling that chart components share: offsets, text color and text size.
 */
package app.chart;

import android.graphics.Color;

import tk.f_2;

public abstract class ComponentBase {
    public float xOffset = 5.0f;
    public float yOffset = 5.0f;
    public int textColor = Color.BLACK;
    public float textSize = f_2.c(10.0f);

    /**
     * Clamps size to the range 6 to 24 before scaling it through f_2.c, so 30 is stored as
     * f_2.c(24).
     */
    public final void setTextSize(float size) {
        if(size > 24.0f) {
            size = 24.0f;
        }

        if(size < 6.0f) {
            size = 6.0f;
        }

        this.textSize = f_2.c(size);
    }
}
