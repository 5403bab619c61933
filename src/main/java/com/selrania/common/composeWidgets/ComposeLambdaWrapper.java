/*
 * Packs up to three untyped argument slots and two int values so one class can stand in for many
 * composable calls. When invoked with a Composer and an Integer, it casts the slots to the types
 * its case expects and calls the matching app or Intercom SDK function. Constructors differ only
 * in parameter order and in whether they fix caseIndex, so which slot a value lands in depends on
 * the constructor chosen. Cases 1 to 23 pass the incoming Integer through and return the callee's
 * result; case 0, case 24 and the default derive their own flags and return Unit.
 */
package com.selrania.common.composeWidgets;

import chip.ChipComposables;
import conversation.ConversationState;
import display.PreviewDisplayMode;
import androidx.compose.ui.text.font.FontWeight;
import graphics.ModifierSource;
import androidx.compose.ui.graphics.PathEffect;
import io.intercom.android.sdk.blocks.lib.models.Block;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchResultRow;
import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.components.ConversationEndedCardKt;
import io.intercom.android.sdk.m5.components.HomeCardScaffoldKt;
import io.intercom.android.sdk.m5.components.TicketHeaderKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarIconKt;
import io.intercom.android.sdk.m5.components.avatar.AvatarWrapper;
import io.intercom.android.sdk.m5.conversation.states.ComposerState;
import io.intercom.android.sdk.m5.conversation.states.ConversationUiState;
import io.intercom.android.sdk.m5.conversation.states.ExpandedTeamPresenceState;
import io.intercom.android.sdk.m5.conversation.ui.ConversationErrorScreenKt;
import io.intercom.android.sdk.m5.conversation.ui.components.InlineSourcesSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.TeammateSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.UploadSizeLimitDialogKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.EventRowKt;
import io.intercom.android.sdk.m5.conversation.ui.components.row.FinStreamingRowKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionDetailsRow;
import io.intercom.android.sdk.m5.helpcenter.states.CollectionRowData;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt;
import io.intercom.android.sdk.m5.home.states.HomeUiState;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.m5.notification.InAppNotificationCardKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.FileType;
import io.intercom.android.sdk.models.StreamingPart;
import io.intercom.android.sdk.survey.TopBarState;
import io.intercom.android.sdk.survey.block.CodeBlockKt;
import io.intercom.android.sdk.survey.ui.components.SurveyTopBarComponentKt;
import io.intercom.android.sdk.tickets.FIleAttachmentListKt;
import io.intercom.android.sdk.tickets.list.data.TicketsScreenUiState;
import io.intercom.android.sdk.tickets.list.ui.TicketsScreenKt;
import io.intercom.android.sdk.ui.component.IntercomCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile;
import io.intercom.android.sdk.ui.preview.ui.PreviewUriKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable invocation shared by many call sites; caseIndex selects which composable is called.
 */
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * First argument slot. Its runtime type depends on caseIndex: for example an AnnotatedString
     * in case 0, a Modifier in cases 1 to 4, or a PathEffect in the default case.
     */
    public final Object primary;
    /**
     * Second argument slot. It holds a String in cases 0, 2, 3, 7, 8, 9, 17 and 20 and other types
     * elsewhere, such as a Modifier in cases 5, 18, 19, 24 and the default.
     */
    public final Object secondary;
    /**
     * Third argument slot. Cases 0, 1, 5, 8, 11, 15, 19 and 24 cast it to Function0; cases 2, 13,
     * 18, 21 and 22 expect other function types; the rest expect plain values.
     */
    public final Object tertiary;
    /**
     * In case 0 it is the leading argument of iconMessageRow, and in cases 1 to 23 it is forwarded
     * unchanged. In case 24 it is OR-ed with 1 before updateChangedFlags, and in the default case
     * it is the leading argument of renderChip.
     */
    public final int changedFlags;
    /**
     * Forwarded as a plain argument in cases 0 to 24. Only the default case OR-es it with 1 and
     * feeds it to updateChangedFlags, so a value of 4 becomes updateChangedFlags(5).
     */
    public final int defaultFlags;
    /**
     * Selects the branch in invoke and so fixes which types the three slots must hold. Two
     * constructors hard-code it (0 and 25); the others take it from the caller.
     */
    public final int caseIndex;

    /**
     * General form: each argument lands in the slot of the same name, with caseIndex supplied by
     * the caller.
     */
    public ComposeLambdaWrapper(Object primary, Object secondary, Object tertiary, int changedFlags, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Types the third slot as Function0 and takes it before the second. This matches cases such as
     * 1, 5, 19 and 24, where tertiary is passed to the callee ahead of secondary.
     */
    public ComposeLambdaWrapper(Object primary, Function0<Unit> tertiary, Object secondary, int changedFlags, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseIndex 25, so the wrapper always takes the default branch and calls renderChip with
     * a PathEffect and two Modifiers.
     */
    public ComposeLambdaWrapper(int changedFlags, PathEffect primary, Modifier secondary, Modifier tertiary, int defaultFlags) {
        this.caseIndex = 25;
        this.changedFlags = changedFlags;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Fixes caseIndex 0, and the trailing int is ignored. Here both stored ints reach
     * iconMessageRow as ordinary arguments, while the flags come from updateChangedFlags(1).
     */
    public ComposeLambdaWrapper(int changedFlags, AnnotatedString primary, int defaultFlags, String secondary, Function0<Unit> tertiary, int unused) {
        this.caseIndex = 0;
        this.changedFlags = changedFlags;
        this.primary = primary;
        this.defaultFlags = defaultFlags;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Takes the second slot before the first, both as String. This suits cases 8 and 17, which
     * pass secondary to the callee ahead of primary.
     */
    public ComposeLambdaWrapper(String secondary, String primary, Object tertiary, int changedFlags, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Each branch casts only the slots it uses, and nothing checks caseIndex against the
        // constructor that was used. A slot of the wrong type therefore fails here with
        // ClassCastException, when composed rather than when built.
        switch (caseIndex) {
            case 0: {
                AnnotatedString primary = (AnnotatedString) this.primary;
                String secondary = (String) this.secondary;
                Function0<Unit> tertiary = (Function0<Unit>) this.tertiary;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // After the Integer cast, which throws on null, the incoming changed value is
                // discarded, and the flags passed on come from the constant 1.
                int updated = ComposerUtils.updateChangedFlags(1);
                TextComposables.iconMessageRow(this.changedFlags, primary, this.defaultFlags, secondary, tertiary, composer, updated);
                return Unit.INSTANCE;
            }

            case 1: {
                Modifier primary = (Modifier) this.primary;
                Function0<Unit> tertiary = (Function0<Unit>) this.tertiary;
                ComposerState.ConversationEnded secondary = (ComposerState.ConversationEnded) this.secondary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                // From here through case 23, the incoming Integer is unboxed, which throws on
                // null, and passed through as the callee's changed argument. The callee's return
                // value becomes the result of invoke instead of Unit.INSTANCE.
                return ConversationEndedCardKt.c(primary, tertiary, secondary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 2: {
                Modifier primary = (Modifier) this.primary;
                String secondary = (String) this.secondary;
                // The cast checks only that the object is a Function2. Its type arguments are
                // erased, so a lambda with other parameter types fails only when the callee
                // invokes it.
                Function2<Composer, Integer, Unit> tertiary = (Function2<Composer, Integer, Unit>) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return HomeCardScaffoldKt.a(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 3: {
                Modifier primary = (Modifier) this.primary;
                String secondary = (String) this.secondary;
                FontWeight tertiary = (FontWeight) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return TicketHeaderKt.d(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 4: {
                Modifier primary = (Modifier) this.primary;
                AvatarWrapper secondary = (AvatarWrapper) this.secondary;
                ModifierSource tertiary = (ModifierSource) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return AvatarIconKt.m(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 5: {
                ConversationUiState.Error primary = (ConversationUiState.Error) this.primary;
                Function0<Unit> tertiary = (Function0<Unit>) this.tertiary;
                Modifier secondary = (Modifier) this.secondary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return ConversationErrorScreenKt.b(primary, tertiary, secondary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 6: {
                // Both lists are raw, so their element types are not checked here; a wrong element
                // type surfaces only inside the callee.
                List primary = (List) this.primary;
                List secondary = (List) this.secondary;
                Modifier tertiary = (Modifier) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return InlineSourcesSheetContentKt.a(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 7: {
                Modifier primary = (Modifier) this.primary;
                String secondary = (String) this.secondary;
                ExpandedTeamPresenceState tertiary = (ExpandedTeamPresenceState) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return TeammateSheetContentKt.b(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 8: {
                String secondary = (String) this.secondary;
                String primary = (String) this.primary;
                Function0<Unit> tertiary = (Function0<Unit>) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                // The second slot goes to the callee first. Swapping the constructor's String
                // arguments swaps the first two arguments UploadSizeLimitDialogKt receives, while
                // a Function0 in the wrong slot fails the cast.
                return UploadSizeLimitDialogKt.a(secondary, primary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 9: {
                Modifier primary = (Modifier) this.primary;
                String secondary = (String) this.secondary;
                AvatarWrapper tertiary = (AvatarWrapper) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return EventRowKt.b(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 10: {
                List primary = (List) this.primary;
                StreamingPart secondary = (StreamingPart) this.secondary;
                Modifier tertiary = (Modifier) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return FinStreamingRowKt.d(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 11: {
                HelpCenterViewModel primary = (HelpCenterViewModel) this.primary;
                List secondary = (List) this.secondary;
                Function0<Unit> tertiary = (Function0<Unit>) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return HelpCenterScreenKt.a(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 12: {
                ArticleSearchResultRow.ArticleResultRow primary = (ArticleSearchResultRow.ArticleResultRow) this.primary;
                Function1 secondary = (Function1) this.secondary;
                Modifier tertiary = (Modifier) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return ArticleResultRowComponentKt.b(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 13: {
                Modifier primary = (Modifier) this.primary;
                CollectionDetailsRow.ArticleRow secondary = (CollectionDetailsRow.ArticleRow) this.secondary;
                Function1 tertiary = (Function1) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return ArticleRowComponentKt.d(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 14: {
                CollectionRowData primary = (CollectionRowData) this.primary;
                Function1 secondary = (Function1) this.secondary;
                Modifier tertiary = (Modifier) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return CollectionRowComponentKt.c(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 15: {
                Modifier primary = (Modifier) this.primary;
                HomeUiState.Error.ErrorHeader secondary = (HomeUiState.Error.ErrorHeader) this.secondary;
                Function0<Unit> tertiary = (Function0<Unit>) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return HomeHeaderKt.c(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 16: {
                Conversation primary = (Conversation) this.primary;
                AppConfig secondary = (AppConfig) this.secondary;
                Modifier tertiary = (Modifier) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return ChatFullNotificationKt.f(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 17: {
                String secondary = (String) this.secondary;
                String primary = (String) this.primary;
                String tertiary = (String) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                // Uses the same reversed order as case 8. All three slots are Strings here, so a
                // mixed-up slot still casts cleanly and only the callee sees the wrong value.
                return InAppNotificationCardKt.d(secondary, primary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 18: {
                Block primary = (Block) this.primary;
                Modifier secondary = (Modifier) this.secondary;
                Function1 tertiary = (Function1) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return CodeBlockKt.c(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 19: {
                TopBarState primary = (TopBarState) this.primary;
                Function0<Unit> tertiary = (Function0<Unit>) this.tertiary;
                Modifier secondary = (Modifier) this.secondary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return SurveyTopBarComponentKt.g(primary, tertiary, secondary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 20: {
                Modifier primary = (Modifier) this.primary;
                String secondary = (String) this.secondary;
                FileType tertiary = (FileType) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return FIleAttachmentListKt.d(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 21: {
                TicketsScreenUiState.Content primary = (TicketsScreenUiState.Content) this.primary;
                BoxScope secondary = (BoxScope) this.secondary;
                Function1 tertiary = (Function1) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return TicketsScreenKt.a(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 22: {
                Modifier primary = (Modifier) this.primary;
                IntercomCardStyle.Style secondary = (IntercomCardStyle.Style) this.secondary;
                Function3 tertiary = (Function3) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return IntercomCardKt.b(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 23: {
                Modifier primary = (Modifier) this.primary;
                PreviewDisplayMode secondary = (PreviewDisplayMode) this.secondary;
                IntercomPreviewFile tertiary = (IntercomPreviewFile) this.tertiary;
                Composer composer = (Composer) composerValue;
                int intValue = (Integer) changedValue;
                return PreviewUriKt.h(primary, secondary, tertiary, this.changedFlags, this.defaultFlags, composer, intValue);
            }

            case 24: {
                ConversationState primary = (ConversationState) this.primary;
                Function0<Unit> tertiary = (Function0<Unit>) this.tertiary;
                Modifier secondary = (Modifier) this.secondary;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                // The updated flags come from changedFlags with bit 0 set, so changedFlags 6 gives
                // updateChangedFlags(7); defaultFlags follows unchanged as the last argument.
                ChipComposables.renderConversationChip(primary, tertiary, secondary, composer, ComposerUtils.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            }

            // Reached for caseIndex 25 and any value outside 0 to 24. The slots must hold a
            // PathEffect, a Modifier and a Modifier, as the caseIndex-25 constructor stores them.
            default: {
                PathEffect primary = (PathEffect) this.primary;
                Modifier secondary = (Modifier) this.secondary;
                Modifier tertiary = (Modifier) this.tertiary;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).getClass();
                int updated = ComposerUtils.updateChangedFlags(this.defaultFlags | 1);
                // The roles are the reverse of case 24: changedFlags goes in as the leading plain
                // argument, and defaultFlags with bit 0 set supplies the updated flags, so
                // defaultFlags 2 gives updateChangedFlags(3).
                ChipComposables.renderChip(this.changedFlags, primary, secondary, tertiary, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
