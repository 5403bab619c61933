/*
 * Stands in for the text-recognition SDK's recognised line of text, which is not served by Maven:
 * the text, where it lies in the image and how sure the recogniser is.
 */
package textmodel;

import android.graphics.Point;
import android.graphics.Rect;

public class TextElement {
    private final String text;
    /** The axis-aligned box around the line, in image coordinates. */
    public final Rect boundingBox;
    /** The four corners of the (possibly rotated) line, clockwise from the top left. */
    public final Point[] cornerPoints;
    /** How sure the recogniser is of the text, from 0 to 1. */
    public final float confidence;
    /** The rotation of the line in degrees, clockwise. */
    public final float angle;

    public TextElement(String text, Rect boundingBox, Point[] cornerPoints, float confidence, float angle) {
        this.text = text;
        this.boundingBox = boundingBox;
        this.cornerPoints = cornerPoints;
        this.confidence = confidence;
        this.angle = angle;
    }

    /** The recognised text of the line. */
    public String text() {
        return text;
    }
}
