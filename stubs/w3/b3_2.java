package w3;

import androidx.compose.ui.platform.ViewCompositionStrategy;

/**
 * Stands in for Compose UI's ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed under its
 * shrunk name: the composition of a fragment's compose view is disposed when the view tree's
 * lifecycle owner (the fragment's view lifecycle) is destroyed.
 */
public final class b3_2 {
    private b3_2() {
    }

    /** The strategy's single instance. */
    public static final ViewCompositionStrategy a = ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;
}
