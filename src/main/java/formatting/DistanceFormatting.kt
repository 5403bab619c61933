package formatting

import android.content.res.Resources
import com.selrania.common.extension.prettyDistance
import com.selrania.data.model.UserMetric

/**
 * A distance in metres as the route screens show it, in the units of [metric]: the same text as
 * prettyDistance, for the callers that pass the distance as the first argument.
 */
fun formatDistance(distance: Double, resources: Resources, metric: UserMetric): String =
    distance.prettyDistance(resources, metric)
