/*
 * Supplies one of two values from the car-settings fragment on demand, chosen by a mode number
 * fixed at construction. Mode 0 returns the fragment's navigation back-stack entry for the
 * car-search destination. Any other mode returns the fragment's argument bundle.
 */
package app.home.compose;

import android.os.Bundle;
import androidx.navigation.fragment.NavHostFragment;
import com.selrania.R;
import com.selrania.views.home.settings.MyCarSettings;
import kotlin.jvm.functions.Function0;
import app.mandate.ProtoUnsupportedOperations;

public final class MyCarNavigationProvider implements Function0 {
    /**
     * 0 selects the back-stack lookup; every other value selects the argument bundle.
     */
    public final int switching_field;
    public final MyCarSettings settings;

    public MyCarNavigationProvider(MyCarSettings myCarSettings, int n) {
        this.switching_field = n;
        this.settings = myCarSettings;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                // The fragment must be hosted by a NavHostFragment, and the car-search destination
                // must be on the back stack, or the navigation library throws.
                return NavHostFragment.findNavController(this.settings).getBackStackEntry(R.id.my_car_search);
            default: {
                Bundle args = this.settings.getArguments();
                if (args == null) {
                    // Missing arguments make failWith throw, naming the fragment.
                    ProtoUnsupportedOperations.failWith(this.settings, "Fragment ", " has null arguments");
                    args = null;
                }
                return args;
            }
        }
    }
}
