package app.mandate;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/**
 * Bridge under the shrunk name callers use for androidx.navigation.NavDestination.
 */
public class d0_2 extends NavDestination {
    public d0_2(Navigator navigator) {
        super(navigator);
    }
}
