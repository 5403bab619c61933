package app.ui.content;

import androidx.compose.material3.NavigationBarDefaults;

/**
 * Stands in for Material 3's NavigationBarDefaults under its shrunk name; the screens name its one
 * instance before they read the navigation bar's window insets.
 */
public final class h9_2 {
    /** NavigationBarDefaults.INSTANCE */
    public static final NavigationBarDefaults a = NavigationBarDefaults.INSTANCE;

    private h9_2() {
    }
}
