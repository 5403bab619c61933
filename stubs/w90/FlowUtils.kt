/*
 * Stands in for kotlinx.coroutines' channel-to-flow operator (FlowKt) under its shrunk name.
 */
package w90

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

object FlowUtils {

    /** FlowKt.receiveAsFlow: a flow of the values received from [channel], each going to one collector. */
    @JvmStatic
    fun <T> toFlow(channel: ReceiveChannel<T>): Flow<T> = channel.receiveAsFlow()
}
