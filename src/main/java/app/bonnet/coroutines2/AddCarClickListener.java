/*
 * Handles a click on a button of the add-car dialog, with the action chosen by the kind fixed at
 * construction. Kinds 0 and 1 only close the dialog, while any other kind closes it and then
 * navigates to the profile destination. Exceptions are logged through Timber rather than passed
 * back to the click dispatcher.
 */
package app.bonnet.coroutines2;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.selrania.R;
import com.selrania.views.home.locations.AddCarDialogFragment;

import timber.log.Timber;


import androidx.navigation.fragment.FragmentKt;

public final class AddCarClickListener implements View.OnClickListener {
    public final int kind;
    public final AddCarDialogFragment fragment;

    public AddCarClickListener(AddCarDialogFragment addCarDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = addCarDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        DialogFragment dialog = this.fragment;
        // Only 0 and 1 are matched explicitly, so every other kind, negative ones included, takes
        // the navigation branch.
        switch (kind) {
            case 0:
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    Timber.d(e);
                }
                dialog.dismiss();
                return;
            case 1:
                try {
                    dialog.dismiss();
                } catch (Exception e) {
                    Timber.d(e);
                }
                return;
            default:
                // Dismiss the dialog and open the profile screen on the My Car section.
                try {
                    dialog.dismiss();
                    // The nav controller is looked up from the dialog after dismiss is requested.
                    // An exception from dismiss, lookup or navigate is caught below and logged at
                    // error level, so a failure leaves the user without the profile screen.
                    androidx.navigation.NavController navController = FragmentKt.findNavController(dialog);
                    Bundle bundle = new Bundle();
                    bundle.putString("from", "from_filter");
                    bundle.putBoolean("showAccountSetupDialog", false);
                    bundle.putBoolean("isToMyCar", true);
                    bundle.putBoolean("isToUsage", false);
                    navController.navigate(R.id.to_profile_modified, bundle, null, null);
                } catch (Exception e) {
                    Timber.e(e, "Couldn't navigate to MyCar for adding car");
                }
                return;
        }
    }
}
