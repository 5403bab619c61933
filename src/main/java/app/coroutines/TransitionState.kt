/*
 * Tracks a transition between states for Compose. It mirrors the holder's current state into
 * snapshot state, records the from→to segment, and drives a list of ChargeTripConfig animations
 * and nested TransitionState children by play time. ComposeContent runs during composition; when
 * the target changed and no run is active, it updates the target and launches an effect with a
 * RetryAction. Play time then enters through updatePlayTime or seekTo, which push it into every
 * animation and every lagging child and call finish once all are done. Only the root, the instance
 * with no parent, stores play time; children read it through getParentPlayTimeNanos.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.coroutines

import androidx.compose.animation.core.Transition.Segment as TransitionSegment
import androidx.compose.animation.core.TransitionState as TransitionStateHolder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils
import androidx.compose.runtime.MutableState as Coordinates2
import app.compose3.EffectRunner
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.functions.Function1
import kotlin.math.roundToLong
import androidx.compose.runtime.snapshots.SnapshotStateList as ArrayListCopy

class TransitionState(
    val transitionState: TransitionStateHolder<Any?>,
    val parent: TransitionState?,
    val label: String
) {
    /**
     * The state the transition is heading to. It starts equal to the holder's current state and
     * changes in updateCurrentState and updateTarget.
     */
    val currentState: Coordinates2<Any?> =
        ComposerUtils.mutableStateOf(transitionState.currentState)
    /**
     * From→to segment; it starts with both ends equal to the holder's current state.
     */
    val targetSegment: Coordinates2<Any?> =
        ComposerUtils.mutableStateOf(
            ChargingStepOneAction(
                transitionState.currentState,
                transitionState.currentState
            )
        )

    val playTimeNanos = androidx.compose.runtime.mutableLongStateOf(0L)
    /**
     * Long.MIN_VALUE means no run has started. The first updatePlayTime or seekTo records a real
     * time, and finish and updateTarget reset it.
     */
    val startTimeNanos: MutableLongState = androidx.compose.runtime.mutableLongStateOf(Long.MIN_VALUE)
    /**
     * Set when the target changes before any start time exists; cleared by updatePlayTime and
     * seekTo. While it is true, ComposeContent keeps the effect launched.
     */
    val hasPendingUpdate: Coordinates2<Boolean> = ComposerUtils.mutableStateOf(false)

    val animations = ArrayListCopy<ChargeTripConfig>()
    val childTransitions = ArrayListCopy<TransitionState>()

    val isActive = ComposerUtils.mutableStateOf(false)
    /**
     * A derived state whose value comes from TransitionLambda selector 0, i.e. the longest
     * duration from getMaxDuration.
     */
    val isFinishedDerived = ComposerUtils.computedStateOf(
        TransitionLambda(
            this,
            0
        )
    )

    /**
     * Registers this instance with the holder as soon as it is built.
     */
    init {
        transitionState.bindObserver(this)
    }

    fun ComposeContent(targetState: Any?, composer: Composer, changed: Int) {
        val localState = composer as ComposerImpl
        localState.startRestartGroup(-1493585151)

        // Only computes the targetState bits when the caller left bits 6 clear: 4 if it changed, 2
        // if not. Bit 8 chooses changedInstance over changed for the comparison.
        var flags = if ((changed and 6) == 0) {
            changed or if (if ((changed and 8) == 0) localState.changed(targetState) else localState.changedInstance(targetState)) 4 else 2
        } else {
            changed
        }
        if ((changed and 48) == 0) {
            // Same scheme for this instance in bits 48: 32 if changed, 16 if not.
            flags = flags or if (localState.changed(this)) 32 else 16
        }

        // flags & 19 == 18 means both inputs are unchanged (2|16) with no force bit, so the
        // composer may skip. For example, flags 18 can skip, while 19 always runs.
        if (localState.shouldExecute((flags and 19) != 18, flags and 1)) {
            // Each branch opens and closes its own keyed replaceable group, so the composer sees
            // consistent group nesting whichever path is taken.
            if (!isRunning()) {
                localState.startReplaceableGroup(1822801203)
                updateCurrentState(targetState)

                // Launches the effect when the new target differs from the holder's state, a run
                // already has a start time, or an update is pending.
                if (targetState != transitionState.currentState || startTimeNanos.value != Long.MIN_VALUE || hasPendingUpdate.value) {
                    localState.startReplaceableGroup(1823032494)
                    // Composer.Empty means nothing is remembered yet; the scope is created once
                    // and reused on later compositions.
                    val scope: Any? = localState.rememberedValue()
                    val empty = androidx.compose.runtime.Composer.Empty
                    val scopeValue: Any? = if (scope === empty) {
                        val created =
                            EffectRunner.rememberCoroutineScope(EmptyCoroutineContext, localState)
                        localState.updateRememberedValue(created)
                        created
                    } else {
                        scope
                    }

                    val scopeCast = scopeValue as CoroutineScope
                    var changedFlag = localState.changedInstance(scopeCast)
                    // The RetryAction is rebuilt when the scope instance changed or this
                    // instance's bits equal exactly 32 (changed); otherwise the remembered one is
                    // reused.
                    changedFlag = changedFlag or ((flags and 0x70) == 32)
                    var rememberedFn: Any? = localState.rememberedValue()
                    if (changedFlag || rememberedFn === empty) {
                        rememberedFn = RetryAction(1, scopeCast, this)
                        localState.updateRememberedValue(rememberedFn)
                    }

                    EffectRunner.launchEffect(
                        scopeCast,
                        this,
                        rememberedFn as Function1<Any?, Unit>,
                        localState
                    )
                    localState.endReplaceGroup()
                } else {
                    localState.startReplaceableGroup(1824275067)
                    localState.endReplaceGroup()
                }
                localState.endReplaceGroup()
            } else {
                localState.startReplaceableGroup(1824284987)
                localState.endReplaceGroup()
            }
        } else {
            localState.skipToGroupEnd()
        }

        // Stores a selector-0 ComposableLambda with the original target and changed bits, so a
        // recomposition calls ComposeContent again the same way.
        val recomposeScope = localState.currentRecomposeScope()
        if (recomposeScope != null) {
            recomposeScope.block = ComposableLambda(
                this,
                targetState,
                changed,
                0
            )
        }
        localState.endRestartGroup()
    }

    /**
     * Returns the largest timeNanos among own animations and, recursively, all children, and 0
     * when both lists are empty. For example, animations at 300 and 500 and a child reporting 700
     * give 700.
     */
    fun getMaxDuration(): Long {
        var maxDuration = 0L
        for (animation in animations) {
            maxDuration = maxOf(maxDuration, animation.timeNanos.value)
        }
        for (child in childTransitions) {
            maxDuration = maxOf(maxDuration, child.getMaxDuration())
        }
        return maxDuration
    }

    /**
     * Drops pending data, pending animation and the pending-update flag on every animation in this
     * tree.
     */
    fun resetAnimations() {
        for (animation in animations) {
            animation.pendingData = null
            animation.pendingAnimation = null
            animation.hasPendingUpdate = false
        }
        for (child in childTransitions) {
            child.resetAnimations()
        }
    }

    /**
     * Scans every animation and descendant without stopping early; true if any has a
     * pendingAnimation.
     */
    fun hasPendingAnimations(): Boolean {
        var hasPending = false
        for (animation in animations) {
            if (animation.pendingAnimation != null) {
                hasPending = true
            }
        }
        for (child in childTransitions) {
            if (child.hasPendingAnimations()) {
                hasPending = true
            }
        }
        return hasPending
    }

    /**
     * Walks up to the root and returns its play time, which pairs with setPlayTimeNanos writing
     * only on the root.
     */
    fun getParentPlayTimeNanos(): Long {
        return if (parent != null) {
            parent.getParentPlayTimeNanos()
        } else {
            playTimeNanos.value
        }
    }

    /**
     * Reads targetSegment, which holds a ChargingStepOneAction, as a Transition.Segment.
     */
    fun getSegment(): TransitionSegment<Any?> = targetSegment.value as TransitionSegment<Any?>

    fun isRunning(): Boolean = isActive.value

    fun updatePlayTime(playTimeNanos: Long, useParentPlayTime: Boolean) {
        // The first call records the start time and marks the holder running; later calls only
        // re-mark running if it was cleared.
        if (startTimeNanos.value == Long.MIN_VALUE) {
            startTimeNanos.value = playTimeNanos
            transitionState.runningState.value = true
        } else if (!transitionState.runningState.value) {
            transitionState.runningState.value = true
        }

        hasPendingUpdate.value = false

        var allFinished = true
        for (animation in animations) {
            val finishedState = animation.isFinished
            if (!finishedState.value) {
                // With useParentPlayTime each animation is sampled at its own getPlayTimeNanos;
                // otherwise at the time passed in.
                val playTime = if (useParentPlayTime) {
                    animation.getAnimation().getPlayTimeNanos()
                } else {
                    playTimeNanos
                }
                animation.updateValue(animation.getAnimation().valueAt(playTime))
                animation.animationState = animation.getAnimation().stateAt(playTime)
                // An animation marked finished is skipped on every later frame, because its
                // isFinished stays true.
                if (animation.getAnimation().isFinishedAt(playTime)) {
                    finishedState.value = true
                }
            }
            if (!finishedState.value) {
                allFinished = false
            }
        }

        for (child in childTransitions) {
            var childCurrent = child.currentState
            val childState = child.transitionState
            // A child is advanced only while its target still differs from its holder's state. If
            // it still differs after advancing, the whole transition is not finished.
            if (childCurrent.value != childState.currentState) {
                child.updatePlayTime(playTimeNanos, useParentPlayTime)
            }
            childCurrent = child.currentState
            if (childCurrent.value != childState.currentState) {
                allFinished = false
            }
        }

        // Finishes only when every own animation is finished and no child is lagging; with no
        // animations and no children, the first frame finishes at once.
        if (allFinished) {
            finish()
        }
    }

    /**
     * Clears the start time, commits the target into a SelectionState holder, zeroes play time
     * (root only), stops the holder running and recurses into every child.
     */
    fun finish() {
        startTimeNanos.value = Long.MIN_VALUE
        val holder = transitionState
        if (holder is SelectionState) {
            val current = currentState.value
            holder.setPrimaryValue(current)
        }
        setPlayTimeNanos(0L)
        transitionState.runningState.value = false
        for (child in childTransitions) {
            child.finish()
        }
    }

    fun seekFraction(fraction: Float) {
        for (animation in animations) {
            // A fraction of -4.0 snaps each animation to its end value and -5.0 snaps it to its
            // start; any other value is only stored in the animation's fraction.
            if (fraction != -4.0f) {
                if (fraction != -5.0f) {
                    animation.fraction.value = fraction
                    continue
                }
            }
            // Applies and clears any pending data first, so the snap below is not overridden by a
            // pending run.
            val pendingData = animation.pendingData
            if (pendingData != null) {
                animation.getAnimation().setValue(pendingData.start)
                animation.pendingAnimation = null
                animation.pendingData = null
            }
            val target = if (fraction == -4.0f) {
                animation.getAnimation().end
            } else {
                animation.getAnimation().start
            }
            animation.getAnimation().setValue(target)
            // Sets the value, resets to it and publishes it, so the animation, its reset point and
            // the visible value agree; timeNanos is then refreshed.
            animation.getAnimation().resetTo(target)
            animation.updateValue(target)
            animation.timeNanos.value = animation.getAnimation().getPlayTimeNanos()
        }

        for (child in childTransitions) {
            child.seekFraction(fraction)
        }
    }

    fun updateTarget(currentTarget: Any?, targetState: Any?) {
        startTimeNanos.value = Long.MIN_VALUE
        transitionState.runningState.value = false
        // Retargets when not running or when either the holder's state or the target differs from
        // the requested pair.
        if (!isRunning() || transitionState.currentState != currentTarget || currentState.value != targetState) {
            if (transitionState.currentState != currentTarget) {
                val holder = transitionState
                if (holder is SelectionState) {
                    holder.setPrimaryValue(currentTarget)
                }
            }
            currentState.value = targetState
            isActive.value = true
            targetSegment.value = ChargingStepOneAction(currentTarget, targetState)
        }

        // Only running children are retargeted, each to its own holder-state→target pair, which
        // resets their clocks too.
        for (child in childTransitions) {
            if (child.isRunning()) {
                child.updateTarget(
                    child.transitionState.currentState,
                    child.currentState.value
                )
            }
        }

        // Every animation restarts from play time 0 after a retarget.
        for (animation in animations) {
            animation.setPlayTimeNanos(0L)
        }
    }

    fun seekTo(playTimeNanos: Long) {
        // The first seek records the start time; then the time goes to the root clock, every
        // animation and only the children whose target differs.
        if (startTimeNanos.value == Long.MIN_VALUE) {
            startTimeNanos.value = playTimeNanos
        }
        setPlayTimeNanos(playTimeNanos)
        hasPendingUpdate.value = false
        for (animation in animations) {
            animation.setPlayTimeNanos(playTimeNanos)
        }
        for (child in childTransitions) {
            if (child.currentState.value != child.transitionState.currentState) {
                child.seekTo(playTimeNanos)
            }
        }
    }

    /**
     * The parameter is an AnimationState despite its name. Animations whose start and end differ
     * record their animation as pendingData and this shared AnimationState as pendingAnimation.
     * Every animation gets an AnimationData snapshot with the same initial value in both value
     * slots and a copy of its animationState, then is flagged for a pending update.
     */
    fun startAnimations(playTimeNanos: AnimationState) {
        for (animation in animations) {
            val initialValue = animation.initialValue
            if (animation.getAnimation().start != animation.getAnimation().end) {
                animation.pendingData = animation.getAnimation()
                animation.pendingAnimation = playTimeNanos
            }
            val value = initialValue.value
            val dataState = animation.dataState
            dataState.value = AnimationData(
                animation.animationSpec,
                animation.typeConverter,
                initialValue.value,
                value,
                animation.animationState.copy()
            )
            animation.timeNanos.value = animation.getAnimation().getPlayTimeNanos()
            animation.hasPendingUpdate = true
        }

        for (child in childTransitions) {
            child.startAnimations(playTimeNanos)
        }
    }

    /**
     * Children ignore writes, because their time comes from the root.
     */
    fun setPlayTimeNanos(value: Long) {
        if (parent == null) {
            playTimeNanos.value = value
        }
    }

    fun updateAnimationValues() {
        for (animation in animations) {
            val pendingAnimation = animation.pendingAnimation
            val pendingData = animation.pendingData
            if (pendingAnimation != null && pendingData != null) {
                // Play time is duration × progress, rounded. For example, durationNanos 1_000_000
                // at value 0.25 gives 250_000.
                val progress = pendingAnimation.durationNanos * pendingAnimation.value.toDouble()
                val playTimeNanos = progress.roundToLong()
                val newValue = pendingData.valueAt(playTimeNanos)

                // Pending updates from startAnimations reset the animation to the new value before
                // it is set.
                if (animation.hasPendingUpdate) {
                    animation.getAnimation().resetTo(newValue)
                }
                animation.getAnimation().setValue(newValue)
                animation.timeNanos.value = animation.getAnimation().getPlayTimeNanos()

                // -2.0 is the fraction that updateCurrentState writes. With it, or with a pending
                // update, the value is published directly; otherwise the animation follows
                // playClock's time.
                if (animation.fraction.value == -2.0f || animation.hasPendingUpdate) {
                    animation.updateValue(newValue)
                } else {
                    animation.setPlayTimeNanos(animation.playClock.getPlayTimeNanos())
                }

                // Once play time reaches the duration (progress 1.0 gives exactly durationNanos),
                // the pending run is dropped; otherwise it is marked not complete.
                if (playTimeNanos >= pendingAnimation.durationNanos) {
                    animation.pendingAnimation = null
                    animation.pendingData = null
                } else {
                    pendingAnimation.isComplete = false
                }
            }
        }

        for (child in childTransitions) {
            child.updateAnimationValues()
        }
    }

    fun updateCurrentState(targetState: Any?) {
        // Does nothing when the target is unchanged. Otherwise it records the old→new segment,
        // syncs the holder to the old target, and flags a pending update if no run has started. It
        // then marks every animation with fraction -2.0, which updateAnimationValues checks.
        if (currentState.value != targetState) {
            targetSegment.value = ChargingStepOneAction(currentState.value, targetState)
            if (transitionState.currentState != currentState.value) {
                transitionState.setPrimaryValue(currentState.value)
            }
            currentState.value = targetState
            if (startTimeNanos.value == Long.MIN_VALUE) {
                hasPendingUpdate.value = true
            }
            for (animation in animations) {
                animation.fraction.value = -2.0f
            }
        }
    }

    /**
     * Lists each animation followed by ", ", so the text always ends with that separator.
     */
    override fun toString(): String {
        var result = "Transition animation values: "
        for (animation in animations) {
            result = "$result$animation, "
        }
        return result
    }
}
