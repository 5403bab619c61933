/*
 * Stands in, under its shrunk name, for ConstraintLayout's StateSet.Variant (the library keeps it
 * package-private): one <Variant> of a state set XML, the constraint set to use while the layout's
 * size lies in the variant's region.
 */
package m5

import com.selrania.R.styleable
import android.content.Context
import android.util.Xml
import org.xmlpull.v1.XmlPullParser

/**
 * A variant read from the current tag of [parser]: its region bounds (unset bounds are NaN) and
 * [e], the id of its constraint set (-1 when absent).
 */
class x_2(context: Context, parser: XmlPullParser) {
    private var minWidth = Float.NaN
    private var minHeight = Float.NaN
    private var maxWidth = Float.NaN
    private var maxHeight = Float.NaN

    /** The id of the variant's constraint set (constraints), -1 when absent. */
    @JvmField
    var e: Int = -1

    init {
        val attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), styleable.Variant)
        for (i in 0 until attributes.indexCount) {
            val attr = attributes.getIndex(i)
            when (attr) {
                styleable.Variant_constraints -> e = attributes.getResourceId(attr, e)
                styleable.Variant_region_heightLessThan -> maxHeight = attributes.getDimension(attr, maxHeight)
                styleable.Variant_region_heightMoreThan -> minHeight = attributes.getDimension(attr, minHeight)
                styleable.Variant_region_widthLessThan -> maxWidth = attributes.getDimension(attr, maxWidth)
                styleable.Variant_region_widthMoreThan -> minWidth = attributes.getDimension(attr, minWidth)
            }
        }
        attributes.recycle()
    }

    /** Whether a layout of [width] by [height] lies in this variant's region; unset bounds always pass. */
    fun a(width: Float, height: Float): Boolean {
        if (!minWidth.isNaN() && width < minWidth) return false
        if (!minHeight.isNaN() && height < minHeight) return false
        if (!maxWidth.isNaN() && width > maxWidth) return false
        if (!maxHeight.isNaN() && height > maxHeight) return false
        return true
    }
}
