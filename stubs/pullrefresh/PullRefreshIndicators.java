package pullrefresh;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Stands in, under the name the callers use, for Compose Material's PullRefreshIndicator, for the
 * hand-expanded composables that pass their composer themselves. Bits of defaults set mean the
 * argument takes its default: bit 3 the background colour, bit 4 the content colour; the scale
 * flag is never passed and keeps its default (no scaling).
 */
public final class PullRefreshIndicators {
    private PullRefreshIndicators() {
    }

    /** The indicator that shows the state of a pull-to-refresh gesture. */
    public static void indicator(boolean refreshing, PullRefreshState state, Modifier modifier, long backgroundColor,
            long contentColor, Composer composer, int changed, int defaults) {
        PullRefreshIndicatorBridge.pullRefreshIndicator(refreshing, state, modifier, backgroundColor, contentColor,
                (defaults & 8) != 0, (defaults & 16) != 0, false, composer, 0);
    }
}
