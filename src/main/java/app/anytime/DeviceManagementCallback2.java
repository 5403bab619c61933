/*
 * Puts two unrelated no-argument callbacks for the device management screen behind one Function0.
 * The variant picks the branch, and the two Object fields are cast to different types in each
 * branch.
 */
package app.anytime;

import androidx.fragment.app.FragmentActivity;

import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.views.anytime.DeviceManagementFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeviceManagementCallback2 implements Function0 {
    /**
     * With 0, owner is cast to the fragment and argument to a Lazy nav back stack entry. With any
     * other value, owner is cast to a Function1 and argument to a Vehicle.
     */
    public final int variant;
    public final Object owner;
    public final Object argument;

    public DeviceManagementCallback2(int i, Object obj, Object obj2) {
        this.variant = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) this.owner;
                FragmentActivity requireActivity = deviceManagementFragment.requireActivity();
                // getClass() acts only as a null check here; a null activity would throw
                // NullPointerException.
                requireActivity.getClass();
                // The Lazy is read when invoke runs. The back stack entry's default view model
                // factory is then passed on together with the activity.
                androidx.navigation.NavBackStackEntry navBackStackEntry = (androidx.navigation.NavBackStackEntry) ((kotlin.Lazy) this.argument).getValue();
                return n3.c_2.k(requireActivity, navBackStackEntry.getDefaultViewModelProviderFactory());
            default:
                // Passes the stored vehicle to the stored one-argument callback. That callback's
                // result is dropped and Unit is returned.
                Object obj = this.argument;
                ((Function1) this.owner).invoke((Vehicle) obj);
                return Unit.INSTANCE;
        }
    }
}
