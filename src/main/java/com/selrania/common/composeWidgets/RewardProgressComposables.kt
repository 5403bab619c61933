/*
 * Builds a reward progress display as a restartable Compose function that does its own change
 * tracking. showRewardProgress folds change bits for each parameter into a dirty mask and then
 * decides whether to run or skip. When it runs, it resolves defaulted arguments and keeps a
 * remembered count state plus one remembered float state per bar. Those states feed
 * RewardProgressEffect, which is passed to i2.l0_2.d with the bar count. They also feed
 * RewardProgressDrawer, which is passed to e0.o_2.a inside a box node of the same size. isDarkMode
 * chooses between a large layout with a caption and a number equal to 8 minus count, and a small
 * layout showing only an icon. The restart scope replays the call with the resolved arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import resources.StringResources

import com.selrania.R

object RewardProgressComposables {

    /**
     * The argument order must match what RewardProgressRestart passes back. In defaults, bit 0x2
     * resets count to 0, 0x4 replaces animationDuration, 0x10 sets shouldAnimate to false and 0x20
     * sets isDarkMode to false.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun showRewardProgress(
        modifier: androidx.compose.ui.Modifier?,
        count: Int,
        animationDuration: Long,
        animationDelay: Long,
        shouldAnimate: Boolean,
        isDarkMode: Boolean,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
        defaults: Int
    ) {
        var count = count
        var animationDuration = animationDuration
        var animationDelay = animationDelay
        var shouldAnimate = shouldAnimate
        var isDarkMode = isDarkMode
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Must be matched by endRestartGroup at the end. Both the run path and the skip path reach
        // it.
        composerImpl.startRestartGroup(-399642096)
        // Change-tracking bits per parameter; the modifier is always treated as defaulted.
        val changedWithModifier = changed or 6
        val countDefault = defaults and 2
        val collapsedSize = 32
        // With count defaulted, count is not compared and 0x36 is OR'd into changed. Otherwise
        // composer.changed(count) adds 32 when count differs from last time and 16 when it does
        // not.
        val changedWithCount: Int = if (countDefault != 0) {
            changed or 0x36
        } else {
            changedWithModifier or (if (composerImpl.changed(count)) 32 else 16)
        }
        // animationDuration adds 256 only when it is not defaulted and has changed, otherwise 128.
        val changedWithColor =
            changedWithCount or (if ((defaults and 4) == 0 && composerImpl.changed(animationDuration)) 256 else 128)
        // Bits 0xc00 are always set, and animationDelay is never passed to composer.changed.
        var dirty = changedWithColor or 0xc00
        val animateDefault = defaults and 0x10
        if (animateDefault != 0) {
            // A defaulted shouldAnimate sets 0x6c00. Otherwise it is compared only when the
            // caller's bits under 0x6000 are all zero, adding 16384 if it changed and 8192 if not.
            dirty = changedWithColor or 0x6c00
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(shouldAnimate)) 16384 else 8192)
        }
        val darkModeDefault = defaults and 0x20
        if (darkModeDefault != 0) {
            // isDarkMode follows the same rule: 0x30000 when defaulted, otherwise 131072 or 65536
            // when the caller left the bits under 0x30000 clear.
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.changed(isDarkMode)) 131072 else 65536)
        }
        // The body below runs unless dirty's bits under 0x12493 equal 74898 (0x12492) and
        // shouldExecute allows skipping. Every path assigns resolvedModifier so the restart scope
        // has one.
        val resolvedModifier: androidx.compose.ui.Modifier?
        if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            composerImpl.startDefaults()
            val companion = androidx.compose.ui.Modifier.Companion
            // If the caller's changed has bit 1 set and defaults are still valid, default
            // resolution is skipped and the passed modifier and values are kept. Bits 0x380 are
            // cleared if animationDuration was defaulted.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                resolvedModifier = modifier
                dirty = if ((defaults and 4) != 0) dirty and 0x380.inv() else dirty
            } else {
                if (countDefault != 0) {
                    count = 0
                }
                if ((defaults and 4) != 0) {
                    // The passed animationDuration is replaced by the value u30.b_2.s returns for
                    // R.color.inverted_surface_alt.
                    animationDuration = u30.b_2.s(composerImpl, R.color.inverted_surface_alt)
                    // Clearing 0x380 makes colorChanged below depend only on
                    // composer.changed(animationDuration).
                    dirty = dirty and 0x380.inv()
                }
                if (animateDefault != 0) {
                    shouldAnimate = false
                }
                // On this path resolvedModifier is always Modifier.Companion and animationDelay is
                // always 400, whatever was passed.
                if (darkModeDefault != 0) {
                    resolvedModifier = companion
                    animationDelay = 400L
                    isDarkMode = false
                } else {
                    resolvedModifier = companion
                    animationDelay = 400L
                }
            }
            composerImpl.endDefaults()
            // Dark mode uses size 210 with stroke 20; otherwise the size is 32 with stroke 1.5.
            val size: Float = if (isDarkMode) 210f else collapsedSize.toFloat()
            val strokeWidth: Float = if (isDarkMode) {
                20f
            } else {
                1.5f
            }
            val progressBgColor: Long = if (isDarkMode) {
                wg.h_2.e(composerImpl, -1803945540, R.color.surface_elevated, composerImpl, false)
            } else {
                wg.h_2.e(composerImpl, -1803943944, R.color.neutral_base, composerImpl, false)
            }
            // Remembered once with 0, then overwritten with count on every run of the body. The
            // bar count read below therefore equals the resolved count.
            var countStateValue = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (countStateValue === empty) {
                countStateValue = app.compose3.ComposerUtils.mutableStateOf(0)
                composerImpl.updateRememberedValue(countStateValue)
            }
            val countState = countStateValue as androidx.compose.runtime.MutableState<Any?>
            countState.value = count
            val progressList = ArrayList<androidx.compose.runtime.MutableState<*>>()
            composerImpl.startReplaceGroup(-1803936119)
            // One float state per bar, each remembered inside group -1803936119 and starting at
            // -1.0. For example, count 3 gives progressList three states. The list itself is a new
            // ArrayList on each run.
            val numberOfBars = (countState.value as Number).toInt()
            for (index in 0 until numberOfBars) {
                var progressState = composerImpl.rememberedValue()
                if (progressState === empty) {
                    progressState = app.compose3.ComposerUtils.mutableStateOf(-1.0f)
                    composerImpl.updateRememberedValue(progressState)
                }
                progressList.add(progressState as androidx.compose.runtime.MutableState<*>)
            }
            composerImpl.endReplaceGroup()
            val progressListAnim = ArrayList<Any?>()
            composerImpl.startReplaceGroup(-1803929560)
            // One entry per bar, in the same order as progressList. Each comes from a1.j_2.b,
            // given the state's current float and a1.f_2.l with animationDelay as an Int.
            for (progressState in progressList) {
                progressListAnim.add(
                    a1.j_2.b(
                        (progressState.value as Number).toFloat(),
                        a1.f_2.l(animationDelay.toInt(), 0, null, 6),
                        null,
                        null,
                        composerImpl,
                        0,
                        28
                    )
                )
            }
            composerImpl.endReplaceGroup()
            // The effect is rebuilt when progressList is a different instance or nothing is
            // remembered. It is then passed to i2.l0_2.d with the current bar count.
            val countKey: Int = (countState.value as Number).toInt()
            val listChanged = composerImpl.changedInstance(progressList)
            var progressEffect = composerImpl.rememberedValue()
            if (listChanged || progressEffect === empty) {
                progressEffect = RewardProgressEffect(progressList, animationDelay, null)
                composerImpl.updateRememberedValue(progressEffect)
            }
            i2.l0_2.d(composerImpl, countKey, progressEffect as Function2<Any?, Any?, Any?>)
            val sizedModifier = androidx.compose.foundation.layout.d_2.n(resolvedModifier, size)
            val center = androidx.compose.ui.Alignment.Center
            val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(center, false)
            val compoundKey = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val materializedModifier = composerImpl.materialize(sizedModifier)
            val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
            // The box node must be created or reused before its measure policy, locals, key and
            // modifier are set. The final endNode of the run path closes it, so the drawing and
            // the content below are its children.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
            app.compose3.ComposerUtils.set(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
            app.compose3.ComposerUtils.set(composerImpl, localMap, setLocalMap)
            val setCompositeKey = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != compoundKey) {
                wg.h_2.k(compoundKey, composerImpl, compoundKey, setCompositeKey)
            }
            val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
            app.compose3.ComposerUtils.set(composerImpl, materializedModifier, setModifier)
            val canvasModifier = androidx.compose.foundation.layout.d_2.n(companion, size)
            // 16384 and 131072 are the bits set earlier when shouldAnimate or isDarkMode compared
            // as changed. Either of those, or a new size, counts as a changed draw input.
            val drawInputsChanged = ((0xe000 and dirty) == 16384) or
                ((0x70000 and dirty) == 131072) or
                composerImpl.changed(size)
            // True when dirty's bits under 0x180 equal 256, or when (dirty and 0x380) xor 0x180
            // exceeds 256 and animationDuration changed. Example: with bits 0x380 cleared the xor
            // gives 384, so only the animationDuration check decides.
            val colorChanged: Boolean =
                if ((((dirty and 0x380) xor 0x180) <= 256 || !composerImpl.changed(animationDuration)) &&
                    (dirty and 0x180) != 256
                ) {
                    false
                } else {
                    true
                }
            // The infix or evaluates every check. Any true result rebuilds RewardProgressDrawer
            // with all eight inputs.
            val anyChanged = drawInputsChanged or colorChanged or composerImpl.changed(strokeWidth) or
                composerImpl.changed(progressBgColor) or composerImpl.changedInstance(progressListAnim) or composerImpl.changedInstance(progressList)
            var drawBlock = composerImpl.rememberedValue()
            if (anyChanged || drawBlock === empty) {
                drawBlock = RewardProgressDrawer(
                    shouldAnimate,
                    isDarkMode,
                    size,
                    animationDuration,
                    strokeWidth,
                    progressListAnim,
                    progressBgColor,
                    progressList
                )
                composerImpl.updateRememberedValue(drawBlock)
            }
            // canvasModifier has the same size as the box, so the drawer's area matches the box.
            e0.o_2.a(canvasModifier, drawBlock as Function1<Any?, Unit>, composerImpl, 0)
            val rectangleShape = androidx.compose.ui.graphics.RectangleShape
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // Dark and light content use groups 869039364 and 869809249, so switching isDarkMode
            // replaces the content instead of reusing it.
            if (isDarkMode) {
                composerImpl.startReplaceGroup(869039364)
                // The column is aligned to the box center. It opens a second node using the same
                // constructor and setters as the box.
                val contentModifier = boxScope.a(
                    androidx.compose.foundation.a_2.b(companion, d3.w_2.l, rectangleShape),
                    center
                )
                val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
                val columnPolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, composerImpl, 48)
                val columnKey = composerImpl.compoundKeyHash
                val columnLocalMap = composerImpl.currentCompositionLocalMap
                val columnModifier = composerImpl.materialize(contentModifier)
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                app.compose3.ComposerUtils.set(composerImpl, columnPolicy, setMeasurePolicy)
                app.compose3.ComposerUtils.set(composerImpl, columnLocalMap, setLocalMap)
                if (composerImpl.inserting || composerImpl.rememberedValue() != columnKey) {
                    wg.h_2.k(columnKey, composerImpl, columnKey, setCompositeKey)
                }
                app.compose3.ComposerUtils.set(composerImpl, columnModifier, setModifier)
                TextWidgets.CaptionText(
                    null,
                    StringResources.stringResource(composerImpl, R.string.next_reward),
                    null,
                    0L,
                    u30.b_2.s(composerImpl, R.color.message_base),
                    false,
                    null,
                    null,
                    composerImpl,
                    0,
                    237
                )
                h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(companion, 8f))
                // With shouldAnimate the text is "-"; otherwise it is 8 minus count, so count 3
                // shows "5".
                TextWidgets.DisplayText(
                    null,
                    if (shouldAnimate) "-" else (8 - count).toString(),
                    u30.b_2.s(composerImpl, R.color.message_link),
                    t4.s_2.m(48),
                    null,
                    0L,
                    composerImpl,
                    3072,
                    49
                )
                // Closes the column node. The box node stays open until the endNode after this
                // branch.
                composerImpl.endNode()
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(869809249)
                // The icon modifier is centered in the box, then passed through at.r_2.i with
                // q1.i_2.b(18), then sized to 14f by d_2.n.
                val iconModifier = androidx.compose.foundation.layout.d_2.n(
                    at.r_2.i(
                        boxScope.a(
                            androidx.compose.foundation.a_2.b(companion, d3.w_2.l, rectangleShape),
                            center
                        ),
                        q1.i_2.b(18)
                    ),
                    14f
                )
                val icon = wc.f_2.T(R.drawable.ic_rewards_filled_white, composerImpl, 0)
                val iconTint: Long
                // The shouldAnimate path wraps its tint lookup in group -1911590016 and passes
                // 0.5f with surface_elevated to d3.w_2.b. The other path calls wg.h_2.e with key
                // -1911589432.
                if (shouldAnimate) {
                    composerImpl.startReplaceGroup(-1911590016)
                    iconTint = d3.w_2.b(0.5f, u30.b_2.s(composerImpl, R.color.surface_elevated))
                    composerImpl.endReplaceGroup()
                } else {
                    iconTint = wg.h_2.e(composerImpl, -1911589432, R.color.surface_elevated, composerImpl, false)
                }
                w1.w1_2.a(icon, null, iconModifier, iconTint, composerImpl, 48, 0)
                composerImpl.endReplaceGroup()
            }
            // Closes the box node opened before the drawing.
            composerImpl.endNode()
        } else {
            // Nothing is emitted on the skip path, and the passed modifier is kept for the
            // restart.
            composerImpl.skipToGroupEnd()
            resolvedModifier = modifier
        }
        // Lets the composition restart this composable with the same arguments.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the resolved values rather than the passed ones, while
            // changed and defaults are forwarded as received. For example, an animationDelay
            // resolved to 400 is replayed as 400.
            scope.updateScope(RewardProgressRestart(
                resolvedModifier,
                count,
                animationDuration,
                animationDelay,
                shouldAnimate,
                isDarkMode,
                changed,
                defaults
            ))
        }
    }
}
