/*
 * Supplies the small lambdas of the location details screen from a single class whose integer
 * caseIndex picks the behaviour when invoke runs. Most cases are composable bodies that take a
 * Composer and a changed-flags Int. Each either draws one widget or skips its group when Compose
 * reports nothing changed. Other cases return list item keys (a device reference, a comment id, a
 * route-stops uuid, a normalized path), build kotlinx serializers from a class and its type
 * arguments, or give a tween animation spec. The instance holds no state beyond caseIndex, so one
 * instance per case can be shared and called any number of times.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.selrania.views.home.locations.details

import resources.StringResources

import app.coroutines.AnimationDefaults
import app.coroutines.Easings
import kotlinx.serialization.builtins.nullable
import callbacks.EmptyCallback
import com.selrania.R
import com.selrania.common.composeWidgets.BatteryHealthWidgets
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.data.model.Comment
import com.selrania.data.model.PhysicalDeviceConnector
import com.selrania.data.model.PhysicalDeviceOnFE
import com.selrania.data.model.RouteStops
import com.selrania.views.home.locations.details.widgets.CommentWidgets
import com.selrania.views.home.locations.details.widgets.LocationDetailsWidgetsKt
import com.selrania.views.home.settings.rfid.placeholderCards
import composables.SharedComposables
import okio.FileMetadata as FileInfo
import okio.Path as FilePath
import okio.Path.Companion.toPath
import graphics.Shapes
import adapters.function.ComposeHelpers as CompositionHelpers
import image.ImageWidgets
import keys.PathKey
import layout.Boxes
import layout.Columns
import layout.RowReceiverInstance
import layout.Rows
import layout.Spacers
import app.ui.content.AppTheme
import material.ButtonWidgets
import app.ui.content.Dividers as DividerWidgets
import app.ui.content.j7_2
import kotlinx.serialization.modules.EmptySerializersModule
import node.NodeCallbacks
import app.util2.PainterResources
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils as ComposerHelpers
import androidx.compose.runtime.Composer as ComposerImpl
import kotlinx.serialization.parametrizedSerializerOrNull
import kotlinx.serialization.serializersForParameters
import androidx.compose.foundation.shape.CircleShape
import text.TextAlign
import app.dispatch5.PaymentSheetComposeUtils
import androidx.compose.ui.unit.IntSize as TransitionScope
import androidx.compose.ui.Alignment.Companion as Alignments
import androidx.compose.ui.Modifier.Companion as EmptyModifier
import androidx.compose.ui.materialize
import java.util.UUID
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** Composable content and key lambdas of this screen, selected by [caseIndex]. */
class DetailsComposeLambda(@JvmField val caseIndex: Int) : Function2<Any?, Any?, Any?> {

    // The first argument is ignored.
    constructor(ignored: Int, caseIndex: Int) : this(caseIndex)

    /**
     * Both arguments arrive untyped and each case casts them to what it expects, so calling an
     * instance with the wrong argument types throws ClassCastException before anything runs.
     * Composable cases return Unit, key cases return the key object, serializer cases return a
     * serializer or null, and the fallback returns an animation spec.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Read once before the when so that cases 2, 10, 11, 12 and 13 share it. The other cases
        // ignore it.
        val emptyModifier = EmptyModifier
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // The low two bits of changed hold the caller's verdict on the inputs. For
                // example, changed = 2 gives 2 and 3 = 2, so shouldRender is false and the
                // composer may skip. changed = 0 or 1 gives shouldRender true, so the body runs.
                // Every composable case below uses this same test.
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                // shouldExecute also receives bit 0 of changed, so the composer itself makes the
                // final call. When it says no, skipToGroupEnd must run so the group's slots stay
                // consistent for the next recomposition.
                if (impl.shouldExecute(shouldRender, changed and 1)) {
                    // Passes null for the first argument and 0 as the changed flags.
                    ConnectorDetailsContent.StatusLegend(null, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                // Emits nothing when it runs. The only work is honouring the skip request, so the
                // group stays balanced in the slot table.
                if (!impl.shouldExecute(shouldRender, changed and 1)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRender, changed and 1)) {
                    // Uses the shared empty Modifier as the section's modifier and 0 as its
                    // changed flags.
                    LocationDetailsWidgetsKt.LastAttemptSection(emptyModifier, impl, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                // A list key lambda with the item index first and the item second. The index is
                // cast but not used, so a device keeps its key when its position in the list
                // moves.
                p1 as Int
                val device = p2 as PhysicalDeviceOnFE
                // Returns the device's physicalReference unchanged as the key, so two devices with
                // equal references would produce equal keys.
                return device.physicalReference
            }
            4 -> {
                // Both arguments are cast and then dropped, so this case only checks the types and
                // yields Unit.
                p1 as PhysicalDeviceConnector
                p2 as Int
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                p2 as Int
                // The incoming changed value is cast but not forwarded. A fixed flag from
                // updateChangedFlags(1) goes to headerBanner instead, so the caller's bits never
                // reach it.
                CommentWidgets.headerBanner(composer, ComposerHelpers.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                p1 as Int
                val comment = p2 as Comment
                // Keys each comment by its id. The index argument plays no part, as in case 3.
                return comment.id
            }
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRender, changed and 1)) {
                    // The title text comes from R.string.comments and is looked up through the
                    // composer, so it follows the current configuration. The trailing 0 and 125
                    // are passed through unchanged.
                    BatteryHealthWidgets.ToggleableText(null, StringResources.stringResource(impl, R.string.comments), 0L, 0L,
                            null, false, null, impl, 0, 125)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                // Like case 1, this body draws nothing beyond the skip check.
                if (!impl.shouldExecute(shouldRender, changed and 1)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (!impl.shouldExecute(shouldRender, changed and 1)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRender, changed and 1)) {
                    // The 8f value is applied to the shared empty Modifier through a_2.m before
                    // the image is built.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 8f)
                    // Draws ic_bottom_sheet_grey_bar. The same image call, with flags 432 and 120,
                    // appears again in case 11.
                    ImageWidgets.image(PainterResources.painterResource(R.drawable.ic_bottom_sheet_grey_bar, impl, 0), null, paddedModifier, null, null,
                            0.0f, null, impl, 432, 120)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRender, changed and 1)) {
                    // The same modifier construction, d_2.u with null and 3, is repeated in cases
                    // 12 and 13.
                    val wrappedModifier = androidx.compose.foundation.layout.d_2.u(emptyModifier, null, 3)
                    // Differs from case 10 only in the drawable, ic_arrow_left, and in using the
                    // d_2.u modifier.
                    ImageWidgets.image(PainterResources.painterResource(R.drawable.ic_arrow_left, impl, 0), null, wrappedModifier, null, null, 0.0f, null,
                            impl, 432, 120)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRender, changed and 1)) {
                    // Cases 12 and 13 have the same shape and differ only in the drawable and the
                    // color resource handed to j7_2.a.
                    val wrappedModifier = androidx.compose.foundation.layout.d_2.u(emptyModifier, null, 3)
                    // Pairs the close drawable with the error_message color, which is read from
                    // resources on each execution.
                    j7_2.a(PainterResources.painterResource(R.drawable.close, impl, 0), null, wrappedModifier,
                            PaymentSheetComposeUtils.colorOf(impl, R.color.error_message), impl, 432, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRender, changed and 1)) {
                    val wrappedModifier = androidx.compose.foundation.layout.d_2.u(emptyModifier, null, 3)
                    // Pairs ic_edit_route with inverted_surface, reusing case 12's modifier and
                    // flags.
                    j7_2.a(PainterResources.painterResource(R.drawable.ic_edit_route, impl, 0), null, wrappedModifier,
                            PaymentSheetComposeUtils.colorOf(impl, R.color.inverted_surface), impl, 432, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (!impl.shouldExecute(shouldRender, changed and 1)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                // Keys route stops by uuid and, unlike cases 3 and 6, may change the item to
                // obtain one.
                p1 as Int
                val stops = p2 as RouteStops
                var uuid = stops.uuid
                // isBlank treats whitespace-only text the same as empty. Such stops get a fresh
                // random UUID stored back on the object, so later calls for the same stops return
                // the same key instead of a new one.
                if (uuid.isBlank()) {
                    val generated = UUID.randomUUID().toString()
                    stops.uuid = generated
                    // Reads the field back instead of returning generated, so the key is whatever
                    // the stops object now holds.
                    uuid = stops.uuid
                }
                return uuid
            }
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (!impl.shouldExecute(shouldRender, changed and 1)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRender, changed and 1)) {
                    // Cases 17 and 18 are identical: both show R.string.vat_placeholder with the
                    // same defaults and flags.
                    BatteryHealthWidgets.ToggleableText(null, StringResources.stringResource(impl, R.string.vat_placeholder),
                            0L, 0L, null, false, null, impl, 0, 125)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRender, changed and 1)) {
                    BatteryHealthWidgets.ToggleableText(null, StringResources.stringResource(impl, R.string.vat_placeholder),
                            0L, 0L, null, false, null, impl, 0, 125)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRender, changed and 1)) {
                    // Unlike cases 7, 17 and 18, this passes the message_secondary color in the
                    // fourth slot and ends with 117 instead of 125.
                    BatteryHealthWidgets.ToggleableText(null,
                            StringResources.stringResource(impl, R.string.enter_card_number), 0L,
                            PaymentSheetComposeUtils.colorOf(impl, R.color.message_secondary), null, false, null, impl, 0, 117)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val composer = p1 as Composer
                p2 as Int
                // The body is a plain composable lambda that calls placeholderCards.
                val body: @androidx.compose.runtime.Composable () -> Unit = { placeholderCards() }
                (body as (Composer, Int) -> Unit).invoke(composer, ComposerHelpers.updateChangedFlags(1))
                return Unit
            }
            21 -> {
                val path = p1 as FilePath
                p2 as FileInfo
                // Only the path decides the key. Its text goes through toPath with true
                // and back to UTF-8, while the FileInfo argument is cast but never read.
                val normalized = path.toString().toPath(true).toString()
                return PathKey(normalized)
            }
            22 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (!impl.shouldExecute(shouldRender, changed and 1)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRender, changed and 1)) {
                    val defaultSize = AppTheme.defaultSize
                    // Only the first color slot is set, to brand_ovo. The other four get 0L and
                    // the trailing 30 is passed through.
                    val colors = AppTheme.ButtonColors(PaymentSheetComposeUtils.colorOf(impl, R.color.brand_ovo), 0L, 0L, 0L, 0L, impl, 30)
                    // The click callback is EmptyCallback.INSTANCE, so pressing the button runs
                    // that shared callback. Both numbers at the end are passed through unchanged.
                    ButtonWidgets.button(EmptyCallback.INSTANCE, null, null, null, 32, null, colors, null, impl, 24582, 174)
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(shouldRender, skipFlag)) {
                    // Placeholder layout: a header row followed by two label/value rows.
                    val columnPolicy = Columns.measurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.Start, impl, 0)
                    // Each layout node below follows the same order: read the measure policy, key
                    // hash, composition locals and materialized modifier, then start a reusable
                    // node. Next, create the node when inserting or reuse the existing one, and
                    // set policy, locals, key hash and modifier before emitting children.
                    val columnKeyHash = impl.compoundKeyHash
                    val columnLocals = impl.currentCompositionLocalMap
                    val modifier = EmptyModifier
                    // materialize resolves the modifier against the composer's current locals, so
                    // it must be read before startReusableNode opens the column.
                    val columnModifier = impl.materialize(modifier)
                    val nodeFactory = NodeCallbacks.nodeFactory
                    // Opens the outer column. It stays open until the final endNode, after the
                    // second row is closed, and each nested startReusableNode must be matched by
                    // its own endNode in order.
                    impl.startReusableNode()
                    // While inserting, no node exists yet, so one is created from the factory. On
                    // recomposition useNode moves onto the node already in the tree.
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    val measurePolicySetter = NodeCallbacks.measurePolicySetter
                    ComposerHelpers.set(impl, columnPolicy, measurePolicySetter)
                    val localsSetter = NodeCallbacks.localsSetter
                    ComposerHelpers.set(impl, columnLocals, localsSetter)
                    val keyHashSetter = NodeCallbacks.keyHashSetter
                    // The key hash is written only for a new node or when the remembered value
                    // differs, so an unchanged hash causes no update on recomposition.
                    if (impl.inserting || impl.rememberedValue() != columnKeyHash) {
                        CompositionHelpers.setCompositeKeyHash(columnKeyHash, impl, columnKeyHash, keyHashSetter)
                    }
                    val modifierSetter = NodeCallbacks.modifierSetter
                    ComposerHelpers.set(impl, columnModifier, modifierSetter)
                    val largeSpacing = 16f
                    val mediumSpacing = 12f
                    // The header row receives mediumSpacing 12f and largeSpacing 16f through
                    // a_2.n.
                    val headerModifier = androidx.compose.foundation.layout.a_2.n(mediumSpacing, largeSpacing, modifier)
                    val startArrangement = androidx.compose.foundation.layout.Arrangement.Start
                    // The row is started with a vertically centred alignment, so the avatar, title
                    // and trailing dot line up on their centres.
                    val headerPolicy = Rows.measurePolicy(startArrangement, Alignments.CenterVertically, impl, 48)
                    val headerKeyHash = impl.compoundKeyHash
                    val headerLocals = impl.currentCompositionLocalMap
                    val headerMaterialized = impl.materialize(headerModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    ComposerHelpers.set(impl, headerPolicy, measurePolicySetter)
                    ComposerHelpers.set(impl, headerLocals, localsSetter)
                    if (impl.inserting || impl.rememberedValue() != headerKeyHash) {
                        CompositionHelpers.setCompositeKeyHash(headerKeyHash, impl, headerKeyHash, keyHashSetter)
                    }
                    ComposerHelpers.set(impl, headerMaterialized, modifierSetter)
                    // The avatar box is built from 36f and drawn as a shimmer clipped to a circle.
                    val avatarModifier = androidx.compose.foundation.layout.d_2.n(modifier, 36f)
                    val circle = CircleShape
                    Boxes.box(BonnetTextComposables.shimmer(avatarModifier, circle), impl, 0)
                    val smallSpacing = 4f
                    Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.r(modifier, smallSpacing))
                    val rowScope = RowReceiverInstance
                    // weight with fill = true gives the title all width left after the fixed
                    // avatar, spacers and trailing circle.
                    val titleModifier = with(rowScope) { modifier.weight(1.0f, true) }
                    val rectangle = Shapes.rectangle
                    // Text made only of spaces gives the shimmer block a size without showing
                    // characters, and the count of spaces differs per slot. The title uses
                    // TextAlign(5), while the value texts in the rows below use TextAlign(6).
                    BatteryHealthWidgets.StyledText(BonnetTextComposables.shimmer(titleModifier, rectangle), "                 ", null, 0L,
                            PaymentSheetComposeUtils.colorOf(impl, R.color.message_branded), false, TextAlign(5), null, impl, 48,
                            172)
                    Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.r(modifier, smallSpacing))
                    Boxes.box(BonnetTextComposables.shimmer(androidx.compose.foundation.layout.d_2.n(modifier, 18f), circle), impl, 0)
                    // Closes the header row. The divider that follows is emitted inside the
                    // column, not inside the row.
                    impl.endNode()
                    // The divider receives mediumSpacing as its first spacing value, 0f for the
                    // others, and 1f as its second argument.
                    DividerWidgets.divider(androidx.compose.foundation.layout.a_2.q(modifier, mediumSpacing, 0.0f, 0.0f, 0.0f, 14), 1f,
                            PaymentSheetComposeUtils.colorOf(impl, R.color.border_differentiated), impl, 54, 0)
                    val firstRowModifier = androidx.compose.foundation.layout.a_2.n(mediumSpacing, mediumSpacing, modifier)
                    val topAlignment = Alignments.Top
                    // Both label/value rows align their children to the top instead of centring
                    // them like the header.
                    val firstRowPolicy = Rows.measurePolicy(startArrangement, topAlignment, impl, 0)
                    val firstRowKeyHash = impl.compoundKeyHash
                    val firstRowLocals = impl.currentCompositionLocalMap
                    val firstRowMaterialized = impl.materialize(firstRowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    ComposerHelpers.set(impl, firstRowPolicy, measurePolicySetter)
                    ComposerHelpers.set(impl, firstRowLocals, localsSetter)
                    if (impl.inserting || impl.rememberedValue() != firstRowKeyHash) {
                        CompositionHelpers.setCompositeKeyHash(firstRowKeyHash, impl, firstRowKeyHash, keyHashSetter)
                    }
                    ComposerHelpers.set(impl, firstRowMaterialized, modifierSetter)
                    // The label is weighted to take the remaining width, and the value text after
                    // the 8f spacer keeps its own width.
                    BatteryHealthWidgets.ToggleableText(BonnetTextComposables.shimmer(with(rowScope) { modifier.weight(1.0f, true) }, rectangle), "                   ", 0L,
                            PaymentSheetComposeUtils.colorOf(impl, R.color.message_base), TextAlign(5), false, null, impl, 48, 100)
                    val itemSpacing = 8f
                    Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.r(modifier, itemSpacing))
                    BatteryHealthWidgets.StyledText(BonnetTextComposables.shimmer(modifier, rectangle), "        ", null, 0L,
                            PaymentSheetComposeUtils.colorOf(impl, R.color.message_branded), false, TextAlign(6), null, impl, 48,
                            172)
                    // Closes the first row before the second opens, so the rows are siblings in
                    // the column.
                    impl.endNode()
                    // The second row passes largeSpacing as the last of four values to a_2.p,
                    // where the first row used mediumSpacing throughout.
                    val secondRowModifier = androidx.compose.foundation.layout.a_2.p(modifier, mediumSpacing, mediumSpacing, mediumSpacing, largeSpacing)
                    val secondRowPolicy = Rows.measurePolicy(startArrangement, topAlignment, impl, 0)
                    val secondRowKeyHash = impl.compoundKeyHash
                    val secondRowLocals = impl.currentCompositionLocalMap
                    val secondRowMaterialized = impl.materialize(secondRowModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    ComposerHelpers.set(impl, secondRowPolicy, measurePolicySetter)
                    ComposerHelpers.set(impl, secondRowLocals, localsSetter)
                    if (impl.inserting || impl.rememberedValue() != secondRowKeyHash) {
                        CompositionHelpers.setCompositeKeyHash(secondRowKeyHash, impl, secondRowKeyHash, keyHashSetter)
                    }
                    ComposerHelpers.set(impl, secondRowMaterialized, modifierSetter)
                    BatteryHealthWidgets.ToggleableText(BonnetTextComposables.shimmer(with(rowScope) { modifier.weight(1.0f, true) }, rectangle), "                     ", 0L,
                            PaymentSheetComposeUtils.colorOf(impl, R.color.message_base), TextAlign(5), false, null, impl, 48, 100)
                    Spacers.spacer(impl, androidx.compose.foundation.layout.d_2.r(modifier, itemSpacing))
                    BatteryHealthWidgets.StyledText(BonnetTextComposables.shimmer(modifier, rectangle), "          ", null, 0L,
                            PaymentSheetComposeUtils.colorOf(impl, R.color.message_branded), false, TextAlign(6), null, impl, 48,
                            172)
                    // Closes the second row. The next endNode closes the column opened at the
                    // start of this case.
                    impl.endNode()
                    // Leaving this out would leave the column open and put whatever the caller
                    // emits next inside it.
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val shouldRender = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as ComposerImpl
                // Behaves like case 1 but keeps bit 0 in a named local first.
                if (!impl.shouldExecute(shouldRender, skipFlag)) {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                // Builds a serializer for a class from its type arguments. The list must hold
                // KType values in the class's declared order.
                val type = p1 as KClass<*>
                val arguments = p2 as List<*>
                // Cases 26 and 27 differ only in the nullable wrapping. Both pass the same argument
                // list to the lookup and to the lambda.
                val argumentSerializers = EmptySerializersModule().serializersForParameters(arguments as List<KType>, true)!!
                // The lambda reads arguments[0], so if it is invoked while the list is empty it
                // throws IndexOutOfBoundsException. The result is null when the class has no
                // parametrized serializer for these arguments.
                return (type as KClass<Any>).parametrizedSerializerOrNull(argumentSerializers) { (arguments[0] as KType).classifier }
            }
            27 -> {
                val type = p1 as KClass<*>
                val arguments = p2 as List<*>
                val argumentSerializers = EmptySerializersModule().serializersForParameters(arguments as List<KType>, true)!!
                val serializer = (type as KClass<Any>).parametrizedSerializerOrNull(argumentSerializers) { (arguments[0] as KType).classifier }
                // A null lookup stays null. Otherwise the serializer is wrapped with nullable, so
                // it also accepts and writes null values.
                return if (serializer != null) serializer.nullable else null
            }
            28 -> {
                val composer = p1 as Composer
                p2 as Int
                // Follows the same forced-flags call as cases 5 and 20, this time rendering
                // SharedComposables.
                SharedComposables.render(composer, ComposerHelpers.updateChangedFlags(1))
                return Unit
            }
            else -> {
                // Every caseIndex outside 0 to 28, negative ones included, lands here. Both size
                // arguments are cast and then ignored.
                p1 as TransitionScope
                p2 as TransitionScope
                // The spec lasts 300 ms, starts with no delay and uses LinearOutSlowInEasing,
                // whatever the start and end sizes are.
                return androidx.compose.animation.core.tween<TransitionScope>(300, 0, androidx.compose.animation.core.LinearOutSlowInEasing)
            }
        }
    }
}
