/*
 * Holds the arguments of a text field call in one of two layouts and replays them when invoked.
 * Mode 0 passes them to BasicTextFields.basicTextField with a decoration built from
 * DecorationBoxLambda, and other modes pass them to FieldDecoration.decorationBox. Each
 * constructor fixes the mode and fills the shared untyped fields in its own layout, and invoke
 * casts them back by mode. A field filled under one layout and read under the other throws
 * ClassCastException.
 */
package app.ui.content

import com.selrania.R
import androidx.compose.runtime.internal.composableLambda
import dimens.FieldDimens
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import materialbase.FieldDecoration
import materialbase.FieldKind
import androidx.compose.material3.TextFieldColors
import resources.StringResources as Strings
import adapters.function.ComposeHelpers
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.ui.text.TextStyle
import textinput.BasicTextFields
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.Modifier
/**
 * Text field content: mode 0 composes the editable field, any other mode its decoration.
 * The untyped fields hold different values depending on the constructor used.
 */
class DialogContentLambda : (Composer, Int) -> Unit {
    /**
     * The editable-field constructor sets 0 and the decoration constructor sets 1; invoke treats
     * any value other than 0 as the decoration layout.
     */
    val mode: Int
    /**
     * This field holds a Modifier in mode 0 and a FieldKind in mode 1. colorsOrLeading holds
     * TextFieldColors or the leading slot, and valueChangeOrTrailing holds onValueChange or the
     * trailing slot.
     */
    val receiver: Any?
    val title: String
    /**
     * confirmAction, dismissAction and actions go to DecorationBoxLambda in mode 0 and straight to
     * decorationBox in mode 1; all three may be null.
     */
    val confirmAction: Function2<*, *, *>?
    val colors: androidx.compose.ui.text.input.VisualTransformation
    val dismissAction: Function2<*, *, *>?
    val actions: Function2<*, *, *>?
    val colorsOrLeading: Any?
    val valueChangeOrTrailing: Function<*>?
    val enabled: Boolean
    /**
     * visible goes to both basicTextField and DecorationBoxLambda in mode 0, and to decorationBox
     * in mode 1.
     */
    val visible: Boolean
    /**
     * In mode 0 / mode 1 these fields hold: this one TextStyle / androidx.compose.foundation.interaction.InteractionSource;
     * keyboardOptionsOrPadding KeyboardOptions / PaddingValues.
     */
    val textStyleOrInteraction: Any?
    val keyboardOptionsOrPadding: Any?
    val shapeParams: Shape
    /**
     * In mode 0 / mode 1 these fields hold: this one androidx.compose.foundation.text.KeyboardActions / TextFieldColors;
     * interactionOrContainer MutableInteractionSource / the nullable container slot.
     */
    val keyboardActionsOrColors: Any?
    val interactionOrContainer: Any?
    val changedFlags: Int
    /**
     * Mode 0 hands changedFlags and changedFlags2 to basicTextField as ordinary arguments. Mode 1
     * passes them through updateChangedFlags, with bit 0 set only on the first.
     */
    val changedFlags2: Int

    /**
     * Decoration layout: leading, trailing, the interaction source, padding, field colors and
     * container are stored in the shared untyped fields that invoke reads in mode 1.
     */
    constructor(
        kind: FieldKind,
        title: String,
        confirmAction: Function2<*, *, *>?,
        colors: androidx.compose.ui.text.input.VisualTransformation,
        dismissAction: Function2<*, *, *>?,
        actions: Function2<*, *, *>?,
        leading: Function2<*, *, *>?,
        trailing: Function2<*, *, *>?,
        enabled: Boolean,
        visible: Boolean,
        interactionSource: androidx.compose.foundation.interaction.InteractionSource,
        padding: PaddingValues,
        shapeParams: Shape,
        fieldColors: TextFieldColors,
        container: Function2<*, *, *>?,
        changedFlags: Int,
        changedFlags2: Int
    ) {
        mode = 1
        receiver = kind
        this.title = title
        this.confirmAction = confirmAction
        this.colors = colors
        this.dismissAction = dismissAction
        this.actions = actions
        colorsOrLeading = leading
        valueChangeOrTrailing = trailing
        this.enabled = enabled
        this.visible = visible
        textStyleOrInteraction = interactionSource
        keyboardOptionsOrPadding = padding
        this.shapeParams = shapeParams
        keyboardActionsOrColors = fieldColors
        interactionOrContainer = container
        this.changedFlags = changedFlags
        this.changedFlags2 = changedFlags2
    }

    /**
     * Editable-field layout: modifier, field colors, onValueChange, text style, keyboard options,
     * keyboard actions and the mutable interaction source are stored in the shared untyped fields
     * that invoke reads in mode 0.
     */
    constructor(
        modifier: Modifier,
        fieldColors: TextFieldColors,
        title: String,
        onValueChange: Function1<*, *>,
        enabled: Boolean,
        textStyle: TextStyle,
        keyboardOptions: KeyboardOptions,
        keyboardActions: androidx.compose.foundation.text.KeyboardActions,
        visible: Boolean,
        changedFlags: Int,
        changedFlags2: Int,
        colors: androidx.compose.ui.text.input.VisualTransformation,
        interactionSource: MutableInteractionSource,
        confirmAction: Function2<*, *, *>?,
        dismissAction: Function2<*, *, *>?,
        actions: Function2<*, *, *>?,
        shapeParams: Shape
    ) {
        mode = 0
        receiver = modifier
        colorsOrLeading = fieldColors
        this.title = title
        valueChangeOrTrailing = onValueChange
        this.enabled = enabled
        textStyleOrInteraction = textStyle
        keyboardOptionsOrPadding = keyboardOptions
        keyboardActionsOrColors = keyboardActions
        this.visible = visible
        this.changedFlags = changedFlags
        this.changedFlags2 = changedFlags2
        this.colors = colors
        interactionOrContainer = interactionSource
        this.confirmAction = confirmAction
        this.dismissAction = dismissAction
        this.actions = actions
        this.shapeParams = shapeParams
    }

    override fun invoke(composer: Composer, changed: Int) {
        when (mode) {
            0 -> {
                // Mode 0 skips when the low two bits of changed equal 2 and the composer is
                // skipping. Mode 1 has no such test here and always calls decorationBox.
                if ((changed and 3) == 2 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val fieldModifier = receiver as Modifier
                    Strings.stringResource(composer, R.string.default_error_message)
                    val height = FieldDimens.height
                    // fieldModifier is combined with FieldSizes.minWidth and FieldSizes.minHeight
                    // to give the modifier the text field receives.
                    val sizedModifier = androidx.compose.foundation.layout.d_2.a(FieldSizes.minWidth, FieldSizes.minHeight, fieldModifier)
                    val fieldColors = colorsOrLeading as TextFieldColors
                    val cursorColor = fieldColors.cursorColor
                    // The cursor is painted with a solid brush in the cursor color from the same
                    // TextFieldColors that is handed to the decoration.
                    val cursorBrush = SolidColor(cursorColor)
                    val onValueChange = valueChangeOrTrailing as Function1<*, *>
                    val textStyle = textStyleOrInteraction as TextStyle
                    val keyboardOptions = keyboardOptionsOrPadding as KeyboardOptions
                    val keyboardActions = keyboardActionsOrColors as androidx.compose.foundation.text.KeyboardActions
                    val interactionSource = interactionOrContainer as MutableInteractionSource
                    // The decoration captures title, enabled, visible, the transformation, the
                    // interaction source, the three action slots, shapeParams and the colors, so
                    // the field and its decoration are built from the same values.
                    val decoration = composableLambda(composer, -288211827, true,
                        DecorationBoxLambda(
                            title, enabled, visible, colors, interactionSource,
                            confirmAction, dismissAction, actions, shapeParams, fieldColors
                        )
                    )
                    // The text field and its decoration receive the same interactionSource object.
                    BasicTextFields.basicTextField(
                        title, onValueChange, sizedModifier, enabled, false, textStyle, keyboardOptions,
                        keyboardActions, visible, changedFlags, changedFlags2, colors, null, interactionSource,
                        cursorBrush, decoration, composer, 0, 196608, 4096
                    )
                }
            }
            else -> {
                val kind = receiver as FieldKind
                // leading, trailing and container are cast to nullable types, so null passes. The
                // other casts here require non-null values of the stated types.
                val leading = colorsOrLeading as Function2<*, *, *>?
                val trailing = valueChangeOrTrailing as Function2<*, *, *>?
                val interactionSource = textStyleOrInteraction as androidx.compose.foundation.interaction.InteractionSource
                val padding = keyboardOptionsOrPadding as PaddingValues
                val fieldColors = keyboardActionsOrColors as TextFieldColors
                val container = interactionOrContainer as Function2<*, *, *>?
                val flags = ComposeHelpers.updateChangedFlags(changedFlags or 1)
                // Only the first flag word gets bit 0 set; the second is passed through as stored.
                val flags2 = ComposeHelpers.updateChangedFlags(changedFlags2)
                FieldDecoration.decorationBox(
                    kind, title, confirmAction, colors, dismissAction, actions, leading, trailing,
                    enabled, visible, interactionSource, padding, shapeParams, fieldColors, container,
                    composer, flags, flags2
                )
            }
        }
    }
}
