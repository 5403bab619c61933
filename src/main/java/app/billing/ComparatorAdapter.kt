/*
 * Adapts several comparison sources to one Comparator. Delegated lambdas return a Number that is
 * truncated to Int, and a few other cases rank by map, by container class, by a chain of key
 * selectors, with nulls last, or by an extracted key in reverse.
 */
package app.billing

import android.media.MediaCodec
import androidx.camera.core.impl.e_2
import app.camera.image.SoftwareCodec
import app.lambdas2.DispatchLambda
import app.ui.compose.DispatchLambda2
import com.selrania.data.model.response.anytime.IncompatibilityReason
import ordering.ComparatorUtils
import sorting.KeyExtractor

// Each instance branches on `kind` and casts `data` to the matching comparison source.
class ComparatorAdapter(private val data: Any?, private val kind: Int) : Comparator<Any?> {
    override fun compare(o: Any?, o1: Any?): Int = when (kind) {
        0 -> ((data as DispatchLambda2).invoke(o, o1) as Number).toInt()
        1 -> {
            val reason1 = o as IncompatibilityReason
            val reason2 = o1 as IncompatibilityReason
            @Suppress("UNCHECKED_CAST")
            val order = data as Map<IncompatibilityReason, Int>
            // Reasons absent from the map get Int.MAX_VALUE, so they sort after every ranked
            // reason and tie with each other.
            val order1 = order[reason1] ?: Int.MAX_VALUE
            val order2 = order[reason2] ?: Int.MAX_VALUE
            order1.compareTo(order2)
        }
        2 -> ((data as DispatchLambda).invoke(o, o1) as Number).toInt()
        3 -> {
            // Orders by container class: SoftwareCodec first, MediaCodec last, everything else between.
            val c1 = o as e_2
            val c2 = o1 as e_2
            val container1 = c1.a.j
            val codec1Priority = when {
                container1 === MediaCodec::class.java -> 2
                container1 === SoftwareCodec::class.java -> 0
                else -> 1
            }
            val container2 = c2.a.j
            val codec2Priority = when {
                container2 === MediaCodec::class.java -> 2
                container2 === SoftwareCodec::class.java -> 0
                else -> 1
            }
            // Priorities lie in 0..2, so the difference stays between -2 and 2; SoftwareCodec
            // against MediaCodec gives 0 - 2 = -2.
            codec1Priority - codec2Priority
        }
        4 -> {
            @Suppress("UNCHECKED_CAST")
            val selectors = data as Array<(Any?) -> Comparable<Any?>>
            var result = 0
            // Selectors are tried in order and the first nonzero result decides; if all tie, or
            // the array is empty, the result stays 0.
            for (selector in selectors) {
                val cmp = ComparatorUtils.compareValues(selector(o), selector(o1))
                if (cmp != 0) { result = cmp; break }
            }
            result
        }
        5 -> {
            val a = o
            val b = o1
            @Suppress("UNCHECKED_CAST")
            val cmp = data as Comparator<Any?>
            when {
                // A null first argument compares greater, so nulls sort last and the wrapped
                // comparator only sees non-null values.
                a === b -> 0
                a == null -> 1
                b == null -> -1
                else -> cmp.compare(a, b)
            }
        }
        6 -> {
            @Suppress("UNCHECKED_CAST")
            val lambda = data as (Any?, Any?) -> Number
            lambda(o, o1).toInt()
        }
        else -> {
            val br = data as KeyExtractor
            // The arguments are swapped so larger keys sort first: keys 5 for o and 3 for o1 give
            // 3 - 5 = -2.
            br.extractKey(o1) - br.extractKey(o)
        }
    }
}
