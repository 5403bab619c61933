/*
 * Each public constructor fixes a kind and lays its arguments out in six untyped slots, and invoke
 * casts them back by position before calling the matching composable. Kind 0 forwards to
 * CompositionLocals.provide and kind 2 to b_2.b, each with a fixed flag word. Kind 1 composes one
 * animated child of a Transition: it remembers a transform, an exit, child data, a measure lambda
 * and two helper lambdas, then hands them to b_2.a. The slot order written by a constructor must
 * match the casts in invoke, or those casts throw ClassCastException.
 */
package app.ui.content

import androidx.compose.material3.TopAppBarColors
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import animation.TransitionScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import kotlin.jvm.internal.Lambda
import lambdas.ValueLambda
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils as ComposerHelpers
import androidx.compose.runtime.Composer as ComposerImpl
import snapshots.SnapshotStateList
import transition.MutableTransitionState
import transition.Transition
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import app.ui4.TransitionLambda

/**
 * One lambda class for three composable bodies; [kind] picks which one runs
 * and the slots hold that body's captured values.
 */
class ComposeSwitchLambda private constructor(
    private val kind: Int,
    private val slot0: Any?,
    private val slot1: Any?,
    private val slot2: Any?,
    private val slot3: Any?,
    private val slot4: Any?,
    private val slot5: Any?
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Kind 2 stores its slots as content, visibleState, enter, modifier, exit, label. The changed
     * argument is not stored, and invoke passes the fixed 1572871 instead.
     */
    constructor(
        visibleState: MutableTransitionState,
        modifier: Modifier,
        enter: EnterTransition,
        exit: ExitTransition,
        label: String,
        content: ComposableLambda,
        changed: Int
    ) : this(2, content, visibleState, enter, modifier, exit, label)

    /**
     * Kind 1 stores transition, target, transitionSpec, scope, items and content in parameter
     * order, slot0 to slot5.
     */
    constructor(
        transition: Transition,
        target: Any?,
        transitionSpec: Function1<*, *>,
        scope: TransitionScope,
        items: SnapshotStateList,
        content: Function4<*, *, *, *>
    ) : this(1, transition, target, transitionSpec, scope, items, content)

    /**
     * Kind 0 puts content in slot0, leading and trailing in slot1 and slot2, and modifier in
     * slot3, followed by insets and colors. Invoke restores provide's argument order from these
     * positions.
     */
    constructor(
        content: ComposableLambda,
        modifier: Modifier,
        leading: ComposableLambda,
        trailing: ComposableLambda,
        insets: WindowInsets,
        colors: TopAppBarColors,
        changed: Int
    ) : this(0, content, leading, trailing, modifier, insets, colors)

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> CompositionLocals.provide(
                slot0 as ComposableLambda,
                slot3 as Modifier,
                slot1 as ComposableLambda,
                slot2 as ComposableLambda,
                slot4 as WindowInsets,
                slot5 as TopAppBarColors,
                composer,
                ComposerHelpers.updateChangedFlags(3463)
            )
            1 -> {
                val transitionSpec = slot2 as Function1<Any?, Any?>
                val scope = slot3 as TransitionScope
                val transition = slot0 as Transition
                val composerImpl = composer as ComposerImpl
                // The body runs when shouldExecute allows it. When the low two bits of changed are
                // 2, no argument is reported changed, and a skipping composer goes to the group
                // end instead.
                if (composerImpl.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val empty = androidx.compose.runtime.Composer.Empty
                    // Each rememberedValue call reads the next remembered slot of this group, so
                    // the remember steps below must keep their order and count on every
                    // composition. This first ContentTransform is computed once with no key, so
                    // its enter transition is kept for the life of the group.
                    var remembered = composerImpl.rememberedValue()
                    if (remembered === empty) {
                        remembered = transitionSpec.invoke(scope) as ContentTransform
                        composerImpl.updateRememberedValue(remembered)
                    }
                    val contentTransform = remembered as ContentTransform
                    val segment = transition.segment()
                    val targetState = transition.targetState
                    val segmentTarget = segment.target()
                    val target = slot1
                    // The key is whether the current segment heads to this item's target, so the
                    // exit is recomputed only when that answer flips. For example, during a
                    // segment from A to B, item B gets ExitTransition.none and item A gets the
                    // exit of a fresh transitionSpec result.
                    val targetChanged = composerImpl.changed(segmentTarget == target)
                    var rememberedExit = composerImpl.rememberedValue()
                    if (targetChanged || rememberedExit === empty) {
                        rememberedExit = if (transition.segment().target() == target) {
                            ExitTransition.none
                        } else {
                            (transitionSpec.invoke(scope) as ContentTransform).exit
                        }
                        composerImpl.updateRememberedValue(rememberedExit)
                    }
                    val exit = rememberedExit as ExitTransition
                    var rememberedChildData = composerImpl.rememberedValue()
                    if (rememberedChildData === empty) {
                        // androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData is created once, and its isTarget flag is rewritten on every
                        // composition below.
                        rememberedChildData = androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData(target == targetState.value)
                        composerImpl.updateRememberedValue(rememberedChildData)
                    }
                    val childData = rememberedChildData as androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData
                    val enter = contentTransform.enter
                    val transformChanged = composerImpl.changed(contentTransform)
                    var measure = composerImpl.rememberedValue()
                    // The measure lambda is rebuilt only when the remembered ContentTransform
                    // differs from the one stored last time.
                    if (transformChanged || measure === empty) {
                        measure = MeasureLambda(contentTransform, 9)
                        composerImpl.updateRememberedValue(measure)
                    }
                    val layoutModifier = androidx.compose.ui.layout.a_2.b(Modifier, measure as Function3<*, *, *>)
                    // Written on every composition, so it follows the current target state even
                    // though androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData is reused.
                    childData.isTarget.value = target == targetState.value
                    // Chaining childData after the layout modifier keeps the item's ChildData,
                    // with its isTarget flag, in this child's modifier chain.
                    val modifier = layoutModifier.then(childData)
                    val targetObjectChanged = composerImpl.changed(target)
                    var visibility = composerImpl.rememberedValue()
                    // Composer.changed compares by equality, so a new ValueLambda bound to target
                    // is made only when target is not equal to the stored one.
                    if (targetObjectChanged || visibility === empty) {
                        visibility = ValueLambda(target, 5)
                        composerImpl.updateRememberedValue(visibility)
                    }
                    // changedInstance compares by identity, so an equal but distinct exit object
                    // still rebuilds the TransitionLambda.
                    val exitChanged = composerImpl.changedInstance(exit)
                    var exitLambda = composerImpl.rememberedValue()
                    if (exitChanged || exitLambda === empty) {
                        exitLambda = TransitionLambda(exit, 3)
                        composerImpl.updateRememberedValue(exitLambda)
                    }
                    // composableLambda uses a constant key, so the same wrapper around
                    // AnimatedItemLambda (items, target, scope, content, kind 2) is kept across
                    // recompositions.
                    androidx.compose.animation.b_2.a(
                        transition,
                        visibility as Function1<*, *>,
                        modifier,
                        enter,
                        exit,
                        exitLambda as Function2<*, *, *>,
                        composableLambda(composerImpl, -616195562, true,
                            AnimatedItemLambda(slot4 as SnapshotStateList, target, scope, slot5 as Function4<*, *, *, *>, 2)
                        ),
                        composerImpl,
                        12582912
                    )
                } else {
                    // While skipped, every remembered value above stays as it was until a
                    // composition that executes.
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> androidx.compose.animation.b_2.b(
                slot1 as MutableTransitionState,
                slot3 as Modifier,
                slot2 as EnterTransition,
                slot4 as ExitTransition,
                slot5 as String,
                slot0 as ComposableLambda,
                composer,
                ComposerHelpers.updateChangedFlags(1572871)
            )
        }
    }
}
