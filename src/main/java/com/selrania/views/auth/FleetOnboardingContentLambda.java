/*
 * Composable content lambda that captures FleetOnboardingFragment's screen inputs and, when
 * invoked with a Composer, passes them unchanged to the fragment's renderOnboardingScaffold. The
 * second invoke argument is ignored, and the constructor's trailing int is neither stored nor
 * read.
 */
package com.selrania.views.auth;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FleetOnboardingContentLambda implements Function2 {
    public final FleetOnboardingFragment fragment;
    public final boolean firstFlag;
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final boolean secondFlag;
    public final SnackbarHostState hostState;
    public final Function0 firstCallback;
    public final Function0 secondCallback;
    public final Function0 thirdCallback;

    /**
     * Arguments are kept in the order renderOnboardingScaffold expects: a flag, three strings, a
     * second flag, the snackbar host and three callbacks.
     */
    public FleetOnboardingContentLambda(FleetOnboardingFragment fleetOnboardingFragment, boolean z, String str, String str2, String str3, boolean z2, SnackbarHostState hostState, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.fragment = fleetOnboardingFragment;
        this.firstFlag = z;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.secondFlag = z2;
        this.hostState = hostState;
        this.firstCallback = function0;
        this.secondCallback = function02;
        this.thirdCallback = function03;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed flags are the fixed value 1572871 passed through updateChangedFlags, not
        // anything supplied by the caller.
        int changed = app.compose3.ComposerUtils.updateChangedFlags(1572871);
        this.fragment.renderOnboardingScaffold(this.firstFlag, this.firstText, this.secondText, this.thirdText, this.secondFlag, this.hostState, this.firstCallback, this.secondCallback, this.thirdCallback, composer, changed);
        return Unit.INSTANCE;
    }
}
