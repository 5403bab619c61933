/*
 * Draws one charger list row in Compose, or a locator widget, from a single function object whose
 * mode field picks the branch. Mode 0 forces left-to-right layout and composes the same row data
 * again as a new instance in mode 1. Mode 1 emits a Row node holding an optional icon, followed by
 * either the label alone or a column with the label above clickable annotated text. Any other mode
 * passes the widget fields to LocatorComposables.widgetContent. Each constructor fills only the
 * fields its branch reads and sets the rest to null.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import actions.ClickableWrapper
import androidx.compose.foundation.layout.LayoutWeightElement
import com.selrania.widgets.presentation.widgets.locatorWidget.LocatorAppWidget.LocatorWidgetState
import adapters.function.ComposeHelpers as NodeUpdates
import graphics.ModifierTransforms
import androidx.compose.runtime.internal.composableLambda
import app.layout2.BoxAlignment
import layout.RowMeasurePolicies
import app.layout2.Spacer
import app.linksignup.text.LocatorComposables
import app.ui.content.j7_2
import platform.CompositionLocals
import app.util2.PainterResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.material.Colors
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
import app.math.LayoutDirection
import util.mapping.CheckState
import widgetlayout.ComposeScope
import widgetmodel.ChargeStatus
import widgetmodel.LocationPermissionResult

/**
 * Compose calls this with (Composer, changed flags), and every branch returns Unit.
 */
class ChargerItemContent : (Any?, Any?) -> Any? {
    /**
     * 0 wraps the row in LTR layout direction, 1 draws the row, and any other value draws the
     * locator widget.
     */
    val mode: Int
    val iconRes: Int?
    val label: String?
    val color: Long
    /**
     * When non-null, this is combined with the icon modifier through ModifierTransforms.transform.
     * It does not change the text weight, which is fixed at 1.0.
     */
    val weight: Float?
    val state: AnnotatedString?
    val onClick: (() -> Any?)?
    val padding: Colors?

    constructor(
        iconRes: Int?,
        state: AnnotatedString?,
        label: String?,
        color: Long,
        weight: Float?,
        padding: Colors?,
        onClick: (() -> Any?)?,
        mode: Int
    ) {
        this.mode = mode
        this.iconRes = iconRes
        this.label = label
        this.color = color
        this.weight = weight
        this.state = state
        this.onClick = onClick
        this.padding = padding
        // The row branches never read the locator fields, so they stay null here.
        this.shouldFlash = null
        this.screenContent = null
        this.state1 = null
        this.onAction = null
        this.chargeStatus = null
        this.onReportLocation = null
    }

    val shouldFlash: CheckState?
    val screenContent: ComposeScope?

    val state1: LocatorWidgetState?
    val onAction: ChargeStatus?
    val chargeStatus: LocationPermissionResult?
    val onReportLocation: ((Any?) -> Any?)?

    constructor(
        screenContent: ComposeScope?,
        color: Long,
        state: LocatorWidgetState?,
        onAction: ChargeStatus?,
        chargeStatus: LocationPermissionResult?,
        shouldFlash: CheckState?,
        onReportLocation: ((Any?) -> Any?)?,
        flags: Int
    ) {
        // Mode 2 routes invoke to its else branch.
        this.mode = 2
        this.screenContent = screenContent
        this.color = color
        this.state1 = state
        this.onAction = onAction
        this.chargeStatus = chargeStatus
        this.shouldFlash = shouldFlash
        this.onReportLocation = onReportLocation
        // The row fields stay null for this mode.
        this.iconRes = null
        this.label = null
        this.weight = null
        this.state = null
        this.onClick = null
        this.padding = null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Low bits other than 2 mean an input changed or a rerun is forced. When they
                // equal 2, shouldExecute may report the body as skippable.
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                // The mode-1 instance carries the same row data, so the row it draws sits inside
                // the LTR direction provided around it.
                if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
                    // Lays the item out left-to-right whatever the locale is
                    ComposerUtils.provideLocal(
                        CompositionLocals.LocalLayoutDirection.provides(LayoutDirection.Ltr),
                        composableLambda(composerImpl, -178734701, true,
                            ChargerItemContent(
                                iconRes,
                                state,
                                label,
                                color,
                                weight,
                                padding,
                                onClick,
                                1
                            )
                        ),
                        composerImpl,
                        56
                    )
                } else {
                    // A skipped body must still move the composer past this group so the slot
                    // table stays aligned with the previous composition.
                    composerImpl.skipToGroupEnd()
                }
            }

            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRun = (changed and 3) != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(shouldRun, changed and 1)) {
                    // Row node holding the optional icon and the text
                    val rowPolicy = RowMeasurePolicies.rowMeasurePolicy(
                        androidx.compose.foundation.layout.Arrangement.Start,
                        Alignments.CenterVertically,
                        composerImpl,
                        48
                    )
                    // The key hash and local map are captured here and written into the node
                    // through its setters below.
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowLocals = composerImpl.currentCompositionLocalMap
                    val modifier = ModifierCompanion
                    val rowModifier = composerImpl.materialize(modifier)
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // This start is matched by the endNode at the end of the branch. Nodes emitted
                    // in between become the row's children.
                    composerImpl.startReusableNode()
                    // On first insertion a new node is created. On recomposition the existing node
                    // is reused, and only the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    ComposerUtils.set(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    ComposerUtils.set(composerImpl, rowLocals, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        NodeUpdates.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    ComposerUtils.set(composerImpl, rowModifier, setModifier)
                    // The row color serves both as the label color and as the icon tint when
                    // padding is null.
                    val textColor = color
                    // Each branch opens its own replace group under a distinct key, so toggling
                    // iconRes between null and non-null swaps groups instead of mismatching slots.
                    if (iconRes == null) {
                        composerImpl.startReplaceGroup(167703253)
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(167703254)
                        // With weight null the icon modifier is d_2.n(modifier, 24f) as is.
                        // Otherwise that result goes through ModifierTransforms.transform together
                        // with weight.
                        val iconModifier = if (weight != null) {
                            ModifierTransforms.transform(
                                androidx.compose.foundation.layout.d_2.n(modifier, 24f),
                                weight
                            )
                        } else {
                            androidx.compose.foundation.layout.d_2.n(modifier, 24f)
                        }
                        // The tint is padding.color when padding is set, otherwise the row color.
                        // The painter is resolved from iconRes.
                        j7_2.a(
                            PainterResources.painterResource(iconRes, composerImpl, 0),
                            null,
                            iconModifier,
                            if (padding != null) padding.color else textColor,
                            composerImpl,
                            48,
                            0
                        )
                        composerImpl.endReplaceGroup()
                    }
                    // Both text branches use a fill weight element with this value. The
                    // Float.MAX_VALUE cap leaves 1.0 unchanged, and 1.0 passes the
                    // greater-than-zero check.
                    val weightValue = 1.0f
                    // Example: a null state, or one whose text is empty, takes the else branch and
                    // shows only the label. Any non-empty annotated text adds the column instead.
                    if (state != null && state.text.length != 0) {
                        composerImpl.startReplaceGroup(168828988)
                        if (!(1.0f > 0.0)) {
                            throw IllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        val verticalPadding = 4f
                        val columnModifier = androidx.compose.foundation.layout.a_2.q(
                            LayoutWeightElement(
                                fill = true,
                                weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue
                            ),
                            8f,
                            verticalPadding,
                            0.0f,
                            verticalPadding,
                            4
                        )
                        // Column node with the text and the clickable annotated line below it
                        val columnPolicy = BoxAlignment.measurePolicy(
                            androidx.compose.foundation.layout.Arrangement.Top,
                            Alignments.Start,
                            composerImpl,
                            0
                        )
                        // The column node reuses the row's node factory and setters. Only its
                        // measure policy, locals, key hash and modifier values differ.
                        val columnKeyHash = composerImpl.compoundKeyHash
                        val columnLocals = composerImpl.currentCompositionLocalMap
                        val materializedColumnModifier = composerImpl.materialize(columnModifier)
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposerUtils.set(composerImpl, columnPolicy, setMeasurePolicy)
                        ComposerUtils.set(composerImpl, columnLocals, setLocalMap)
                        if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                            NodeUpdates.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                        }
                        ComposerUtils.set(composerImpl, materializedColumnModifier, setModifier)
                        // The label is drawn in the row color here as well, above the annotated
                        // line.
                        BonnetTextComposables.bodyText(
                            null,
                            label,
                            0L,
                            textColor,
                            null,
                            false,
                            1,
                            composerImpl,
                            1572864,
                            53
                        )
                        Spacer.render(
                            composerImpl,
                            androidx.compose.foundation.layout.d_2.e(modifier, 2f)
                        )
                        // The click wrapper is rebuilt only on first composition or when onClick
                        // is a different instance, so other recompositions reuse the remembered
                        // wrapper.
                        val onClickChanged = composerImpl.changedInstance(onClick)
                        var clickHandler = composerImpl.rememberedValue()
                        if (onClickChanged || clickHandler === androidx.compose.runtime.Composer.Empty) {
                            clickHandler = ClickableWrapper(23, onClick)
                            composerImpl.updateRememberedValue(clickHandler)
                        }
                        // The remembered handler is cast to () -> Unit and passed with the
                        // modifier to c_2.c. The annotated state text is what gets shown.
                        BonnetTextComposables.annotatedText(
                            androidx.compose.foundation.c_2.c(
                                modifier,
                                false,
                                null,
                                clickHandler as () -> Unit,
                                7
                            ),
                            state,
                            0L,
                            0L,
                            null,
                            2,
                            composerImpl,
                            1572864,
                            60
                        )
                        // This closes the column node before its replace group ends. The row node
                        // stays open until the end of the branch.
                        composerImpl.endNode()
                        composerImpl.endReplaceGroup()
                    } else {
                        composerImpl.startReplaceGroup(168469760)
                        if (!(1.0f > 0.0)) {
                            throw IllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        // The label alone, carrying the same weight element value as the column in
                        // the other branch.
                        BonnetTextComposables.bodyText(
                            androidx.compose.foundation.layout.a_2.q(
                                LayoutWeightElement(
                                    fill = true,
                                    weight = if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weightValue
                                ),
                                8f,
                                0.0f,
                                0.0f,
                                0.0f,
                                14
                            ),
                            label,
                            0L,
                            textColor,
                            null,
                            false,
                            3,
                            composerImpl,
                            1572864,
                            52
                        )
                        composerImpl.endReplaceGroup()
                    }
                    // This closes the row node, and it must come after every child group has been
                    // closed.
                    composerImpl.endNode()
                } else {
                    // Same skip handling as in mode 0.
                    composerImpl.skipToGroupEnd()
                }
            }

            else -> {
                val composer = p1 as Composer
                // p2 is not read in this branch. The flags come from
                // ComposerUtils.updateChangedFlags applied to 1.
                val changedFlags = ComposerUtils.updateChangedFlags(1)
                LocatorComposables.widgetContent(
                    screenContent,
                    color,
                    state1,
                    onAction,
                    chargeStatus,
                    shouldFlash,
                    onReportLocation,
                    composer,
                    changedFlags
                )
            }
        }
        // Output happens only through the composer, so the return value is always Unit.
        return Unit
    }
}
