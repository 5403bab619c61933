/*
 * Draws an information dialog whose title and description depend on whether mode is USAGE or
 * SAVINGS, with a close icon that calls onClose. One class serves two composable bodies, chosen by
 * kind. Kind 0 calls ae_2.a with a 20 percent rounded shape and the surface_base colour. It passes
 * a remembered second InfoDialogContent, built with kind 1, as that call's content. The kind 1
 * instance lays out a column holding a title row, a 24f spacer and the description text, emitting
 * each layout node in start, set, end order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.budget

import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.LayoutWeightElement
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables
import groups.GroupHelpers
import helpers.KeyHashHelpers
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import layout.ColumnPolicies
import layout.RowPolicies
import layout.Spacers
import app.ui.content.j7_2
import app.ui.content.ae_2
import app.util2.PainterResources
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImplementation
import app.compose3.ComposerUtils as Updater
import runtimeinternal.ComposableLambdas
import androidx.compose.foundation.shape.RoundedCornerShape
import spacing.SpacingHelpers
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as ModifierRoot
import androidx.compose.ui.materialize
/**
 * Implementing Function2<Composer, Int, Unit> lets an instance be handed to
 * ComposableLambdas.remember as composable content. mode and onClose are carried unchanged from
 * the kind 0 instance into the kind 1 instance it creates.
 */
class InfoDialogContent(
    val mode: UsageType,
    val onClose: Function0<Unit>,
    val kind: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Only the low two bits of changed are tested. Every kind other than 0 takes the column
     * branch, so kind 1 and any other value render the same content.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val modifierRoot = ModifierRoot
        when (kind) {
            0 -> {
                // With changed = 2 the masked value is 2 and shouldRender is false, so the body
                // may be skipped. With changed = 0 or 3 it is true. The low bit alone, changed and
                // 1, goes to shouldExecute as a separate argument.
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImplementation
                // When shouldExecute returns false nothing is emitted in this call.
                if (composerImpl.shouldExecute(shouldRender, changed and 1)) {
                    // The content lambda is a new InfoDialogContent with kind 1 and this
                    // instance's mode and onClose. It is stored by ComposableLambdas.remember
                    // under a fixed key, so this outer body and the inner column body stay
                    // separate composable functions.
                    ae_2.a(
                        androidx.compose.foundation.layout.a_2.o(modifierRoot, 16f, 0.0f, 2),
                        RoundedCornerShape(20),
                        ColorResources.color(composerImpl, R.color.surface_base),
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdas.remember(708749456, composerImpl, InfoDialogContent(mode, onClose, 1)),
                        composerImpl,
                        12582912,
                        120
                    )
                } else {
                    // A skipped composition keeps the dialog container that was emitted last time.
                    composerImpl.skipToGroupEnd()
                }
            }
            else -> {
                val shouldRender = (changed and 3) != 2
                val composerImpl = composer as ComposerImplementation
                if (composerImpl.shouldExecute(shouldRender, changed and 1)) {
                    // The same 16f goes to a_2.m for the column and to spacerAndEndNode at the
                    // end, so changing it here affects both places.
                    val padding = 16f
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(modifierRoot, padding)
                    // Children stack from the top and align to the start edge.
                    val columnPolicy = ColumnPolicies.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.Start, composerImpl, 0)
                    // keyHash and the local map are read before startNode. They are then written
                    // to the node below through the SetCompositeKeyHash and
                    // SetResolvedCompositionLocals setters.
                    val columnKeyHash = composerImpl.keyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap
                    // materialize resolves the modifier against this composer before SetModifier
                    // stores it on the node.
                    val materializedColumn = composerImpl.materialize(columnModifier)
                    val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // Column node: created on first composition, reused afterwards
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    // The setters run after createNode or useNode because they act on the node
                    // that call made current.
                    Updater.set(composerImpl, columnPolicy, setMeasurePolicy)
                    val setLocals = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    Updater.set(composerImpl, columnLocals, setLocals)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The hash is written when the node is new or when the remembered value
                    // differs from the current hash. An unchanged hash skips the update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                        KeyHashHelpers.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    Updater.set(composerImpl, materializedColumn, setModifier)
                    // Title row with the close icon
                    val rowPolicy = RowPolicies.rowPolicy(androidx.compose.foundation.layout.Arrangement.Start, Alignments.Top, composerImpl, 48)
                    val rowKeyHash = composerImpl.keyHash
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val materializedRow = composerImpl.materialize(modifierRoot)
                    // Started while the column node is still open, so the row becomes the column's
                    // first child. The endNode further down closes only this row.
                    composerImpl.startNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor)
                    } else {
                        composerImpl.useNode()
                    }
                    Updater.set(composerImpl, rowPolicy, setMeasurePolicy)
                    Updater.set(composerImpl, rowLocals, setLocals)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        KeyHashHelpers.update(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    Updater.set(composerImpl, materializedRow, setModifier)
                    val titleKey: Int
                    val titleRes: Int
                    // Only USAGE and SAVINGS have a title. Any other UsageType throws the
                    // exception returned by GroupHelpers.noBranch, so a new mode needs a branch
                    // here and in the description choice below.
                    when (mode) {
                        UsageType.USAGE -> {
                            titleKey = 565923833
                            titleRes = R.string.your_usage
                        }
                        UsageType.SAVINGS -> {
                            titleKey = 565926683
                            titleRes = R.string.your_savings
                        }
                        else -> throw GroupHelpers.noBranch(565921594, composerImpl, false)
                    }
                    // Each mode passes its own key together with its string resource to
                    // groupString, so the two titles are kept in separate groups.
                    val title = GroupHelpers.groupString(composerImpl, titleKey, titleRes, composerImpl, false)
                    val titleColor = ColorResources.color(composerImpl, R.color.message_branded)
                    // Keeps the rule that a layout weight must be greater than zero before
                    // LayoutWeightElement is built with it. The constant 1.0f passes.
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill set lets the title take the row width left over after the
                    // close icon is measured.
                    BonnetTextComposables.titleText(
                        LayoutWeightElement(1.0f, true), title, titleColor, 0L, null, composerImpl, 0, 56
                    )
                    // The icon uses the black_cross drawable tinted message_base, with Close as
                    // its content description. onClose is passed into the modifier chain built by
                    // c_2.c, the only place this body uses it.
                    j7_2.a(
                        PainterResources.painterResource(R.drawable.black_cross, composerImpl, 0),
                        "Close",
                        androidx.compose.foundation.c_2.c(
                            androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.d_2.n(modifierRoot, 18f), 3f
                            ),
                            false,
                            null,
                            onClose,
                            7
                        ),
                        ColorResources.color(composerImpl, R.color.message_base),
                        composerImpl,
                        48,
                        0
                    )
                    // Closes the row only. The column stays open for the spacer and the
                    // description.
                    composerImpl.endNode()
                    // The spacer gets a modifier from d_2.e with 24f and sits between the title
                    // row and the description.
                    Spacers.spacer(composerImpl, androidx.compose.foundation.layout.d_2.e(modifierRoot, 24f))
                    val descriptionKey: Int
                    val descriptionRes: Int
                    // Mirrors the title choice: the same two modes pick the description resource,
                    // and any other mode throws.
                    when (mode) {
                        UsageType.USAGE -> {
                            descriptionKey = -1921823287
                            descriptionRes = R.string.usage_dialog_info_desc
                        }
                        UsageType.SAVINGS -> {
                            descriptionKey = -1921820054
                            descriptionRes = R.string.saving_info_dialog_desc
                        }
                        else -> throw GroupHelpers.noBranch(-1921825515, composerImpl, false)
                    }
                    // The description is drawn in message_base, the same colour as the close icon
                    // tint.
                    BonnetTextComposables.bodyText(
                        null,
                        GroupHelpers.groupString(composerImpl, descriptionKey, descriptionRes, composerImpl, false),
                        0L,
                        ColorResources.color(composerImpl, R.color.message_base),
                        null,
                        false,
                        null,
                        composerImpl,
                        0,
                        117
                    )
                    // This is the last call of the column branch, taking the root modifier, the
                    // 16f padding and true. This method calls endNode for the row only, so keeping
                    // start and end node calls paired depends on this call.
                    SpacingHelpers.spacerAndEndNode(modifierRoot, padding, composerImpl, true)
                } else {
                    // Same skip path as kind 0: the column from the previous composition is kept.
                    composerImpl.skipToGroupEnd()
                }
            }
        }
    }
}
