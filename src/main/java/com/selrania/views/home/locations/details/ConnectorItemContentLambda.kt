/*
 * Provides composable content as a three-argument function object, with kind choosing one of two
 * branches. Kind 0 passes a physical device's content on together with a flag that is true while
 * the device is expanded or has a connector that is not hidden. Kind 1 emits a layout node by hand
 * for a spinner entry, holding an icon and then the name. The name's color depends on whether the
 * entry's region item equals the last one in the preferences fragment. Both branches skip their
 * group when Compose reports no change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.views.home.locations.details

import androidx.compose.ui.materialize

import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.common.composeWidgets.PhysicalDeviceContent
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.selrania.data.model.CondensedPhysicalDevice
import com.selrania.views.home.settings.preferences.PreferencesFragment
import androidx.compose.runtime.State

/**
 * ownerA and progress hold different types depending on kind; i is the item index, and both
 * branches use it.
 */
class ConnectorItemContentLambda(
    private val ownerA: Any,
    private val progress: Any,
    private val i: Int,
    private val kind: Int
) : Function3<Any?, Any?, Any?, Unit> {
    /**
     * u2 is the Composer and x the changed bitmask.
     */
    override fun invoke(a: Any?, u2: Any?, x: Any?) {
        when (this.kind) {
            0 -> {
                val physicalDevice = ownerA as CondensedPhysicalDevice
                val isExpanded = progress as State<Boolean>
                val changed = x as Int
                val composer = u2 as androidx.compose.runtime.Composer
                // Mask 0x11 keeps bit 4 and the force bit; a result of 16 means unchanged, so x =
                // 16 skips unless forced, while x = 17 runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Visible when expanded or when at least one connector is not hidden.
                    val hasVisibleConnector = isExpanded.value ||
                        physicalDevice.connectors.any { it.connector.isHidden == false }

                    val content = androidx.compose.runtime.internal.composableLambda(composer, 1189340384, true, PhysicalDeviceContent(i, physicalDevice, 1))
                    androidx.compose.animation.b_2.e(
                        h1.b0_2.a, hasVisibleConnector, null, null, null, null, content, composer, 1572864, 30
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val z0 = ownerA as BonnetSpinnerData
                val g3 = progress as PreferencesFragment
                val changed = x as Int
                val composer = u2 as androidx.compose.runtime.Composer
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Row layout node: measure policy, locals, modifier and composite key hash.
                    val measurePolicy = h1.d2_2.a(androidx.compose.foundation.layout.Arrangement.SpaceBetween, androidx.compose.ui.Alignment.Top, composer, 6)
                    val keyHash = composer.compoundKeyHash
                    val locals = composer.currentCompositionLocalMap
                    val baseModifier = androidx.compose.ui.Modifier.Companion
                    val modifier = composer.materialize(baseModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // The node is created when inserting and reused otherwise; the node setters
                    // below must run between this call and endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written on insert or when it differs from the remembered
                    // value, so an unchanged recomposition skips that write.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        wg.h_2.k(keyHash, composer, keyHash, setKeyHash)
                    }
                    app.compose3.ComposerUtils.set(composer, modifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val iconModifier = androidx.compose.foundation.layout.a_2.q(baseModifier, 0.0f, 0.0f, 10f, 0.0f, 11)
                    val l2 = z0.icon
                    // A null icon is passed on as an empty string.
                    BonnetTextComposables.IconImage(6, composer, l2 ?: "", iconModifier)

                    val name = z0.name
                    val color: Int
                    val id: Int

                    // This compares item values, not indexes. An earlier item equal to the last
                    // one also gets message_base. An i outside regionItems throws.
                    if (g3.regionItems[i] == g3.regionItems.last()) {
                        color = -1234685820
                        id = R.color.message_base
                    } else {
                        color = -1234568609
                        id = R.color.message_secondary
                    }

                    BonnetTextComposables.BonnetText(
                        null, name, 0L, wg.h_2.e(composer, color, id, composer, false),
                        null, false, null, composer, 0, 117
                    )
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
