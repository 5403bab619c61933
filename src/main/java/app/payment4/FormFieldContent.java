/*
 * Captures every argument of PrimaryButtons.primaryButton so the call can be replayed later as a
 * Compose Function2. The stored values are passed through unchanged, in the constructor's order,
 * together with the composer and recomputed changed flags.
 */
package app.payment4;

import app.runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormFieldContent implements Function2 {
    public final Modifier modifier;
    public final float elevation;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean isFocused;
    public final boolean isError;
    public final boolean isReadOnly;
    public final int maxLines;
    public final Integer maxLength;
    public final boolean singleLine;
    public final String label;
    public final String supportingText;
    public final Function0 onValueChange;
    public final String placeholder;
    public final Function0 onFocus;
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    /**
     * Arguments are stored by position: the ninth fills maxLength, the tenth singleLine, the
     * thirteenth onValueChange, the fourteenth placeholder and the fifteenth onFocus.
     */
    public FormFieldContent(Modifier modifier, float elevation, boolean isEnabled, boolean isChecked, boolean isFocused, boolean isError, boolean isReadOnly, int maxLines, Integer text, boolean onValueChange, String label, String supportingText, Function0 placeholder, String onFocus, Function0 focusChanged, int modifierFlags, int modifierFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.elevation = elevation;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.isFocused = isFocused;
        this.isError = isError;
        this.isReadOnly = isReadOnly;
        this.maxLines = maxLines;
        this.maxLength = text;
        this.singleLine = onValueChange;
        this.label = label;
        this.supportingText = supportingText;
        this.onValueChange = placeholder;
        this.placeholder = onFocus;
        this.onFocus = focusChanged;
        this.changedFlags = modifierFlags;
        this.changedFlags2 = modifierFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Only the composer argument is used; the second argument from Compose is ignored.
        Composer composer = (Composer) o;
        // The first changed word gets bit 1 set before ChangedFlags.update, and the second is
        // updated as is. defaultFlags is forwarded untouched, and the three values fill
        // primaryButton's last three positions.
        final int i = ChangedFlags.update(changedFlags | 1);
        final int i2 = ChangedFlags.update(changedFlags2);
        PrimaryButtons.primaryButton(modifier, elevation, isEnabled, isChecked, isFocused, isError, isReadOnly, maxLines, maxLength, singleLine, label, supportingText, onValueChange, placeholder, onFocus, composer, i, i2, defaultFlags);
        return Unit.INSTANCE;
    }
}
