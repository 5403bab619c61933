/*
 * Draws the charging screen's composables: an instruction list, each instruction card, an info
 * box, an info badge and a charging-state row, plus a suspend function that reports stepwise
 * progress. Each composable follows the same order. It opens a restart group, merges its changed
 * bits and asks c.shouldExecute whether to run or call c.skipToGroupEnd. It then closes the group
 * and registers an updateScope lambda that calls the same function again. renderInstructionList
 * feeds each ChargingInstruction into renderInstructionCard, which picks colors from the
 * LoadingState and hands everything to StatusBadgeContent.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import androidx.compose.ui.materialize

import resources.StringResources

import cards.InstructionCardLambda
import com.selrania.R
import com.selrania.brand.LoadingState
import com.selrania.brand.StepMode
import com.selrania.data.model.ChargingIndicatorState
import com.selrania.data.model.ChargingInstruction
import errors.BranchErrors
import androidx.compose.animation.togetherWith
import adapters.function.ComposeHelpers
import com.selrania.views.home.locations.details.ToggleableText
import java.util.ArrayList

object ChargingWidgets {
    /**
     * Emits one layout node holding one renderInstructionCard per element of instructions, in list
     * order. Only modifier and content feed the change check, so a changed onItemClick alone does
     * not alter flags.
     */
    @JvmStatic
    fun renderInstructionList(
        modifier: androidx.compose.ui.Modifier,
        instructions: androidx.compose.runtime.snapshots.SnapshotStateList<ChargingInstruction>,
        content: (Any?, Any?) -> Unit,
        onItemClick: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val c = composer as androidx.compose.runtime.Composer
        c.startRestartGroup(2145744035)
        // Worked example: an unchanged modifier and a changed content give changed or 2 or 256.
        // Bit 0x400 is never added here, so with changed = 0 the first argument on the next line
        // is always true.
        val flags = changed or (if (c.changed(modifier)) 4 else 2) or (if (c.changedInstance(content)) 256 else 128)
        if (c.shouldExecute((flags and 0x493) != 0x492, (flags and 1))) {
            val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, c, 0)
            val keyHash = c.compoundKeyHash
            val locals = c.currentCompositionLocalMap
            val materialized = c.materialize(modifier)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            app.compose3.ComposerUtils.set(c, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(c, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (c.inserting || c.rememberedValue() != keyHash) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, c, keyHash, setKeyHash)
            }
            app.compose3.ComposerUtils.set(c, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            c.startReplaceGroup(1685429322)
            val iterator = instructions.listIterator()
            while (iterator.hasNext()) {
                val instruction = iterator.next()
                // The flags expression moves this function's content bits into the card's content
                // slot: 256 shl 21 is 536870912 and 128 shl 21 is 268435456, the values the card
                // itself would set. The or 6 fills the modifier slot, so the card skips comparing
                // it, and changedFlags2 = 6 does the same for onItemClick. Bit 0 stays clear and
                // cancelText is null, so every card takes its cancel label from
                // R.string.cancel_connection.
                renderInstructionCard(
                    androidx.compose.foundation.layout.a_2.q(androidx.compose.ui.Modifier.Companion, 0.0f, 0.0f, 0.0f, 5f, 7),
                    instruction.index, instruction.componentType, instruction.text, instruction.buttonText, null,
                    instruction.completeText, instruction.state, instruction.commandID, content, onItemClick, c,
                    ((flags shl 21) and 0x70000000) or 6, 6
                )
            }
            c.endReplaceGroup()
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            // The stored lambda passes constant changed bits, not the original changed value.
            scope.updateScope { restartComposer, _ -> renderInstructionList(modifier, instructions, content, onItemClick, restartComposer, app.compose3.ComposerUtils.updateChangedFlags(3121)) }
        }
    }

    /**
     * Draws one instruction card. Each parameter owns a two-bit slot in changedFlags, from 6 for
     * modifier up to 0x30000000 for content, and onItemClick owns bits 1–2 of changedFlags2. A
     * slot the caller already filled is not compared again, and enums are compared by ordinal.
     */
    @JvmStatic
    fun renderInstructionCard(
        modifier: androidx.compose.ui.Modifier,
        index: Int,
        componentType: StepMode,
        text: String?,
        buttonText: String?,
        cancelText: String?,
        completeText: String?,
        state: LoadingState,
        commandId: String?,
        content: (Any?, Any?) -> Unit,
        onItemClick: (Any?) -> Unit,
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
        changedFlags2: Int
    ) {
        val c = composer as androidx.compose.runtime.Composer
        c.startRestartGroup(341766186)
        var flags = changedFlags
        if (changedFlags and 6 == 0) {
            flags = flags or (if (c.changed(modifier)) 4 else 2)
        }
        if (changedFlags and 0x30 == 0) {
            flags = flags or (if (c.changed(index)) 0x20 else 0x10)
        }
        if (changedFlags and 0x180 == 0) {
            flags = flags or (if (c.changed(componentType.ordinal)) 256 else 128)
        }
        if (changedFlags and 3072 == 0) {
            flags = flags or (if (c.changed(text)) 2048 else 1024)
        }
        if (changedFlags and 24576 == 0) {
            flags = flags or (if (c.changed(buttonText)) 16384 else 8192)
        }
        // cancelText is never compared: when the caller leaves its slot empty, the slot is set to
        // 0x10000.
        if (changedFlags and 0x30000 == 0) {
            flags = flags or 0x10000
        }
        if (changedFlags and 0x180000 == 0) {
            flags = flags or (if (c.changed(completeText)) 1048576 else 524288)
        }
        if (changedFlags and 12582912 == 0) {
            flags = flags or (if (c.changed(state.ordinal)) 8388608 else 4194304)
        }
        if (changedFlags and 100663296 == 0) {
            flags = flags or (if (c.changed(commandId)) 67108864 else 33554432)
        }
        if (changedFlags and 805306368 == 0) {
            flags = flags or (if (c.changedInstance(content)) 536870912 else 268435456)
        }
        var flags2 = changedFlags2
        if (changedFlags2 and 6 == 0) {
            flags2 = flags2 or (if (c.changedInstance(onItemClick)) 4 else 2)
        }
        val cancelLabel: String?
        if (c.shouldExecute(((flags and 0x12492493) != 0x12492492) || ((flags2 and 3) != 2), (flags and 1))) {
            c.startDefaults()
            // The caller's cancelText is kept only when bit 0 of changedFlags is set and c.defaultsInvalid is
            // false. Otherwise the string resource replaces it, even if cancelText is non-null.
            if ((changedFlags and 1) != 0 && !c.defaultsInvalid) {
                c.skipToGroupEnd()
                cancelLabel = cancelText
            } else {
                // Default label for the cancel action
                cancelLabel = StringResources.stringResource(c, R.string.cancel_connection)
            }
            c.endDefaults()
            // Only COMPLETED gets R.color.instruction_completed, and every other state gets
            // R.color.surface_elevated.
            val backgroundColor = when (state) {
                LoadingState.COMPLETED -> ComposeHelpers.readLongElement(c, -1810365369, R.color.instruction_completed, c, false)
                else -> ComposeHelpers.readLongElement(c, -1810263348, R.color.surface_elevated, c, false)
            }
            // The result is read in cardColors as backgroundState.value cast to d3.w_2, so that
            // cast must hold for this value.
            val backgroundState = z0.p0_2.a(backgroundColor, null, "", c, 384, 10)
            // Unlike the background, each of the four named states has its own color, and any
            // other LoadingState reaches the throw. A new state needs its own branch here.
            val detailColor = when (state) {
                LoadingState.COMPLETED -> ComposeHelpers.readLongElement(c, -1810020308, R.color.surface_elevated, c, false)
                LoadingState.DISABLED -> ComposeHelpers.readLongElement(c, -1809892309, R.color.message_secondary, c, false)
                LoadingState.ACTIVE -> ComposeHelpers.readLongElement(c, -1809765488, R.color.message_base, c, false)
                LoadingState.LOADING -> ComposeHelpers.readLongElement(c, -1809642480, R.color.info_message, c, false)
                else -> throw BranchErrors.noBranchMatched(2019820540, c, false)
            }
            val detailState = z0.p0_2.a(detailColor, null, "", c, 384, 10)
            val cardModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val cardColors = app.ui.content.hb_2.r((backgroundState.value as d3.w_2).a, 0L, c, 0, 14)
            // StatusBadgeContent receives the resolved cancelLabel rather than cancelText, and
            // detailState as the state object rather than its value.
            app.ui.content.hb_2.f(cardModifier, q1.i_2.b(10f), cardColors, app.ui.content.hb_2.s(8f, 62), null,
                q2.c_2.e<Function3<Any?, Any?, Any?, Unit>>(-509974244, c, StatusBadgeContent(state, text, completeText, detailState, buttonText, content,
                    index, componentType, commandId, cancelLabel, onItemClick)), c, 0x30000, 16)
        } else {
            c.skipToGroupEnd()
            cancelLabel = cancelText
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            // The restart lambda gets the original changedFlags and changedFlags2, not the merged
            // flags, together with cancelLabel. After a skip, cancelLabel is the caller's
            // cancelText.
            scope.updateScope(InstructionCardLambda(modifier, index, componentType, text, buttonText, cancelLabel, completeText,
                state, commandId, content, onItemClick, changedFlags, changedFlags2))
        }
    }

    /**
     * Draws one card whose body is ComposeContentLambda6 with last argument 2. instructions is
     * compared by instance and previousState by value. The next slot is always filled with 3072,
     * so ie is never compared, and the modifier slot is left to the caller.
     */
    @JvmStatic
    fun renderInfoBox(
        modifier: androidx.compose.ui.Modifier,
        instructions: ArrayList<Any?>,
        previousState: String?,
        ie: InfoEnum?,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val c = composer as androidx.compose.runtime.Composer
        c.startRestartGroup(905331835)
        val flags = changed or (if (c.changedInstance(instructions)) 0x20 else 0x10) or (if (c.changed(previousState)) 0x100 else 0x80) or 3072
        val infoKind: InfoEnum?
        if (c.shouldExecute((flags and 0x493) != 0x492, (flags and 1))) {
            // When the body runs, infoKind is INFO whatever ie holds. ie survives only on the skip
            // path, and the restart lambda passes infoKind, so a restart after a run carries INFO.
            infoKind = InfoEnum.INFO
            val cardModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val contentColor = app.ui.content.hb_2.r(u30.b_2.s(c, R.color.surface_elevated), 0L, c, 0, 14)
            app.ui.content.hb_2.f(cardModifier, q1.i_2.b(10f), contentColor, app.ui.content.hb_2.s(8f, 62), null,
                q2.c_2.e<Function3<Any?, Any?, Any?, Unit>>(20555465, c, ComposeContentLambda6(instructions, previousState, infoKind, 2)), c, 0x30000, 16)
        } else {
            c.skipToGroupEnd()
            infoKind = ie
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restartComposer, _ -> renderInfoBox(modifier, instructions, previousState, infoKind, restartComposer, app.compose3.ComposerUtils.updateChangedFlags(7)) }
        }
    }

    /**
     * Emits one layout node with three children in order: the a_2.b call keyed on state, an
     * element built with 8f, and ToggleableText showing displayText in the state's color. Only
     * displayText and state are compared.
     */
    @JvmStatic
    fun renderChargingState(
        modifier: androidx.compose.ui.Modifier,
        displayText: String,
        state: ChargingIndicatorState,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val c = composer as androidx.compose.runtime.Composer
        c.startRestartGroup(1007855372)
        val flags = changed or (if (c.changed(displayText)) 0x20 else 0x10) or (if (c.changed(state)) 0x100 else 0x80)
        if (c.shouldExecute((flags and 0x93) != 0x92, (flags and 1))) {
            val color = when (state) {
                ChargingIndicatorState.Completed -> ComposeHelpers.readLongElement(c, -1096686101, R.color.success_message, c, false)
                ChargingIndicatorState.Initial -> ComposeHelpers.readLongElement(c, -1096564023, R.color.message_secondary, c, false)
                ChargingIndicatorState.Loading -> ComposeHelpers.readLongElement(c, -1096440178, R.color.info_message, c, false)
                else -> throw BranchErrors.noBranchMatched(-2113588930, c, false)
            }
            val colorState = z0.p0_2.a(color, null, "", c, 384, 10)
            val fillMod = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            val measurePolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, c, 0)
            val currentCompositeKeyHash = c.compoundKeyHash
            val modifierLocals = c.currentCompositionLocalMap
            val combinedMod = c.materialize(fillMod)
            val factory = androidx.compose.ui.node.ComposeUiNode.Constructor
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            app.compose3.ComposerUtils.set(c, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(c, modifierLocals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val stateSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            if (c.inserting || c.rememberedValue() != currentCompositeKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash, c, currentCompositeKeyHash, stateSetter)
            }
            app.compose3.ComposerUtils.set(c, combinedMod, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            var dispatchLambda = c.rememberedValue()
            // The fade transform lambda is built only when c.rememberedValue() returns i2.m_2.a, and is then handed
            // to c.h0. Otherwise the value from c.rememberedValue() is used as is.
            if (dispatchLambda == androidx.compose.runtime.Composer.Empty) {
                // The lambda ignores its argument, so every state change uses the same enter and
                // exit pair joined by togetherWith.
                dispatchLambda = { _: Any? -> transition2.AnimationSpecs.enter(null, 0.0f, 3) togetherWith transition2.AnimationSpecs.exit(null, 3) }
                c.updateRememberedValue(dispatchLambda)
            }
            // ((flags shr 6) and 14) moves state's bits into the first slot for this call: 0x100
            // shr 6 is 4, and 0x80 shr 6 is 2.
            androidx.compose.animation.a_2.b(state, null, dispatchLambda as Function1<Any?, Any?>, null, "", null,
                ComposableLambdaHolder.cachedComposable, c, ((flags shr 6) and 14) or 0x186180, 42)
            h1.d_2.b(c, androidx.compose.foundation.layout.d_2.r(androidx.compose.ui.Modifier.Companion, 8f))
            // flags and 0x70 forwards displayText's bits unchanged, because displayText is the
            // second argument both here and in this function.
            BatteryHealthWidgets.ToggleableText(null, displayText, 0L, (colorState.value as d3.w_2).a, null, false, null, c,
                flags and 0x70, 117)
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restartComposer, _ -> renderChargingState(modifier, displayText, state, restartComposer, app.compose3.ComposerUtils.updateChangedFlags(7)) }
        }
    }

    /**
     * Draws a bordered card whose body is InfoMessageLambda. The modifier slot is forced to 6, so
     * modifier is never compared. ie is compared by ordinal, with -1 standing for null.
     */
    @JvmStatic
    fun renderInfoBadge(
        modifier: androidx.compose.ui.Modifier,
        text: String,
        ie: InfoEnum?,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val c = composer as androidx.compose.runtime.Composer
        c.startRestartGroup(-1420033678)
        val flags = changed or 6 or (if (c.changed(text)) 0x20 else 0x10) or (if (c.changed(ie?.ordinal ?: -1)) 0x100 else 0x80)
        val scopeModifier: androidx.compose.ui.Modifier
        if (c.shouldExecute((flags and 0x93) != 0x92, (flags and 1))) {
            // The modifier is treated as defaulted here
            val companion = androidx.compose.ui.Modifier.Companion
            val cardModifier = androidx.compose.foundation.layout.d_2.d(companion, 1.0f)
            val contentColor = app.ui.content.hb_2.r(d3.w_2.l, 0L, c, 6, 14)
            val shape = q1.i_2.b(10f)
            val elevation = app.ui.content.hb_2.s(0f, 62)
            val borderWidth = 2f
            // Only INFO, SUCCESS and ERROR have colors. A null ie also falls to else and throws,
            // even though the change check above accepts null.
            val borderColor = when (ie) {
                InfoEnum.INFO -> ComposeHelpers.readLongElement(c, 1205119328, R.color.info_message, c, false)
                InfoEnum.SUCCESS -> ComposeHelpers.readLongElement(c, 1205236477, R.color.success_message, c, false)
                InfoEnum.ERROR -> ComposeHelpers.readLongElement(c, 1205354463, R.color.error_message, c, false)
                else -> throw BranchErrors.noBranchMatched(1147252145, c, false)
            }
            app.ui.content.hb_2.f(cardModifier, shape, contentColor, elevation, com.bumptech.glide.g_2.e(borderWidth, borderColor),
                q2.c_2.e<Function3<Any?, Any?, Any?, Unit>>(-1687094464, c, InfoMessageLambda(ie, text)), c, 0x30000, 0)
            // After a run, scopeModifier is Modifier.Companion, so the restart lambda drops the
            // caller's modifier. On the skip path, the caller's modifier is kept.
            scopeModifier = companion
        } else {
            c.skipToGroupEnd()
            scopeModifier = modifier
        }
        val scope = c.endRestartGroup()
        if (scope != null) {
            scope.updateScope { restartComposer, _ -> renderInfoBadge(scopeModifier, text, ie, restartComposer, app.compose3.ComposerUtils.updateChangedFlags(1)) }
        }
    }

    // Reports progress from 0.01 to 1.0, waiting 30 ms between steps
    @JvmStatic
    suspend fun animateProgress(onProgress: (Float) -> Unit) {
        // Counts i from 1 to 100: i = 1 reports 0.01, i = 50 reports 0.5 and i = 100 reports 1.0.
        // At i = 101 the loop ends, so onProgress runs exactly 100 times, and t90.t0_2.b(30L)
        // follows every report, including the last.
        var i = 1
        val scaleFactor = 100.0f
        while (true) {
            if (i > 100) break
            val progress = i.toFloat() / scaleFactor
            onProgress.invoke(progress)
            t90.t0_2.b(30L)
            i++
        }
    }
}
