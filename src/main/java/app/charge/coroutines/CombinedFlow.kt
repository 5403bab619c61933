/*
 * Builds a Flow whose collect chooses one of three behaviours by an integer kind. It can forward
 * upstream values through a ListQueryCollector, or emit a seed value and then hand upstream values
 * to a collector that shares that seed, or combine upstream with a second flow through a
 * two-argument transform. The suppression lets the file call combineInternal, which
 * kotlinx.coroutines keeps internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.charge.coroutines

import app.collectors.ListQueryCollector
import app.config.SheetClosedAction
import com.selrania.data.model.UserType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal

class CombinedFlow : Flow<Any?> {
    private val kind: Int
    private val upstream: Flow<Any?>
    /**
     * What source and extra hold depends on kind, and collect casts them to the types that kind
     * needs, so a mismatched pair fails with ClassCastException only when the flow is collected.
     */
    private val source: Any?
    private val extra: Any?

    constructor(
        source: UserType,
        flow: Flow<Any?>,
        closedAction: SheetClosedAction,
    ) {
        this.kind = 1
        this.upstream = flow
        this.source = source
        this.extra = closedAction
    }

    constructor(
        flow: Flow<Any?>,
        source: Any?,
        extra: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.upstream = flow
        this.source = source
        this.extra = extra
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.kind) {
            0 -> {
                this.upstream.collect(
                    ListQueryCollector(
                        collector,
                        this.source as List<*>,
                        this.extra as QueryFactory,
                        1
                    )
                )
            }
            1 -> {
                // Emits the initial value before collecting the upstream flow
                val testScheduler = Ref.ObjectRef<Any?>()
                // The seed goes into this Ref, which is passed to the upstream collector, and it
                // is emitted before upstream is collected, so downstream always receives it first.
                testScheduler.element = this.source
                collector.emit(this.source)
                val unzipFlow = this.upstream
                unzipFlow.collect(
                    w90.l1_2(
                        testScheduler,
                        this.extra as SheetClosedAction,
                        collector
                    )
                )
            }
            else -> {
                // Combines the upstream flow with the second flow through the transform
                val combineTransform =
                    this.extra as suspend (Any?, Any?) -> Any?
                val flow1 = this.source as Flow<Any?>
                // The order matters: values[0] is the latest upstream value and values[1] the
                // latest value from flow1. Nothing is emitted until both flows have produced a
                // value.
                val flows = arrayOf(this.upstream, flow1)
                collector.combineInternal(flows, { null }) { values ->
                    emit(combineTransform(values[0], values[1]))
                }
            }
        }
    }
}
