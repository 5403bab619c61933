package menu;

import com.stripe.android.core.strings.ResolvableString;

/**
 * One row of a menu: the text it shows, the tag that finds it in tests, and whether it is shown.
 */
public interface MenuItem {
    ResolvableString getText();

    String getTag();

    boolean isVisible();
}
