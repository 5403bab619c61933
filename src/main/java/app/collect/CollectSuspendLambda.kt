/*
 * Collects the flow from outer.events() into an AccountUpdateSuccessAction built from target, load
 * and a list, and invoke just runs that collection.
 */
package app.collect

import app.compose3.GaugeUpdateLambda

class CollectSuspendLambda(
    private val outer: LambdaAdapter,
    private val target: GaugeUpdateLambda,
    private val load: Int
) {

    private suspend fun execute(): Unit {
        // A fresh list is made on each call, so nothing carries over from one collection to the
        // next.
        val extra = ArrayList<Any?>()

        val flow = outer.events()

        flow.collect(
            AccountUpdateSuccessAction(
                extra,
                target,
                load
            )
        )

        return Unit
    }

    suspend operator fun invoke() {
        execute()
    }
}
