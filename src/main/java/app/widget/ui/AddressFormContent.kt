/*
 * Compose body of the address form card, driving the composer directly. It opens a column node,
 * then a row with the first and last name fields and a separator, the lookup field, the second
 * address line, the city, and a second row with country and post code, with hb_2.j calls between
 * them. Each field reads its value from the formState snapshot and gets a remembered callback
 * built from the fragment and a per-field index. The file-level opt-in covers the internal runtime
 * API that shouldExecute belongs to.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.widget.ui

import app.address3.AddressFragmentCallback as AddressFieldLambda
import app.address3.AddressComposables as AddressLabels
import callbacks.ValueChangeLambda
import com.selrania.R
import com.selrania.viewmodel.Address as AddressFormState
import com.selrania.views.address.AddressFragment
import unit.TextUnits as ComposeUtils
import androidx.compose.ui.focus.FocusRequester as FocusHandle
import fontfamily.FontFamilies
import fontresources.FontResources
import graphics.ColorPalette
import graphics.Shapes
import r1.w0_2 as KeyboardConfig
import adapters.function.ComposeHelpers as KeyHashUpdater
import layout.ColumnLayout
import androidx.compose.foundation.layout.IntrinsicSize
import app.layout2.RowLayout
import layout.Spacers
import app.layout2.WeightScope
import material.FieldDefaults
import app.ui.content.hb_2
import material.TextFields
import uinode.NodeSetters
import app.dispatch5.PaymentSheetComposeUtils as ColorResources
import androidx.compose.runtime.Composer
import app.compose3.ComposerUtils as ComposerFunctions
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.State
import text.TextStyleSpec
import modifiers.Alignments
import uimodel.EmptyModifier
import modifiers.ModifierMaterializer

/**
 * The address screen's form card content: first and last name in one row, the address lookup
 * field, the second address line (bound to [focusHandle]), the city, and country and post code in
 * the last row, each field reading [formState] and reporting edits to [fragment]. Invoked with the
 * composer and the changed flags.
 */
class AddressFormContent(
    val fragment: AddressFragment,
    val focusHandle: FocusHandle?,
    val formState: State<AddressFormState>
) : Function2<Any?, Any?, Unit> {

    /**
     * The unchecked casts below turn remembered Any? slots into the callback types the fields
     * take. They hold because each of those slots is only ever written with an AddressFieldLambda
     * or a ValueChangeLambda.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        // The two untyped arguments are the composer and the changed flags; arguments of any other
        // type fail these casts with ClassCastException.
        val composer = p1 as Composer
        val changed = p2 as Int
        // This is true unless the low two bits of changed are exactly 2. For example, changed = 2
        // gives false, while 0, 1 or 3 give true; shouldExecute receives it as whether the
        // arguments changed, together with bit 0.
        val skippable = (changed and 3) != 2
        val stableBit = changed and 1
        // Both names refer to the same composer object; the second is only a typed alias used
        // throughout the body.
        val composerImpl = composer as ComposerImpl
        if (composerImpl.shouldExecute(skippable, stableBit)) {
            // Outer column holding the address form fields.
            val columnPolicy = ColumnLayout.measurePolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignments.start, composerImpl, 0)
            // The key hash, locals and materialized modifier are all taken before startNode, and
            // both row blocks below repeat that order.
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            // Every row, field, separator and divider modifier below starts from this empty base
            // modifier.
            val modifier = EmptyModifier.instance
            val columnModifier = ModifierMaterializer.materialize(composerImpl, modifier)
            // One node factory serves all three nodes this body starts: the column and both rows.
            val nodeFactory = NodeSetters.factory
            composerImpl.startNode()
            // On the first composition the composer is inserting, so a new layout node is made
            // from the factory; on later passes the existing node is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            // The measure policy, locals, key hash and modifier are applied in this order to the
            // node just started, and the same four steps follow each startNode in this body.
            ComposerFunctions.set(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = NodeSetters.setLocalMap
            ComposerFunctions.set(composerImpl, columnLocals, setLocalMap)
            val setKeyHash = NodeSetters.setKeyHash
            // The key hash setter runs when inserting or when the remembered hash differs. This
            // rememberedValue read takes a positional slot, so it must keep its place in the call
            // order relative to the remembered callbacks below.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposerFunctions.set(composerImpl, columnModifier, setModifier)

            // First row: two fields separated by a vertical line.
            val intrinsicMin = IntrinsicSize.Min
            // The row's modifier comes from the base modifier and IntrinsicSize.Min, and the last
            // row builds its own the same way.
            val firstRowSource = androidx.compose.foundation.layout.a_2.g(modifier, intrinsicMin)
            val startArrangement = androidx.compose.foundation.layout.Arrangement.Start
            val centerVertically = Alignments.centerVertically
            val firstRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composerImpl, 0)
            val firstRowKeyHash = composerImpl.compoundKeyHash
            val firstRowLocals = composerImpl.currentCompositionLocalMap
            val firstRowModifier = ModifierMaterializer.materialize(composerImpl, firstRowSource)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposerFunctions.set(composerImpl, firstRowPolicy, setMeasurePolicy)
            ComposerFunctions.set(composerImpl, firstRowLocals, setLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != firstRowKeyHash) {
                KeyHashUpdater.update(firstRowKeyHash, composerImpl, firstRowKeyHash, setKeyHash)
            }
            ComposerFunctions.set(composerImpl, firstRowModifier, setModifier)

            // Every field repeats this style: the same font, 16 sp text on a 24 sp line, and the
            // same trailing argument. Changing one field's look means editing that field's own
            // copy.
            val firstStartFont = FontFamilies.familyOf(FontResources.font(R.font.ovo_circular_book))
            val firstStartSize = ComposeUtils.sp(16)
            val firstStartLineHeight = ComposeUtils.sp(24)
            val firstStartStyle = TextStyleSpec(
                0L, firstStartSize, null, firstStartFont, 0L, null, 0, firstStartLineHeight, null, 16646109
            )
            FieldDefaults.instance
            // Text and container both use message_base, and the transparent colour fills the two
            // slots after the container. The other fields repeat this call, except the lookup
            // field.
            val firstStartContainer = ColorResources.color(composerImpl, R.color.message_base)
            val firstStartText = ColorResources.color(composerImpl, R.color.message_base)
            val transparent = ColorPalette.transparent
            val firstStartColors = FieldDefaults.colors(
                firstStartText, 0L, 0L, 0L, firstStartContainer, transparent, transparent, 0L, 0L, 0L,
                composerImpl, 2147477246
            )
            // This one 4f value is shared by the field paddings and the divider paddings below,
            // and lineWidth goes into every separator and divider.
            val topPadding = 4f
            val firstStartPadded = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
            val weightScope = WeightScope.instance
            // Each field in a row gets weight 1 with fill on, matching its neighbour, so both
            // fields carry equal weight in the row.
            val firstStartModifier = with(weightScope) { firstStartPadded.weight(1.0f, true) }
            val firstStartValue = formState.value.firstName
            val firstStartKeyboard = KeyboardConfig(0, 0, 6, 119)
            // The callback is rebuilt when a different fragment instance arrives, or on first
            // composition when the slot still holds Composer.Empty. Otherwise the remembered
            // callback is reused, so the text field gets the same instance on every pass.
            val firstStartChanged = composerImpl.changedInstance(fragment)
            var firstStartCallback = composerImpl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (firstStartChanged || firstStartCallback === empty) {
                // Each callback gets its own index: 0 first name, 1 last name, 2 lookup focus, 3
                // second address line, 4 city, 5 country, 6 post code.
                firstStartCallback = AddressFieldLambda(fragment, 0)
                composerImpl.updateRememberedValue(firstStartCallback)
            }
            TextFields.textField(
                firstStartValue, firstStartCallback as Function1<String, Unit>, firstStartModifier, false, false,
                firstStartStyle, AddressLabels.labelLambda0, null, null, null, null, null, false,
                null, firstStartKeyboard, null, false, 0, 0, null, null, firstStartColors, composerImpl,
                1572864, 196608, 0, 4161432
            )
            // The separator between the two name fields is a spacer built from the base modifier
            // with 1.0f and lineWidth, coloured with border_differentiated on the rectangle shape.
            val separatorSource = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            val lineWidth = 1f
            val separatorModifier = androidx.compose.foundation.layout.d_2.r(separatorSource, lineWidth)
            val separatorColor = ColorResources.color(composerImpl, R.color.border_differentiated)
            val rectangle = Shapes.rectangle
            Spacers.spacer(
                composerImpl,
                androidx.compose.foundation.a_2.b(separatorModifier, separatorColor, rectangle)
            )
            val firstEndFont = FontFamilies.familyOf(FontResources.font(R.font.ovo_circular_book))
            val firstEndSize = ComposeUtils.sp(16)
            val firstEndLineHeight = ComposeUtils.sp(24)
            // The last-name style is a separate copy built with values identical to the first-name
            // style.
            val firstEndStyle = TextStyleSpec(
                0L, firstEndSize, null, firstEndFont, 0L, null, 0, firstEndLineHeight, null, 16646109
            )
            val firstEndContainer = ColorResources.color(composerImpl, R.color.message_base)
            val firstEndColors = FieldDefaults.colors(
                ColorResources.color(composerImpl, R.color.message_base), 0L, 0L, 0L, firstEndContainer,
                transparent, transparent, 0L, 0L, 0L, composerImpl, 2147477246
            )
            val firstEndModifier = with(weightScope) {
                androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13).weight(1.0f,
                true)
            }
            // Each formState.value read in this body reads that State again, so a new address
            // snapshot recomposes the card and refreshes every field.
            val firstEndValue = formState.value.lastName
            val firstEndKeyboard = KeyboardConfig(0, 0, 6, 119)
            val firstEndChanged = composerImpl.changedInstance(fragment)
            var firstEndCallback = composerImpl.rememberedValue()
            if (firstEndChanged || firstEndCallback === empty) {
                firstEndCallback = AddressFieldLambda(fragment, 1)
                composerImpl.updateRememberedValue(firstEndCallback)
            }
            TextFields.textField(
                firstEndValue, firstEndCallback as Function1<String, Unit>, firstEndModifier, false, false,
                firstEndStyle, AddressLabels.labelLambda1, null, null, null, null, null, false,
                null, firstEndKeyboard, null, false, 0, 0, null, null, firstEndColors, composerImpl,
                1572864, 196608, 0, 4161432
            )
            // Closes the first row, so the divider call after it and the fields that follow are
            // children of the column.
            composerImpl.endNode()
            // The same hb_2.j call, with lineWidth and border_differentiated, follows the first
            // row, the lookup field, the second address line and the city, but not the last row.
            hb_2.j(
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), lineWidth
                    ), 0.0f, 0.0f, 0.0f, topPadding, 7
                ),
                0.0f, ColorResources.color(composerImpl, R.color.border_differentiated), composerImpl, 6, 2
            )

            // Lookup field: its value is not edited directly, focus changes are reported to the fragment.
            val lookupFont = FontFamilies.familyOf(FontResources.font(R.font.ovo_circular_book))
            val lookupSize = ComposeUtils.sp(16)
            val lookupLineHeight = ComposeUtils.sp(24)
            val lookupStyle = TextStyleSpec(
                0L, lookupSize, null, lookupFont, 0L, null, 0, lookupLineHeight, null, 16646109
            )
            // Only this field takes its container colour from the transparent resource; all other
            // fields use message_base.
            val lookupContainer = ColorResources.color(composerImpl, R.color.transparent)
            val lookupColors = FieldDefaults.colors(
                ColorResources.color(composerImpl, R.color.message_base), 0L, 0L, 0L, lookupContainer,
                transparent, transparent, 0L, 0L, 0L, composerImpl, 2147477246
            )
            // Built from the same d_2.d(modifier, 1.0f) source as the second address line and the
            // city.
            val lookupSource = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            // Unlike the text callbacks, this one goes to the focus modifier on the next line
            // rather than to the text field.
            val lookupChanged = composerImpl.changedInstance(fragment)
            var focusCallback = composerImpl.rememberedValue()
            if (lookupChanged || focusCallback === empty) {
                focusCallback = AddressFieldLambda(fragment, 2)
                composerImpl.updateRememberedValue(focusCallback)
            }
            val lookupModifier = androidx.compose.ui.focus.a_2.c(lookupSource, focusCallback as Function1<Any?, Unit>)
            val lookupValue = formState.value.addressLine1
            // This slot is read right after the focus callback's slot and is filled once with
            // ValueChangeLambda(3). Its check leaves out changedInstance, so a new fragment does
            // not replace it.
            var lookupCallback = composerImpl.rememberedValue()
            if (lookupCallback === empty) {
                lookupCallback = ValueChangeLambda(3)
                composerImpl.updateRememberedValue(lookupCallback)
            }
            // The lookup field passes no keyboard config and uses trailing flags that differ from
            // the other fields'.
            TextFields.textField(
                lookupValue, lookupCallback as Function1<String, Unit>, lookupModifier, false, false,
                lookupStyle, AddressLabels.labelLambda2, null, null, null, null, null,
                false, null, null, null, false, 0, 0, null, null, lookupColors, composerImpl,
                1572912, 0, 0, 4194200
            )
            hb_2.j(
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), lineWidth
                    ), 0.0f, 0.0f, 0.0f, topPadding, 7
                ),
                0.0f, ColorResources.color(composerImpl, R.color.border_differentiated), composerImpl, 6, 2
            )

            val focusedFont = FontFamilies.familyOf(FontResources.font(R.font.ovo_circular_book))
            val focusedSize = ComposeUtils.sp(16)
            val focusedLineHeight = ComposeUtils.sp(24)
            val focusedStyle = TextStyleSpec(
                0L, focusedSize, null, focusedFont, 0L, null, 0, focusedLineHeight, null, 16646109
            )
            val focusedContainer = ColorResources.color(composerImpl, R.color.message_base)
            val focusedColors = FieldDefaults.colors(
                ColorResources.color(composerImpl, R.color.message_base), 0L, 0L, 0L, focusedContainer,
                transparent, transparent, 0L, 0L, 0L, composerImpl, 2147477246
            )
            // focusHandle is attached only to this field. Other fields
            // are not bound to it.
            val focusedModifier = androidx.compose.ui.focus.a_2.b(
                androidx.compose.foundation.layout.d_2.d(modifier, 1.0f),
                focusHandle
            )
            // Shows addressLine2 and, through the modifier above, is the only field bound to
            // focusHandle, which is passed on as given, null included.
            val focusedValue = formState.value.addressLine2
            val focusedKeyboard = KeyboardConfig(0, 0, 6, 119)
            val focusedChanged = composerImpl.changedInstance(fragment)
            var focusedCallback = composerImpl.rememberedValue()
            if (focusedChanged || focusedCallback === empty) {
                focusedCallback = AddressFieldLambda(fragment, 3)
                composerImpl.updateRememberedValue(focusedCallback)
            }
            TextFields.textField(
                focusedValue, focusedCallback as Function1<String, Unit>, focusedModifier, false, false,
                focusedStyle, AddressLabels.labelLambda3, null, null, null, null, null,
                false, null, focusedKeyboard, null, false, 0, 0, null, null, focusedColors, composerImpl,
                1572864, 196608, 0, 4161432
            )
            hb_2.j(
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), lineWidth
                    ), 0.0f, 0.0f, 0.0f, topPadding, 7
                ),
                0.0f, ColorResources.color(composerImpl, R.color.border_differentiated), composerImpl, 6, 2
            )

            val detailFont = FontFamilies.familyOf(FontResources.font(R.font.ovo_circular_book))
            val detailSize = ComposeUtils.sp(16)
            val detailLineHeight = ComposeUtils.sp(24)
            val detailStyle = TextStyleSpec(
                0L, detailSize, null, detailFont, 0L, null, 0, detailLineHeight, null, 16646109
            )
            val detailContainer = ColorResources.color(composerImpl, R.color.message_base)
            val detailColors = FieldDefaults.colors(
                ColorResources.color(composerImpl, R.color.message_base), 0L, 0L, 0L, detailContainer,
                transparent, transparent, 0L, 0L, 0L, composerImpl, 2147477246
            )
            val detailModifier = androidx.compose.foundation.layout.d_2.d(modifier, 1.0f)
            // The city uses the full-width modifier with no weight or padding, and its first
            // trailing flag to textField differs from the other fields'.
            val detailValue = formState.value.city
            val detailKeyboard = KeyboardConfig(0, 0, 6, 119)
            val detailChanged = composerImpl.changedInstance(fragment)
            var detailCallback = composerImpl.rememberedValue()
            if (detailChanged || detailCallback === empty) {
                detailCallback = AddressFieldLambda(fragment, 4)
                composerImpl.updateRememberedValue(detailCallback)
            }
            TextFields.textField(
                detailValue, detailCallback as Function1<String, Unit>, detailModifier, false, false,
                detailStyle, AddressLabels.labelLambda4, null, null, null, null, null,
                false, null, detailKeyboard, null, false, 0, 0, null, null, detailColors, composerImpl,
                1573248, 196608, 0, 4161432
            )
            hb_2.j(
                androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.d_2.d(modifier, 1.0f), lineWidth
                    ), 0.0f, 0.0f, 0.0f, topPadding, 7
                ),
                0.0f, ColorResources.color(composerImpl, R.color.border_differentiated), composerImpl, 6, 2
            )

            // Last row: two fields separated by a vertical line.
            val lastRowSource = androidx.compose.foundation.layout.a_2.g(modifier, intrinsicMin)
            // Built the same way as the first row: start arrangement, vertical centring, the
            // IntrinsicSize.Min source and the shared node factory.
            val lastRowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composerImpl, 0)
            val lastRowKeyHash = composerImpl.compoundKeyHash
            val lastRowLocals = composerImpl.currentCompositionLocalMap
            val lastRowModifier = ModifierMaterializer.materialize(composerImpl, lastRowSource)
            composerImpl.startNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposerFunctions.set(composerImpl, lastRowPolicy, setMeasurePolicy)
            ComposerFunctions.set(composerImpl, lastRowLocals, setLocalMap)
            // Another positional rememberedValue read, which must keep its place relative to the
            // callbacks around it.
            if (composerImpl.inserting || composerImpl.rememberedValue() != lastRowKeyHash) {
                KeyHashUpdater.update(lastRowKeyHash, composerImpl, lastRowKeyHash, setKeyHash)
            }
            ComposerFunctions.set(composerImpl, lastRowModifier, setModifier)

            val lastStartFont = FontFamilies.familyOf(FontResources.font(R.font.ovo_circular_book))
            val lastStartSize = ComposeUtils.sp(16)
            val lastStartLineHeight = ComposeUtils.sp(24)
            val lastStartStyle = TextStyleSpec(
                0L, lastStartSize, null, lastStartFont, 0L, null, 0, lastStartLineHeight, null, 16646109
            )
            val lastStartContainer = ColorResources.color(composerImpl, R.color.message_base)
            val lastStartColors = FieldDefaults.colors(
                ColorResources.color(composerImpl, R.color.message_base), 0L, 0L, 0L, lastStartContainer,
                transparent, transparent, 0L, 0L, 0L, composerImpl, 2147477246
            )
            val lastStartModifier = with(weightScope) {
                androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13).weight(1.0f,
                true)
            }
            val lastStartValue = formState.value.country
            val lastStartKeyboard = KeyboardConfig(0, 0, 6, 119)
            val lastStartChanged = composerImpl.changedInstance(fragment)
            var lastStartCallback = composerImpl.rememberedValue()
            if (lastStartChanged || lastStartCallback === empty) {
                lastStartCallback = AddressFieldLambda(fragment, 5)
                composerImpl.updateRememberedValue(lastStartCallback)
            }
            // Country and post code get composable labels that call AddressLabels.buttonLambda0
            // and buttonLambda1, while the other fields pass labelLambda0 to labelLambda4
            // directly.
            TextFields.textField(
                lastStartValue, lastStartCallback as Function1<String, Unit>, lastStartModifier, false, false,
                lastStartStyle, (@androidx.compose.runtime.Composable { AddressLabels.buttonLambda0() } as (Any?, Any?) -> Any?), null, null, null, null, null,
                false, null, lastStartKeyboard, null, false, 0, 0, null, null, lastStartColors, composerImpl,
                1572864, 196608, 0, 4161432
            )
            // The last row's separator has the same width, colour and shape as the first row's,
            // but computes its colour inline.
            Spacers.spacer(
                composerImpl,
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.r(
                        androidx.compose.foundation.layout.d_2.c(modifier, 1.0f), lineWidth
                    ),
                    ColorResources.color(composerImpl, R.color.border_differentiated), rectangle
                )
            )
            val lastEndFont = FontFamilies.familyOf(FontResources.font(R.font.ovo_circular_book))
            val lastEndSize = ComposeUtils.sp(16)
            val lastEndLineHeight = ComposeUtils.sp(24)
            val lastEndStyle = TextStyleSpec(
                0L, lastEndSize, null, lastEndFont, 0L, null, 0, lastEndLineHeight, null, 16646109
            )
            val lastEndContainer = ColorResources.color(composerImpl, R.color.message_base)
            val lastEndColors = FieldDefaults.colors(
                ColorResources.color(composerImpl, R.color.message_base), 0L, 0L, 0L, lastEndContainer,
                transparent, transparent, 0L, 0L, 0L, composerImpl, 2147477246
            )
            // Uses the same padded, weight-1 modifier as the country field beside it.
            val lastEndModifier = with(weightScope) {
                androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13).weight(1.0f,
                true)
            }
            val lastEndValue = formState.value.postCode
            // The post code's keyboard config differs from the other fields' only in its third
            // argument, 7 instead of 6.
            val lastEndKeyboard = KeyboardConfig(0, 0, 7, 119)
            val lastEndChanged = composerImpl.changedInstance(fragment)
            var lastEndCallback = composerImpl.rememberedValue()
            if (lastEndChanged || lastEndCallback === empty) {
                lastEndCallback = AddressFieldLambda(fragment, 6)
                composerImpl.updateRememberedValue(lastEndCallback)
            }
            TextFields.textField(
                lastEndValue, lastEndCallback as Function1<String, Unit>, lastEndModifier, false, false,
                lastEndStyle, (@androidx.compose.runtime.Composable { AddressLabels.buttonLambda1() } as (Any?, Any?) -> Any?), null, null, null, null, null,
                false, null, lastEndKeyboard, null, false, 0, 0, null, null, lastEndColors, composerImpl,
                1572864, 196608, 0, 4161432
            )
            // The first endNode closes the last row and the second closes the column. Three
            // startNode calls match these three endNode calls, and the counts must stay balanced
            // when fields are added or removed.
            composerImpl.endNode()
            composerImpl.endNode()
        } else {
            // Skipping leaves the nodes, remembered callbacks and layout from the last composition
            // unchanged.
            composerImpl.skipToGroupEnd()
        }
    }
}
