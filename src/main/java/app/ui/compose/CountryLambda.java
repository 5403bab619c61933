/*
 * Packs the arguments for one of three composable calls into a single Function2 so it can be
 * handed to Compose as content, then replays them when Compose invokes it. Each constructor stores
 * its arguments in the shared untyped fields and fixes caseIndex. invoke reads caseIndex, casts
 * the fields back to the types that constructor stored, and forwards them together with the
 * Composer taken from the first argument.
 */
package app.ui.compose;

import app.payment5.CheckoutResult;

import androidx.compose.material3.SnackbarHostState;

import com.selrania.data.bonnetspinner.BonnetSpinnerData;
import com.selrania.views.auth.SetCountryFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Composable content lambda; caseIndex selects which content it renders.
public final class CountryLambda implements Function2 {
    /**
     * The object fields are shared slots whose meaning and type depend on which constructor ran,
     * so each one must be read back with the cast used by the matching case in invoke.
     */
    public final Object screen;
    public final Object viewModel;
    public final Object spinnerData;
    public final Object items;
    /**
     * flagB and flagC carry the two booleans of every case; in the third case they become
     * isDarkModeOn and isLoading.
     */
    public final boolean flagB;
    public final boolean flagC;
    public final Object onDismiss;
    public final Object onSelect;
    /**
     * Set only by the constructors, to 0, 1 or 2; the trailing int argument each constructor takes
     * is not stored.
     */
    public final int caseIndex;

    /**
     * Builds case 0 whatever caseIndex is passed; entry and status are kept in onDismiss and
     * onSelect despite those slot names.
     */
    public CountryLambda(androidx.compose.ui.Modifier modifier, boolean push, String id, String ourActions, String text, BoltOnStatus entry, Function2 status, boolean additionalInfo, int caseIndex) {
        this.caseIndex = 0;

        this.screen = modifier;
        this.flagB = push;
        this.viewModel = id;
        this.spinnerData = ourActions;
        this.items = text;
        this.onDismiss = entry;
        this.onSelect = status;
        this.flagC = additionalInfo;
    }

    /**
     * Builds case 1; the fragment is kept in screen so invoke can call renderCountrySpinner on
     * that instance.
     */
    public CountryLambda(SetCountryFragment screen, SnackbarHostState viewModel, BonnetSpinnerData spinnerData, List items, boolean push, boolean additionalInfo, Function0 onDismiss, Function1 status, int caseIndex) {
        this.caseIndex = 1;
        this.screen = screen;
        this.viewModel = viewModel;
        this.spinnerData = spinnerData;
        this.items = items;
        this.flagB = push;
        this.flagC = additionalInfo;
        this.onDismiss = onDismiss;
        this.onSelect = status;

    }

    /**
     * Builds case 2, served by the default branch; the Modifier goes into screen and the
     * composable callback into onDismiss, so the slots line up differently from the first
     * constructor.
     */
    public CountryLambda(boolean push, boolean ourActions, androidx.compose.runtime.internal.ComposableLambda composableCallback, String id, String text, String variable, CheckoutResult message, androidx.compose.ui.Modifier action, int caseIndex) {
        this.caseIndex = 2;

        this.flagB = push;
        this.flagC = ourActions;
        this.onDismiss = composableCallback;
        this.viewModel = id;
        this.spinnerData = text;
        this.items = variable;
        this.onSelect = message;

        this.screen = action;
    }



    @Override
    public final Object invoke(Object arg0, Object arg1) {

        // arg1 is never read in any branch; only the Composer in arg0 is used.
        switch (this.caseIndex) {

            case 0: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) screen;
                String id = (String) viewModel;
                String ourActions = (String) spinnerData;
                String text = (String) items;
                BoltOnStatus entry = (BoltOnStatus) onDismiss;
                Function2 status = (Function2) onSelect;
                boolean additionalInfo = flagC;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;
                // The result of updateChangedFlags becomes the last argument of the composable
                // call.
                int i = app.compose3.ComposerUtils.updateChangedFlags(1);
                AccountSettingsAdvanceKt.AccountCardSimple(modifier, flagB, id, ourActions, text, entry, status, additionalInfo, composer, i);
                return Unit.INSTANCE;
            }

            case 1: {
                SetCountryFragment screen = (SetCountryFragment) this.screen;
                SnackbarHostState viewModel = (SnackbarHostState) this.viewModel;
                BonnetSpinnerData spinnerData = (BonnetSpinnerData) this.spinnerData;
                List items = (List) this.items;
                boolean push = this.flagB;
                boolean additionalInfo = this.flagC;
                Function0 onDismiss = (Function0) this.onDismiss;
                Function1 status = (Function1) this.onSelect;

                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;

                int i = app.compose3.ComposerUtils.updateChangedFlags(55);
                screen.renderCountrySpinner(viewModel, spinnerData, items, push, additionalInfo, onDismiss, status, composer, i);

                return Unit.INSTANCE;
            }

            // Only the third constructor sets a caseIndex that reaches this branch; fields written
            // by another constructor would fail these casts with a ClassCastException.
            default : {

                androidx.compose.runtime.internal.ComposableLambda composableCallback = (androidx.compose.runtime.internal.ComposableLambda) onDismiss;
                String title = (String) viewModel;
                String price = (String) spinnerData;
                String slots = (String) items;
                CheckoutResult message = (CheckoutResult) onSelect;
                androidx.compose.ui.Modifier action = (androidx.compose.ui.Modifier) screen;
                boolean isDarkModeOn = flagB;
                boolean isLoading = flagC;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg0;

                int i = app.compose3.ComposerUtils.updateChangedFlags(1);
                // The arguments go out in the same order as the third constructor's parameters,
                // with the Composer and flags appended.
                android.support.v4.media.session.a_2.t(isDarkModeOn, isLoading, composableCallback, title, price, slots, message, action, composer, i);

                return Unit.INSTANCE;

            }

        }
    }
}
