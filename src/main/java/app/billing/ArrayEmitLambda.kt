/*
 * Emits one combined value built from an array of source values into a flow collector. The integer
 * variant given at construction selects the combining rule.
 */
package app.billing

import app.util.names.OptionDefaults
import kotlinx.coroutines.flow.FlowCollector

class ArrayEmitLambda(
    private val variant: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>, sources: Array<Any?>) {
        when (variant) {
            0 -> collector.emit((sources as Array<List<Any?>>).toList().flatten())
            2, 3, 6, 11 -> collector.emit(sources.toList().filterNotNull().firstOrNull())
            4 -> collector.emit(sources.toList().distinct())
            // First value that differs from the default, otherwise the default itself.
            5 -> collector.emit(sources.firstOrNull { it != OptionDefaults.DEFAULT } ?: OptionDefaults.DEFAULT)
            10 -> collector.emit(sources.toList().joinToString(""))
            13 -> collector.emit(sources.toList().firstOrNull { it != null })
            else -> collector.emit((sources.toList().distinct() as List<List<Any?>>).flatten())
        }
    }
}
