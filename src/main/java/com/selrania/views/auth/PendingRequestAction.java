/*
 * Dismiss action handed to status bubbles by RetryBannerContent, which creates one per branch with
 * variants 0 to 6 and keeps it in the composer's remembered values. Every variant runs the same
 * steps, so the variant number changes nothing about what invoke does. It returns Unit whether or
 * not a snackbar was showing.
 */
package com.selrania.views.auth;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Dismisses the snackbar currently shown by the host state, if any.
public final class PendingRequestAction implements Function0 {
    /**
     * Takes any int, and all values, including those outside 0 to 6, reach identical code.
     */
    public final int variant;
    public final SnackbarHostState hostState;

    public PendingRequestAction(SnackbarHostState hostState, int i) {
        this.variant = i;
        this.hostState = hostState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // getCurrentSnackbarData is null when nothing is displayed, so invoking this with
                // no snackbar does nothing. dismiss resumes the caller waiting on showSnackbar
                // with a dismissed result.
                SnackbarData snackbarData = this.hostState.getCurrentSnackbarData();
                if (snackbarData != null) {
                    ((SnackbarData) snackbarData).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SnackbarData snackbarData2 = this.hostState.getCurrentSnackbarData();
                if (snackbarData2 != null) {
                    ((SnackbarData) snackbarData2).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SnackbarData snackbarData3 = this.hostState.getCurrentSnackbarData();
                if (snackbarData3 != null) {
                    ((SnackbarData) snackbarData3).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SnackbarData snackbarData4 = this.hostState.getCurrentSnackbarData();
                if (snackbarData4 != null) {
                    ((SnackbarData) snackbarData4).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SnackbarData snackbarData5 = this.hostState.getCurrentSnackbarData();
                if (snackbarData5 != null) {
                    ((SnackbarData) snackbarData5).dismiss();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                SnackbarData snackbarData6 = this.hostState.getCurrentSnackbarData();
                if (snackbarData6 != null) {
                    ((SnackbarData) snackbarData6).dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch covers variant 6 and every other value not matched above.
                SnackbarData snackbarData7 = this.hostState.getCurrentSnackbarData();
                if (snackbarData7 != null) {
                    ((SnackbarData) snackbarData7).dismiss();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
