/*
 * Draws one route leg by emitting Compose layout nodes directly through the Composer. The variant
 * selects one of two layouts: a compact station summary (operator, distance, address, duration) or
 * a detailed card (duration to destination, distance, a flow of RouteLegSections, then charge
 * duration, consumption and CO2 rows). Each node is opened with startReusableNode, gets its
 * measure policy, locals, key hash and modifier, and is closed by endNode, so the order of these
 * calls is the node tree. Nullable leg fields switch between replace groups with fixed keys, and
 * all text comes from DisplayFormats, using resources from the Context read from the composition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.selrania.common.composeWidgets

import com.selrania.common.composeWidgets.DetailRows as InfoRows
import resources.StringResources

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import com.selrania.R
import com.selrania.data.model.Location
import com.selrania.data.model.RouteLeg
import com.selrania.data.model.RoutePoint
import com.selrania.data.model.RouteSaving
import com.selrania.data.model.UserMetric
import adapters.function.ComposeHelpers
import dividers.Separators
import app.bonnet.dispatch.DisplayFormats
import icons.IconComposable as IconComposables
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.foundation.layout.Arrangement
import layout.ColumnKt
import layout.FlowLayoutKt
import layout.RowKt
import app.layout2.Spacer
import app.util2.PainterResources
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils
import shortcuts.ComposeShortcuts
import androidx.compose.ui.Alignment
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier.Companion as ModifierCompanion
/**
 * Holds the leg to draw, the metric used for distance formatting, and the variant that picks the
 * layout. The Compose runtime invokes it as a composable lambda, passing the composer and its
 * change flags.
 */
class RouteLegContent2(
    val leg: RouteLeg,
    val metric: UserMetric,
    val variant: Int,
) : Function2<Composer?, Int?, Unit> {
    /**
     * Both variants wrap their whole body in shouldExecute. The body runs when the flags do not
     * report an unchanged call ((flags and 3) != 2) or bit 0 forces a run. Otherwise
     * skipToGroupEnd keeps the previous output for this group.
     */
    override fun invoke(rawComposer: Composer?, integer: Int?) {
        // These alignment values and the bare modifier companion are read once and shared by every
        // node below, in both variants.
        val verticalAlignment = Alignment.k
        val horizontalAlignment = Alignment.m
        val row = ModifierCompanion
        // A null flags value throws NullPointerException here.
        val flags: Int = integer!!
        // A null composer fails this cast, so nothing below has to handle a missing composer.
        val composer = rawComposer as ComposerImpl
        // Variant 0 draws the station summary, any other value the full leg details.
        when (variant) {
            0 -> {
                // Variant 0 builds a column with two rows. The first row also holds the distance
                // row nested inside it, because the first row's endNode comes only after the
                // distance text.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                        16f, 16f, androidx.compose.foundation.layout.d_2.d(
                            row,
                            1.0F
                        )
                    )
                    val columnPolicy = ColumnKt.a(Arrangement.c, horizontalAlignment, composer, 0)
                    // The compound key hash, the local map and the materialized modifier are read
                    // before the node starts, so they describe this position in the composition.
                    // All three are written into the node just below.
                    val columnKeyHash: Int = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(
                        paddedModifier
                    )
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    // On first composition (inserting) a new node is created from the constructor;
                    // on recomposition the node already in the slot is reused. Every
                    // startReusableNode here must be matched by exactly one later endNode, or the
                    // tree shifts.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // The setter objects are fetched once in this variant and reused for every
                    // node, so each node is configured in the same order: measure policy, locals,
                    // key hash, modifier.
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    ComposerUtils.set(composer, columnLocals, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    // The key hash is written only on insertion or when it differs from the stored
                    // value. This avoids a node update on recompositions at the same position.
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    ComposerUtils.set(composer, columnModifier, setModifier)
                    // First row: the weighted operator text, then the distance row, which stays
                    // open inside this row.
                    val operatorRowPolicy = RowKt.a(
                        Arrangement.a,
                        Alignment.Top,
                        composer,
                        0
                    )
                    val operatorRowKeyHash: Int = composer.compoundKeyHash
                    val operatorRowLocals = composer.currentCompositionLocalMap
                    val operatorRowModifier = composer.materialize(
                        row
                    )
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(
                        composer,
                        operatorRowPolicy,
                        setMeasurePolicy
                    )
                    ComposerUtils.set(composer, operatorRowLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != operatorRowKeyHash) {
                        ComposeHelpers.updateKeyHash(operatorRowKeyHash, composer, operatorRowKeyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, operatorRowModifier, setModifier)
                    // With no station the group stays empty. The two keys differ by one, so the
                    // composer can tell the branches apart and drop the old slots when the station
                    // appears or disappears.
                    val station: Location? = leg.station
                    if (station == null) {
                        composer.startReplaceGroup(-1368965114)
                    } else {
                        composer.startReplaceGroup(-1368965113)
                        // A missing operator shows as empty text, so the text element is still
                        // emitted.
                        val operator: String = station.operator ?: ""
                        if (!(1.0f > 0.0f)) {
                            throw IllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        // LayoutWeightElement with weight 1 and fill true makes the operator text
                        // take the row's leftover width. Because 1.0f is below Float.MAX_VALUE,
                        // the weight stays 1.
                        TextComposables.PrimaryText(
                            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                            operator, null, 0L,
                            0L, false, null,
                            null, composer, 0, 252
                        )
                    }
                    composer.endReplaceGroup()
                    // rowArrangement is shared by the distance row and the address row, so both
                    // lay out their children the same way.
                    val rowArrangement = Arrangement.b
                    val distanceRowPolicy = RowKt.a(
                        rowArrangement,
                        verticalAlignment,
                        composer,
                        54
                    )
                    val distanceRowKeyHash: Int = composer.compoundKeyHash
                    val distanceRowLocals = composer.currentCompositionLocalMap
                    val distanceRowModifier = composer.materialize(
                        row
                    )
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(
                        composer,
                        distanceRowPolicy,
                        setMeasurePolicy
                    )
                    ComposerUtils.set(composer, distanceRowLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != distanceRowKeyHash) {
                        ComposeHelpers.updateKeyHash(distanceRowKeyHash, composer, distanceRowKeyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, distanceRowModifier, setModifier)
                    // The car icon in message_base color and the 2f spacer after it come before
                    // the distance text.
                    IconComposables.icon(
                        PainterResources.painterResource(
                            R.drawable.icons_settings_car,
                            composer,
                            0
                        ),
                        "Icon",
                        androidx.compose.foundation.layout.d_2.n(
                            row,
                            26f
                        ),
                        ColorResources.colorOf(
                            composer,
                            R.color.message_base
                        ),
                        composer,
                        432,
                        0
                    )
                    Spacer.b(composer, androidx.compose.foundation.layout.d_2.r(row, 2f))
                    // A null distance gives an empty replace group and a null string, so the text
                    // below still shows an empty string and the node count stays the same.
                    // Otherwise formatDistance receives the distance, the resources of the
                    // consumed Context and the user's metric.
                    val distance: Double? = leg.distance
                    val str: String?
                    if (distance == null) {
                        composer.startReplaceGroup(-1843984981)
                        composer.endReplaceGroup()
                        str = null
                    } else {
                        composer.startReplaceGroup(494705942)
                        str =
                            DisplayFormats.formatDistance(
                                distance,
                                (composer.consume(
                                    AndroidCompositionLocals_androidKt.b
                                ) as Context).resources,
                                metric
                            )
                        composer.endReplaceGroup()
                    }
                    // This text is always emitted, even when str is null, so the distance row
                    // always has three children.
                    TextComposables.PrimaryText(
                        null,
                        str ?: "",
                        null,
                        0L,
                        0L,
                        false,
                        null,
                        null,
                        composer,
                        0, 253
                    )
                    // The first endNode closes the distance row; the second closes the operator
                    // row that contains it.
                    composer.endNode()
                    composer.endNode()
                    // Second row: the weighted station address, then the trimmed duration.
                    val addressRowPolicy = RowKt.a(
                        rowArrangement,
                        verticalAlignment,
                        composer,
                        54
                    )
                    val addressRowKeyHash: Int = composer.compoundKeyHash
                    val addressRowLocals = composer.currentCompositionLocalMap
                    val addressRowModifier = composer.materialize(
                        row
                    )
                    // The address row is a sibling of the operator row, both directly under the
                    // column.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(
                        composer,
                        addressRowPolicy,
                        setMeasurePolicy
                    )
                    ComposerUtils.set(composer, addressRowLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != addressRowKeyHash) {
                        ComposeHelpers.updateKeyHash(addressRowKeyHash, composer, addressRowKeyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, addressRowModifier, setModifier)
                    // leg.station is read again here. When it is null, the address text is left
                    // out but the duration below still shows.
                    val station2: Location? = leg.station
                    if (station2 == null) {
                        composer.startReplaceGroup(-149421144)
                    } else {
                        composer.startReplaceGroup(-149421143)
                        val address = station2.address
                        if (!(1.0f > 0.0f)) {
                            throw IllegalArgumentException("invalid weight; must be greater than zero")
                        }
                        TextComposables.SecondaryText(
                            LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true),
                            address, 0L,
                            0L, null,
                            false, null, composer, 0, 124
                        )
                    }
                    composer.endReplaceGroup()
                    // As with distance, a null duration gives an empty group and an empty string
                    // rather than leaving out the text node.
                    val duration: Long? = leg.duration
                    val str2: String?
                    if (duration == null) {
                        composer.startReplaceGroup(-149215676)
                        composer.endReplaceGroup()
                        str2 = null
                    } else {
                        composer.startReplaceGroup(2073396573)
                        str2 = DisplayFormats.formatDuration(
                            duration,
                            (composer.consume(
                                AndroidCompositionLocals_androidKt.b
                            ) as Context).resources
                        )
                        composer.endReplaceGroup()
                    }
                    // trim removes leading and trailing whitespace from the formatted duration. A
                    // null duration becomes "" and stays empty after trimming.
                    TextComposables.PrimaryText(
                        null,
                        (str2 ?: "").trim(),
                        null,
                        0L,
                        0L,
                        false,
                        null,
                        null,
                        composer,
                        0, 253
                    )
                    // Closes the address row and then the outer column, which ends variant 0's
                    // tree.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                // The detailed card is a column holding, in order: a header row (a weighted title
                // column beside the distance row), a separator, a flow of sections, a second
                // separator and a column of label/value rows.
                if (composer.shouldExecute((flags and 3) != 2, flags and 1)) {
                    // 14f and 18f go to the same helper that variant 0 calls with 16f and 16f.
                    // Here it wraps the bare modifier directly, without the d_2.d step.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.n(14f, 18f, row)
                    // top is reused as the arrangement of all three columns in this card: the
                    // outer column, the title column and the details column.
                    val top = Arrangement.c
                    val columnPolicy = ColumnKt.a(top, horizontalAlignment, composer, 0)
                    val columnKeyHash: Int = composer.compoundKeyHash
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = composer.materialize(paddedModifier)
                    // The node constructor and setters are fetched again in this branch, because
                    // the ones in variant 0 are local to that branch.
                    val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy
                    ComposerUtils.set(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals
                    ComposerUtils.set(composer, columnLocals, setLocalMap)
                    val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        ComposeHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.ComposeUiNode.SetModifier
                    ComposerUtils.set(composer, columnModifier, setModifier)
                    // Header row: the title column and the distance row are its two children.
                    val headerRowPolicy = RowKt.a(Arrangement.g, verticalAlignment, composer, 54)
                    val headerRowKeyHash: Int = composer.compoundKeyHash
                    val headerRowLocals = composer.currentCompositionLocalMap
                    val headerRowModifier = composer.materialize(row)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, headerRowPolicy, setMeasurePolicy)
                    ComposerUtils.set(composer, headerRowLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != headerRowKeyHash) {
                        ComposeHelpers.updateKeyHash(headerRowKeyHash, composer, headerRowKeyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, headerRowModifier, setModifier)
                    if (!(1.0f > 0.0f)) {
                        throw IllegalArgumentException("invalid weight; must be greater than zero")
                    }
                    // The title column carries the weight, so it takes the header row's leftover
                    // width and the distance row keeps its own width.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val titleColumnPolicy = ColumnKt.a(top, horizontalAlignment, composer, 0)
                    val titleColumnKeyHash: Int = composer.compoundKeyHash
                    val titleColumnLocals = composer.currentCompositionLocalMap
                    val titleColumnModifier = composer.materialize(weightElement)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, titleColumnPolicy, setMeasurePolicy)
                    ComposerUtils.set(composer, titleColumnLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != titleColumnKeyHash) {
                        ComposeHelpers.updateKeyHash(titleColumnKeyHash, composer, titleColumnKeyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, titleColumnModifier, setModifier)
                    // A null duration gives an empty group and an empty title text, keeping the
                    // title column's first child in place.
                    val duration: Long? = leg.duration
                    val durationText: String?
                    if (duration == null) {
                        composer.startReplaceGroup(362384277)
                        composer.endReplaceGroup()
                        durationText = null
                    } else {
                        composer.startReplaceGroup(704426476)
                        durationText = DisplayFormats.formatDuration(
                            duration,
                            (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
                        )
                        composer.endReplaceGroup()
                    }
                    TextComposables.PrimaryText(
                        null, durationText ?: "", null, 0L, 0L, false, null, null, composer, 0, 253
                    )
                    // The to_destination string is resolved through the composer, so it follows
                    // the current configuration.
                    val toDestination = StringResources.stringResource(composer, R.string.to_destination)
                    // The destination may be null; its name is then passed as null to the helper
                    // that builds the subtitle.
                    val destination: RoutePoint? = leg.destination
                    TextComposables.SecondaryText(
                        null,
                        com.google.android.gms.internal.mlkit_vision_text_common.a_2.k(
                            toDestination, " ", destination?.name
                        ),
                        0L, 0L, null, false, null, composer, 0, 125
                    )
                    // Closes only the title column. The header row stays open until the distance
                    // row below has been added.
                    composer.endNode()
                    // The distance row has the same contents as in variant 0: car icon, 2f spacer,
                    // formatted distance.
                    val distanceRowPolicy = RowKt.a(Arrangement.a, verticalAlignment, composer, 48)
                    val distanceRowKeyHash: Int = composer.compoundKeyHash
                    val distanceRowLocals = composer.currentCompositionLocalMap
                    val distanceRowModifier = composer.materialize(row)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, distanceRowPolicy, setMeasurePolicy)
                    ComposerUtils.set(composer, distanceRowLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != distanceRowKeyHash) {
                        ComposeHelpers.updateKeyHash(distanceRowKeyHash, composer, distanceRowKeyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, distanceRowModifier, setModifier)
                    IconComposables.icon(
                        PainterResources.painterResource(R.drawable.icons_settings_car, composer, 0),
                        "Icon",
                        androidx.compose.foundation.layout.d_2.n(row, 26f),
                        ColorResources.colorOf(composer, R.color.message_base),
                        composer,
                        432,
                        0
                    )
                    Spacer.b(composer, androidx.compose.foundation.layout.d_2.r(row, 2f))
                    // The null case matches variant 0: an empty group and empty text, with
                    // distance formatted in the user's metric otherwise.
                    val distance: Double? = leg.distance
                    val distanceText: String?
                    if (distance == null) {
                        composer.startReplaceGroup(1281912673)
                        composer.endReplaceGroup()
                        distanceText = null
                    } else {
                        composer.startReplaceGroup(-1759763296)
                        distanceText = DisplayFormats.formatDistance(
                            distance,
                            (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources,
                            metric
                        )
                        composer.endReplaceGroup()
                    }
                    TextComposables.PrimaryText(
                        null, distanceText ?: "", null, 0L, 0L, false, null, null, composer, 0, 253
                    )
                    // Closes the distance row, then the header row.
                    composer.endNode()
                    composer.endNode()
                    // spacing is passed to both separators, the flow block and the details column,
                    // so changing it moves all four together.
                    val spacing = 8f
                    // Each separator gets its modifier from the shared row modifier, the 8f
                    // spacing and the border_differentiated color.
                    Separators.Separator(
                        0.0f, 0.0f, 0, 13,
                        ComposeShortcuts.spacedColorModifier(
                            row, spacing, composer, R.color.border_differentiated, composer
                        ),
                        composer, null
                    )
                    // The sections are wrapped by composableLambda under a fixed key, so the
                    // runtime can track and recompose that content on its own. The key must stay
                    // fixed across compositions. RouteLegSections receives the same leg and 1.
                    FlowLayoutKt.b(
                        ComposeShortcuts.spacedFullWidth(row, spacing, composer, row, 1.0f), null, null, null, 0, 0,
                        composableLambda(composer, -1769725523, true, RouteLegSections(leg, 1)),
                        composer, 1572870, 62
                    )
                    Separators.Separator(
                        0.0f, 0.0f, 0, 13,
                        ComposeShortcuts.spacedColorModifier(
                            row, spacing, composer, R.color.border_differentiated, composer
                        ),
                        composer, null
                    )
                    // Details column: charge duration, total consumption and CO2 saved, each as a
                    // label/value row.
                    val detailsModifier = ComposeShortcuts.spacedFullWidth(row, spacing, composer, row, 1.0f)
                    val detailsPolicy = ColumnKt.a(top, horizontalAlignment, composer, 0)
                    val detailsKeyHash: Int = composer.compoundKeyHash
                    val detailsLocals = composer.currentCompositionLocalMap
                    val detailsNodeModifier = composer.materialize(detailsModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUtils.set(composer, detailsPolicy, setMeasurePolicy)
                    ComposerUtils.set(composer, detailsLocals, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != detailsKeyHash) {
                        ComposeHelpers.updateKeyHash(detailsKeyHash, composer, detailsKeyHash, setKeyHash)
                    }
                    ComposerUtils.set(composer, detailsNodeModifier, setModifier)
                    // The charge duration label comes straight from stringResource, without the
                    // rowSpacing step the next two labels use.
                    val chargeDurationLabel =
                        StringResources.stringResource(composer, R.string.charge_duration)
                    // A null charge time gives an empty value beside the label; the row itself is
                    // always shown.
                    val chargeTime: Long? = leg.chargeTime
                    val chargeTimeText: String?
                    if (chargeTime == null) {
                        composer.startReplaceGroup(-1677256263)
                        composer.endReplaceGroup()
                        chargeTimeText = null
                    } else {
                        composer.startReplaceGroup(777178952)
                        chargeTimeText = DisplayFormats.formatDuration(
                            chargeTime,
                            (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
                        )
                        composer.endReplaceGroup()
                    }
                    InfoRows.LabelValueRow(chargeDurationLabel, chargeTimeText ?: "", composer, 6)
                    // rowSpacing is applied to the consumption and CO2 labels through
                    // spacedString.
                    val rowSpacing = 6f
                    val consumptionLabel = ComposeShortcuts.spacedString(
                        row, rowSpacing, composer, R.string.total_consumption, composer
                    )
                    val consumption: Double? = leg.consumption
                    // Consumption is narrowed to Float before formatting. A null consumption
                    // leaves the value empty.
                    val consumptionValue: Float? = consumption?.toFloat()
                    val consumptionText: String?
                    if (consumptionValue == null) {
                        composer.startReplaceGroup(-1676873320)
                        composer.endReplaceGroup()
                        consumptionText = null
                    } else {
                        composer.startReplaceGroup(777191305)
                        consumptionText = DisplayFormats.formatConsumption(
                            consumptionValue,
                            (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
                        )
                        composer.endReplaceGroup()
                    }
                    InfoRows.LabelValueRow(consumptionLabel, consumptionText ?: "", composer, 6)
                    val co2Label = ComposeShortcuts.spacedString(
                        row, rowSpacing, composer, R.string.co2_spared, composer
                    )
                    val saving: RouteSaving? = leg.saving
                    val co2 = saving?.co2
                    // CO2 saving is given in grams and shown in kilograms.
                    val co2Kg: Double = if (co2 != null) co2.toDouble() / 1000 else 0.0
                    // Example: a co2 of 2500 gives 2.5 and the argument "2.5", and 3000 gives
                    // "3.0". A null saving or co2 shows "0.0" rather than an empty value.
                    // Double.toString builds the text, so the number itself is not formatted for
                    // the locale.
                    InfoRows.LabelValueRow(
                        co2Label,
                        StringResources.stringResource(
                            R.string.value_kg, arrayOf<Any>(co2Kg.toString()), composer
                        ),
                        composer, 6
                    )
                    // Closes the details column, then the outer column of the card.
                    composer.endNode()
                    composer.endNode()
                } else {
                    // Nothing changed, so the previous output of this group is kept.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
