/*
 * Bundles fourteen Compose content bodies behind one Function2, which Compose calls with a
 * Composer and a boxed changed-flags Integer. caseIndex picks the body, target holds its one
 * input, and the int stored as changedFlags is either passed on as flags or, in cases 0 and 9,
 * read as a plain value. Cases 0 and 9 draw inline behind the usual skip check on the changed
 * bits. Cases 2 to 8 delegate with the raw arguments and return the delegate's result. The rest
 * re-invoke a composable with the force bit set and return Unit.
 */
package com.selrania.views.home;

import android.support.v4.media.session.a_2;

import app.linksignup.text.ButtonContent;
import app.compose4.ActionScope;
import app.compose4.CardListComposables;
import app.dispatch5.PaymentSheetComposeUtils;

import com.selrania.R;
import com.selrania.common.composeWidgets.RewardProgressComposables;
import com.selrania.data.model.response.PlanName;

import flow.DispatchTask;
import images.ImageRefParcel;
import app.ui.content.j7_2;
import androidx.compose.foundation.pager.PagerState;
import app.payment5.ColorModel;
import app.util2.PainterResources;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.m5.components.ErrorState;
import io.intercom.android.sdk.m5.components.IntercomPrimaryButton;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterLoadingScreen;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponent;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.ExternalLinkCardKt;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * All fields are final, so one instance can be invoked again on each recomposition with the same
 * inputs.
 */
public final class ComposableSwitchLambda implements Function2 {
    /**
     * Values 0 to 12 select a case; any other value, including negatives, falls into the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Despite the name, cases 0 and 9 use this as data: case 0 compares it with the pager's
     * current page, and case 9 passes it to showRewardProgress as its second argument.
     */
    public final int changedFlags;
    /**
     * Its runtime type must match the cast of the selected case, e.g. PagerState for case 0 and
     * Integer for the default; a mismatch throws ClassCastException on invoke.
     */
    public final Object target;

    /**
     * Parameter order differs from field order: the second argument is the flags value and the
     * third is the case index, so new ComposableSwitchLambda(state, 2, 0) runs case 0 with value
     * 2.
     */
    public ComposableSwitchLambda(Object obj, int i, int i2) {
        this.caseIndex = i2;
        this.target = obj;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.caseIndex;
        Modifier.Companion companion = Modifier.Companion;
        Object target = this.target;
        int flags = this.changedFlags;
        switch (i) {
            case 0:
                PagerState pagerState = (PagerState) target;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Bits 0-1 equal to 2 mean the input is known to be unchanged; any other pattern
                // counts as changed, and when shouldExecute returns false the whole group is
                // skipped.
                boolean z = (intValue & 3) != 2;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    // Worked case: with flags 2 the icon shows only while page 2 is current; on
                    // page 1, or with a null pager, an empty group is emitted instead.
                    if (pagerState != null && pagerState.getCurrentPage() == flags) {
                        // The two branches use different group keys so Compose does not reuse one
                        // branch's slots for the other; both branches share the endReplaceGroup
                        // after the if.
                        composerImpl.startReplaceGroup(-186545850);
                        Modifier sizeModifier = androidx.compose.foundation.layout.d_2.n(companion, 13);
                        j7_2.a(PainterResources.painterResource(R.drawable.ic_attempted_charge_successful, composerImpl, 0), null, sizeModifier, 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.startReplaceGroup(-308433014);
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Reached when nothing changed, so the previous output is kept as it is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) target;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The changed Integer is only unboxed and otherwise ignored;
                // updateChangedFlags(flags | 1) sets the force bit so the callee runs instead of
                // skipping. Cases 10 to 12 and the default do the same.
                PainterResources.callbackContent(function1, composer2, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 2:
                // Cases 2 to 8 hand target, flags and the raw arguments to the named static and
                // return its result as is, rather than Unit.
                return IntercomPrimaryButton.e((IntercomPrimaryButton) target, flags, (Composer) composerArg, (Integer) changedArg);
            case 3:
                return HelpCenterLoadingScreen.d((HelpCenterLoadingScreen) target, flags, (Composer) composerArg, (Integer) changedArg);
            case 4:
                return TeamPresenceComponent.d((TeamPresenceComponent) target, flags, (Composer) composerArg, (Integer) changedArg);
            case 5:
                return TeamPresenceComponentKt.g((ArticleViewState.TeamPresenceState) target, flags, (Composer) composerArg, (Integer) changedArg);
            case 6:
                return ExternalLinkCardKt.b((HomeCards.HomeExternalLinkData) target, flags, (Composer) composerArg, (Integer) changedArg);
            case 7:
                return InboxScreenKt.d((ErrorState) target, flags, (Composer) composerArg, (Integer) changedArg);
            case 8:
                return FileActionSheetKt.f((Answer.MediaAnswer.FileUploadStatus) target, flags, (Composer) composerArg, (Integer) changedArg);
            case 9:
                // Only whether the PlanName is null matters here; its value is never read.
                PlanName num = (PlanName) target;
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                boolean z2 = (intValue3 & 3) != 2;
                Composer composerImpl2 = (Composer) composer3;
                if (composerImpl2.shouldExecute(z2, intValue3 & 1)) {
                    // Non-null draws ic_black_thunder tinted with brand_ovo; null shows reward
                    // progress coloured data_branded_1. Each branch opens and closes its own
                    // replace group under a distinct key.
                    if (num != null) {
                        composerImpl2.startReplaceGroup(-987838384);
                        Modifier sizeModifier2 = androidx.compose.foundation.layout.d_2.n(companion, 32);
                        j7_2.a(PainterResources.painterResource(R.drawable.ic_black_thunder, composerImpl2, 0), "", sizeModifier2, PaymentSheetComposeUtils.colorResource(composerImpl2, R.color.brand_ovo), composerImpl2, 432, 0);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.startReplaceGroup(-987432377);
                        long s = PaymentSheetComposeUtils.colorResource(composerImpl2, R.color.data_branded_1);
                        // Reads this.changedFlags directly, which is the same value as flags.
                        RewardProgressComposables.showRewardProgress(null, this.changedFlags, s, 0L, false, false, composerImpl2, 0, 57);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                DispatchTask dispatchTask = (DispatchTask) target;
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                a_2.m(dispatchTask, composer4, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 11:
                ImageRefParcel imageRefParcel = (ImageRefParcel) target;
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ButtonContent.render(imageRefParcel, composer5, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            case 12:
                ColorModel colorModel = (ColorModel) target;
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                CardListComposables.render(colorModel, composer6, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            default:
                // Reached for case index 13 and any other unlisted value; target must be an
                // Integer, or the cast throws.
                Integer num2 = (Integer) target;
                Composer composer7 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ActionScope.render(num2, composer7, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
        }
    }
}
