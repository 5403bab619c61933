/*
 * Binds a title string and a Modifier for one of several composable rows, and replays that call
 * when the Compose runtime invokes it with a Composer. Both constructors store the same four
 * fields and differ only in parameter order, and tag picks the branch. Branches 0, 5 and the
 * default derive their flags from the stored mask and return Unit. Branches 1 to 4 instead read
 * the changed value from p1 and return whatever the called row function returns.
 */
package com.selrania.common.composeWidgets;

import io.intercom.android.sdk.m5.conversation.ui.components.HeaderMenuItemRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.DayDividerKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.SpecialNoticeKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.TeamIntroKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSlotLambda implements Function2 {
    /**
     * Values 0 to 5 select a named branch, and anything else, including negatives, falls to the
     * default.
     */
    public final int tag;
    public final String title;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Either set with its low bit and passed through updateChangedFlags, or handed unchanged to
     * the row functions in branches 1 to 4.
     */
    public final int changedMask;
    /**
     * Passed through unchanged to every target, last in branches 0, 5 and the default and fourth
     * in branches 1 to 4.
     */
    public final int defaultMask;

    public ComposeSlotLambda(String title, androidx.compose.ui.Modifier modifier, int changedMask, int defaultMask, int tag) {
        this.tag = tag;
        this.title = title;
        this.modifier = modifier;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    public ComposeSlotLambda(androidx.compose.ui.Modifier modifier, String title, int changedMask, int defaultMask, int tag) {
        this.tag = tag;
        this.modifier = modifier;
        this.title = title;
        this.changedMask = changedMask;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.tag) {
            case 0: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                // A stored mask of 4 becomes 5 before conversion, and the same step appears in
                // branch 5 and the default.
                final int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(changedMask | 1);
                ComposeWidgetsKt.FavoriteRow(this.title, this.modifier, composer, changedFlags, defaultMask);
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                // p1 must be a boxed Integer here, because a null or any other type makes the
                // unboxing cast throw.
                final int changed = (Integer) p1;
                // Passes the stored mask and the runtime's changed value as separate arguments
                // rather than merging them.
                return HeaderMenuItemRowKt.c(this.title, this.modifier, changedMask, defaultMask, composer, changed);
            }
            case 2: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                final int changed = (Integer) p1;
                return DayDividerKt.b(this.title, this.modifier, changedMask, defaultMask, composer, changed);
            }
            case 3: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                final int changed = (Integer) p1;
                return SpecialNoticeKt.b(this.title, this.modifier, changedMask, defaultMask, composer, changed);
            }
            case 4: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                final int changed = (Integer) p1;
                return TeamIntroKt.a(this.title, this.modifier, changedMask, defaultMask, composer, changed);
            }
            case 5: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                final int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(changedMask | 1);
                wc.f_2.m(this.title, this.modifier, composer, changedFlags, defaultMask);
                return Unit.INSTANCE;
            }
            // Handles tag 6 and any other unmatched tag, using the same call shape as branches 0
            // and 5.
            default: {
                final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                final int changedFlags = app.compose3.ComposerUtils.updateChangedFlags(changedMask | 1);
                zh.h0_2.c(this.title, this.modifier, composer, changedFlags, defaultMask);
                return Unit.INSTANCE;
            }
        }
    }
}
