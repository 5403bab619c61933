package geometry;

import android.graphics.Point;
import android.graphics.Rect;

import java.util.List;

/**
 * Stands in for the ML Kit text recognizer's bounding-box helper, which the served library keeps
 * package-private: the smallest rectangle that holds all the corner points.
 */
public final class GeometryUtils {
    private GeometryUtils() {
    }

    public static Rect boundingRect(List<Point> points) {
        int left = Integer.MAX_VALUE;
        int top = Integer.MAX_VALUE;
        int right = Integer.MIN_VALUE;
        int bottom = Integer.MIN_VALUE;
        for (Point point : points) {
            left = Math.min(left, point.x);
            top = Math.min(top, point.y);
            right = Math.max(right, point.x);
            bottom = Math.max(bottom, point.y);
        }
        return new Rect(left, top, right, bottom);
    }
}
