/*
 * Builds a new state on each call: kind 0 gives a ConfigLookup with initial value argument, kind 1
 * a ChargingScreenState, and other kinds a ListPositionState, both at item argument with offset 0.
 */
package app.compose.render

import androidx.compose.foundation.lazy.grid.LazyGridState as ListPositionState
import androidx.compose.foundation.ScrollState as ConfigLookup
import androidx.compose.foundation.lazy.LazyListState as ChargingScreenState
class FactoryLambda(private val argument: Int, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ConfigLookup(argument)
        1 -> ChargingScreenState(argument, 0)
        else -> ListPositionState(argument, 0)
    }
}
