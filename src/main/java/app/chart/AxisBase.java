/*
 * Holds the axis state that charts share: range limits, label entries, styling and a formatter
 * built on demand. setMinMax sets the range, and getValueFormatter supplies the formatter that
 * getLongestLabel applies to each entry.
 */
package app.chart;

import java.text.DecimalFormat;
import java.util.ArrayList;

import nk.a_2;
import nk.b_2;
import tk.f_2;

public abstract class AxisBase extends ComponentBase {
    public int decimals;
    public int visibleLabelCount;
    public b_2 valueFormatter;
    public int labelColor = -7829368;
    public final float lineWidth = 1.0f;
    public final int gridColor = -7829368;
    public float zoom = 1.0f;
    public float[] entries = new float[0];
    public final int maxLabels = 6;
    public float scale = 1.0f;
    public boolean inverted = false;
    public final boolean enabled = true;
    public final boolean drawLabels = true;
    public final boolean drawAxisLine = true;
    public final boolean drawGridLines = true;
    public float axisMaximum = 0.0f;
    public float axisMinimum = 0.0f;
    public float axisRange = 0.0f;
    public final ArrayList limitLines;

    /**
     * Text size and both offsets are recomputed through f_2.c here, replacing ComponentBase's raw
     * offsets of 5.
     */
    public AxisBase() {
        this.textSize = f_2.c(10.0f);
        this.xOffset = f_2.c(5.0f);
        this.yOffset = f_2.c(5.0f);
        this.limitLines = new ArrayList();
    }

    /**
     * Stores the range as given; equal bounds are widened by one on each side so the range is
     * never zero, so 5 and 5 become 4 to 6 with range 2.
     */
    public void setMinMax(float min, float max) {
        float lower = min - 0.0f;
        min = max + 0.0f;
        if (Math.abs(min - lower) == 0.0f) {
            min += 1.0f;
            lower -= 1.0f;
        }
        this.axisMinimum = lower;
        this.axisMaximum = min;
        this.axisRange = Math.abs(min - lower);
    }

    /**
     * Formats every entry and keeps the first of the longest strings, because ties don't replace
     * it; an empty entries array yields "".
     */
    public final String getLongestLabel() {
        String label = "";
        int i = 0;
        while (true) {
            float[] values = this.entries;
            if (i >= values.length) {
                break;
            }
            String text = i < 0 || i >= values.length ? "" : this.getValueFormatter().a(this.entries[i], this);
            if (text != null && label.length() < text.length()) {
                label = text;
            }
            ++i;
        }


        return label;
    }

    public final b_2 getValueFormatter() {
        b_2 formatter1 = this.valueFormatter;
        // Rebuilds when no formatter is set or an a_2 was built for a different decimals value; a
        // formatter of another type is kept as is.
        if(formatter1 == null || (formatter1 instanceof a_2 && ((a_2)formatter1).b != this.decimals)) {
            int decimals = this.decimals;
            a_2 formatter = new a_2();
            formatter.b = decimals;
            StringBuffer b = new StringBuffer();
            // Builds the fraction suffix: decimals 2 gives ".00", making the pattern
            // "###,###,###,##0.00", while decimals 0 adds no point.
            for(int i = 0; i < decimals; ++i) {
                if(i == 0) {
                    b.append(".");
                }

                b.append("0");
            }

            formatter.a = new DecimalFormat("###,###,###,##0" + b.toString());
            this.valueFormatter = formatter;
        }

        return this.valueFormatter;
    }
}
