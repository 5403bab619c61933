/*
 * Holds one target object and two ints, and on invoke picks one of nineteen composable calls by
 * $rotation, passing the target first together with the Composer. Cases 0, 1, 2 and 17 ignore the
 * second invoke argument. They set bit 0 of firstInt, run it through
 * ComposerUtils.updateChangedFlags, pass secondInt unchanged and return Unit. Cases 3 to 16 pass
 * both ints unchanged, unbox the second argument as an int and return the callee's result. The
 * default branch reads the target as a String rather than a Modifier.
 */
package app.compose;

import com.selrania.common.composeWidgets.ComposeWidgetsKt;
import com.selrania.common.composeWidgets.AccountStatusWidgets;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import app.drag.ChallengeParcel;

import clock.Clock;

import io.intercom.android.sdk.m5.components.ConversationItemKt;
import io.intercom.android.sdk.m5.components.IntercomChevronKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.conversation.ui.ConversationLoadingScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.BubbleMessageRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.NewMessagesRowKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterEmptyScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;
import io.intercom.android.sdk.tickets.TicketDetailContentKt;
import io.intercom.android.sdk.tickets.TicketDetailsLoadingScreenKt;
import io.intercom.android.sdk.tickets.list.ui.TicketsLoadingScreenKt;
import io.intercom.android.sdk.ui.component.IntercomDividerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

// Routes composable invocation into per-screen top-level variants
public final class ComposeSwitchLambda implements Function2 {
    /**
     * Holds a Modifier for every numbered case and a String for the default branch. A mismatched
     * type fails with ClassCastException only when invoke runs.
     */
    public final Object modifierObj;
    public final int firstInt;
    public final int secondInt;
    /**
     * Chooses the branch in invoke. Values outside 0 to 17, negatives included, fall to the
     * default branch.
     */
    public final int $rotation;

    /**
     * Stores the arguments without any check. rotation must agree with the target's type, because
     * nothing is validated before invoke casts it.
     */
    public ComposeSwitchLambda(
            Object target,
            int firstInt,
            int secondInt,
            int rotation) {
        this.$rotation = rotation;
        this.modifierObj = target;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object x, Object y) {
        switch (this.$rotation) {
            case 0 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer composer = (Composer) x;
                // firstInt 2 becomes 3 once bit 0 is set, and that value passes through
                // updateChangedFlags. secondInt follows unchanged and y is never read.
                Clock.clockDisplay(
                        pulseModifier,
                        composer,
                        ComposerUtils.updateChangedFlags(this.firstInt | 1),
                        this.secondInt);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Modifier dummyEvent = (Modifier) this.modifierObj;
                Composer screenBtnModifier = (Composer) x;
                // Same flag handling as case 0; only the callee differs.
                ComposeWidgetsKt.drawTimelineColumn(
                        dummyEvent,
                        screenBtnModifier,
                        ComposerUtils.updateChangedFlags(this.firstInt | 1),
                        this.secondInt);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer screenBtnModifier = (Composer) x;
                // Same flag handling as case 0, with secondInt again passed last.
                AccountStatusWidgets.drawArrowIcon(
                        pulseModifier,
                        screenBtnModifier,
                        ComposerUtils.updateChangedFlags(this.firstInt | 1),
                        this.secondInt);
                return Unit.INSTANCE;
            }
            case 3 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer composer = (Composer) x;
                // y must be an Integer. A null y throws NullPointerException on unboxing, and any
                // other type throws ClassCastException.
                int changed = ((Integer) y).intValue();
                // firstInt and secondInt go through untouched, and the callee's return value
                // replaces Unit as the result. Cases 4 to 16 repeat this five-argument shape with
                // a different callee.
                return ConversationItemKt.d(
                        pulseModifier,
                        this.firstInt,
                        this.secondInt,
                        composer,
                        changed);
            }
            case 4 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer composer = (Composer) x;
                int changed = ((Integer) y).intValue();
                // Like case 3, the result comes from the callee and not from Unit.INSTANCE.
                return IntercomChevronKt.a(
                        pulseModifier,
                        this.firstInt,
                        this.secondInt,
                        composer,
                        changed);
            }
            case 5 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer composer = (Composer) x;
                int changed = ((Integer) y).intValue();
                return AvatarIconKt.a(
                        pulseModifier,
                        this.firstInt,
                        this.secondInt,
                        composer,
                        changed);
            }
            case 6 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer composer = (Composer) x;
                int changed = ((Integer) y).intValue();
                return ConversationLoadingScreenKt.a(
                        pulseModifier,
                        this.firstInt,
                        this.secondInt,
                        composer,
                        changed);
            }
            case 7 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer composer = (Composer) x;
                int changed = ((Integer) y).intValue();
                return BubbleMessageRowKt.e(
                        pulseModifier,
                        this.firstInt,
                        this.secondInt,
                        composer,
                        changed);
            }
            case 8 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer composer = (Composer) x;
                int changed = ((Integer) y).intValue();
                // Same shape as case 3: Modifier, both raw ints, the Composer and the unboxed y.
                return NewMessagesRowKt.a(
                        pulseModifier, this.firstInt, this.secondInt, composer, changed);
            }
            case 9 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer composer = (Composer) x;
                int changed = ((Integer) y).intValue();
                return HelpCenterEmptyScreenKt.a(
                        pulseModifier, this.firstInt, this.secondInt, composer, changed);
            }
            case 10 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer composer = (Composer) x;
                int changed = ((Integer) y).intValue();
                return HelpCenterLoadingScreenKt.a(
                        pulseModifier, this.firstInt, this.secondInt, composer, changed);
            }
            case 11 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer composer = (Composer) x;
                int changed = ((Integer) y).intValue();
                return BrowseAllHelpTopicsComponentKt.a(
                        pulseModifier, this.firstInt, this.secondInt, composer, changed);
            }
            case 12 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer composer = (Composer) x;
                int changed = ((Integer) y).intValue();
                // BrowseAllHelpTopicsComponentKt backs two branches, a in case 11 and b in case
                // 12, and both receive identical arguments.
                return BrowseAllHelpTopicsComponentKt.b(
                        pulseModifier,
                        this.firstInt,
                        this.secondInt,
                        composer,
                        changed);
            }
            case 13 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer composer = (Composer) x;
                int changed = ((Integer) y).intValue();
                // Cases 13 to 16 keep case 3's argument order, so callers select among them only
                // by rotation.
                return TicketDetailContentKt.b(
                        pulseModifier,
                        this.firstInt,
                        this.secondInt,
                        composer,
                        changed);
            }
            case 14 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer composer = (Composer) x;
                int changed = ((Integer) y).intValue();
                return TicketDetailsLoadingScreenKt.b(
                        pulseModifier,
                        this.firstInt,
                        this.secondInt,
                        composer,
                        changed);
            }
            case 15 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer composer = (Composer) x;
                int changed = ((Integer) y).intValue();
                return TicketsLoadingScreenKt.a(
                        pulseModifier, this.firstInt, this.secondInt, composer, changed);
            }
            case 16 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer composer = (Composer) x;
                int changed = ((Integer) y).intValue();
                return IntercomDividerKt.a(
                        pulseModifier, this.firstInt, this.secondInt, composer, changed);
            }
            case 17 -> {
                Modifier pulseModifier = (Modifier) this.modifierObj;
                Composer inner = (Composer) x;
                // Case 17 goes back to the case 0 convention: firstInt with bit 0 set becomes the
                // flags, y is unused and the result is Unit.
                int innerChanges = ComposerUtils.updateChangedFlags(this.firstInt | 1);
                ChallengeParcel.render(
                        pulseModifier,
                        inner,
                        innerChanges,
                        this.secondInt);
                return Unit.INSTANCE;
            }
            default -> {
                // In this branch modifierObj is cast to String, so a caller aiming here must pass
                // text as the target instead of a Modifier.
                String panelViewModel = (String) this.modifierObj;
                Composer sensor = (Composer) x;
                // y is unboxed as in cases 3 to 16, and the callee's own result is returned.
                int veryOuterFlags = ((Integer) y).intValue();
                return MediaInputSheetContentKt.f(panelViewModel, this.firstInt, this.secondInt, sensor, veryOuterFlags);
            }
        }
    }
}
