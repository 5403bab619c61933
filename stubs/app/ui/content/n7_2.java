package app.ui.content;

import androidx.compose.material3.ListItemDefaults;

/**
 * Stands in for Material 3's ListItemDefaults under its shrunk name; the screens name its one
 * instance before they read the list item's default colours.
 */
public final class n7_2 {
    /** ListItemDefaults.INSTANCE */
    public static final ListItemDefaults a = ListItemDefaults.INSTANCE;

    private n7_2() {
    }
}
