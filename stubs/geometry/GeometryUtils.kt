package geometry

import android.graphics.Point
import android.graphics.Rect

/**
 * Stands in for ML Kit text recognition's package-private helper that turns the corner points of
 * a recognised block into the rectangle that bounds them.
 */
object GeometryUtils {

    /** The smallest rectangle holding every point of [points]. */
    @JvmStatic
    fun boundingRect(points: List<Point>): Rect {
        var left = Int.MAX_VALUE
        var top = Int.MAX_VALUE
        var right = Int.MIN_VALUE
        var bottom = Int.MIN_VALUE
        for (point in points) {
            left = minOf(left, point.x)
            top = minOf(top, point.y)
            right = maxOf(right, point.x)
            bottom = maxOf(bottom, point.y)
        }
        return Rect(left, top, right, bottom)
    }
}
