/*
 * Renders one nullable string in one of sixteen ways, chosen by kind each time the content is
 * invoked with a Composer and its change bits. Kinds 0, 1, 3, 8 and 12 to 14, and any other value,
 * hand text to another composable with freshly computed flags. Kinds 2, 4 to 7 and 9 to 11 first
 * ask shouldExecute whether to run, and otherwise call skipToGroupEnd. Kinds 2 and 9 emit a layout
 * node directly: they set its measure policy, composition locals, key hash and modifier, then emit
 * children and close the node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lambdas2

import resources.StringResources

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils
import app.layout2.BoxAlignment
import app.layout2.ColumnMeasurePolicy
import app.layout2.rememberBoxMeasurePolicy
import app.ui.content.j7_2.a as Icon
import app.util2.PainterResources
import app.dispatch5.PaymentSheetComposeUtils
import com.selrania.R
import com.selrania.common.composeWidgets.TextComposables
import com.selrania.views.home.settings.rfid.RfidPromoComposables
import brushes.BackgroundBrush
import tasks.TaskAwaiter
import clock.Clock
import androidx.compose.ui.layout.MeasurePolicy
import node.ComposeUiNodeSetter
import node.NodeFactory
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier as Modifier2
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import androidx.compose.ui.materialize
import adapters.function.ComposeHelpers
import androidx.compose.foundation.shape.RoundedCornerShape
import textstyle.ClickCallback
import layouthelpers.StringResolver
import kotlin.Unit

/**
 * Composable content that renders [text]; [kind] selects which variant is drawn.
 */
class ScreenContentLambda(
    val text: String?,
    val kind: Int
) : Function2<Composer, Int, Unit> {

    // The middle argument is ignored; only the last one selects the variant.
    constructor(text: String?, unusedFlag: Int, kind: Int) : this(text, kind)

    /**
     * changed is read only by the branches that call shouldExecute, as (changed and 3) != 2 plus
     * the low bit; for example changed = 2 gives false and 0, so the composer may skip the body.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Every modifier chain below starts from this empty companion Modifier, so no branch sees
        // another branch's modifiers.
        val modifier: ModifierCompanion = ModifierCompanion
        when (kind) {
            // Forwarding branches ignore changed and pass updateChangedFlags(1), so the callee
            // gets the same flags whatever the caller sent; the return ends invoke right after the
            // call.
            0 -> { val composer_g: Composer = composer; val flags_g: Int = ComposerUtils.updateChangedFlags(1)
                ScreenTextComposables.ScreenText(text, composer_g, flags_g); return }
            1 -> { val composer_f: Composer = composer; val flags_f: Int = ComposerUtils.updateChangedFlags(1)
                ScreenTextComposables.ScreenSubtext(text, composer_f, flags_f); return }
            2 -> { val composer_u: ComposerImpl = composer as ComposerImpl
                // When this is false nothing is emitted, and skipToGroupEnd moves the composer
                // past the group that an earlier composition recorded.
                if (composer_u.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The outer box gets a message_base background in RoundedCornerShape(100), a
                    // shape whose corners are 100 percent of the size.
                    val boxMod: Modifier2 = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.a_2.b(modifier, PaymentSheetComposeUtils.colorResource(composer_u, R.color.message_base), RoundedCornerShape(100)),
                        0f,
                        0f,
                        3
                    )
                    val boxSized: Modifier2 = androidx.compose.foundation.layout.d_2.p(boxMod, 30f, 30f, 50f, 50f)
                    // The box lays out its child with top-start alignment.
                    val mBox: MeasurePolicy = rememberBoxMeasurePolicy(Alignment.TopStart, false)
                    val currentCompositeKeyHash7: Int = composer_u.compoundKeyHash
                    val compositionLocalMap7: androidx.compose.runtime.CompositionLocalMap = composer_u.currentCompositionLocalMap
                    val modifier7: Modifier2 = composer_u.materialize(boxSized)
                    val factory7: NodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Node emission keeps this order: start the reusable node, create it while
                    // inserting or reuse the existing one on recomposition, apply the setters,
                    // emit children, then endNode to balance the start.
                    composer_u.startReusableNode()
                    if (composer_u.inserting) composer_u.createNode(factory7) else composer_u.useNode()
                    ComposerUtils.set(composer_u, mBox, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    ComposerUtils.set(composer_u, compositionLocalMap7, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setter7: ComposeUiNodeSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only while inserting or when the remembered value
                    // differs, so an unchanged hash is not set again on recomposition.
                    if (composer_u.inserting || composer_u.rememberedValue() != currentCompositeKeyHash7) ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash7, composer_u, currentCompositeKeyHash7, setter7)
                    ComposerUtils.set(composer_u, modifier7, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val rowSized: Modifier2 = androidx.compose.foundation.layout.d_2.u(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.b_2.a.a(modifier, Alignment.Center), 5),
                        null,
                        3
                    )
                    // The inner text gets the same message_base colour as the outer box, here with
                    // BackgroundBrush.shape.
                    val rowBg: Modifier2 = androidx.compose.foundation.a_2.b(
                        rowSized,
                        PaymentSheetComposeUtils.colorResource(composer_u, R.color.message_base),
                        BackgroundBrush.shape
                    )
                    // The text colour comes from surface_elevated, a different colour resource
                    // from the message_base used for both backgrounds.
                    val txtColor: Long = PaymentSheetComposeUtils.colorResource(composer_u, R.color.surface_elevated)
                    // This text is emitted between startReusableNode and endNode, so it becomes
                    // the box node's only child.
                    TextComposables.ColoredText(rowBg, text, txtColor, null, 0, composer_u, 0, 24)
                    composer_u.endNode()
                    return Unit
                }
                composer_u.skipToGroupEnd()
                return Unit }
            3 -> { val composer_l: Composer = composer; val flags_l: Int = ComposerUtils.updateChangedFlags(1)
                TextComposables.TextBlock(text, composer_l, flags_l); return }
            // Kinds 4, 5 and 6 have identical bodies: LabelText with the text in
            // message_secondary.
            4 -> { val composer_C: ComposerImpl = composer as ComposerImpl
                if (composer_C.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val txtColor: Long = PaymentSheetComposeUtils.colorResource(composer_C, R.color.message_secondary)
                    TextComposables.LabelText(null, text, 0L, txtColor, null, false, null, composer_C, 0, 117)
                    return Unit
                }
                composer_C.skipToGroupEnd()
                return Unit }
            5 -> { val composer_a0: ComposerImpl = composer as ComposerImpl
                if (composer_a0.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val txtColor: Long = PaymentSheetComposeUtils.colorResource(composer_a0, R.color.message_secondary)
                    TextComposables.LabelText(null, text, 0L, txtColor, null, false, null, composer_a0, 0, 117)
                    return Unit
                }
                composer_a0.skipToGroupEnd()
                return Unit }
            6 -> { val composer_m0: ComposerImpl = composer as ComposerImpl
                if (composer_m0.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val txtColor: Long = PaymentSheetComposeUtils.colorResource(composer_m0, R.color.message_secondary)
                    TextComposables.LabelText(null, text, 0L, txtColor, null, false, null, composer_m0, 0, 117)
                    return Unit
                }
                composer_m0.skipToGroupEnd()
                return Unit }
            7 -> { val composer_v: ComposerImpl = composer as ComposerImpl
                if (composer_v.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val t: String? = text
                    // Null or whitespace-only text, for example " ", skips the label.
                    if (t != null && !t.isBlank()) {
                        // The two outcomes use replace groups with different keys, so when text
                        // switches between blank and non-blank the old group is replaced instead
                        // of reused.
                        composer_v.startReplaceGroup(976041629)
                        val txtColor: Long = PaymentSheetComposeUtils.colorResource(composer_v, R.color.message_base)
                        TextComposables.LabelText(null, t, 0L, txtColor, null, false, null, composer_v, 0, 117)
                        composer_v.endReplaceGroup()
                        return Unit
                    }
                    // An empty group is still emitted in the blank case, so both outcomes leave
                    // one group at this position.
                    composer_v.startReplaceGroup(968073079)
                    composer_v.endReplaceGroup()
                    return Unit
                }
                composer_v.skipToGroupEnd()
                return Unit }
            8 -> { val composer_y: Composer = composer; val flags_y: Int = ComposerUtils.updateChangedFlags(1)
                RfidPromoComposables.RfidPromoText(text, composer_y, flags_y); return }
            9 -> { val composer_b0: ComposerImpl = composer as ComposerImpl
                if (composer_b0.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val sized1: Modifier2 = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.m(modifier, 12), 1f)
                    // The row places its children from the start and centres them vertically.
                    val mRow: ColumnMeasurePolicy = BoxAlignment.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignment.CenterVertically, composer_b0, 54)
                    val currentCompositeKeyHash0: Int = composer_b0.compoundKeyHash
                    val compositionLocalMap0: androidx.compose.runtime.CompositionLocalMap = composer_b0.currentCompositionLocalMap
                    val modifier0: Modifier2 = composer_b0.materialize(sized1)
                    val factory0: NodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Same node sequence as kind 2, here for the row that holds the icon and both
                    // texts.
                    composer_b0.startReusableNode()
                    if (composer_b0.inserting) composer_b0.createNode(factory0) else composer_b0.useNode()
                    ComposerUtils.set(composer_b0, mRow, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                    ComposerUtils.set(composer_b0, compositionLocalMap0, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                    val setter0: ComposeUiNodeSetter = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer_b0.inserting || composer_b0.rememberedValue() != currentCompositeKeyHash0) ComposeHelpers.updateCompositeKeyHash(currentCompositeKeyHash0, composer_b0, currentCompositeKeyHash0, setter0)
                    ComposerUtils.set(composer_b0, modifier0, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                    val mIcon: Modifier2 = androidx.compose.foundation.layout.d_2.n(modifier, 25)
                    // The icon uses the ic_fleet_user drawable, and its description is the
                    // subscription_fleet_title string.
                    val iconPainter = PainterResources.painterResource(R.drawable.ic_fleet_user, composer_b0, 0)
                    val iconDesc: String = StringResources.stringResource(composer_b0, R.string.subscription_fleet_title)
                    Icon(
                        iconPainter,
                        iconDesc,
                        mIcon,
                        0L,
                        composer_b0,
                        384,
                        8
                    )
                    // Title and subtitle each get their modifier from spacerAndFillWidth, which is
                    // called with 8 for the title and 2 for the subtitle.
                    val sizedTitle: Modifier2 = StringResolver.spacerAndFillWidth(modifier, 8, composer_b0, modifier, 1f)
                    val titleColor: Long = PaymentSheetComposeUtils.colorResource(composer_b0, R.color.message_branded)
                    val clickCb: ClickCallback = ClickCallback(3)
                    val weightSlot: Int? = 2
                    // The title shows the given text in message_branded.
                    TextComposables.AlignedText(sizedTitle, text, titleColor, 0L, clickCb, 2, weightSlot, composer_b0, 1769478, 8)
                    val sizedSub: Modifier2 = StringResolver.spacerAndFillWidth(modifier, 2, composer_b0, modifier, 1f)
                    val subColor: Long = PaymentSheetComposeUtils.colorResource(composer_b0, R.color.message_secondary)
                    // The subtitle is always the fixed provides_your_energy string, whatever text
                    // holds.
                    val subStr: String = StringResources.stringResource(composer_b0, R.string.provides_your_energy)
                    val clickCbSub: ClickCallback = ClickCallback(3)
                    TextComposables.ColoredText(sizedSub, subStr, subColor, clickCbSub, 0, composer_b0, 6, 16)
                    // Closes the row, after the icon, title and subtitle have been emitted as its
                    // children in that order.
                    composer_b0.endNode()
                    return Unit
                }
                composer_b0.skipToGroupEnd()
                return Unit }
            10 -> { val composer_S: ComposerImpl = composer as ComposerImpl
                if (composer_S.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // Both colour arguments are 0L here, where kinds 4 to 7 pass a resolved colour
                    // resource.
                    TextComposables.LabelText(null, text, 0L, 0L, null, false, null, composer_S, 0, 125)
                    return Unit
                }
                composer_S.skipToGroupEnd()
                return Unit }
            11 -> { val composer_e0: ComposerImpl = composer as ComposerImpl
                if (composer_e0.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val t: String? = text
                    // The success icon appears only when text is null, the opposite test from kind
                    // 7; any non-null text, even empty, emits only the empty group, so this branch
                    // never draws the text itself.
                    if (t == null) {
                        composer_e0.startReplaceGroup(851229656)
                        val iconMod: Modifier2 = androidx.compose.foundation.layout.d_2.n(modifier, 24)
                        val iconPainter = PainterResources.painterResource(R.drawable.ic_attempted_charge_successful, composer_e0, 0)
                        val contentDesc: String? = null
                        Icon(iconPainter, contentDesc, iconMod, 0L, composer_e0, 432, 8)
                        composer_e0.endReplaceGroup()
                        return Unit
                    }
                    // A replace group with a different key keeps the null and non-null cases
                    // apart, as in kind 7.
                    composer_e0.startReplaceGroup(775527036)
                    composer_e0.endReplaceGroup()
                    return Unit
                }
                composer_e0.skipToGroupEnd()
                return Unit }
            12 -> { val composer_n0: Composer = composer; val flags_n0: Int = ComposerUtils.updateChangedFlags(1)
                // Kinds 12 to 14 and the fallback only forward, following the flag rule noted for
                // kind 0.
                Clock.ClockLabel(text, composer_n0, flags_n0); return }
            13 -> { val composer_s0: Composer = composer; val flags_s0: Int = ComposerUtils.updateChangedFlags(1)
                com.bumptech.glide.e_2.c(text, composer_s0, flags_s0); return }
            14 -> { val composer_t0: Composer = composer; val flags_t0: Int = ComposerUtils.updateChangedFlags(1)
                TaskAwaiter.TaskText(text, composer_t0, flags_t0); return }
            else -> { val composer_u0: Composer = composer; val flags_u0: Int = ComposerUtils.updateChangedFlags(1)
                // Any kind outside 0 to 14, such as 15 or -1, ends up here.
                Clock.ClockText(text, composer_u0, flags_u0); return }
        }
    }
}
