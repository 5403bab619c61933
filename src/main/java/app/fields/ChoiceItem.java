package app.fields;

import com.stripe.android.core.strings.ResolvableString;

/**
 * One choice of a drop-down menu: its label, an optional icon, and whether it can be picked.
 */
public interface ChoiceItem {
    /** The text shown for this choice. */
    ResolvableString label();

    /** False when the choice is shown but cannot be picked. */
    boolean isEnabled();

    /** Drawable resource of the icon, or null for none. */
    Integer getIcon();
}
