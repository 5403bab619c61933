/*
 * Runs one navigation or link action for AccountInformationFragment, chosen by the index fixed at
 * construction. Indices 0 to 6 use the fragment's NavController: 0 navigates up, 1 opens the
 * charging screen, and 2 to 6 navigate to the delete-account, update-name, update-email,
 * request-phone and VAT-id destinations. Index 7 opens a fixed login URL, and any other index
 * opens the URL held in string resources. Each navigation catches IllegalArgumentException and
 * logs it, so a failed navigation leaves the user on the current screen.
 */
package account.form;

import android.os.Bundle;

import com.selrania.R;
import com.selrania.views.home.settings.profile.AccountInformationFragment;

import timber.log.Timber;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.helpers.AppUtils;

public final class AccountNavigationAction implements Function0 {
    /**
     * Any value outside 0 to 7, including negatives, falls to openSwitchAndSave.
     */
    public final int index;
    public final AccountInformationFragment fragment;

    public AccountNavigationAction(AccountInformationFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    private final Object navigateBack() {
        try {
            NavHostFragment.findNavController(this.fragment).navigateUp();
        } catch (IllegalArgumentException e) {
            Timber.d(e);
        }
        return Unit.INSTANCE;
    }

    private final Object openMyCharging() {
        try {
            NavController navigator = NavHostFragment.findNavController(this.fragment);
            Bundle bundle = new Bundle();
            // The charging destination receives isHomeCharging as false in its argument bundle.
            bundle.putBoolean("isHomeCharging", false);
            // Null navigation options and extras leave the defaults defined for the action in
            // place.
            navigator.navigate(R.id.to_my_charging, bundle, null, null);
        } catch (IllegalArgumentException e) {
            Timber.d(e);
        }
        return Unit.INSTANCE;
    }

    private final Object openDeleteAccount() {
        try {
            // The navigation library throws IllegalArgumentException when an action cannot be
            // resolved from the current destination, for example on a quick second tap after the
            // first navigation already left this screen; it is logged at debug level and
            // swallowed.
            NavHostFragment.findNavController(this.fragment).navigate(R.id.toDeleteAccount, BundleKt.bundleOf(new Pair[0]), null, null);
        } catch (IllegalArgumentException e) {
            Timber.d(e);
        }
        return Unit.INSTANCE;
    }

    private final Object openUpdateName() {
        try {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.toUpdateName, BundleKt.bundleOf(new Pair[0]), null, null);
        } catch (IllegalArgumentException e) {
            Timber.d(e);
        }
        return Unit.INSTANCE;
    }

    private final Object openUpdateEmail() {
        try {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.toUpdateEmail, BundleKt.bundleOf(new Pair[0]), null, null);
        } catch (IllegalArgumentException e) {
            Timber.d(e);
        }
        return Unit.INSTANCE;
    }

    private final Object openRequestPhone() {
        try {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.toRequestPhone, BundleKt.bundleOf(new Pair[0]), null, null);
        } catch (IllegalArgumentException e) {
            Timber.d(e);
        }
        return Unit.INSTANCE;
    }

    private final Object openUpdateVatId() {
        try {
            NavHostFragment.findNavController(this.fragment).navigate(R.id.toUpdateVatId, BundleKt.bundleOf(new Pair[0]), null, null);
        } catch (IllegalArgumentException e) {
            Timber.d(e);
        }
        return Unit.INSTANCE;
    }

    private final Object openOvoLogin() {
        // The two URL actions have no try block, unlike the navigation actions, so any exception
        // from AppUtils.openUrl reaches the caller.
        AppUtils.openUrl(this.fragment, "https://my.ovoenergy.com/login");
        return Unit.INSTANCE;
    }

    private final Object openSwitchAndSave() {
        // The address is read from resources on each call, so it follows the current
        // configuration.
        String url = this.fragment.getString(R.string.switch_and_save_url);
        AppUtils.openUrl(this.fragment, url);
        return Unit.INSTANCE;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return navigateBack();
            case 1:
                return openMyCharging();
            case 2:
                return openDeleteAccount();
            case 3:
                return openUpdateName();
            case 4:
                return openUpdateEmail();
            case 5:
                return openRequestPhone();
            case 6:
                return openUpdateVatId();
            case 7:
                return openOvoLogin();
            default:
                return openSwitchAndSave();
        }
    }
}
