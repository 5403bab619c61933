/*
 * Composable body shared by two screen pieces and chosen by caseId: 0 draws the device-filter
 * icon, and any other id draws a centred block with a two-style hint text and an action button.
 * The lambda receives the composer and the changed bitmask, and both branches use that mask to
 * skip the body when Compose reports nothing changed. isDeviceFilterApplied and
 * isPaymentPropertyAvailable pick the icon tint; isPaymentPropertyAvailable also enables or
 * disables the button and is passed to its content and click handler. The second branch emits its
 * layout node directly on the composer, so its start, set and end calls must stay paired and in
 * order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.charging.ui

import androidx.compose.ui.materialize

import resources.StringResources

import app.ui.content.hb_2
import app.ui.content.j7_2
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.common.composeWidgets.WidgetContentLambda
import com.selrania.views.home.locations.map.routeplanner.BooleanStateUpdater as RoutePlannerLambda
import androidx.compose.ui.text.SpanStyle as j0
import androidx.compose.runtime.MutableState

class ChargingScreenContent(
    private val isPaymentPropertyAvailable: Boolean,
    private val isDeviceFilterApplied: MutableState<Boolean>,
    private val caseId: Int
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    override fun invoke(restartGroup: androidx.compose.runtime.Composer, changed: Int) {
        val mod = androidx.compose.ui.Modifier.Companion
        when (caseId) {
            // Device filter icon
            0 -> {
                val composer = restartGroup as androidx.compose.runtime.Composer
                // When the low two bits of changed equal 2 (for example changed = 2), the composer
                // may skip to the group end. Otherwise, as with changed = 0, the body runs.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val iconModifier = androidx.compose.foundation.layout.a_2.m(mod, 8f)
                    val painter = wc.f_2.T(R.drawable.ic_filter_list, composer, 0)
                    // Tint order: an applied filter wins, then an unavailable payment property,
                    // then message_base. The middle branch opens and closes its own replace group
                    // around its reads, and mixes message_secondary with 0.3f.
                    val tint = if (isDeviceFilterApplied.value) {
                        wg.h_2.e(composer, -2134484796, R.color.surface_elevated, composer, false)
                    } else if (!isPaymentPropertyAvailable) {
                        composer.startReplaceGroup(-2134477201)
                        val dimmed = d3.w_2.b(0.3f, u30.b_2.s(composer, R.color.message_secondary))
                        composer.endReplaceGroup()
                        dimmed
                    } else {
                        wg.h_2.e(composer, -2134482400, R.color.message_base, composer, false)
                    }
                    j7_2.a(painter, "Filter by device", iconModifier, tint, composer, 432, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            // Hint text and action button
            else -> {
                val composer = restartGroup as androidx.compose.runtime.Composer
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val mod1 = androidx.compose.foundation.a_2.b(
                        mod,
                        u30.b_2.s(composer, R.color.surface_base),
                        androidx.compose.ui.graphics.RectangleShape
                    )
                    // The measure policy for the block's children is built from Arrangement.Center
                    // and Alignment.CenterHorizontally.
                    val measurePolicy = h1.y_2.a(androidx.compose.foundation.layout.Arrangement.Center, androidx.compose.ui.Alignment.CenterHorizontally, composer, 54)
                    val compositionLocal = composer.compoundKeyHash
                    val compositionLocalMap = composer.currentCompositionLocalMap
                    val composedModifier = composer.materialize(mod1)
                    val setterBlock = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Node emission order: a reusable node is opened, created on first composition
                    // or reused afterwards, and then given its measure policy, composition locals,
                    // key hash and modifier before any children are emitted. endNode at the bottom
                    // closes it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(setterBlock)
                    } else {
                        composer.useNode()
                    }
                    app.compose3.ComposerUtils.set(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    app.compose3.ComposerUtils.set(composer, compositionLocalMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val block = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged hash is not rewritten on
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositionLocal) {
                        wg.h_2.k(compositionLocal, composer, compositionLocal, block)
                    }
                    app.compose3.ComposerUtils.set(composer, composedModifier, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    composer.startReplaceGroup(104988402)
                    // Builds the hint as one annotated string: a run in the 14-size book font, a
                    // plain space, then a run in the 14-size bold font.
                    val builder = androidx.compose.ui.text.AnnotatedString.Builder()
                    composer.startReplaceGroup(104989357)
                    val bookStyleIndex = builder.pushStyle(
                        j0(
                            0L,
                            t4.s_2.m(14),
                            null,
                            null,
                            null,
                            aq.u1_2.c(aw.b_2.c(R.font.ovo_circular_book)),
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65501
                        )
                    )
                    // Popping in finally keeps the builder's style stack balanced even if reading
                    // the string resource throws.
                    try {
                        builder.append(
                            StringResources.stringResource(
                                composer,
                                R.string.you_can_always_finish_charging_by
                            )
                        )
                    } finally {
                        builder.pop(bookStyleIndex)
                    }
                    composer.endReplaceGroup()
                    builder.append(" ")
                    composer.startReplaceGroup(105002086)
                    val boldStyleIndex = builder.pushStyle(
                        j0(
                            0L,
                            t4.s_2.m(14),
                            null,
                            null,
                            null,
                            aq.u1_2.c(aw.b_2.c(R.font.ovo_circular_bold)),
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            65501
                        )
                    )
                    // The bold style is popped here only when appending fails. On success it stays
                    // pushed, and its index goes with the builder to cg.a_2.j.
                    try {
                        builder.append(
                            StringResources.stringResource(
                                composer,
                                R.string.disconnecting_your_car
                            )
                        )
                    } catch (th: Throwable) {
                        builder.pop(boldStyleIndex)
                        throw th
                    }
                    val annotatedText = cg.a_2.j(builder, boldStyleIndex, composer, false, false)
                    val fullWidth = androidx.compose.foundation.layout.d_2.d(mod, 1.0f)
                    // The same 16 spacing is used for both the text modifier and the button
                    // modifier.
                    val spacing = 16f
                    BonnetTextComposables.AnnotatedText(
                        androidx.compose.foundation.layout.a_2.q(fullWidth, spacing, 0.0f, 0.0f, 0.0f, 14),
                        annotatedText,
                        0L,
                        u30.b_2.s(composer, R.color.message_secondary),
                        null,
                        null,
                        composer,
                        6,
                        116
                    )
                    // The button is enabled only when the payment property is unavailable.
                    val buttonEnabled = !isPaymentPropertyAvailable
                    val m1 = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.d_2.d(mod, 1.0f),
                        spacing
                    )
                    val buttonModifier = androidx.compose.foundation.layout.d_2.b(m1, 0.0f, 45f, 1)
                    val extraSmallShape = q1.i_2.b(8f)
                    val buttonColors = app.ui.content.u1_2.a(
                        u30.b_2.s(composer, R.color.brand_energised),
                        0L,
                        0L,
                        0L,
                        composer,
                        14
                    )
                    // The non-short-circuit or makes both changed calls run every time. Each call
                    // reads a slot, so skipping the second would misalign later slot reads.
                    val inputsChanged =
                        composer.changed(isPaymentPropertyAvailable) or composer.changed(isDeviceFilterApplied)
                    var onClick = composer.rememberedValue()
                    // The click handler is rebuilt only when an input changed or nothing has been
                    // remembered yet. Recompositions with the same inputs therefore pass the same
                    // instance to hb_2.d.
                    if (inputsChanged || onClick === androidx.compose.runtime.Composer.Empty) {
                        onClick = RoutePlannerLambda(
                            isPaymentPropertyAvailable,
                            isDeviceFilterApplied,
                            2
                        )
                        composer.updateRememberedValue(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    hb_2.d(
                        onClick as () -> Unit,
                        buttonModifier,
                        buttonEnabled,
                        extraSmallShape,
                        buttonColors,
                        null,
                        null,
                        null,
                        (androidx.compose.runtime.internal.composableLambda(composer, 855056131, true, WidgetContentLambda(5, isPaymentPropertyAvailable)) as Function3<Any?, Any?, Any?, Unit>),
                        composer,
                        805306416,
                        480
                    )
                    // Closes the node opened by startReusableNode; each start needs exactly one
                    // matching end.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
