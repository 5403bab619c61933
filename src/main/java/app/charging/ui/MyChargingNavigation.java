/*
 * Navigation callbacks for MyChargingFragment built on its NavController. MyChargingContent
 * carries two of them as onDeviceClick and onUsageClick. Both branches log an
 * IllegalArgumentException with Timber.d and return Unit.INSTANCE.
 */
package app.charging.ui;

import android.os.Bundle;

import com.selrania.R;
import com.selrania.views.home.analytics.MyChargingFragment;

import androidx.navigation.NavController;
import timber.log.Timber;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.fragment.FragmentKt;

// Navigation actions of the charging screen; index 0 goes back, others open the map.
public final class MyChargingNavigation implements Function0 {

    public final int index;

    public final MyChargingFragment fragment;

    public MyChargingNavigation(MyChargingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0: {
                try {
                    // The boolean result of popBackStack is ignored, so when there is nothing to
                    // pop the call has no effect.
                    FragmentKt.findNavController(fragment).popBackStack();
                } catch (IllegalArgumentException e) {
                    Timber.d(e);
                }
                return Unit.INSTANCE;
            }
            default: {
                try {
                    NavController navController = FragmentKt.findNavController(fragment);
                    navController.getClass();
                    Bundle bundle = new Bundle();
                    // from carries this fragment's name, and all three boolean flags are set to
                    // false.
                    bundle.putString("from", "MyChargingFragment");
                    bundle.putBoolean("showAccountSetupDialog", false);
                    bundle.putBoolean("isToMyCar", false);
                    bundle.putBoolean("isToUsage", false);
                    // An IllegalArgumentException from navigate, for example when to_map isn't
                    // reachable from the current destination, is logged and dropped. Other
                    // exceptions propagate.
                    navController.navigate(R.id.to_map, bundle, null, null);
                } catch (IllegalArgumentException e) {
                    Timber.d(e);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
