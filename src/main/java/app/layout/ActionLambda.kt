/*
 * Adapts a one-argument lambda to a call shape picked by actionType: some cases pass the cast
 * argument and return Unit, some wrap it in a new object, and the PackedValue cases pass one
 * 32-bit half of a Long to the lambda and repack its Number result.
 */
package app.layout

import android.view.View
import app.collect.GaugeUpdateLambda
import androidx.compose.ui.graphics.drawscope.DrawContext
import app.math.IntPair
import app.math.PackedValue
import app.ui.content.PublicSelectionData
import app.channel.ChannelItem
import app.channel.ChannelRequest
import app.channel.ChannelRunner
import app.core.DrawContextHolder
import app.binding.BindingHolder
import androidx.compose.material.DismissValue as GestureEvent
import app.range.ValueRange
import com.selrania.R.id as ResourceIds

class ActionLambda(val lambda: Function1<Any?, Any?>, val actionType: Int) :
    (Any) -> Any {

    override fun invoke(p1: Any): Any =
        when (actionType) {
            0 -> {
                val context = p1 as DrawContext

                // The lambda draws first and flush runs after it; the cast requires the context to
                // also implement DrawContextHolder.
                lambda.invoke(context)
                (context as DrawContextHolder).flush()
                Unit
            }

            1 -> {
                val selection = p1 as PublicSelectionData
                val packed = selection.packed

                val x = PublicSelectionData.x(packed)
                val y = PublicSelectionData.y(packed)

                lambda(ValueRange(x, y))
                Unit
            }

            2 -> {
                // This branch never returns; it throws whatever f builds from the argument.
                throw com.google.android.gms.internal.mlkit_vision_text_common.a_2
                    .f(p1)
            }

            3 -> {
                val item = p1 as ChannelItem

                val currentId: Long =
                    synchronized(ChannelRunner.lock) {
                        // The post-increment under the shared lock gives each request a distinct
                        // id; with nextId at 4, this request gets 4 and leaves 5.
                        ChannelRunner.nextId++
                    }

                ChannelRequest(currentId, item, lambda)
            }

            4 -> {
                val event = p1 as GestureEvent

                GaugeUpdateLambda(event, lambda)
            }

            5 -> {
                val view = p1 as View
                val holder = view.getTag(ResourceIds.binding_reference) as BindingHolder

                lambda(holder)
                Unit
            }

            6 -> {
                val value = p1 as PackedValue

                // The low half goes to the lambda and is replaced by its result, while the high
                // half is kept; packed 0x0000000500000003 with a lambda returning 7 gives
                // 0x0000000500000007.
                val lower = (value.packed and 0xFFFFFFFF).toInt()
                val upper = (value.packed shr 32).toInt()

                val lowerResult = lambda(lower) as Number

                val result =
                    (PackedValue(
                        ((upper.toLong() shl 32)) or
                                (lowerResult.toInt().toLong() and 0xFFFFFFFFL)
                    ))

                result
            }

            7 -> {
                val value = p1 as PackedValue

                // Cases 7 and 9 pass the high half and put the result back there, with the low
                // half zeroed.
                val upper = (value.packed shr 32).toInt()
                val result = lambda(upper) as Number

                IntPair(
                    (result.toInt().toLong() shl 32)
                )
            }

            8 -> {
                val value = p1 as PackedValue

                // Case 8 and the default pass the low half and return the result there, with the
                // high half zero.
                val lower = (value.packed and 0xFFFFFFFF).toInt()
                val result = lambda(lower) as Number
                IntPair(result.toInt().toLong() and 0xFFFFFFFFL)
            }

            9 -> {
                val value = p1 as PackedValue
                val upper = (value.packed shr 32).toInt()
                val result = lambda(upper) as Number
                IntPair(result.toInt().toLong() shl 32)
            }

            else -> {
                val value = p1 as PackedValue
                val lower = (value.packed and 0xFFFFFFFF).toInt()
                val result = lambda(lower) as Number

                IntPair(
                    (0L shl 32) or
                            (result.toInt().toLong() and 0xFFFFFFFFL)
                )
            }
        }
}
