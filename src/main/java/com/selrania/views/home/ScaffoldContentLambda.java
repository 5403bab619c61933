/*
 * Builds seven variants of content around one SnackbarHostState. On each invocation Compose passes
 * a Composer and an Integer of change bits. The branch uses those bits to decide whether to emit
 * or skip. When emitting, it calls hb_2.n with the state, a modifier built from
 * Modifier.Companion, and a composable lambda wrapping a SnackbarMessageLambda that carries the
 * variant's own index.
 */
package com.selrania.views.home;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.ui.content.hb_2;
import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScaffoldContentLambda implements Function2 {
    public final int variant;
    /**
     * Passed both to hb_2.n and to every SnackbarMessageLambda, so a variant's content and its
     * message work on the same state instance.
     */
    public final SnackbarHostState scaffoldState;

    public ScaffoldContentLambda(SnackbarHostState scaffoldState, int variantIndex) {
        this.variant = variantIndex;
        this.scaffoldState = scaffoldState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Variants 0 to 5 take the explicit cases. 6 and any other value take the default branch,
        // which creates SnackbarMessageLambda with index 6.
        switch (variant) {
            case 0:
                // hasChanges is false only when the low two bits equal 2. For example, intValue 2
                // or 6 give false, while 0, 1 or 3 give true. shouldExecute combines it with the
                // low bit to decide whether to emit.
                boolean hasChanges = (intValue & 3) != 2;
                int i = intValue & 1;
                Composer impl = (Composer) composer;
                if (impl.shouldExecute(hasChanges, i)) {
                    // Each case passes its own fixed key to composableLambda, so keep keys
                    // distinct when adding a variant. Case 1 passes 432 where the others pass 438;
                    // keep each value with its case.
                    hb_2.n(scaffoldState, androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), ComposableLambdaKt.composableLambda(impl, 1254818208, true, new SnackbarMessageLambda(scaffoldState, 0)), impl, 438, 0);
                } else {
                    // Skipping leaves the content emitted in an earlier composition in place
                    // instead of rebuilding it.
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                boolean hasChanges2 = (intValue & 3) != 2;
                int i2 = intValue & 1;
                Composer impl2 = (Composer) composer;
                if (impl2.shouldExecute(hasChanges2, i2)) {
                    hb_2.n(scaffoldState, androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), ComposableLambdaKt.composableLambda(impl2, 1451502801, true, new SnackbarMessageLambda(scaffoldState, 1)), impl2, 432, 0);
                } else {
                    impl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                boolean hasChanges3 = (intValue & 3) != 2;
                int i3 = intValue & 1;
                Composer impl3 = (Composer) composer;
                if (impl3.shouldExecute(hasChanges3, i3)) {
                    hb_2.n(scaffoldState, androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), ComposableLambdaKt.composableLambda(impl3, -1272568176, true, new SnackbarMessageLambda(scaffoldState, 2)), impl3, 438, 0);
                } else {
                    impl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                boolean hasChanges4 = (intValue & 3) != 2;
                int i4 = intValue & 1;
                Composer impl4 = (Composer) composer;
                if (impl4.shouldExecute(hasChanges4, i4)) {
                    hb_2.n(scaffoldState, androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), ComposableLambdaKt.composableLambda(impl4, -1479349602, true, new SnackbarMessageLambda(scaffoldState, 3)), impl4, 438, 0);
                } else {
                    impl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                boolean hasChanges5 = (intValue & 3) != 2;
                int i5 = intValue & 1;
                Composer impl5 = (Composer) composer;
                if (impl5.shouldExecute(hasChanges5, i5)) {
                    hb_2.n(scaffoldState, androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0f, 2), ComposableLambdaKt.composableLambda(impl5, 1871532644, true, new SnackbarMessageLambda(scaffoldState, 4)), impl5, 438, 0);
                } else {
                    impl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                boolean hasChanges6 = (intValue & 3) != 2;
                int i6 = intValue & 1;
                Composer impl6 = (Composer) composer;
                if (impl6.shouldExecute(hasChanges6, i6)) {
                    // Variant 5 and the default apply an extra d_2.d call with 1.0f to
                    // Modifier.Companion before the outer call. That is the only modifier
                    // difference from cases 0 to 4.
                    hb_2.n(scaffoldState, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), 16, 0.0f, 2), ComposableLambdaKt.composableLambda(impl6, -931240453, true, new SnackbarMessageLambda(scaffoldState, 5)), impl6, 438, 0);
                } else {
                    impl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean hasChanges7 = (intValue & 3) != 2;
                int i7 = intValue & 1;
                Composer impl7 = (Composer) composer;
                if (impl7.shouldExecute(hasChanges7, i7)) {
                    hb_2.n(scaffoldState, androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.d(androidx.compose.ui.Modifier.Companion, 1.0f), 16, 0.0f, 2), ComposableLambdaKt.composableLambda(impl7, 291706578, true, new SnackbarMessageLambda(scaffoldState, 6)), impl7, 438, 0);
                } else {
                    impl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
