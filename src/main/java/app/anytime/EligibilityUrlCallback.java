/*
 * Bundles two one-argument callbacks of the eligibility screen that each receive a String. Variant
 * 0 opens that string through AppUtils.openUrl and logs any exception to Timber. Any other variant
 * ignores the text and moves the view model to the EV selection step.
 */
package app.anytime;

import app.helpers.AppUtils;

import com.selrania.viewmodel.OnboardingStep;
import com.selrania.views.anytime.EligibilityFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EligibilityUrlCallback implements Function1 {
    public final int variant;
    public final EligibilityFragment fragment;

    public EligibilityUrlCallback(EligibilityFragment eligibilityFragment, int i) {
        this.variant = i;
        this.fragment = eligibilityFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                EligibilityFragment eligibilityFragment = this.fragment;
                String str = (String) obj;
                // getClass() serves as a null check. A null link throws NullPointerException
                // before the guarded block, so it is not caught and logged.
                str.getClass();
                try {
                    AppUtils.openUrl(eligibilityFragment, str);
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
                return Unit.INSTANCE;
            default:
                ((String) obj).getClass();
                // The line above has already null-checked the argument, so a null throws before
                // this step change is reached.
                this.fragment.getEligibilityViewModel().setPlanType(OnboardingStep.EV_SELECTION);
                return Unit.INSTANCE;
        }
    }
}
