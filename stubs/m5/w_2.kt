/*
 * Stands in, under its shrunk name, for ConstraintLayout's StateSet.State (the library keeps it
 * package-private): one <State> of a state set XML, with its id, the constraint set it applies and
 * the <Variant>s that follow it.
 */
package m5

import com.selrania.R.styleable
import android.content.Context
import android.util.Xml
import org.xmlpull.v1.XmlPullParser

/**
 * A state read from the current tag of [parser]: [a] is its id, [b] its variants in XML order and
 * [c] the id of its constraint set (-1 when absent).
 */
class w_2(context: Context, parser: XmlPullParser) {
    /** The state's id (android:id), -1 when absent. */
    @JvmField
    var a: Int = -1

    /** The state's variants, in the order they follow it in the XML. */
    @JvmField
    val b: ArrayList<x_2> = ArrayList()

    /** The id of the state's constraint set (constraints), -1 when absent. */
    @JvmField
    var c: Int = -1

    init {
        val attributes = context.obtainStyledAttributes(Xml.asAttributeSet(parser), styleable.State)
        for (i in 0 until attributes.indexCount) {
            val attr = attributes.getIndex(i)
            when (attr) {
                styleable.State_android_id -> a = attributes.getResourceId(attr, a)
                styleable.State_constraints -> c = attributes.getResourceId(attr, c)
            }
        }
        attributes.recycle()
    }
}
