/*
 * Like the sibling comparator, it chooses one ordering per instance from the kind value and casts
 * both arguments to that branch's type. Most branches use compareValues, which places null before
 * any non-null value. Branches that pass b before a are descending and therefore put nulls last.
 * The companion object holds one shared instance of the Long ordering.
 */
package app.sort.keys

import android.view.View
import androidx.recyclerview.widget.c0_2
import androidx.recyclerview.widget.q_2
import io.ktor.utils.io.charsets.name
import kotlin.comparisons.compareValues
import com.google.android.gms.location.ActivityTransition as GridPosition
import app.keyed.KeyedItem
import app.ocr.TextConstants
import utils.DateUtils as PaymentUtils
import app.rank.RankedItem
import app.position.PositionedItem as ActionState
import androidx.core.view.ViewCompat as ViewElevation
import app.view.ViewTagStore
import app.weight.WeightedItem
import com.selrania.data.model.Attempt
import com.selrania.data.model.Comment
import com.selrania.data.model.ConnectorAttempt
import com.selrania.data.model.Location
import com.selrania.data.model.PhysicalDeviceConnector
import com.google.android.gms.common.internal.k0_2
import java.lang.reflect.Constructor
import java.nio.charset.Charset
import java.util.Comparator
import com.stripe.android.model.CardBrand as CardInfo
import androidx.constraintlayout.core.SolverVariable as TimedItem

/**
 * Every kind not listed, including values above 28, reaches the final weight branch.
 */
class MultiKeyComparator(@JvmField val kind: Int) : Comparator<Any> {

    override fun compare(o1: Any?, o2: Any?): Int {
        when (kind) {
            0 -> {
                val a = o1 as TimedItem
                val b = o2 as TimedItem
                return a.id - b.id
            }
            1 -> {
                val a = o1 as Long
                val b = o2 as Long
                return a.compareTo(b)
            }
            2 -> {
                val a = o1 as q_2
                val b = o2 as q_2
                return a.a - b.a
            }
            3 -> {
                val a = o1 as c0_2
                val b = o2 as c0_2
                // Items whose d is non-null come first. After that, items with a true come first,
                // then the larger b, then the smaller c.
                if (a.d == null != (b.d == null)) {
                    return if (a.d != null) -1 else 1
                }
                if (a.a != b.a) return if (a.a) -1 else 1
                if (a.b != b.b) return b.b - a.b
                return if (a.c != b.c) a.c - b.c else 0
            }
            4 -> {
                val a = o1 as Location
                val b = o2 as Location
                // A null distance counts as 0, so locations with no distance sort together with
                // the nearest ones.
                return compareValues(a.distance ?: 0, b.distance ?: 0)
            }
            5 -> {
                val a = o1 as Location
                val b = o2 as Location
                return compareValues(a.distance ?: 0, b.distance ?: 0)
            }
            6 -> {
                val a = o1 as ByteArray
                val b = o2 as ByteArray
                return a.size - b.size
            }
            7 -> {
                val a = o1 as ConnectorAttempt
                val b = o2 as ConnectorAttempt
                // A missing lastCommandDate becomes null, which compareValues places first in this
                // ascending order.
                return compareValues(
                    a.lastCommandDate?.let { PaymentUtils.parseDate(it) },
                    b.lastCommandDate?.let { PaymentUtils.parseDate(it) })
            }
            8 -> {
                val a = o1 as ConnectorAttempt
                val b = o2 as ConnectorAttempt
                // This is the reverse of kind 7: the latest parsed date comes first and missing
                // dates go last.
                return compareValues(
                    b.lastCommandDate?.let { PaymentUtils.parseDate(it) },
                    a.lastCommandDate?.let { PaymentUtils.parseDate(it) })
            }
            9 -> {
                val a = o1 as Attempt
                val b = o2 as Attempt
                // Attempts with the latest parsed date come first, and undated attempts go last.
                return compareValues(
                    b.date?.let { PaymentUtils.parseDate(it) },
                    a.date?.let { PaymentUtils.parseDate(it) })
            }
            10 -> {
                // The safe cast turns null or any other type into null. Such an operand then
                // counts as not available.
                val a = o1 as? PhysicalDeviceConnector
                val b = o2 as? PhysicalDeviceConnector
                // The comparison is false against true, so connectors whose status is AVAILABLE
                // sort first.
                return compareValues(
                    a?.connector?.status != "AVAILABLE",
                    b?.connector?.status != "AVAILABLE")
            }
            11 -> {
                val a = o1 as Comment
                val b = o2 as Comment
                // Compares epoch milliseconds with the operands swapped, so the newest comment
                // comes first and undated comments go last.
                return compareValues(b.date?.time, a.date?.time)
            }
            // Both values are truncated to Int first, so 2.9 and 2.1 compare equal.
            12 -> return compareValues((o1 as Number).toInt(), (o2 as Number).toInt())
            13 -> {
                val a = o1 as IndexedValue<*>
                val b = o2 as IndexedValue<*>
                return a.index.compareTo(b.index)
            }
            14 -> {
                val a = (o1 as Charset).name
                val b = (o2 as Charset).name
                return compareValues(a, b)
            }
            15 -> {
                // Descending by the Float in second, with null values last.
                val a = (o1 as Pair<*, *>).second as Float?
                val b = (o2 as Pair<*, *>).second as Float?
                return compareValues(b, a)
            }
            16 -> {
                // Ascending by the Int in second, with null values first.
                val a = (o1 as Pair<*, *>).second as Int?
                val b = (o2 as Pair<*, *>).second as Int?
                return compareValues(a, b)
            }
            17 -> {
                val a = o1 as View
                val b = o2 as View
                // Views are ordered by their top edge, so the topmost view comes first.
                return a.top - b.top
            }
            18 -> {
                val a = (o1 as Map.Entry<String, *>).key
                val b = (o2 as Map.Entry<String, *>).key
                return compareValues(a, b)
            }
            19 -> {
                val a = (o1 as Constructor<*>).parameterTypes.size
                val b = (o2 as Constructor<*>).parameterTypes.size
                // The operands are swapped, so the constructor with the most parameters comes
                // first.
                return compareValues(b, a)
            }
            20 -> return (o1 as Comparable<Any?>).compareTo(o2)
            21 -> return (o1 as Comparable<Any?>).compareTo(o2)
            22 -> {
                val a = o1 as Map.Entry<*, *>
                val b = o2 as Map.Entry<*, *>
                // Static read kept for its class-initialization side effect.
                TextConstants.table
                return (a.value as Int).compareTo(b.value as Int)
            }
            23 -> {
                val a = o1 as CardInfo
                val b = o2 as CardInfo
                // A brand missing from orderedBrands gets index -1 and sorts before every listed
                // brand.
                return compareValues(CardInfo.orderedBrands.indexOf(a), CardInfo.orderedBrands.indexOf(b))
            }
            24 -> {
                val a = o1 as View
                val b = o2 as View
                // Static read kept for its class-initialization side effect.
                ViewTagStore.viewMap
                val elevationA = ViewElevation.getZ(a)
                val elevationB = ViewElevation.getZ(b)
                // Higher elevation sorts first; NaN compares as equal.
                return if (elevationA > elevationB) -1 else if (elevationA < elevationB) 1 else 0
            }
            25 -> {
                val a = o1 as RankedItem
                val b = o2 as RankedItem
                return compareValues(a.rank, b.rank)
            }
            26 -> {
                val a = o1 as KeyedItem
                val b = o2 as KeyedItem
                return compareValues(a.key, b.key)
            }
            27 -> {
                val gridPosition = o1 as GridPosition
                val gridPosition2 = o2 as GridPosition
                k0_2.h(gridPosition)
                k0_2.h(gridPosition2)
                // Ordered by ascending activityType, with transitionType breaking ties.
                if (gridPosition.activityType != gridPosition2.activityType) {
                    return if (gridPosition.activityType < gridPosition2.activityType) -1 else 1
                }
                if (gridPosition.transitionType == gridPosition2.transitionType) return 0
                return if (gridPosition.transitionType < gridPosition2.transitionType) -1 else 1
            }
            28 -> {
                val a = o1 as ActionState
                val b = o2 as ActionState
                return compareValues(a.position, b.position)
            }
            else -> {
                val a = o1 as WeightedItem
                val b = o2 as WeightedItem
                // Ascending by weight.
                return a.weight - b.weight
            }
        }
    }

    companion object {
        /**
         * One shared instance of the kind 1 ordering, which sorts Long values ascending.
         */
        @JvmField
        val LONG_ORDER = MultiKeyComparator(1)
    }
}
