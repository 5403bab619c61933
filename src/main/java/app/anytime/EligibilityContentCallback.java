/*
 * Supplies the composable content of the eligibility screen as a Function2 that takes a Composer
 * and a changed-flags int. Variant 0 emits an outer wrapper. Its content is a composable lambda
 * made from a new instance of this class with variant 1. That inner branch reads the eligibility
 * UI state from the view model's stateReader and renders the fragment's EligibilityContent. Each
 * branch runs its body or skips its group, depending on the changed flags.
 */
package app.anytime;

import com.selrania.viewmodel.EligibilityUiState;
import com.selrania.views.anytime.EligibilityFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EligibilityContentCallback implements Function2 {
    public final int variant;
    public final EligibilityFragment fragment;

    public EligibilityContentCallback(EligibilityFragment eligibilityFragment, int i) {
        this.variant = i;
        this.fragment = eligibilityFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The second argument is the Compose changed bitmask. A body is forced to run unless the
        // low two bits equal 2: 3 & 3 = 3 forces execution, while 2 & 3 = 2 lets the composer
        // skip.
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0: {
                // Compose only when the changed flags don't allow skipping this group.
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The fixed key identifies this composable lambda across recompositions. The
                    // lambda wraps a variant 1 instance that shares the same fragment.
                    app.ui.content.x7_2.a(null, null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1090978957, true, new EligibilityContentCallback(this.fragment, 1)), composerImpl, 3072, 7);
                } else {
                    // Skipping keeps the content emitted earlier for this group.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) composer;
                if (composerImpl2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    EligibilityFragment eligibilityFragment = this.fragment;
                    // The value obtained from the view model's stateReader is cast to
                    // EligibilityUiState and passed to EligibilityContent with a null first
                    // argument.
                    eligibilityFragment.EligibilityContent(null, (EligibilityUiState) n20.h2_2.t(eligibilityFragment.getEligibilityViewModel().stateReader, null, null, composerImpl2, 0, 7).getValue(), composerImpl2, 0, 1);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
