/*
 * Stateless log-out menu entry: always visible, with a fixed tag and text taken from the log-out
 * string resource.
 */
package app.compose4;

import com.selrania.R;

import menu.MenuItem;

import com.stripe.android.core.strings.ResolvableString;

public final class LogoutMenuItem implements MenuItem {
    /**
     * Created before the static block runs, so tag and isVisible are still unset during
     * construction; text is assigned after it as well.
     */
    public static final LogoutMenuItem instance = new LogoutMenuItem();
    public static final ResolvableString text = com.bumptech.glide.f_2.I(R.string.stripe_log_out);
    public static final String tag;
    public static final boolean isVisible;

    static {
        tag = "logout_menu_row_tag";
        isVisible = true;
    }

    @Override
    public final boolean isVisible() {
        return isVisible;
    }

    @Override
    public final String getTag() {
        return tag;
    }

    @Override
    public final boolean equals(Object other) {
        // Any two LogoutMenuItem instances compare equal, which matches the constant hashCode
        // below.
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogoutMenuItem)) {
            return false;
        }
        return true;
    }

    @Override
    public final ResolvableString getText() {
        return text;
    }

    @Override
    public final int hashCode() {
        return -1597127691;
    }

    @Override
    public final String toString() {
        return "LogoutMenuItem";
    }
}
