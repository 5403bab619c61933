package chargingviews

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.selrania.common.composeWidgets.LoadingPlaceholderRow
import com.selrania.data.model.LogCharging

/**
 * The fixed rows of the charging-logs list.
 */
object ChargingContents {

    /** The row shown at the list's end while the next page of logs loads. */
    val LOADING_ROW: @Composable LazyItemScope.() -> Unit = { LoadingPlaceholderRow() }
}

/**
 * What the charging-logs list does when a log row is tapped.
 */
fun interface ChargingLogActions {
    fun onLogClick(log: LogCharging)
}
