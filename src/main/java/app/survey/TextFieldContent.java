/*
 * Compose lambda that captures every argument of TextFieldComposables.TextField so the field can
 * be drawn again with exactly the same values. Fields are stored as given and passed on in
 * constructor order. invoke ignores its second argument and uses only the captured changed mask.
 */
package app.survey;

import input.KeyboardActionSet;
import input.TextInputState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import textfield.FieldColors;
import textfield.KeyboardConfig;
import uikit.LayoutHint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final TextInputState textFieldState;
    public final boolean enabled;
    public final boolean readOnly;
    public final String label;
    public final String placeholder;
    public final FlaggedEvent colors;
    public final boolean singleLine;
    public final boolean hasError;
    public final String supportingText;
    public final boolean isPassword;
    public final Modifier modifier;
    public final KeyboardActionSet keyboardActions;
    public final LayoutHint interactionSource;
    public final KeyboardConfig shape;
    public final FieldColors fieldColors;
    public final Function1 onValueChange;
    public final Function1 onIconClick;
    public final int changed;

    public TextFieldContent(TextInputState textFieldState, boolean enabled, boolean readOnly, String label, String placeholder, FlaggedEvent colors, boolean singleLine, boolean hasError, String supportingText, boolean isPassword, Modifier modifier, KeyboardActionSet keyboardActions, LayoutHint interactionSource, KeyboardConfig shape, FieldColors fieldColors, Function1 onValueChange, Function1 onIconClick, int changed) {
        this.textFieldState = textFieldState;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.placeholder = placeholder;
        this.colors = colors;
        this.singleLine = singleLine;
        this.hasError = hasError;
        this.supportingText = supportingText;
        this.isPassword = isPassword;
        this.modifier = modifier;
        this.keyboardActions = keyboardActions;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.fieldColors = fieldColors;
        this.onValueChange = onValueChange;
        this.onIconClick = onIconClick;
        // Changed mask from the call that built this lambda; every invocation reuses it.
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Sets bit 0 of the captured mask before updateChangedFlags, and the result becomes
        // TextField's flags argument. Worked: a captured mask of 0x10 is passed in as 0x11.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        // The argument order must match TextField's parameter list exactly. Several arguments
        // share a type (booleans, Strings, two Function1 callbacks), so a swap still compiles but
        // sends values to the wrong parameters.
        TextFieldComposables.TextField(this.textFieldState, this.enabled, this.readOnly, this.label, this.placeholder, this.colors, this.singleLine, this.hasError, this.supportingText, this.isPassword, this.modifier, this.keyboardActions, this.interactionSource, this.shape, this.fieldColors, this.onValueChange, this.onIconClick, composer, flags);
        return Unit.INSTANCE;
    }
}
