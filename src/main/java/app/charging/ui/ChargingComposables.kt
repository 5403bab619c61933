/*
 * Holds shared composable lambda instances for the charging screens, plus two composables built
 * directly on the Composer API: a device chip with a drop-down charger menu, and a rounded text
 * card. Each composable opens a restart group and folds per-argument change bits into a dirty
 * mask. From that mask it either emits its content or skips to the group end. Afterwards it
 * registers a restart lambda that re-invokes it with the same arguments. ChargerSection keeps its
 * menu-open and selected flags in remembered MutableState, so a click recomposes it by changing
 * those states, not its arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.charging.ui

import androidx.compose.ui.materialize

import resources.StringResources

import adapters.function.ComposeHelpers
import app.callbacks.StateCallback
import app.composables.ChargerMenuContent
import app.composables.ComposableContent
import app.composables.RestartGroup
import app.composables.TextCardContent
import app.restart.ChargerSectionRestart
import com.selrania.R
import com.selrania.data.model.response.anytime.Charger
import com.selrania.views.auth.AuthComposableLambda
import app.charging.ui.ChargingContentLambda as ChargingComposableLambda

/**
 * Each field is created once, when the object is initialised, and every caller then shares that
 * instance; the first Int is the lambda's group key and false is passed as the tracked argument.
 */
object ChargingComposables {
    @JvmField
    val authLambda28 = androidx.compose.runtime.internal.composableLambdaInstance(-1117850664, false, AuthComposableLambda(28))

    @JvmField
    val authLambda29 = androidx.compose.runtime.internal.composableLambdaInstance(45612251, false, AuthComposableLambda(29))

    /**
     * Example: changed = 2 gives (2 and 3) == 2 with bit 0 clear, so the group is skipped; changed
     * = 3 sets bit 0, so the body runs.
     */
    @JvmField
    val locationDetailsLambda25 = androidx.compose.runtime.internal.composableLambdaInstance(-1799122534, false, { composer: androidx.compose.runtime.Composer, changed: Int ->
        // Draws nothing; only skips when the group may be skipped.
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) composer.skipToGroupEnd()
    })

    @JvmField
    val chargingLambda3 = androidx.compose.runtime.internal.composableLambdaInstance(-1943109558, false, ChargingComposableLambda(3))

    @JvmField
    val composableLambda17 = androidx.compose.runtime.internal.composableLambdaInstance(841761022, false, ComposableContent(17))

    @JvmField
    val chargingLambda4 = androidx.compose.runtime.internal.composableLambdaInstance(1398118934, false, ChargingComposableLambda(4))

    @JvmField
    val chargingLambda5 = androidx.compose.runtime.internal.composableLambdaInstance(-805928142, false, ChargingComposableLambda(5))

    @JvmField
    val chargingLambda6 = androidx.compose.runtime.internal.composableLambdaInstance(-969724965, false, ChargingComposableLambda(6))

    @JvmField
    val composableLambda18 = androidx.compose.runtime.internal.composableLambdaInstance(57917024, false, ComposableContent(18))

    @JvmField
    val chargingLambda0 = androidx.compose.runtime.internal.composableLambdaInstance(-813482787, false, ChargingComposableLambda(0))

    @JvmField
    val composableLambda16 = androidx.compose.runtime.internal.composableLambdaInstance(-1325363182, false, ComposableContent(16))

    @JvmField
    val chargingLambda1 = androidx.compose.runtime.internal.composableLambdaInstance(-485393909, false, ChargingComposableLambda(1))

    @JvmField
    val chargingLambda2 = androidx.compose.runtime.internal.composableLambdaInstance(-1180772851, false, ChargingComposableLambda(2))

    /**
     * Emits a layout node measured with Arrangement.Top and Alignment.Start that holds a chip and
     * a charger menu. The changed argument carries the caller's change bits in 3-bit slots from
     * bit 1 upward, one slot each for title, list, charger, enabled, onChargerSelected and
     * modifier.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ChargerSection(
        title: String?,
        list: List<*>?,
        charger: Charger?,
        enabled: Boolean,
        onChargerSelected: Function1<*, *>?,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer?,
        changed: Int
    ) {
        // A null composer makes this cast throw, so callers must pass a live composer.
        val composerImpl = composer as androidx.compose.runtime.Composer
        // The fixed key identifies this group in the slot table, and every rememberedValue below
        // is read back by position inside it, so the key and the call order must stay stable.
        composerImpl.startRestartGroup(118442542)
        // Each argument adds its unchanged value (2, 16, 128, 1024, 8192) or its changed value (4,
        // 32, 256, 2048, 16384), and 0x30000 fills the modifier slot. Example: changed = 0 with
        // nothing changed gives 0x32492.
        val dirty = changed or (if (composerImpl.changed(title)) 4 else 2) or (if (composerImpl.changedInstance(list)) 32 else 16) or
                (if (composerImpl.changed(charger)) 256 else 128) or (if (composerImpl.changed(enabled)) 2048 else 1024) or
                (if (composerImpl.changedInstance(onChargerSelected)) 16384 else 8192) or 0x30000
        val resultModifier: androidx.compose.ui.Modifier?
        if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val allDevices = StringResources.stringResource(composerImpl, R.string.all_devices)
            val empty = androidx.compose.runtime.Composer.Empty
            // Composer.Empty marks a slot being filled for the first time; only then is a fresh
            // state starting at false stored, and later runs get the same state object back.
            var expandedState = composerImpl.rememberedValue()
            if (expandedState === empty) {
                expandedState = app.compose3.ComposerUtils.mutableStateOf(false)
                composerImpl.updateRememberedValue(expandedState)
            }
            val expanded = expandedState as androidx.compose.runtime.MutableState<Boolean>
            var selectedState = composerImpl.rememberedValue()
            if (selectedState === empty) {
                selectedState = app.compose3.ComposerUtils.mutableStateOf(false)
                composerImpl.updateRememberedValue(selectedState)
            }
            // The selected flag is written only by the effect block and is used to pick the chip
            // colour.
            val selected = selectedState as androidx.compose.runtime.MutableState<Boolean>
            val keys = arrayOf<Any?>(title, list, charger, enabled)
            // The effect is recreated when the title or the enabled flag changes
            val keysChanged = (dirty and 0xe) == 4 || (dirty and 0x1c00) == 2048
            // Example: with changed = 0 and a new title, the title slot is 4, so a new block
            // capturing the current title and enabled flag replaces the remembered one.
            var effect = composerImpl.rememberedValue()
            if (keysChanged || effect === empty) {
                // Example: enabled = true with title = null stores false, so the chip keeps the
                // surface_elevated colour.
                val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { selected.value = enabled && title != null }
                composerImpl.updateRememberedValue(block)
                effect = block
            }
            i2.l0_2.g(keys, effect as Function2<Any?, Any?, Any?>, composerImpl)
            val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
            // The key hash and the composition-local map are captured before the node is opened,
            // so the node receives the values for this position in the tree.
            val compositeKeyHash = composerImpl.compoundKeyHash
            val localMap = composerImpl.currentCompositionLocalMap
            val baseModifier = androidx.compose.ui.Modifier.Companion
            val materialized = composerImpl.materialize(baseModifier)
            val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
            // On first insertion a new node is built from ComposeUiNode.Constructor; on
            // recomposition the node already at this slot is reused. The path that opens it must
            // reach endNode before the restart group closes.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            app.compose3.ComposerUtils.set(composerImpl, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
            app.compose3.ComposerUtils.set(composerImpl, localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one, which avoids rewriting it on ordinary recompositions.
            if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            app.compose3.ComposerUtils.set(composerImpl, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
            val chipModifier = at.r_2.i(androidx.compose.foundation.layout.d_2.n(baseModifier, 32f), q1.i_2.a(100))
            val clickModifier: androidx.compose.ui.Modifier
            // The two replace groups use distinct keys, so the remembered click callback lives
            // only in the enabled branch's slots. Switching enabled off drops it, and switching
            // back on creates a new one.
            if (enabled) {
                composerImpl.startReplaceGroup(1844986834)
                var onClick = composerImpl.rememberedValue()
                if (onClick === empty) {
                    // StateCallback with kind 7 wraps the expanded state and is remembered once,
                    // so the click modifier gets the same callback instance on every
                    // recomposition.
                    onClick = StateCallback(expanded, 7)
                    composerImpl.updateRememberedValue(onClick)
                }
                clickModifier = androidx.compose.foundation.c_2.c(baseModifier, false, null, onClick as () -> Unit, 7)
                composerImpl.endReplaceGroup()
            } else {
                composerImpl.startReplaceGroup(1845079090)
                composerImpl.endReplaceGroup()
                clickModifier = baseModifier
            }
            // The chip colour follows selected.value: message_base when it is selected,
            // surface_elevated otherwise. Each colour lookup has its own group key, so switching
            // colours swaps groups instead of reusing the other's slots.
            c2.ae_2.a(
                chipModifier.then(clickModifier), q1.i_2.a(50),
                if (selected.value) ComposeHelpers.colorResourceInGroup(composerImpl, -217569541, R.color.message_base, composerImpl, false)
                else ComposeHelpers.colorResourceInGroup(composerImpl, -217567489, R.color.surface_elevated, composerImpl, false),
                0L, 0.0f, 0.0f, null,
                androidx.compose.runtime.internal.composableLambda(composerImpl, 1414537085, true, DeviceChipContent(enabled, selected, 0)), composerImpl, 12582912, 120
            )
            h1.d_2.b(composerImpl, androidx.compose.foundation.layout.d_2.e(baseModifier, 8f))
            val menuShape = q1.i_2.b(16f)
            // Reading expanded.value during composition subscribes this restart scope to it, so
            // when a callback flips expanded the section recomposes and the menu is shown or
            // hidden.
            val isExpanded = expanded.value
            val menuModifier = androidx.compose.foundation.layout.d_2.v(
                androidx.compose.foundation.a_2.b(baseModifier, u30.b_2.s(composerImpl, R.color.surface_elevated), androidx.compose.ui.graphics.RectangleShape)
            )
            var onDismiss = composerImpl.rememberedValue()
            if (onDismiss === empty) {
                onDismiss = StateCallback(expanded, 8)
                composerImpl.updateRememberedValue(onDismiss)
            }
            // The menu content receives the charger, the list, the title and the resolved
            // allDevices text, together with the expanded state and onChargerSelected.
            c2.v_2.a(
                isExpanded, onDismiss as () -> Unit, menuModifier, 0L, null, null, menuShape, 0L, 0.0f, 0.0f,
                androidx.compose.runtime.internal.composableLambda(composerImpl, 29626931, true, ChargerMenuContent(charger, onChargerSelected, expanded, title, list, allDevices)),
                composerImpl, 48, 1976
            )
            // Closes the node opened by startReusableNode, which happens only on the executing
            // path.
            composerImpl.endNode()
            resultModifier = baseModifier
        } else {
            composerImpl.skipToGroupEnd()
            // When skipped, the caller's modifier is passed through unchanged to the restart
            // lambda.
            resultModifier = modifier
        }
        // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise the
        // lambda registered here reruns ChargerSection with the caller's original changed bits,
        // not dirty.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ChargerSectionRestart(title, list, charger, enabled, onChargerSelected, resultModifier, changed))
        }
    }

    /**
     * Draws the text inside a surface with 20-unit rounded corners and the surface_base colour;
     * the content lambda receives both text and style.
     */
    @JvmStatic
    fun TextCard(modifier: androidx.compose.ui.Modifier?, text: String?, style: androidx.compose.ui.text.AnnotatedString?, composer: androidx.compose.runtime.Composer?, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-1483513235)
        // The modifier slot is forced to 6, so only text (16 unchanged, 32 changed) and style (128
        // or 256) decide skipping. Example: changed = 0 with both unchanged gives 0x96, which
        // masks with 0x93 to 146, so the card is skipped.
        val dirty = changed or 6 or (if (composerImpl.changed(text)) 32 else 16) or (if (composerImpl.changed(style)) 256 else 128)
        val resultModifier: androidx.compose.ui.Modifier?
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val shape = q1.i_2.b(20f)
            val color = u30.b_2.s(composerImpl, R.color.surface_base)
            val content = androidx.compose.runtime.internal.composableLambda(composerImpl, -2147433208, true, TextCardContent(19, text, style))
            val baseModifier = androidx.compose.ui.Modifier.Companion
            c2.ae_2.a(baseModifier, shape, color, 0L, 0.0f, 0.0f, null, content, composerImpl, 12582918, 120)
            resultModifier = baseModifier
        } else {
            composerImpl.skipToGroupEnd()
            resultModifier = modifier
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // RestartGroup receives kind 14 with the arguments and the caller's original changed
            // bits, so a restart replays the same call.
            scope.updateScope(RestartGroup(resultModifier, changed, text, style, 14))
        }
    }
}
