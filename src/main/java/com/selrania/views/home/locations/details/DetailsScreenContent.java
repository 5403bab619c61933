/*
 * A composable body for the details session card. Each call receives a Composer and the change
 * flags, then either skips or renders BatteryHealthWidgets.showSessionCard with the fixed back
 * action, retry action and session status. The mode chosen at construction decides the title text
 * and which SupportButtonLambda variant, wrapping onCharge, becomes the card's content slot.
 */
package com.selrania.views.home.locations.details;

import com.selrania.R;
import com.selrania.common.composeWidgets.BatteryHealthWidgets;
import com.selrania.data.model.SessionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DetailsScreenContent implements Function2 {
    public final int mode;
    /**
     * Passed straight to showSessionCard as its back action in every mode.
     */
    public final Function0 onBack;
    public final SessionStatus sessionStatus;
    public final Function0 onRetry;
    /**
     * Never given to the card directly; it reaches the card only inside the SupportButtonLambda
     * built for the content slot.
     */
    public final Function0 onCharge;

    public DetailsScreenContent(Function0 function0, SessionStatus sessionStatus, Function0 function02, Function0 function03, int i) {
        this.mode = i;
        this.onBack = function0;
        this.sessionStatus = sessionStatus;
        this.onRetry = function02;
        this.onCharge = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composerImpl;
        switch (this.mode) {
            case 0:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                int i = ((Number) obj2).intValue();
                // True unless the two low change bits equal 2. For example, i = 2 gives false,
                // which lets shouldExecute report a skip while the composer is skipping. i = 3
                // gives true and forces the body to run.
                boolean shouldSkip = ((i & 3) != 2);
                composerImpl = (androidx.compose.runtime.Composer) composer2;
                if (composerImpl.shouldExecute(shouldSkip, i & 1)) {
                    // The integer is the group key for this content lambda, and each branch uses
                    // its own key so the four variants keep separate groups. The true argument
                    // marks the lambda as tracked for recomposition.
                    androidx.compose.runtime.internal.ComposableLambda content = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1957413245, true, new SupportButtonLambda(0, this.onCharge));
                    BatteryHealthWidgets.showSessionCard(null, false, "", null, this.onBack, this.sessionStatus, this.onRetry, (kotlin.jvm.functions.Function3) content, composerImpl, 12583296, 11);
                } else {
                    // Skipping jumps past this group's stored content, so the card from the
                    // previous composition stays as it was.
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 1:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                int i2 = ((Number) obj2).intValue();
                boolean shouldSkip2 = ((i2 & 3) != 2);
                composerImpl = (androidx.compose.runtime.Composer) composer3;
                if (composerImpl.shouldExecute(shouldSkip2, i2 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda content2 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1821850845, true, new SupportButtonLambda(1, this.onCharge));
                    BatteryHealthWidgets.showSessionCard(null, false, "", null, this.onBack, this.sessionStatus, this.onRetry, (kotlin.jvm.functions.Function3) content2, composerImpl, 12583296, 11);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 2:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int i3 = ((Number) obj2).intValue();
                boolean shouldSkip3 = ((i3 & 3) != 2);
                composerImpl = (androidx.compose.runtime.Composer) composer4;
                if (composerImpl.shouldExecute(shouldSkip3, i3 & 1)) {
                    androidx.compose.runtime.internal.ComposableLambda content3 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 314878788, true, new SupportButtonLambda(0, this.onCharge));
                    // Modes 0 and 1 pass an empty title, while this mode passes a literal title
                    // string and uses variant 0 of the button lambda.
                    BatteryHealthWidgets.showSessionCard(null, false, "Location Details", null, this.onBack, this.sessionStatus, this.onRetry, (kotlin.jvm.functions.Function3) content3, composerImpl, 12583296, 11);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            default:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int i4 = ((Number) obj2).intValue();
                boolean shouldSkip4 = ((i4 & 3) != 2);
                composerImpl = (androidx.compose.runtime.Composer) composer5;
                if (composerImpl.shouldExecute(shouldSkip4, i4 & 1)) {
                    // The default mode resolves its title from R.string.location_details, so the
                    // text follows the app's resources. It also passes a different next-to-last
                    // flag value than the other three branches.
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.location_details, composerImpl, 0);
                    androidx.compose.runtime.internal.ComposableLambda content4 = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -906009015, true, new SupportButtonLambda(1, this.onCharge));
                    BatteryHealthWidgets.showSessionCard(null, false, title, null, this.onBack, this.sessionStatus, this.onRetry, (kotlin.jvm.functions.Function3) content4, composerImpl, 12582912, 11);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
