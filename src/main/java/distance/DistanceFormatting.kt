package distance

import androidx.compose.runtime.Composable
import com.selrania.common.extension.prettyDistance
import com.selrania.data.model.UserMetric

/**
 * A whole number of metres as the info cards show it, in the units of [metric]: the same text as
 * prettyDistance read from the composition's resources.
 */
@Composable
fun formatDistance(distance: Int, metric: UserMetric): String = distance.prettyDistance(metric)
