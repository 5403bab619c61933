/*
 * Serves as a no-argument callback bound to the filter fragment, with the mode fixed at
 * construction choosing the action. Mode 0 starts a coroutine on the filter view model. Any other
 * mode navigates from the fragment to the profile destination with a fixed argument bundle. Both
 * paths return Unit.
 */
package app.bonnet.coroutines2;

import android.os.Bundle;

import com.selrania.R;
import com.selrania.viewmodel.FilterModifiedViewModel;
import com.selrania.viewmodel.FilterModifiedLambda;
import com.selrania.views.home.locations.FilterFragmentFinal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

import androidx.navigation.fragment.FragmentKt;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import timber.log.Timber;

public final class FilterNavigationAction implements Function0 {
    public final FilterFragmentFinal action;
    public final int mode;

    public FilterNavigationAction(FilterFragmentFinal filterFragmentFinal, int i) {
        this.mode = i;
        this.action = filterFragmentFinal;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        final FilterFragmentFinal filterFragmentFinal = this.action;
        switch (this.mode) {
            case 0:
                final FilterModifiedViewModel filterViewModel = filterFragmentFinal.getFilterViewModel();
                // The coroutine runs in the view model's own scope with no extra context and
                // default start, so it is cancelled with the view model rather than with the
                // fragment; the lambda receives the view model and a null continuation.
                BuildersKt.launch(ViewModelKt.getViewModelScope(filterViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FilterModifiedLambda(filterViewModel, null));
                return unit;
            default:
                // navigate throws IllegalArgumentException when the destination cannot be reached
                // from the current one. That case is logged and the invocation still returns Unit;
                // other exception types are not caught here.
                try {
                    NavController navController = FragmentKt.findNavController(filterFragmentFinal);
                    Bundle bundle = new Bundle();
                    // The bundle is rebuilt on every invocation: from is from_filter, isToMyCar is
                    // true, and showAccountSetupDialog and isToUsage are false.
                    bundle.putString("from", "from_filter");
                    bundle.putBoolean("showAccountSetupDialog", false);
                    bundle.putBoolean("isToMyCar", true);
                    bundle.putBoolean("isToUsage", false);
                    navController.navigate(R.id.to_profile_modified, bundle, null, null);
                } catch (IllegalArgumentException e) {
                    Timber.e(e, "Couldn't navigate to AddCarDialog");
                }
                return unit;
        }
    }
}
