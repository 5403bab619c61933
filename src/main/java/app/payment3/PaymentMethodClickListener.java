/*
 * Handles clicks for PaymentMethodFragment, choosing what to do by an action code fixed at
 * construction. Code 0 asks the fragment's SetupStripeViewModel to refresh membership, and any
 * other code navigates to the account setup dialog.
 */
package app.payment3;

import android.os.Bundle;
import android.view.View;

import com.selrania.R;
import com.selrania.viewmodel.SetupStripeViewModel;
import com.selrania.views.home.settings.payment.PaymentMethodFragment;

import kotlin.reflect.KProperty;

import timber.log.Timber;
import androidx.navigation.NavController;


public final class PaymentMethodClickListener implements View.OnClickListener {

    public final PaymentMethodFragment fragment;
    public final int action;

    public PaymentMethodClickListener(PaymentMethodFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        PaymentMethodFragment fragment = this.fragment;
        switch (this.action) {
            case 0: {
                SetupStripeViewModel viewModel = fragment.getSetupStripeViewModel();
                viewModel.refreshMembership();
                break;
            }
            default: {
                KProperty[] propertyReferences = PaymentMethodFragment.propertyReferences;
                // navigate throws IllegalArgumentException when the action can't be resolved from
                // the current destination; that case is logged at debug level instead of crashing.
                try {
                    NavController navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
                    int i = R.id.to_account_setup_dialog;
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "from_prior_click");
                    navController.navigate(i, bundle, null, null);
                } catch (IllegalArgumentException e) {
                    Timber.d(e, "Couldn't navigate to account setup");
                }
            }
        }
    }
}
