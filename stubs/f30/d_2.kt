/*
 * Stands in, under its shrunk name, for the collector of Compose's collectAsState: each value the
 * flow emits becomes the value of the produce-state scope (the library keeps this collector as an
 * anonymous lambda).
 */
package f30

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

/** Sets each collected value on [state]. */
class d_2(
    private val state: ProduceStateScope<Any?>,
    /** The case number of the shrinker's merged collector class; the one call site passes 0. */
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
