package app.ui6;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Stands in for Compose UI's ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed under its
 * shrunk name: the strategy that the fragments' compose views dispose their composition by.
 */
public final class b3_2 {
    /** ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE */
    public static final ViewCompositionStrategy a = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    private b3_2() {
    }
}
