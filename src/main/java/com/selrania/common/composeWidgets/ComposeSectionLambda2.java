/*
 * Packs the arguments for one of many composable calls into a two-argument function object that a
 * Composer can invoke, and picks the call from caseIndex. Each instance captures two objects, an
 * int key and an int of change bits. invoke receives the Composer and an Integer, casts the
 * captured objects to the types its branch expects, and forwards everything to a widget function.
 * The three constructors differ in parameter order and in how caseIndex is set, so callers must
 * pair the index with objects of the matching types or the casts fail.
 */
package com.selrania.common.composeWidgets;

import android.net.Uri;

import com.selrania.views.home.settings.profile.AccountInformationFragment;

import io.intercom.android.sdk.blocks.lib.models.BlockAttachment;
import io.intercom.android.sdk.m5.components.TicketHeaderKt;
import io.intercom.android.sdk.m5.components.TicketStatusHeaderArgs;
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState;
import io.intercom.android.sdk.m5.conversation.ui.components.row.AskedAboutRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.ExpandedTeamPresenceLayoutKt;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsUiState;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionSummaryComponentKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.EmptyState;
import io.intercom.android.sdk.models.Part;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.block.AttachmentBlockKt;
import io.intercom.android.sdk.survey.ui.components.ErrorComponentKt;
import io.intercom.android.sdk.survey.ui.components.LoadingComponentKt;
import io.intercom.android.sdk.tickets.TicketTimelineCardKt;
import io.intercom.android.sdk.tickets.TicketTimelineCardState;
import io.intercom.android.sdk.tickets.list.ui.TicketsEmptyScreenKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewBottomBarKt;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.budget.PlanComposables;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.compose4.PaymentSheetLayout;
import app.math.FloatFormatter;
import app.ui.theme.Alignment;
import androidx.compose.runtime.internal.ComposableLambda;
import progress.ProgressComposables;
import app.linksignup.text.SignUpUtils;
import androidx.compose.ui.Modifier;
import layouts.AlignedBoxKt;

public final class ComposeSectionLambda2 implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 17 each have their own case, and any other value
     * falls to the sign-up terms branch.
     */
    public final int caseIndex;
    /**
     * Cast in each branch to that branch's type, for example a String in case 0 or a Modifier in
     * case 1.
     */
    public final Object first;
    public final Object second;
    /**
     * Forwarded int whose argument position varies by branch: first in case 0, second in cases 1
     * and 13, and third in most others. In cases 16 and 17 it is turned into the change flags
     * instead.
     */
    public final int key;
    /**
     * Most branches pass these bits on unchanged, while cases 1 and 15 and the default branch
     * first set the lowest bit and run them through updateChangedFlags.
     */
    public final int changedBits;

    /**
     * Always builds the case-0 variant, in which the two strings become first and second and reach
     * InfoMessage.
     */
    public ComposeSectionLambda2(String str, int i, String str2, int i2, int changedBits) {
        caseIndex = 0;
        this.key = i;
        this.first = str;
        this.second = str2;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                String str = (String) this.first;
                String str2 = (String) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only cast and dereferenced above, so null fails there.
                // The flags come from a fixed constant, and the captured bits go separately as the
                // last argument.
                int infoFlags = ComposerUtils.updateChangedFlags(391);
                AccountStatusWidgets.InfoMessage(this.key, str, str2, composer, infoFlags, this.changedBits);
                return Unit.INSTANCE;
            case 1:
                Modifier modifier2 = (Modifier) this.first;
                Function0 onClick = (Function0) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit before updating; for example, captured bits of 0 become 1
                // before the call.
                int buttonFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                PlanComposables.ForestActionButton(modifier2, this.key, onClick, composer2, buttonFlags);
                return Unit.INSTANCE;
            case 2:
                Modifier modifier3 = (Modifier) this.first;
                TicketStatusHeaderArgs args = (TicketStatusHeaderArgs) this.second;
                Composer composer3 = (Composer) obj;
                // In cases 2 to 14 the incoming Integer's value is passed through as the last
                // argument, and the callee's result is returned instead of Unit.
                int changed = ((Integer) obj2).intValue();
                // The argument order is the two captured objects, the key, the captured bits, the
                // Composer and then the incoming int; cases 3 to 12 and 14 follow the same order.
                return TicketHeaderKt.a(modifier3, args, this.key, this.changedBits, composer3, changed);
            case 3:
                Modifier modifier4 = (Modifier) this.first;
                Part question = (Part) this.second;
                Composer composer4 = (Composer) obj;
                int askedAboutBackground = ((Integer) obj2).intValue();
                return AskedAboutRowKt.a(modifier4, question, this.key, this.changedBits, composer4, askedAboutBackground);
            case 4:
                // Here the state object is first and the Modifier second; cases 2, 3, 6, 8 and 14
                // hold the Modifier first instead, so the order of the values given to the
                // constructor differs between cases.
                ExpandedTeamPresenceState expandedTeamPresenceState = (ExpandedTeamPresenceState) this.first;
                Modifier modifier5 = (Modifier) this.second;
                Composer composer5 = (Composer) obj;
                int changed1 = ((Integer) obj2).intValue();
                return ExpandedTeamPresenceLayoutKt.a(expandedTeamPresenceState, modifier5, this.key, this.changedBits, composer5, changed1);
            case 5:
                CollectionDetailsUiState.Content state = (CollectionDetailsUiState.Content) this.first;
                Modifier modifier6 = (Modifier) this.second;
                Composer composer6 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                return CollectionSummaryComponentKt.b(state, modifier6, this.key, this.changedBits, composer6, changed2);
            case 6:
                Modifier modifier7 = (Modifier) this.first;
                HomeUiState.Content.ContentHeader header = (HomeUiState.Content.ContentHeader) this.second;
                Composer composer7 = (Composer) obj;
                int changed3 = ((Integer) obj2).intValue();
                return HomeHeaderKt.d(modifier7, header, this.key, this.changedBits, composer7, changed3);
            case 7:
                Conversation conversation = (Conversation) this.first;
                Modifier modifier8 = (Modifier) this.second;
                Composer composer8 = (Composer) obj;
                int changed4 = ((Integer) obj2).intValue();
                return InAppNotificationCardKt.a(conversation, modifier8, this.key, this.changedBits, composer8, changed4);
            case 8:
                Modifier modifier9 = (Modifier) this.first;
                BlockAttachment attachment = (BlockAttachment) this.second;
                Composer composer9 = (Composer) obj;
                int changed5 = ((Integer) obj2).intValue();
                return AttachmentBlockKt.c(modifier9, attachment, this.key, this.changedBits, composer9, changed5);
            case 9:
                SurveyState.Error error = (SurveyState.Error) this.first;
                Modifier modifier10 = (Modifier) this.second;
                Composer composer10 = (Composer) obj;
                int changed6 = ((Integer) obj2).intValue();
                return ErrorComponentKt.a(error, modifier10, this.key, this.changedBits, composer10, changed6);
            case 10:
                SurveyState.Loading loading = (SurveyState.Loading) this.first;
                Modifier modifier11 = (Modifier) this.second;
                Composer composer11 = (Composer) obj;
                int changed7 = ((Integer) obj2).intValue();
                return LoadingComponentKt.a(loading, modifier11, this.key, this.changedBits, composer11, changed7);
            case 11:
                TicketTimelineCardState ticketCardState = (TicketTimelineCardState) this.first;
                Modifier modifier12 = (Modifier) this.second;
                Composer composer12 = (Composer) obj;
                int changed8 = ((Integer) obj2).intValue();
                return TicketTimelineCardKt.a(ticketCardState, modifier12, this.key, this.changedBits, composer12, changed8);
            case 12:
                EmptyState state1 = (EmptyState) this.first;
                Modifier modifier13 = (Modifier) this.second;
                Composer composer13 = (Composer) obj;
                int changed9 = ((Integer) obj2).intValue();
                return TicketsEmptyScreenKt.b(state1, modifier13, this.key, this.changedBits, composer13, changed9);
            case 13:
                // As in case 1, the key sits between the two captured values: images, key, then
                // the Function1 callback.
                List images = (List) this.first;
                Function1 focusImage = (Function1) this.second;
                Composer composer14 = (Composer) obj;
                int changed10 = ((Integer) obj2).intValue();
                return PreviewBottomBarKt.c(images, this.key, focusImage, this.changedBits, composer14, changed10);
            case 14:
                Modifier modifier14 = (Modifier) this.first;
                Uri previewUri = (Uri) this.second;
                Composer composer15 = (Composer) obj;
                int changed11 = ((Integer) obj2).intValue();
                return PreviewUriKt.a(modifier14, previewUri, this.key, this.changedBits, composer15, changed11);
            case 15:
                // The first value is a fragment instance and the call is an instance method on it,
                // with the Composer passed before the key.
                AccountInformationFragment shimmer = (AccountInformationFragment) this.first;
                Modifier modifier15 = (Modifier) this.second;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int rowFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                shimmer.drawPlaceholderRows(modifier15, composer16, this.key, rowFlags);
                return Unit.INSTANCE;
            case 16:
                Alignment layout = (Alignment) this.first;
                ComposableLambda content = (ComposableLambda) this.second;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Roles swap here: key, with its lowest bit set, becomes the updated change flags,
                // and changedBits follows as a separate int.
                AlignedBoxKt.AlignedBox(layout, content, composer17, ComposerUtils.updateChangedFlags(this.key | 1), this.changedBits);
                return Unit.INSTANCE;
            case 17:
                Modifier modifier16 = (Modifier) this.first;
                FloatFormatter progress = (FloatFormatter) this.second;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same swap as case 16: key with its lowest bit set is updated into the flags, and
                // changedBits follows.
                ProgressComposables.ProgressIndicator(modifier16, progress, composer18, ComposerUtils.updateChangedFlags(this.key | 1), this.changedBits);
                return Unit.INSTANCE;
            default:
                // Reached for caseIndex 18 or any other unlisted value, including negative ones.
                PaymentSheetLayout paymentSheetLayout = (PaymentSheetLayout) this.first;
                Modifier modifier17 = (Modifier) this.second;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                int termsFlags = ComposerUtils.updateChangedFlags(this.changedBits | 1);
                SignUpUtils.SignUpTerms(paymentSheetLayout, modifier17, this.key, composer19, termsFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes caseIndex as its last parameter and the second value typed as a Kotlin Function, for
     * branches such as cases 1 and 13 whose second value is a lambda; the order is value, key,
     * function, change bits, case index.
     */
    public ComposeSectionLambda2(Object obj, int i, Function function, int i2, int i3) {
        this.caseIndex = i3;
        this.first = obj;
        this.key = i;
        this.second = function;
        this.changedBits = i2;
    }

    /**
     * Orders its parameters as key, change bits and caseIndex, then the two values, unlike the
     * other constructors; swapping the first two ints would send the key where the change bits are
     * expected.
     */
    public ComposeSectionLambda2(int i, int i2, int i3, Object modifier1, Object modifier2) {
        this.caseIndex = i3;
        this.first = modifier1;
        this.second = modifier2;
        this.key = i;
        this.changedBits = i2;
    }
}
