/*
 * Composes one of seven variants of a block built by hb_2.n, chosen by switching_field. Each
 * variant passes the captured SnackbarHostState, a Modifier built through a_2, and a composable
 * that wraps a RetryBannerContent. The banner's selector matches the branch: 0 to 5, and 6 for any
 * other value. The branches differ only in how the Modifier is built, the key given to
 * composableLambda and, for value 3, the flags passed to hb_2.n.
 */
package com.selrania.views.auth;

import app.ui.content.hb_2;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormSectionContent implements Function2 {
    /**
     * Any value outside 0 to 5 goes to the default branch.
     */
    public final int switching_field;
    /**
     * The caller supplies formState; it is final here and is only passed on.
     */
    public final SnackbarHostState formState;

    public FormSectionContent(SnackbarHostState snackbarController, int i) {
        this.switching_field = i;
        this.formState = snackbarController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The selector, composer and flags are read once before the switch, because every branch
        // casts and uses them the same way.
        int switchingField = this.switching_field;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        switch (switchingField) {
            case 0:
                {
                    // As in every branch, bits 0-1 of intValue equal to 2 allow a skip: intValue 2
                    // skips, while 3 or 0 composes.
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // Cases 0 to 3 and the default build the Modifier with
                        // a_2.o(Modifier.Companion, 16, 0.0F, 2); only cases 4 and 5 build it
                        // differently.
                        androidx.compose.ui.Modifier o = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2);
                        SnackbarHostState snackbarController = this.formState;
                        // The same SnackbarHostState instance goes to hb_2.n and to the nested
                        // RetryBannerContent.
                        hb_2.n(snackbarController, o, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1981824157, true, new RetryBannerContent(snackbarController, 0)), composerImpl, 432, 0);
                    } else {
                        // skipToGroupEnd keeps the composer's group structure aligned when this
                        // content is not recomposed.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        androidx.compose.ui.Modifier o2 = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2);
                        SnackbarHostState snackbarController2 = this.formState;
                        // Each branch gives composableLambda its own fixed key, so the variants
                        // stay separate in the composition even though they share the banner
                        // class.
                        hb_2.n(snackbarController2, o2, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1321494165, true, new RetryBannerContent(snackbarController2, 1)), composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        androidx.compose.ui.Modifier o3 = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2);
                        SnackbarHostState snackbarController3 = this.formState;
                        // Case 2 matches case 0 apart from the lambda key and banner selector 2.
                        hb_2.n(snackbarController3, o3, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1362867541, true, new RetryBannerContent(snackbarController3, 2)), composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        androidx.compose.ui.Modifier o4 = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2);
                        SnackbarHostState snackbarController4 = this.formState;
                        // Case 3 passes 438 as the flags argument to hb_2.n, where every other
                        // branch passes 432.
                        hb_2.n(snackbarController4, o4, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -52182485, true, new RetryBannerContent(snackbarController4, 3)), composerImpl, 438, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // Case 4 builds its Modifier with a_2.m and a single argument of 16
                        // instead of a_2.o.
                        androidx.compose.ui.Modifier m = androidx.compose.foundation.layout.a_2.m(androidx.compose.ui.Modifier.Companion, 16);
                        SnackbarHostState snackbarController5 = this.formState;
                        hb_2.n(snackbarController5, m, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1356279193, true, new RetryBannerContent(snackbarController5, 4)), composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        // Case 5 uses a_2.n(16, 8, Modifier.Companion), with the Modifier as the
                        // last argument.
                        androidx.compose.ui.Modifier n = androidx.compose.foundation.layout.a_2.n(16, 8, androidx.compose.ui.Modifier.Companion);
                        SnackbarHostState snackbarController6 = this.formState;
                        hb_2.n(snackbarController6, n, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 2113581623, true, new RetryBannerContent(snackbarController6, 5)), composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, flags)) {
                        androidx.compose.ui.Modifier o5 = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2);
                        SnackbarHostState snackbarController7 = this.formState;
                        // The default branch covers every value other than 0 to 5 and always
                        // builds the banner with selector 6, so values such as 7 or -1 render the
                        // same variant.
                        hb_2.n(snackbarController7, o5, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 583355797, true, new RetryBannerContent(snackbarController7, 6)), composerImpl, 432, 0);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
