/*
 * Singleton flow collector that logs internet availability: an available state at debug level, and
 * an unavailable one as an error carrying an IllegalArgumentException.
 */
package app.coroutines2;

import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.viewmodel.InternetAvailable;
import com.selrania.viewmodel.InternetUnavailable;

import errors.ErrorReporter2;
import timber.log.Timber;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class InternetStatusCollector implements FlowCollector {
    public static final InternetStatusCollector instance = new InternetStatusCollector();

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        UserTypeViewModel.InternetAvailabilityState internetAvailabilityState = (UserTypeViewModel.InternetAvailabilityState) obj;
        if (internetAvailabilityState instanceof InternetAvailable) {
            Timber.d("Internet available");
        } else {
            // Any other state goes to ErrorReporter2.noWhenBranchMatched, and emit returns null
            // instead of Unit.
            if (!(internetAvailabilityState instanceof InternetUnavailable)) {
                ErrorReporter2.noWhenBranchMatched();
                return null;
            }
            Timber.e(new IllegalArgumentException("Internet connectivity lost :("));
        }
        return Unit.INSTANCE;
    }
}
