/*
 * Dispatches a one-argument call by kind to the receiver bound at construction. Kind 0 applies a
 * pull delta to a SheetDragState, kind 1 reacts to a clickable node's activation change, and kind
 * 2 builds an OkHttpClient from a timeout config. Every other kind passes a continuation to a
 * suspend method on a repository api. The receiver is cast per kind, so kind and receiver type
 * must match or the cast throws. Kind 0 returns the consumed distance, kind 1 Unit, kind 2 the new
 * client, and the api kinds the call's own result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_VARIABLE")

package app.pullrefresh

import kotlinx.coroutines.launch
import androidx.compose.foundation.AbstractClickableNode
import app.compose.render.RenderSocket
import app.config.AuthRepository
import app.config.ChargingStatusListener as CancelViewModel
import com.selrania.data.UserRepository as RewardsRepository
import app.interaction.TrackedInteraction
import app.network.HttpTimeoutConfig
import app.network.TimeoutLogger
import services.RfidCancelService
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp.Util
import io.ktor.client.engine.okhttp.OkHttpEngine

class DispatchingFunctionRef(
    arity: Int,
    rcv: Any?,
    rcvClass: Class<*>,
    name: String,
    sig: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceImpl(arity, flags, rcvClass, rcv, name, sig), Function1<Any?, Any?>, SuspendFunction {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val y = (p1 as Number).toFloat()
                val state = receiver as SheetDragState
                // While a refresh is shown the pull is ignored, and 0 reports that nothing was
                // consumed.
                if (!state.isVisibleState()) {
                    val minOff = state.maxOffset
                    val maxOff = state.bottomOffset
                    // maxOffset holds the raw pull distance and never drops below 0. consumed is
                    // the part of y actually applied: for example, distance 10 and y -25 clamp to
                    // 0 and return -10, leaving -15 for the caller.
                    val effY = minOff.floatValue + y
                    val constrained = if (effY < 0.0f) 0.0f else effY
                    val consumed = constrained - minOff.floatValue
                    minOff.floatValue = constrained
                    // Up to the trigger distance in bottomOffset, the shown offset equals
                    // getOffset(). Beyond it, the overshoot ratio travel is clamped to 0..2 and
                    // eased as travel - travel²/4, so the shown offset grows ever slower and stops
                    // at twice the trigger.
                    var layoutY = if (state.getOffset() <= maxOff.floatValue) {
                        state.getOffset()
                    } else {
                        val raw = Math.abs(state.getOffset() / maxOff.floatValue)
                        var travel = raw - 1.0f
                        if (travel < 0.0f) travel = 0.0f
                        if (travel > 2.0f) travel = 2.0f
                        // With trigger 100, getOffset 200 gives travel 1, drift 0.75 and offset
                        // 175. getOffset 300 or more gives travel 2, drift 1 and offset 200.
                        val bounded = Math.pow(travel.toDouble(), 2.0).toFloat()
                        val drift = travel - (bounded / 4)
                        maxOff.floatValue * drift + maxOff.floatValue
                    }
                    // The eased value goes to minOffset while maxOffset keeps the raw distance, so
                    // easing never feeds back into the next delta.
                    state.minOffset.floatValue = layoutY
                    consumed
                } else {
                    0.0f
                }
            }
            1 -> {
                val expanded = p1 as Boolean
                val host = receiver as AbstractClickableNode
                val inv = host.activeInteractions
                // Activation only calls onActivated. Deactivation first hands each tracked
                // interaction to a RenderSocket coroutine when an interactionSource exists, then
                // always clears the set and calls onDeactivated.
                if (expanded) {
                    host.onActivated()
                } else {
                    host.interactionSource?.let {
                        val arr = inv.elements
                        val ctrl = inv.metadata
                        // Metadata is scanned as 64-bit words, one byte per slot and eight slots
                        // per word, covering words 0 through size-2.
                        val last = ctrl.size - 2
                        if (last >= 0) {
                            for (i in 0..last) {
                                var block = ctrl[i]
                                // every metadata byte below 0x80 marks an occupied slot
                                val unset = (((block.inv() shl 7) and block) and -0x7f7f7f7f7f7f7f80L)
                                // Words with no occupied slot are skipped without reading their
                                // bytes.
                                if (unset != -0x7f7f7f7f7f7f7f80L) {
                                    // Eight slots are read per word, except seven on the last. For
                                    // i < last, (i - last).inv() is non-negative, so the shifted
                                    // term is 0. At i == last it is -1, so the term is 1.
                                    val shift = 8 - ((i - last).inv().ushr(31))
                                    for (j in 0 until shift) {
                                        if ((0xFFL and block) < 128L) {
                                            // The slot index is the word number times 8 plus the
                                            // byte position; for example, word 2, byte 3 is slot
                                            // 19.
                                            val idx = (i shl 3) + j
                                            val wrapper = arr[idx] as TrackedInteraction
                                            host.coroutineScope().launch(block = RenderSocket(host, wrapper, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                                        }
                                        block = block shr 8
                                    }
                                    // A shortened scan happens only on the last word, so the loop
                                    // stops there.
                                    if (shift != 8) break
                                }
                                if (i == last) break
                            }
                        }
                    }
                    // Clearing happens even without an interactionSource, so no interaction is
                    // carried into the next activation.
                    inv.clear()
                    host.onDeactivated()
                }
                Unit
            }
            2 -> {
                // Each call builds a new client from the prototype's builder with its own
                // Dispatcher. The engine's configure block runs before the timeouts, so values
                // from spec override anything it set, and a null spec keeps the block's settings.
                val spec = p1 as HttpTimeoutConfig?
                val holder = receiver as OkHttpEngine
                val recv = holder.config
                val base = OkHttpEngine.clientPrototype.value as OkHttpClient
                val builder = base.newBuilder()
                builder.dispatcher = Dispatcher()
                recv.configure.invoke(builder)
                if (spec != null) {
                    val fallback = 0L
                    val unit = TimeUnit.MILLISECONDS
                    spec.requestTimeoutMs?.let { raw ->
                        val ms = raw.toLong()
                        val logger = TimeoutLogger.logger
                        // Long.MAX_VALUE is mapped to 0 before being passed on, and any other
                        // value passes through as milliseconds.
                        val dur = if (ms == Long.MAX_VALUE) 0L else ms
                        builder.w = Util.b(dur, unit)
                    }
                    spec.connectTimeoutMs?.let { raw ->
                        val ms = raw.toLong()
                        val logger = TimeoutLogger.logger
                        // The connect value goes both to a and to y with the same Long.MAX_VALUE
                        // mapping, since fallback is 0.
                        builder.a(if (ms == Long.MAX_VALUE) 0L else ms, unit)
                        builder.y = Util.b(if (ms != Long.MAX_VALUE) ms else fallback, unit)
                    }
                }
                OkHttpClient(builder)
            }
            3 -> {
                // Kinds 3 to 28 only hand the continuation to one api method of the receiver and
                // return its result unchanged, so a suspension marker reaches the caller.
                val sessionCont = p1 as Continuation<Any?>
                (receiver as AuthRepository).api.fetchProfile(sessionCont)
            }
            4 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as RewardsRepository).api.fetchLatest(cont)
            }
            5 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as AuthRepository).api.fetchEntries(cont)
            }
            6 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as AuthRepository).api.fetchDetails(cont)
            }
            7 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as AuthRepository).api.fetchSummary(cont)
            }
            8 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as AuthRepository).api.fetchProfile(cont)
            }
            9 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as AuthRepository).api.fetchSettings(cont)
            }
            // This receiver must be both a RfidCancelService and a CancelViewModel, or one of the
            // casts throws.
            10 -> {
                val cont = p1 as Continuation<Any?>
                ((receiver as RfidCancelService) as CancelViewModel).api.cancel(cont)
            }
            11 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as AuthRepository).api.fetchProfile(cont)
            }
            12 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as AuthRepository).api.fetchProfile(cont)
            }
            13 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as RewardsRepository).api.fetchDetails(cont)
            }
            14 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as RewardsRepository).api.fetchProfile(cont)
            }
            15 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as AuthRepository).api.fetchProfile(cont)
            }
            16 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as AuthRepository).api.fetchProfile(cont)
            }
            17 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as RewardsRepository).api.fetchStatus(cont)
            }
            18 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as RewardsRepository).api.fetchOverview(cont)
            }
            19 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as RewardsRepository).api.fetchCurrent(cont)
            }
            20 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as AuthRepository).api.requestReset(cont)
            }
            21 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as RewardsRepository).api.fetchPending(cont)
            }
            22 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as RewardsRepository).api.fetchDetails(cont)
            }
            23 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as RewardsRepository).api.fetchDetails(cont)
            }
            24 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as RewardsRepository).api.fetchCurrent(cont)
            }
            25 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as RewardsRepository).api.fetchDetails(cont)
            }
            26 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as RewardsRepository).api.fetchHistory(cont)
            }
            27 -> {
                val cont = p1 as Continuation<Any?>
                (receiver as RewardsRepository).api.fetchTotals(cont)
            }
            28 -> {
                val cont = p1 as Continuation<Any?>
                ((receiver as RfidCancelService) as CancelViewModel).api.fetchOptions(cont)
            }
            else -> {
                // Every kind above 28 lands here, so an unknown kind becomes a fetchState call
                // instead of failing.
                val cont = p1 as Continuation<Any?>
                ((receiver as RfidCancelService) as CancelViewModel).api.fetchState(cont)
            }
        }
    }
}
