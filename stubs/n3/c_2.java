package n3;

import android.content.Context;
import android.view.KeyEvent;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory;
import androidx.lifecycle.ViewModelProvider;

/**
 * Stands in for the shrinker's merged class of scrolling and key helpers: a remembered scroll
 * state, the scroll modifier and the type of a key event; also Hilt's view model factory.
 */
public final class c_2 {
    private c_2() {
    }

    /** A scroll state starting at the given position, remembered across compositions. */
    public static ScrollState N(int initial, Composer composer, int defaults) {
        return ScrollKt.rememberScrollState(initial, composer, 0, defaults);
    }

    /** Makes the content scroll with the state, vertically or horizontally. */
    public static Modifier R(Modifier modifier, ScrollState state, boolean reverseScrolling, boolean enabled, boolean vertical) {
        return vertical
                ? ScrollKt.verticalScroll(modifier, state, enabled, null, reverseScrolling)
                : ScrollKt.horizontalScroll(modifier, state, enabled, null, reverseScrolling);
    }

    /** The type of a key event: 2 for a key going down, 1 for a key going up, 0 otherwise. */
    public static int B(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * The factory that makes Hilt's view models for the activity's graph and hands every other view
     * model to the delegate factory.
     */
    public static ViewModelProvider.Factory k(Context context, ViewModelProvider.Factory delegateFactory) {
        return HiltViewModelFactory.create(context, delegateFactory);
    }
}
