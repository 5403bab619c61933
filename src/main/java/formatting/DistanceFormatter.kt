@file:Suppress("UNCHECKED_CAST")

package formatting

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.selrania.common.extension.prettyDistance
import com.selrania.data.model.UserMetric

/**
 * A distance in metres as the location rows show it, as the lowered rows call it: with the
 * composer and the changed bits passed by hand.
 */
object DistanceFormatter {

    /** [distance] in the units of [metric], as prettyDistance writes it. */
    @JvmStatic
    fun format(distance: Float, metric: UserMetric, composer: Composer): String {
        val body: @Composable () -> String = { distance.toDouble().prettyDistance(metric) }
        return (body as (Composer, Int) -> String).invoke(composer, 0)
    }
}
