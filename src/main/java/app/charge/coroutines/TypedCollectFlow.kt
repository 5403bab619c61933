/*
 * Wraps an upstream flow and, on collect, routes its values through a downstream collector chosen
 * by kind. Kinds 0 to 8 use DashboardStateMapper and kinds 9 to 16 use MappingCollector, each with
 * a fixed integer passed along. Kind 17 uses a collector that can stop collection early, which
 * relies on AbortFlowException made reachable by the suppression. Any other kind, including
 * negative ones, falls to MappingCollector with 14.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.charge.coroutines

import app.config.DashboardStateMapper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException

class TypedCollectFlow(
    val upstream: Flow<Any?>,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.kind) {

            // The integer passed on comes from this table as it stands and does not equal kind.
            // Editing a row changes only what that one kind passes downstream.
            0 -> upstream.collect(DashboardStateMapper(collector, 20))

            1 -> upstream.collect(DashboardStateMapper(collector, 22))

            2 -> upstream.collect(DashboardStateMapper(collector, 23))

            3 -> upstream.collect(DashboardStateMapper(collector, 13))

            4 -> upstream.collect(DashboardStateMapper(collector, 25))

            5 -> upstream.collect(DashboardStateMapper(collector, 26))

            6 -> upstream.collect(DashboardStateMapper(collector, 28))

            7 -> upstream.collect(DashboardStateMapper(collector, 24))

            8 -> upstream.collect(DashboardStateMapper(collector, 29))

            9 -> upstream.collect(MappingCollector(collector, 0))

            10 -> upstream.collect(MappingCollector(collector, 1))

            11 -> upstream.collect(MappingCollector(collector, 2))

            12 -> upstream.collect(MappingCollector(collector, 3))

            13 -> upstream.collect(MappingCollector(collector, 4))

            14 -> upstream.collect(MappingCollector(collector, 6))

            15 -> upstream.collect(MappingCollector(collector, 9))

            16 -> upstream.collect(MappingCollector(collector, 10))

            // Collection ends when the collector aborts with this flow's own marker
            17 -> {
                // A fresh object for each collect call marks aborts started by this collection.
                // The IntRef is also created per call, so it is shared with the collector for that
                // collection only.
                val obj = Any()
                try {
                    val BuiltInFictitiousFunctionClassFactory = Ref.IntRef()
                    upstream.collect(
                        w90.s0(
                            BuiltInFictitiousFunctionClassFactory,
                            collector,
                            obj
                        )
                    )
                } catch (e: AbortFlowException) {
                    // An abort owned by another flow, such as an enclosing one, is rethrown so
                    // that flow can end its own collection. Only this collection's own abort is
                    // swallowed, after which collect returns normally.
                    if (e.owner !== obj) {
                        throw e
                    }
                }
            }

            else -> upstream.collect(MappingCollector(collector, 14))
        }
    }
}
