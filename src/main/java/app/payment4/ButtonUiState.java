/*
 * Holds the payment button's label, click handlers and enabled and lock flags as an immutable
 * value with field-by-field equality. withEnabled produces a copy that differs only in the enabled
 * flag.
 */
package app.payment4;

import app.hash.Hashing;
import com.stripe.android.core.strings.ResolvableString;
import kotlin.jvm.functions.Function0;

// Display state for the payment button.
public final class ButtonUiState {
    public final ResolvableString label;
    public final boolean canClickWhileDisabled;
    public final Function0 onClick;
    public final Function0 onDisabledClick;
    public final boolean enabled;
    public final boolean lockVisible;

    public ButtonUiState(ResolvableString label, boolean canClickWhileDisabled, Function0 onClick, Function0 onDisabledClick, boolean enabled, boolean lockVisible) {
        this.label = label;
        this.canClickWhileDisabled = canClickWhileDisabled;
        this.onClick = onClick;
        this.onDisabledClick = onDisabledClick;
        this.enabled = enabled;
        this.lockVisible = lockVisible;
    }

    /**
     * Builds a new instance and leaves the given state as it was; the label and both callbacks are
     * shared by reference with the original.
     */
    public static ButtonUiState withEnabled(ButtonUiState state, boolean value) {
        return new ButtonUiState(state.label, state.canClickWhileDisabled, state.onClick, state.onDisabledClick, value, state.lockVisible);
    }

    @Override
    public boolean equals(Object object) {
        boolean val = true;
        if (this == object) {
            return val;
        }
        if (!(object instanceof ButtonUiState)) {
            return false;
        }
        ButtonUiState other = (ButtonUiState) object;
        // Callbacks are compared with equals, so for lambdas that lack their own equals, two
        // states holding distinct instances are unequal even if they behave alike.
        if (label.equals(other.label) && canClickWhileDisabled == other.canClickWhileDisabled && onClick.equals(other.onClick) && onDisabledClick.equals(other.onDisabledClick) && enabled == other.enabled && lockVisible == other.lockVisible) {
            return val;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order and multiplies by 31 between steps, with the
        // boolean steps going through Hashing.combine; states that are equal under equals
        // therefore get equal hashes.
        int hashCode = Hashing.combine(label.hashCode() * 31, 31, canClickWhileDisabled);
        hashCode = (onClick.hashCode() + hashCode) * 31;
        hashCode = Hashing.combine((onDisabledClick.hashCode() + hashCode) * 31, 31, enabled);
        return Boolean.hashCode(lockVisible) + hashCode;
    }

    @Override
    public String toString() {
        return "UIState(label=" + this.label + ", canClickWhileDisabled=" + this.canClickWhileDisabled + ", onClick=" + this.onClick + ", onDisabledClick=" + this.onDisabledClick + ", enabled=" + this.enabled + ", lockVisible=" + this.lockVisible + ")";
    }
}
