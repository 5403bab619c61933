package format

import android.content.res.Resources
import com.selrania.data.model.UserMetric
import formatting.formatDistance

/** Distances as the car stats show them, in the user's units. */
object DistanceFormatting {
    /** A distance in metres in the units of [metric]: the text formatDistance gives. */
    fun formatDistanceText(distance: Double, resources: Resources, metric: UserMetric): String =
        formatDistance(distance, resources, metric)
}
