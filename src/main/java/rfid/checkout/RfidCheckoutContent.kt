/*
 * Renders one of two parts of the RFID checkout screen as a composable lambda that takes a
 * composer and change flags, chosen by variant. Variant 0 shows the card number: the
 * cardNumberLoading content when the response has no last4, otherwise a column with a label and
 * the masked digits. Any other variant builds an outer column holding a product column, an hb_2.j
 * call, and either a cost column or the costLoading content. Each column is emitted by hand
 * through the composer, so every startReusableNode must be closed by a matching endNode in the
 * same order.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package rfid.checkout

import resources.StringResources

import adapters.function.ComposeHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils
import app.dispatch5.PaymentSheetComposeUtils
import app.layout2.Arrangements
import app.layout2.ColumnMeasurePolicy
import app.layout2.Spacers
import app.math.PackingUtils
import app.math.PaymentUiUtils
import v3.ComposeNodeSetters as NodeSetters
import app.strings.StringResolver
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import app.ui.content.hb_2
import com.selrania.common.composeWidgets.BatteryHealthWidgets as ToggleableTextKt
import com.selrania.views.home.locations.details.ToggleableText
import com.selrania.data.model.response.rfid.CheckoutRfidResponse

/**
 * Holds the checkout response, the loading flag and the variant. All three are vals read on every
 * invoke, so showing new data needs a new instance.
 */
class RfidCheckoutContent(private val response: CheckoutRfidResponse?, private val loading: Boolean, private val variant: Int) : (Any?, Any?) -> Any? {
    /**
     * Casts its arguments to Composer and Int, so any other argument types throw
     * ClassCastException.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Both branches lay out their columns top to bottom, aligned at start, using these shared
        // values.
        val start = Alignments.Start
        val modifier = ModifierCompanion
        when (variant) {
            0 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                // When the low two bits equal 2, shouldCompose is false. For example, changed 6
                // gives 6 and 3 = 2, so shouldExecute may skip, while changed 1 gives 1 and the
                // body composes.
                val shouldCompose = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                // When shouldExecute returns false, skipToGroupEnd below keeps the content already
                // emitted instead of running the body again.
                if (composerImpl.shouldExecute(shouldCompose, changed and 1)) {
                    val text = response?.last4
                    // A null or an empty last4 both take the loading path, so the masked branch
                    // only runs with a non-null response and real digits to append.
                    if (text.isNullOrEmpty()) {
                        // Each branch has its own group key, so when the presence of last4 flips
                        // the composer replaces the other branch's content instead of reusing it.
                        composerImpl.startReplaceGroup(-149309685)
                        // Passes the constructor's loading flag and the cardNumberLoading content
                        // to a_2.b; the remaining arguments are fixed constants.
                        androidx.compose.animation.a_2.b(loading, null, null, null, "", null, RfidCheckoutComposables.cardNumberLoading, composerImpl, 1597440, 46)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-149877264)
                        // The column's modifier is built from 16f, 8f and the base modifier, and
                        // is materialized against the current composer below.
                        val paddedModifier = androidx.compose.foundation.layout.a_2.n(16f, 8f, modifier)
                        val measurePolicy = ColumnMeasurePolicy.create(Arrangements.top, start, composerImpl, 0)
                        val compositeKeyHash = composerImpl.compoundKeyHash
                        val currentCompositionLocalMap = composerImpl.currentCompositionLocalMap
                        val composedModifier = composerImpl.materialize(paddedModifier)
                        val nodeFactory = NodeSetters.nodeFactory
                        // The node has to be started before the setters run. On first composition
                        // (inserting) a fresh node comes from nodeFactory; otherwise the existing
                        // node is reused.
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposerUtils.set(composerImpl, measurePolicy, NodeSetters.setMeasurePolicy)
                        ComposerUtils.set(composerImpl, currentCompositionLocalMap, NodeSetters.setCompositionLocals)
                        val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                        // The key hash is written only on insertion or when the remembered value
                        // differs, which avoids a redundant write on recomposition.
                        if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                            ComposeHelpers.writeChild(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                        }
                        ComposerUtils.set(composerImpl, composedModifier, NodeSetters.setModifier)
                        // The label gets the packed size 14 and the message_secondary color, while
                        // the digits below pass 0L for both.
                        val fontSize = PackingUtils.packIntType4(14)
                        ToggleableTextKt.ToggleableText(null, StringResources.stringResource(composerImpl, com.selrania.R.string.card_number), fontSize, PaymentSheetComposeUtils.resolveColor(composerImpl, com.selrania.R.color.message_secondary), null, false, null, composerImpl, 384, 113)
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d_2.e(modifier, 4f))
                        // Masked card number showing only the last four digits
                        ToggleableTextKt.ToggleableText(null, "************" + response?.last4, 0L, 0L, null, false, null, composerImpl, 0, 125)
                        // Closes the card-number column. Its children are the label, the spacer
                        // and the masked text, which for last4 4242 reads ************4242.
                        composerImpl.endNode()
                        composerImpl.endReplaceGroup()
                    }
                } else {
                    // A skipped pass leaves every group and node from the previous composition
                    // untouched.
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                val shouldCompose = (changed and 3) != 2
                val skipFlags = changed and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldCompose, skipFlags)) {
                    val top = Arrangements.top
                    val outerPolicy = ColumnMeasurePolicy.create(top, start, composerImpl, 0)
                    val outerKeyHash = composerImpl.compoundKeyHash
                    val outerLocals = composerImpl.currentCompositionLocalMap
                    // The outer column uses the bare base modifier. Its node stays open until the
                    // last endNode, so the product column, the hb_2.j call and the cost content
                    // all become its children.
                    val outerModifier = composerImpl.materialize(modifier)
                    val nodeFactory = NodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // These setters and nodeFactory are fetched once and reused for the nested
                    // product and cost columns.
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposerUtils.set(composerImpl, outerPolicy, setMeasurePolicy)
                    val setCompositionLocals = NodeSetters.setCompositionLocals
                    ComposerUtils.set(composerImpl, outerLocals, setCompositionLocals)
                    val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != outerKeyHash) {
                        ComposeHelpers.writeChild(outerKeyHash, composerImpl, outerKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = NodeSetters.setModifier
                    ComposerUtils.set(composerImpl, outerModifier, setModifier)
                    // The same 16f and 8f pair as in variant 0, shared by the product column and
                    // the cost column.
                    val vertical = 8f
                    val horizontal = 16f

                    // Product being purchased
                    val productPadding = androidx.compose.foundation.layout.a_2.n(horizontal, vertical, modifier)
                    // The product column opens a second node nested inside the outer one, built
                    // with the same policy, locals, key hash and modifier steps.
                    val productPolicy = ColumnMeasurePolicy.create(top, start, composerImpl, 0)
                    val productKeyHash = composerImpl.compoundKeyHash
                    val productLocals = composerImpl.currentCompositionLocalMap
                    val productModifier = composerImpl.materialize(productPadding)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerUtils.set(composerImpl, productPolicy, setMeasurePolicy)
                    ComposerUtils.set(composerImpl, productLocals, setCompositionLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != productKeyHash) {
                        ComposeHelpers.writeChild(productKeyHash, composerImpl, productKeyHash, setCompositeKeyHash)
                    }
                    ComposerUtils.set(composerImpl, productModifier, setModifier)
                    val fontSize = PackingUtils.packIntType4(14)
                    ToggleableTextKt.ToggleableText(null, StringResources.stringResource(composerImpl, com.selrania.R.string.product_being_purchased), fontSize, PaymentSheetComposeUtils.resolveColor(composerImpl, com.selrania.R.color.message_secondary), null, false, null, composerImpl, 384, 113)
                    val spacing = 4f
                    // The second line of text comes from spacedString, which is given the base
                    // modifier, the 4f spacing and the charge_anywhere_card resource.
                    ToggleableTextKt.ToggleableText(null, StringResolver.spacedString(modifier, spacing, composerImpl, com.selrania.R.string.charge_anywhere_card, composerImpl), 0L, 0L, null, false, null, composerImpl, 0, 125)
                    // Closes only the product column; the outer column stays open.
                    composerImpl.endNode()
                    // Emitted after the product column closes, so it sits between product and cost
                    // inside the outer column and uses the border_differentiated color.
                    hb_2.j(androidx.compose.foundation.layout.d_2.r(androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), 1f), 0.0f, PaymentSheetComposeUtils.resolveColor(composerImpl, com.selrania.R.color.border_differentiated), composerImpl, 6, 2)

                    // Cost, or a placeholder while the checkout response is missing
                    if (response != null) {
                        // The two cost branches have different group keys, so switching between a
                        // response and no response replaces the earlier content.
                        composerImpl.startReplaceGroup(-1510835066)
                        val costPadding = androidx.compose.foundation.layout.a_2.n(horizontal, vertical, modifier)
                        val costPolicy = ColumnMeasurePolicy.create(top, start, composerImpl, 0)
                        val costKeyHash = composerImpl.compoundKeyHash
                        val costLocals = composerImpl.currentCompositionLocalMap
                        val costModifier = composerImpl.materialize(costPadding)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposerUtils.set(composerImpl, costPolicy, setMeasurePolicy)
                        ComposerUtils.set(composerImpl, costLocals, setCompositionLocals)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != costKeyHash) {
                            ComposeHelpers.writeChild(costKeyHash, composerImpl, costKeyHash, setCompositeKeyHash)
                        }
                        ComposerUtils.set(composerImpl, costModifier, setModifier)
                        val costFontSize = PackingUtils.packIntType4(14)
                        ToggleableTextKt.ToggleableText(null, StringResources.stringResource(composerImpl, com.selrania.R.string.cost), costFontSize, PaymentSheetComposeUtils.resolveColor(composerImpl, com.selrania.R.color.message_secondary), null, false, null, composerImpl, 384, 113)
                        Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d_2.e(modifier, spacing))
                        val currency = response.currency
                        // A missing currency falls back to gbp and a missing price to 0.0. For
                        // example, currency null and price 12.5 produce formatPrice("gbp", 12.5,
                        // false).
                        val currencyCode = currency ?: "gbp"
                        val price = response.price
                        ToggleableTextKt.ToggleableText(null, PaymentUiUtils.formatPrice(currencyCode, price ?: 0.0, false), 0L, 0L, null, false, null, composerImpl, 0, 125)
                        // Closes the cost column, which must happen before the replace group ends
                        // so that the group holds the whole node.
                        composerImpl.endNode()
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(-1509918117)
                        // With no response, the costLoading content is shown through a_2.b, driven
                        // by the same loading flag.
                        androidx.compose.animation.a_2.b(loading, null, null, null, "", null, RfidCheckoutComposables.costLoading, composerImpl, 1597440, 46)
                        composerImpl.endReplaceGroup()
                    }
                    // Closes the outer column. It comes after the cost branch so that whichever
                    // branch ran stays inside that column.
                    composerImpl.endNode()
                } else {
                    composerImpl.skipToGroupEnd()
                }
            }
        }
        // Unit is returned for both variants and for skipped passes alike.
        return Unit
    }
}
