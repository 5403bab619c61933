/*
 * Runs one of three SurveyFragment actions chosen by index. Index 0 calls loadSurveys on the
 * survey view model, and index 1 calls h on the fragment's NavController. Any other index
 * navigates to to_my_charging with isHomeCharging set to false. Both NavController branches log an
 * IllegalArgumentException through Timber rather than rethrowing it.
 */
package app.home.compose;

import android.os.Bundle;

import com.selrania.viewmodel.SurveyViewModel;
import com.selrania.views.home.settings.SurveyFragment;

import timber.log.Timber;
import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SurveyNavigationLambda implements Function0 {
    public final int index;
    public final SurveyFragment surveyFragment;

    public SurveyNavigationLambda(SurveyFragment surveyFragment, int i) {
        this.index = i;
        this.surveyFragment = surveyFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((SurveyViewModel) this.surveyFragment.surveyViewModel.getValue()).loadSurveys();
                break;
            case 1:
                try {
                    // An IllegalArgumentException from finding the controller or from h is logged,
                    // and the screen stays where it is.
                    FragmentKt.findNavController(this.surveyFragment).h();
                } catch (IllegalArgumentException e) {
                    Timber.e(e);
                }
                break;
            // Covers index 2 and every other value except 0 and 1.
            default:
                try {
                    androidx.navigation.NavController navController = FragmentKt.findNavController(this.surveyFragment);
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isHomeCharging", false);
                    navController.navigate(com.selrania.R.ResourceIds.to_my_charging, bundle, null, null);
                } catch (IllegalArgumentException e2) {
                    Timber.e(e2);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
