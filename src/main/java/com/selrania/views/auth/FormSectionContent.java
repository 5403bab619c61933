package com.selrania.views.auth;

import app.ui.content.hb_2;
import app.ui.content.pd_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Seven bodies selected by switching_field: 0 to 5 and the default. Each passes formState to
 * hb_2.n with a RetryBannerContent whose index matches the case number.
 */
public final class FormSectionContent implements Function2 {
    public final int switching_field;
    public final pd_2 formState;

    public FormSectionContent(pd_2 snackbarController, int i) {
        this.switching_field = i;
        this.formState = snackbarController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchingField = this.switching_field;
        i2.n_2 composer = (i2.n_2) obj;
        int intValue = (Integer) obj2;
        switch (switchingField) {
            case 0:
                {
                    // Runs unless the low two bits equal 2, and flags keeps the low bit. Example:
                    // intValue 2 skips, while 3 runs.
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(flags, shouldRun)) {
                        w2.u_2 o = androidx.compose.foundation.layout.a_2.o(w2.r_2.a, 16, 0.0F, 2);
                        pd_2 snackbarController = this.formState;
                        // The same pd_2 instance goes to hb_2.n and to the nested
                        // RetryBannerContent.
                        hb_2.n(snackbarController, o, q2.c_2.e(-1981824157, composerImpl, new RetryBannerContent(snackbarController, 0)), composerImpl, 432, 0);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.a;
                }
            case 1:
                {
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(flags, shouldRun)) {
                        w2.u_2 o2 = androidx.compose.foundation.layout.a_2.o(w2.r_2.a, 16, 0.0F, 2);
                        pd_2 snackbarController2 = this.formState;
                        hb_2.n(snackbarController2, o2, q2.c_2.e(-1321494165, composerImpl, new RetryBannerContent(snackbarController2, 1)), composerImpl, 432, 0);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.a;
                }
            case 2:
                {
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(flags, shouldRun)) {
                        w2.u_2 o3 = androidx.compose.foundation.layout.a_2.o(w2.r_2.a, 16, 0.0F, 2);
                        pd_2 snackbarController3 = this.formState;
                        hb_2.n(snackbarController3, o3, q2.c_2.e(-1362867541, composerImpl, new RetryBannerContent(snackbarController3, 2)), composerImpl, 432, 0);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.a;
                }
            case 3:
                {
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(flags, shouldRun)) {
                        w2.u_2 o4 = androidx.compose.foundation.layout.a_2.o(w2.r_2.a, 16, 0.0F, 2);
                        pd_2 snackbarController4 = this.formState;
                        // Unlike every other case, this one passes 438 rather than 432 to hb_2.n.
                        hb_2.n(snackbarController4, o4, q2.c_2.e(-52182485, composerImpl, new RetryBannerContent(snackbarController4, 3)), composerImpl, 438, 0);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.a;
                }
            case 4:
                {
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(flags, shouldRun)) {
                        // Cases 4 and 5 build their modifier with a_2.m and a_2.n, instead of the
                        // a_2.o call shared by the other cases.
                        w2.u_2 m = androidx.compose.foundation.layout.a_2.m(w2.r_2.a, 16);
                        pd_2 snackbarController5 = this.formState;
                        hb_2.n(snackbarController5, m, q2.c_2.e(1356279193, composerImpl, new RetryBannerContent(snackbarController5, 4)), composerImpl, 432, 0);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.a;
                }
            case 5:
                {
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(flags, shouldRun)) {
                        // This case passes two values, 16 and 8, where case 4 passes only 16.
                        w2.u_2 n = androidx.compose.foundation.layout.a_2.n(16, 8, w2.r_2.a);
                        pd_2 snackbarController6 = this.formState;
                        hb_2.n(snackbarController6, n, q2.c_2.e(2113581623, composerImpl, new RetryBannerContent(snackbarController6, 5)), composerImpl, 432, 0);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.a;
                }
            // Any switching_field outside 0..5 lands here, negatives included, and uses
            // RetryBannerContent index 6.
            default:
                {
                    boolean shouldRun = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    i2.r_2 composerImpl = (i2.r_2) composer;
                    if (composerImpl.N(flags, shouldRun)) {
                        w2.u_2 o5 = androidx.compose.foundation.layout.a_2.o(w2.r_2.a, 16, 0.0F, 2);
                        pd_2 snackbarController7 = this.formState;
                        hb_2.n(snackbarController7, o5, q2.c_2.e(583355797, composerImpl, new RetryBannerContent(snackbarController7, 6)), composerImpl, 432, 0);
                    } else {
                        composerImpl.Q();
                    }
                    return Unit.a;
                }
        }
    }
}
