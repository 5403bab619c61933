/*
 * Holds the no-argument actions of the eligibility onboarding screen in one Function0, and the
 * variant picks the action on invoke. Some branches call the view model: they fetch vehicles or
 * chargers or change the onboarding step through setPlanType. Some of these first set the count,
 * the device state or the contact details. The other branches open external pages through
 * AppUtils.openUrl or call navigateUp on the fragment's nav controller, and log caught failures to
 * Timber. Every branch returns Unit.INSTANCE.
 */
package app.anytime;

import app.helpers.AppUtils;

import com.selrania.data.model.request.anytime.DeviceType;
import com.selrania.viewmodel.IfSolar;
import com.selrania.viewmodel.OnboardingStep;
import com.selrania.views.anytime.EligibilityFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EligibilityFragmentActions implements Function0 {
    /**
     * Values 0 to 18 each pick a listed action. Any other value runs the default branch, which
     * updates the contact with nulls and false and then moves to charger selection.
     */
    public final int variant;
    public final EligibilityFragment fragment;

    public EligibilityFragmentActions(EligibilityFragment eligibilityFragment, int i) {
        this.variant = i;
        this.fragment = eligibilityFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Variants 0 and 14 differ only in the device type they fetch: vehicles here,
                // chargers there.
                this.fragment.getEligibilityViewModel().fetchDeviceList(DeviceType.VEHICLES);
                return Unit.INSTANCE;
            case 1:
                EligibilityFragment eligibilityFragment = this.fragment;
                try {
                    // Catching Exception keeps a failed page open inside the click handler; the
                    // error is only logged. Variants 1, 6, 8, 11 and 12 each open a fixed page
                    // with this same guard.
                    AppUtils.openUrl(eligibilityFragment, "https://vehicleenquiry.service.gov.uk/");
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
                return Unit.INSTANCE;
            case 2:
                EligibilityFragment eligibilityFragment2 = this.fragment;
                try {
                    // The Boolean returned by navigateUp is ignored. Only IllegalArgumentException
                    // is caught, and any other exception goes back to the caller.
                    androidx.navigation.fragment.NavHostFragment.findNavController(eligibilityFragment2).navigateUp();
                } catch (IllegalArgumentException e2) {
                    timber.log.Timber.e(e2);
                }
                return Unit.INSTANCE;
            case 3:
                // Variants 3, 4 and 7 only change the step. Variants 16, 17 and the default first
                // update other view model state.
                this.fragment.getEligibilityViewModel().setPlanType(OnboardingStep.EV_SELECTION);
                return Unit.INSTANCE;
            case 4:
                this.fragment.getEligibilityViewModel().setPlanType(OnboardingStep.SOLAR_PANEL_CHECK);
                return Unit.INSTANCE;
            case 5:
                EligibilityFragment eligibilityFragment3 = this.fragment;
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(eligibilityFragment3).navigateUp();
                } catch (IllegalArgumentException e3) {
                    timber.log.Timber.e(e3);
                }
                return Unit.INSTANCE;
            case 6:
                EligibilityFragment eligibilityFragment4 = this.fragment;
                try {
                    AppUtils.openUrl(eligibilityFragment4, "https://www.platform-partner.example/privacy-policy/");
                } catch (Exception e4) {
                    timber.log.Timber.e(e4);
                }
                return Unit.INSTANCE;
            case 7:
                this.fragment.getEligibilityViewModel().setPlanType(OnboardingStep.CHARGER_SELECTION);
                return Unit.INSTANCE;
            case 8:
                EligibilityFragment eligibilityFragment5 = this.fragment;
                try {
                    AppUtils.openUrl(eligibilityFragment5, "https://www.energy-partner.example/privacy-policy");
                } catch (Exception e5) {
                    timber.log.Timber.e(e5);
                }
                return Unit.INSTANCE;
            case 9:
                EligibilityFragment eligibilityFragment6 = this.fragment;
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(eligibilityFragment6).navigateUp();
                } catch (IllegalArgumentException e6) {
                    timber.log.Timber.e(e6);
                }
                return Unit.INSTANCE;
            case 10:
                EligibilityFragment eligibilityFragment7 = this.fragment;
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(eligibilityFragment7).navigateUp();
                } catch (IllegalArgumentException e7) {
                    timber.log.Timber.e(e7);
                }
                return Unit.INSTANCE;
            case 11:
                EligibilityFragment eligibilityFragment8 = this.fragment;
                try {
                    AppUtils.openUrl(eligibilityFragment8, "https://www.energy-partner.example/smart-meters");
                } catch (Exception e8) {
                    timber.log.Timber.e(e8);
                }
                return Unit.INSTANCE;
            case 12:
                EligibilityFragment eligibilityFragment9 = this.fragment;
                try {
                    AppUtils.openUrl(eligibilityFragment9, "https://www.energy-partner.example/electric-cars/smart-charger");
                } catch (Exception e9) {
                    timber.log.Timber.e(e9);
                }
                return Unit.INSTANCE;
            case 13:
                EligibilityFragment eligibilityFragment10 = this.fragment;
                try {
                    // Variants 2, 5, 9, 10, 13, 15 and 18 all run this same navigateUp branch, so
                    // any change to back handling has to be repeated in each of them.
                    androidx.navigation.fragment.NavHostFragment.findNavController(eligibilityFragment10).navigateUp();
                } catch (IllegalArgumentException e10) {
                    timber.log.Timber.e(e10);
                }
                return Unit.INSTANCE;
            case 14:
                this.fragment.getEligibilityViewModel().fetchDeviceList(DeviceType.CHARGERS);
                return Unit.INSTANCE;
            case 15:
                EligibilityFragment eligibilityFragment11 = this.fragment;
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(eligibilityFragment11).navigateUp();
                } catch (IllegalArgumentException e11) {
                    timber.log.Timber.e(e11);
                }
                return Unit.INSTANCE;
            case 16:
                EligibilityFragment eligibilityFragment12 = this.fragment;
                // The count is set to -1 before the step change, so both updates have been made by
                // the time the internet connectivity step is chosen.
                eligibilityFragment12.getEligibilityViewModel().setCount(-1);
                eligibilityFragment12.getEligibilityViewModel().setPlanType(OnboardingStep.INTERNET_CONNECTIVITY_CHECK);
                return Unit.INSTANCE;
            case 17:
                EligibilityFragment eligibilityFragment13 = this.fragment;
                // The solar panel check is entered from the vehicle step, so back from it returns there.
                eligibilityFragment13.getEligibilityViewModel().setDeviceState(new IfSolar(true));
                eligibilityFragment13.getEligibilityViewModel().setPlanType(OnboardingStep.SOLAR_PANEL_CHECK);
                return Unit.INSTANCE;
            case 18:
                EligibilityFragment eligibilityFragment14 = this.fragment;
                try {
                    androidx.navigation.fragment.NavHostFragment.findNavController(eligibilityFragment14).navigateUp();
                } catch (IllegalArgumentException e12) {
                    timber.log.Timber.e(e12);
                }
                return Unit.INSTANCE;
            default:
                EligibilityFragment eligibilityFragment15 = this.fragment;
                // Every parameter is passed its default: the four nulls and false.
                eligibilityFragment15.getEligibilityViewModel().updateContact(null, null, null, null, false);
                eligibilityFragment15.getEligibilityViewModel().setPlanType(OnboardingStep.CHARGER_SELECTION);
                return Unit.INSTANCE;
        }
    }
}
