/*
 * Turns the current snackbar of a host into a ComposeWidgetsKt.StatusBubble, with the look picked
 * by the variant given at construction. Every branch first works out from the changed flags
 * whether to compose or skip, then reads the message from the snackbar visuals. It then remembers
 * an ActionCallback and a PendingRequestAction bound to the host, and calls StatusBubble. Variants
 * 0 to 3 and the default show ic_warning, only variant 0 adds a retry label, and variants 4 and 5
 * show ic_info_red with the error_surface and error_message colour resources. Remembered values
 * are positional, so the reads in a branch must keep the same order on every composition.
 */
package com.selrania.views.auth;


import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import callbacks.ActionCallback;
import com.selrania.R;
import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import d3.w_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import u30.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Snackbar host content: shows a status bubble for the current snackbar data.
public final class RetryBannerContent implements Function3 {
    /**
     * Values 0 to 5 pick their own branch; any other value, negative ones included, gets the
     * default warning bubble.
     */
    public final int variant;
    /**
     * Host whose current snackbar the remembered PendingRequestAction dismisses. All branches
     * except 3 rebuild that action when the composer reports a different host than on the last
     * pass.
     */
    public final SnackbarHostState hostState;

    public RetryBannerContent(SnackbarHostState hostState, int i) {
        this.variant = i;
        this.hostState = hostState;
    }

    /**
     * Takes the snackbar data, the composer and the changed flags, in that order. Each branch
     * casts them to SnackbarData, n_2 and Integer, so any other types throw ClassCastException. Every path
     * returns Unit.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Composer.Empty is what rememberedValue returns for a slot that has never been written,
        // so comparing against it tells a first composition from a recomposition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        SnackbarHostState hostState = this.hostState;
        switch (this.variant) {
            case 0: {
                SnackbarData snackbarData = (SnackbarData) obj;
                Composer composer = (Composer) obj2;
                // The third argument is unboxed straight to int, so a null flag value throws
                // NullPointerException.
                int changed = (Integer) obj3;
                // Marks the snackbar data as changed when the caller has not said whether it is
                if ((changed & 6) == 0) {
                    // The bits worth 2 and 4 describe the first parameter: 4 when composer.changed
                    // sees different data from last time and 2 when it is the same. For example an
                    // incoming 0 becomes 2 for repeated data and 4 for new data.
                    changed |= ((Composer) composer).changed(snackbarData) ? 4 : 2;
                }
                // Masking with 0x13 keeps the bits worth 1, 2 and 16, and the body may be skipped
                // only when exactly 2 and 16 remain. Traced: 18 gives 18, so mustRun is false; 20
                // (data changed) gives 16 and 19 (low bit set) gives 19, so both must run.
                boolean mustRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false, skipToGroupEnd keeps what was composed before,
                // so the snackbar message is not read again on that pass.
                if (composerImpl.shouldExecute(mustRun, forceFlag)) {
                    Integer icon = R.drawable.ic_warning;
                    // The cast to SnackbarData throws for any other SnackbarData implementation.
                    String message = ((SnackbarData) snackbarData).getVisuals().getMessage();
                    // Only this branch resolves a label, R.string.retry, and hands it to
                    // StatusBubble; every other branch passes null in that position.
                    String retryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.retry, composerImpl, 0);
                    // First remembered value: the ActionCallback is built only when the slot still
                    // holds Composer.Empty, so one instance is reused across recompositions of
                    // this call site.
                    Object objK = composerImpl.rememberedValue();
                    if (objK == empty) {
                        objK = new ActionCallback(19);
                        composerImpl.updateRememberedValue(objK);
                    }
                    Function0 function0 = (Function0) objK;
                    // The dismiss action is rebuilt on the first composition and whenever
                    // composer.changed reports a different SnackbarHostState than on the last
                    // pass. Without the check, an older action would keep dismissing the previous
                    // host's snackbars.
                    boolean hostChanged = composerImpl.changed(hostState);
                    Object objK2 = composerImpl.rememberedValue();
                    if (hostChanged || objK2 == empty) {
                        objK2 = new PendingRequestAction(hostState, 0);
                        composerImpl.updateRememberedValue(objK2);
                    }
                    // Colours are passed as 0L, 0L and null, as in the other warning branches;
                    // only cases 4 and 5 supply colour values, and they also pass different
                    // trailing flag ints.
                    ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, retryLabel, null, null, function0, (Function0) objK2, composerImpl, 0, 6, 890);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same steps as case 0, with four differences: no retry label is resolved, the
            // ActionCallback is built with 20, the dismiss action uses variant 1, and the first
            // trailing flag int is 12582912 instead of 0.
            case 1: {
                SnackbarData snackbarData = (SnackbarData) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(snackbarData) ? 4 : 2;
                }
                boolean mustRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(mustRun, forceFlag)) {
                    Integer icon = R.drawable.ic_warning;
                    String message = ((SnackbarData) snackbarData).getVisuals().getMessage();
                    Object objK = composerImpl.rememberedValue();
                    if (objK == empty) {
                        objK = new ActionCallback(20);
                        composerImpl.updateRememberedValue(objK);
                    }
                    Function0 function0 = (Function0) objK;
                    boolean hostChanged = composerImpl.changed(hostState);
                    Object objK2 = composerImpl.rememberedValue();
                    if (hostChanged || objK2 == empty) {
                        objK2 = new PendingRequestAction(hostState, 1);
                        composerImpl.updateRememberedValue(objK2);
                    }
                    ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, null, null, null, function0, (Function0) objK2, composerImpl, 12582912, 6, 890);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 1, differing only in ActionCallback 22 and dismiss variant 2.
            case 2: {
                SnackbarData snackbarData = (SnackbarData) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(snackbarData) ? 4 : 2;
                }
                boolean mustRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(mustRun, forceFlag)) {
                    Integer icon = R.drawable.ic_warning;
                    String message = ((SnackbarData) snackbarData).getVisuals().getMessage();
                    Object objK = composerImpl.rememberedValue();
                    if (objK == empty) {
                        objK = new ActionCallback(22);
                        composerImpl.updateRememberedValue(objK);
                    }
                    Function0 function0 = (Function0) objK;
                    boolean hostChanged = composerImpl.changed(hostState);
                    Object objK2 = composerImpl.rememberedValue();
                    if (hostChanged || objK2 == empty) {
                        objK2 = new PendingRequestAction(hostState, 2);
                        composerImpl.updateRememberedValue(objK2);
                    }
                    ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, null, null, null, function0, (Function0) objK2, composerImpl, 12582912, 6, 890);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 2 with ActionCallback 23 and dismiss variant 3, except for how the
            // dismiss action is remembered.
            case 3: {
                SnackbarData snackbarData = (SnackbarData) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(snackbarData) ? 4 : 2;
                }
                boolean mustRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(mustRun, forceFlag)) {
                    Integer icon = R.drawable.ic_warning;
                    String message = ((SnackbarData) snackbarData).getVisuals().getMessage();
                    Object objK = composerImpl.rememberedValue();
                    if (objK == empty) {
                        objK = new ActionCallback(23);
                        composerImpl.updateRememberedValue(objK);
                    }
                    Function0 function0 = (Function0) objK;
                    // There is no composer.changed(hostState) check here, so this
                    // PendingRequestAction is built only on the first composition and keeps the
                    // host captured then, even if a different host arrives later. The matching
                    // StatusBubble call passes 54 instead of 6 as its second trailing int.
                    Object objK2 = composerImpl.rememberedValue();
                    if (objK2 == empty) {
                        objK2 = new PendingRequestAction(hostState, 3);
                        composerImpl.updateRememberedValue(objK2);
                    }
                    ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, null, null, null, function0, (Function0) objK2, composerImpl, 12582912, 54, 890);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Error-styled bubble. The two longs from b_2.s for R.color.error_surface and
            // R.color.error_message and a new w_2 around w_2.m fill the three slots where the
            // warning branches pass 0L, 0L and null, and the icon is ic_info_red.
            case 4: {
                SnackbarData snackbarData = (SnackbarData) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(snackbarData) ? 4 : 2;
                }
                boolean mustRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(mustRun, forceFlag)) {
                    long surfaceColor = b_2.s(composerImpl, R.color.error_surface);
                    long messageColor = b_2.s(composerImpl, R.color.error_message);
                    long iconColor = w_2.m;
                    // The message is read from the snackbar visuals each time the body runs, so a
                    // new SnackbarData with another message is picked up through the changed check
                    // at the top.
                    String message = ((SnackbarData) snackbarData).getVisuals().getMessage();
                    Integer icon = R.drawable.ic_info_red;
                    w_2 color = new w_2(iconColor);
                    Object objK = composerImpl.rememberedValue();
                    if (objK == empty) {
                        objK = new ActionCallback(24);
                        composerImpl.updateRememberedValue(objK);
                    }
                    Function0 function0 = (Function0) objK;
                    boolean hostChanged = composerImpl.changed(hostState);
                    Object objK2 = composerImpl.rememberedValue();
                    if (hostChanged || objK2 == empty) {
                        objK2 = new PendingRequestAction(hostState, 4);
                        composerImpl.updateRememberedValue(objK2);
                    }
                    // Passes 14155776, 6 and 778 as trailing ints, a combination shared only with
                    // case 5.
                    ComposeWidgetsKt.StatusBubble(icon, null, message, surfaceColor, messageColor, color, null, null, null, function0, (Function0) objK2, composerImpl, 14155776, 6, 778);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 4 apart from ActionCallback 26 and dismiss variant 5.
            case 5: {
                SnackbarData snackbarData = (SnackbarData) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(snackbarData) ? 4 : 2;
                }
                boolean mustRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(mustRun, forceFlag)) {
                    long surfaceColor = b_2.s(composerImpl, R.color.error_surface);
                    long messageColor = b_2.s(composerImpl, R.color.error_message);
                    long iconColor = w_2.m;
                    String message = ((SnackbarData) snackbarData).getVisuals().getMessage();
                    Integer icon = R.drawable.ic_info_red;
                    w_2 color = new w_2(iconColor);
                    Object objK = composerImpl.rememberedValue();
                    if (objK == empty) {
                        objK = new ActionCallback(26);
                        composerImpl.updateRememberedValue(objK);
                    }
                    Function0 function0 = (Function0) objK;
                    boolean hostChanged = composerImpl.changed(hostState);
                    Object objK2 = composerImpl.rememberedValue();
                    if (hostChanged || objK2 == empty) {
                        objK2 = new PendingRequestAction(hostState, 5);
                        composerImpl.updateRememberedValue(objK2);
                    }
                    ComposeWidgetsKt.StatusBubble(icon, null, message, surfaceColor, messageColor, color, null, null, null, function0, (Function0) objK2, composerImpl, 14155776, 6, 778);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every value not matched above. It repeats case 1's warning bubble and
            // trailing ints, with ActionCallback 28 and dismiss variant 6.
            default: {
                SnackbarData snackbarData = (SnackbarData) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(snackbarData) ? 4 : 2;
                }
                boolean mustRun = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(mustRun, forceFlag)) {
                    Integer icon = R.drawable.ic_warning;
                    String message = ((SnackbarData) snackbarData).getVisuals().getMessage();
                    Object objK = composerImpl.rememberedValue();
                    if (objK == empty) {
                        objK = new ActionCallback(28);
                        composerImpl.updateRememberedValue(objK);
                    }
                    Function0 function0 = (Function0) objK;
                    boolean hostChanged = composerImpl.changed(hostState);
                    Object objK2 = composerImpl.rememberedValue();
                    if (hostChanged || objK2 == empty) {
                        objK2 = new PendingRequestAction(hostState, 6);
                        composerImpl.updateRememberedValue(objK2);
                    }
                    ComposeWidgetsKt.StatusBubble(icon, null, message, 0L, 0L, null, null, null, null, function0, (Function0) objK2, composerImpl, 12582912, 6, 890);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
