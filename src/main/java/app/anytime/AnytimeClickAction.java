package app.anytime;

import android.os.Bundle;

import app.helpers.AppUtils;
import com.selrania.R;
import com.selrania.viewmodel.UserTypeViewModel;
import com.selrania.views.anytime.AnytimeFragment;
import com.selrania.views.home.HomeComposeFragment;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One click handler class for the whole screen; actionId picks the behaviour, and ids outside 0 to
 * 12 fall back to a plain pop.
 */
public final class AnytimeClickAction implements Function0 {
    public final int actionId;
    public final AnytimeFragment fragment;

    public AnytimeClickAction(AnytimeFragment anytimeFragment, int i) {
        this.actionId = i;
        this.fragment = anytimeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Cases 0, 3 and 12 let the onboarding view model consume back first and pop the
                // stack only when handleBack returns false.
                if (!this.fragment.getOnboardingViewModel().handleBack()) {
                    try {
                        // Every navigation call catches IllegalArgumentException and passes it to
                        // ib0.d_2.d, so a failed navigation never escapes the click.
                        tz.l0_2.c(this.fragment).h();
                        break;
                    } catch (IllegalArgumentException e) {
                        ib0.d_2.d(e);
                        break;
                    }
                }
                break;
            case 1:
                try {
                    tz.l0_2.c(this.fragment).h();
                    break;
                } catch (IllegalArgumentException e2) {
                    ib0.d_2.d(e2);
                    break;
                }
            case 2:
                try {
                    ta.s_2 navController = tz.l0_2.c(this.fragment);
                    navController.c(R.id.to_eligibility, ta.x0_2.n(new Pair[0]), null, null);
                    break;
                } catch (IllegalArgumentException e3) {
                    ib0.d_2.d(e3);
                    break;
                }
            case 3:
                if (!this.fragment.getOnboardingViewModel().handleBack()) {
                    try {
                        tz.l0_2.c(this.fragment).h();
                        break;
                    } catch (IllegalArgumentException e4) {
                        ib0.d_2.d(e4);
                        break;
                    }
                }
                break;
            case 4:
                try {
                    ta.s_2 linkingNavController = tz.l0_2.c(this.fragment);
                    Bundle bundle = new Bundle();
                    // The linking destination is told it was not opened as the initial screen.
                    bundle.putBoolean("isLocationInitialScreen", false);
                    linkingNavController.c(R.id.to_device_linking, bundle, null, null);
                    break;
                } catch (IllegalArgumentException e5) {
                    ib0.d_2.d(e5);
                    break;
                }
            case 5:
                ((UserTypeViewModel) this.fragment.userTypeViewModelDelegate.getValue()).setHomeView(HomeComposeFragment.HomeTab.MAP);
                try {
                    tz.l0_2.c(this.fragment).h();
                    break;
                } catch (IllegalArgumentException e6) {
                    ib0.d_2.d(e6);
                    break;
                }
            case 6:
                // Cases 6 and 10 both open the customer support link.
                String string = this.fragment.getString(R.string.customer_support_url);
                AppUtils.openUrl(this.fragment, string);
                break;
            case 7:
                String string2 = this.fragment.getString(R.string.not_with_ovo_switch_now_url);
                AppUtils.openUrl(this.fragment, string2);
                break;
            case 8:
                String string3 = this.fragment.getString(R.string.t__and_c_url);
                AppUtils.openUrl(this.fragment, string3);
                break;
            case 9:
                ((UserTypeViewModel) this.fragment.userTypeViewModelDelegate.getValue()).setHomeView(HomeComposeFragment.HomeTab.MAP);
                try {
                    tz.l0_2.c(this.fragment).h();
                    break;
                } catch (IllegalArgumentException e7) {
                    ib0.d_2.d(e7);
                    break;
                }
            case 10:
                String string4 = this.fragment.getString(R.string.customer_support_url);
                AppUtils.openUrl(this.fragment, string4);
                break;
            case 11:
                String string5 = this.fragment.getString(R.string.forgot_password_anytime_url);
                AppUtils.openUrl(this.fragment, string5);
                break;
            case 12:
                if (!this.fragment.getOnboardingViewModel().handleBack()) {
                    try {
                        tz.l0_2.c(this.fragment).h();
                        break;
                    } catch (IllegalArgumentException e8) {
                        ib0.d_2.d(e8);
                        break;
                    }
                }
                break;
            default:
                try {
                    tz.l0_2.c(this.fragment).h();
                    break;
                } catch (IllegalArgumentException e9) {
                    ib0.d_2.d(e9);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
