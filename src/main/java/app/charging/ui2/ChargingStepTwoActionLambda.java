/*
 * Gives the second charging step fragment no-argument callbacks chosen by $r8$classId. Value 0
 * pops the navigation back stack, 1 and any value above 3 clear the session view model's loading
 * flag, 2 requests a session stop when a command id exists, and 3 restarts the current fragment.
 * Each branch looks up the fragment's view model when it is called rather than when it is built,
 * and each returns Unit.
 */
package app.charging.ui2;

import com.selrania.viewmodel.SessionViewModel;
import com.selrania.viewmodel.StopSessionCoroutine;
import com.selrania.views.home.charge.ChargingStepTwoFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChargingStepTwoActionLambda implements Function0 {
    public final int $r8$classId;
    public final ChargingStepTwoFragment $tmp0_rcvr;

    public ChargingStepTwoActionLambda(ChargingStepTwoFragment chargingStepTwoFragment, int i) {
        this.$r8$classId = i;
        this.$tmp0_rcvr = chargingStepTwoFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0: {
                ChargingStepTwoFragment chargingStepTwoFragment = this.$tmp0_rcvr;
                // An IllegalArgumentException from popBackStack() is logged through timber.log.Timber.e and swallowed,
                // so this callback always returns Unit.
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(chargingStepTwoFragment).popBackStack();
                } catch (IllegalArgumentException e) {
                    timber.log.Timber.e(e);
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.$tmp0_rcvr.getSessionViewModel().setLoading(false);
                return Unit.INSTANCE;
            case 2: {
                ChargingStepTwoFragment chargingStepTwoFragment = this.$tmp0_rcvr;
                String commandId = chargingStepTwoFragment.getSessionViewModel().getCommandId();
                // If no command id has been recorded, nothing is started and the callback does
                // nothing beyond returning Unit.
                if (commandId != null) {
                    SessionViewModel sessionViewModel = chargingStepTwoFragment.getSessionViewModel();
                    // A StopSessionCoroutine is built from the view model and command id and
                    // handed to t90.m0_2.q together with the view model's viewModelScope.
                    t90.m0_2.q(androidx.lifecycle.ViewModelKt.getViewModelScope(sessionViewModel), null, null, new StopSessionCoroutine(sessionViewModel, commandId, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3:
                this.$tmp0_rcvr.restartCurrentFragment();
                return Unit.INSTANCE;
            // Same effect as case 1: the session view model's loading flag is set to false.
            default:
                this.$tmp0_rcvr.getSessionViewModel().setLoading(false);
                return Unit.INSTANCE;
        }
    }
}
