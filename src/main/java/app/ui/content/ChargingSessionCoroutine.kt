/*
 * Runs one of seven coroutine bodies, chosen by an integer kind. The fields state, first and
 * second hold arguments for that kind, and flag is a boolean whose meaning depends on the kind.
 * The secondary constructors set kinds 0, 1, 3 and 5. Kind 2, kind 4 and the default branch can
 * only be reached through the primary constructor. Each branch casts its fields back to the types
 * it expects, so a kind paired with wrong argument types fails with ClassCastException only when
 * invoke runs.
 */
package app.ui.content

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import app.account.AccountRepository
import app.anim.AnimatedNode
import app.anim.ProgressUpdateBlock
import app.draw.AnimationTarget
import app.feature.FeatureToggle
import app.flow.SelectorFlow
import app.config.Logger2 as DebugLog
import app.sync.SyncHandler
import app.sync.SyncTask
import app.sync.provider.HandlerProvider
import app.sync.request.SyncRequest
import org.joda.time.Instant as TimePoint
import app.usertype.UserTypeCollector
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.SessionStatus
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.charge.ChargingProgressFragment
import com.selrania.views.home.charge.SessionStatsState
import app.charging.ui2.SessionStatsEmpty
import app.charging.ui2.SessionStatsPlaceholder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Kind 4 and the default branch return the result of their last call. Every other branch returns
 * Unit.
 */
class ChargingSessionCoroutine(
    private val kind: Int,
    private val state: Any?,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean
) : suspend (CoroutineScope) -> Any? {

    /**
     * The flag picks the animation target: true animates to 1, false animates to 0.
     */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        flag: Boolean,
        spec: AnimationSpec<Float>,
        onFinished: () -> Unit
    ) : this(0, animatable, spec, onFinished, flag)

    constructor(
        model: UserTypeViewModel,
        first: String,
        second: String,
        flag: Boolean
    ) : this(1, model, first, second, flag)

    /**
     * The arguments are stored in an unusual order: pressed goes to first, source to second,
     * success to flag, and state stays null.
     */
    constructor(
        pressed: MutableState<PressInteraction.Press?>,
        success: Boolean,
        source: MutableInteractionSource?
    ) : this(5, null, pressed, source, success)

    constructor(
        flag: Boolean,
        node: AnimatedNode,
        spec: AnimationSpec<Float>,
        target: AnimationTarget
    ) : this(3, node, spec, target, flag)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> {
                val animatable = state as Animatable<Float, AnimationVector1D>
                animatable.animateTo(if (!flag) 0f else 1f, first as AnimationSpec<Float>)
                (second as () -> Unit).invoke()
                Unit
            }
            1 -> {
                val model = state as UserTypeViewModel
                val source = model.repository.preferences.userTypeFlow
                // collect suspends for as long as the flow emits. Each value is handed to a
                // UserTypeCollector built from the two strings, the model and flag.
                SelectorFlow(source, 17).collect(UserTypeCollector(first as String, second as String, model, flag))
                Unit
            }
            2 -> {
                val fragment = first as ChargingProgressFragment
                val sessionState = second as MutableState<SessionStatsState>
                val status = state as SessionStatus?
                DebugLog.log("ChargingProgressFragment SessionStatus: $status")
                // A null status leaves sessionState as it was, and the loop below then depends on
                // that earlier value.
                if (status != null) {
                    sessionState.value =
                        if (status.isOngoing() && status.power != null && status.kwh != null) {
                            SessionStatsState.Ongoing
                        } else {
                            SessionStatsPlaceholder.instance
                        }
                }
                // Poll once per second until the stats arrive or the timeout is exceeded
                while (sessionState.value == SessionStatsPlaceholder.instance) {
                    // The millisecond difference from the charge start is truncated to whole
                    // seconds. For example, 61500 ms gives 61.
                    val elapsedSeconds = (TimePoint().minus(fragment.chargeStartTimeMillis).millis / 1000).toInt()
                    // The test is strictly greater. With a timeout of 60, an elapsed time of 60
                    // keeps polling and 61 switches the state to empty.
                    if (elapsedSeconds > fragment.getSessionViewModel().statsTimeoutSeconds) {
                        sessionState.value = SessionStatsEmpty.instance
                    }
                    // The delay comes before the exit check, so a timed-out loop still waits one
                    // more second. Another writer can also change the value during the delay,
                    // which ends the loop through its condition.
                    delay(1000L)
                    if (sessionState.value == SessionStatsEmpty.instance) {
                        break
                    }
                }
                // The stop event is tracked only after polling has finished.
                if (flag) {
                    Analytics.Event.STOP_CHARGING_SESSION.track()
                }
                Unit
            }
            3 -> {
                val node = state as AnimatedNode
                try {
                    if (flag) {
                        // With flag set, the animation restarts from 0. Otherwise it continues
                        // from the current progress.
                        node.progress.snapTo(0f)
                    }
                    node.progress.animateTo(
                        1f,
                        first as AnimationSpec<Float>,
                        block = ProgressUpdateBlock(second as AnimationTarget, node, 0)
                    )
                } finally {
                    // The animating flag is cleared even when the animation is cancelled or
                    // throws.
                    node.setAnimating(false)
                }
                Unit
            }
            4 -> {
                val provider = state as HandlerProvider
                val request = first as SyncRequest
                val toggle = second as FeatureToggle
                // The toggle is read once, before switching context, and its value is passed into
                // the task.
                val enabled = toggle.isEnabled()
                val key = request.key
                val handler = provider.handlerFactory.invoke(key) as SyncHandler
                // The task runs in the handler's own context, and its result becomes the return
                // value of invoke.
                withContext(handler.context, SyncTask(handler, flag, enabled))
            }
            5 -> {
                val pressed = first as MutableState<PressInteraction.Press?>
                val value = pressed.value
                // A null press means nothing is pending, so the branch does nothing.
                if (value != null) {
                    val source = second as MutableInteractionSource?
                    val interaction =
                        if (flag) PressInteraction.Release(value) else PressInteraction.Cancel(value)
                    if (source != null) {
                        source.emit(interaction)
                    }
                    // The press is cleared even when there is no source, so the same press is
                    // never finished twice.
                    pressed.value = null
                }
                Unit
            }
            else -> {
                // Any kind outside 0 to 5 lands here, including negative values.
                val repository = state as AccountRepository
                val service = repository.service
                val id = first as String
                val deviceId = repository.deviceId.value
                val request = repository.buildRequest(second as String)
                // The send result is returned. The device id is read at the moment of the call.
                service.send(id, flag, deviceId, request)
            }
        }
    }
}
