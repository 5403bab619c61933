/*
 * An immutable border description that pairs a stroke width with a Brush and defines value
 * equality, hashing and a readable toString.
 */
package app.compose.render;

import app.math.FloatFormatter;
import app.support2.TextBuilders;
import androidx.compose.ui.graphics.Brush;

public final class BorderStroke {

    public final float width;
    public final Brush brush;

    public BorderStroke(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BorderStroke)) {
            return false;
        }
        BorderStroke borderStroke = (BorderStroke) other;
        // Width equality goes through FloatFormatter.areEqual rather than ==, and brushes are
        // compared with their own equals.
        return FloatFormatter.areEqual(this.width, borderStroke.width) && this.brush.equals(borderStroke.brush);
    }

    @Override
    public final int hashCode() {
        // Adds the brush hash to 31 times the width hash; a null brush throws
        // NullPointerException.
        return this.brush.hashCode() + Float.hashCode(this.width) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BorderStroke(width=");
        // appendFloat receives the width, the text that follows it and the builder, so the brush
        // must be appended afterwards.
        TextBuilders.appendFloat(this.width, ", brush=", sb);
        sb.append(this.brush);
        sb.append(')');
        return sb.toString();
    }
}
