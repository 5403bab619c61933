package app.mandate;

import androidx.navigation.NavDestination;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.Navigator;

/**
 * Bridge under the shrunk name callers use for androidx.navigation.NavDestinationBuilder:
 * a() is build() and d() is instantiateDestination().
 */
public abstract class e0_2 extends NavDestinationBuilder {
    public e0_2(Navigator navigator, String route) {
        super(navigator, route);
    }

    /** Builds the destination (NavDestinationBuilder.build). */
    public d0_2 a() {
        return (d0_2) super.build();
    }

    /** Creates the bare destination that a() then configures. */
    public abstract d0_2 d();

    @Override
    protected final NavDestination instantiateDestination() {
        return d();
    }
}
