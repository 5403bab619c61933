package app.mandate;

import androidx.navigation.NavDestination;

import kotlin.sequences.Sequence;

/**
 * Bridge under the shrunk name callers use for NavDestination's companion helpers.
 */
public final class b0_2 {
    private b0_2() {
    }

    /** The destination followed by each parent graph up to the root (NavDestination.hierarchy). */
    public static Sequence b(NavDestination destination) {
        return NavDestination.Companion.getHierarchy(destination);
    }
}
