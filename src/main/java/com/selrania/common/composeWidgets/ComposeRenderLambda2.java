/*
 * Packs one of thirteen composable calls into a single two-argument function, chosen by kind. Each
 * constructor fills five generic Object slots and two int fields, and invoke casts the slots back
 * to the parameter types of the chosen call, so a slot's meaning differs per kind. Kinds 0 to 2
 * call app widgets and return Unit. Kinds 3 and up forward the Composer and the second argument,
 * as an Integer, to a library function and return whatever it returns. The first constructor takes
 * kind as a parameter; the others fix it to 1, 2, 4, 6, 7 or 9.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.response.BatteryHealthStatus;

import io.intercom.android.sdk.helpcenter.articles.ArticleViewState;
import io.intercom.android.sdk.helpcenter.articles.ReactionsComponentKt;
import io.intercom.android.sdk.m5.components.EmptyStateKt;
import io.intercom.android.sdk.m5.conversation.states.InputTypeState;
import io.intercom.android.sdk.m5.conversation.ui.components.MediaInputSheetContentKt;
import io.intercom.android.sdk.m5.conversation.ui.components.MessageMetadataKt;
import io.intercom.android.sdk.m5.helpcenter.HelpCenterViewModel;
import io.intercom.android.sdk.m5.helpcenter.ui.HelpCenterScreenKt;
import io.intercom.android.sdk.m5.inbox.InboxViewModel;
import io.intercom.android.sdk.m5.inbox.ui.InboxScreenKt;
import io.intercom.android.sdk.survey.SurveyState;
import io.intercom.android.sdk.survey.model.SurveyData;
import io.intercom.android.sdk.survey.ui.components.SurveyComponentKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt;
import io.intercom.android.sdk.ui.component.IntercomButton;
import io.intercom.android.sdk.ui.component.IntercomButtonKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeRenderLambda2 implements Function2 {
    // Selects which composable call this lambda performs.
    public final int kind;

    /**
     * General constructor: the caller picks kind and must supply slot values whose runtime types
     * match the casts in that kind's branch of invoke, or invoke throws ClassCastException. Here
     * the two masks and kind come first, while the other constructors take their ints last.
     */
    public ComposeRenderLambda2(int changed, int changed1, int kind, Object modifier, Object content, Object title, Object subtitle, Object content1) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.content$1 = content1;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * The Object slots have no fixed meaning. For example, content is a Painter for kind 0, a
     * Function1 for kind 1 and a BatteryHealthStatus for kind 2.
     */
    public final Object content;
    public final Object content$1;
    /**
     * These usually hold the changed masks forwarded to the call, but kind 2 stores ordinary int
     * arguments here and kind 9 stores its default mask in $changed1.
     */
    public final int $changed;
    public final int $changed1;
    public final Object modifier;
    public final Object subtitle;
    public final Object title;

    /**
     * Kind 2: the two ints are kept in $changed and $changed1, and str3 lands in the modifier slot
     * even though it is a String; invoke reads it back as a String.
     */
    public ComposeRenderLambda2(String str, int i, int i2, String str2, String str3, BatteryHealthStatus batteryHealthStatus, Function1 function1, int i3) {
        this.kind = 2;
        this.title = str;
        this.$changed = i;
        this.$changed1 = i2;
        this.subtitle = str2;
        this.modifier = str3;
        this.content = batteryHealthStatus;
        this.content$1 = function1;
    }

    /**
     * Kind 1: the two Function0 callbacks go into subtitle and content$1 and are passed in that
     * order to expandableTextField.
     */
    public ComposeRenderLambda2(androidx.compose.ui.Modifier modifier, String str, Function1 function1, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 1;
        this.modifier = modifier;
        this.title = str;
        this.content = function1;
        this.subtitle = function0;
        this.content$1 = function02;
        this.$changed = i;
        this.$changed1 = i2;
    }

    public ComposeRenderLambda2(String title, androidx.compose.ui.Modifier modifier, String subtitle, Integer content, Function2 content1, int changed, int changed1) {
        this.kind = 4;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.content = content;
        this.content$1 = content1;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    public ComposeRenderLambda2(List content, String title, androidx.compose.ui.Modifier modifier, String subtitle, Long content1, int changed, int changed1) {
        this.kind = 6;
        this.content = content;
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.content$1 = content1;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    /**
     * Kind 9: onAnswer, onNext and onBack occupy title, subtitle and content$1, in the order
     * SurveyComponentKt.b receives them.
     */
    public ComposeRenderLambda2(SurveyState.Content state, Function1 onAnswer, Function1 onNext, Function1 onBack, androidx.compose.ui.Modifier modifier, int $changed, int $default) {
        this.kind = 9;
        this.content = state;
        this.title = onAnswer;
        this.subtitle = onNext;
        this.content$1 = onBack;
        this.modifier = modifier;
        this.$changed = $changed;
        this.$changed1 = $default;
    }

    /**
     * Kind 7: controller is stored in subtitle and items in content$1, and invoke passes them as
     * the second and fourth arguments.
     */
    public ComposeRenderLambda2(HelpCenterViewModel viewModel, ta.j0 controller, String title, List items, androidx.compose.ui.Modifier modifier, int changed, int changed1) {
        this.kind = 7;
        this.content = viewModel;
        this.subtitle = controller;
        this.title = title;
        this.content$1 = items;
        this.modifier = modifier;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind outside 0 to 11 falls through to the default button branch instead of failing.
        switch (this.kind) {
            case 0 :
                // Kinds 0 and 1 pass $changed with its lowest bit set through updateChangedFlags
                // and pass $changed1 unchanged, then return Unit rather than the callee's result.
                ComposeWidgetsKt.EmptyState((androidx.compose.ui.Modifier) this.modifier, (androidx.compose.ui.graphics.painter.Painter) this.content, (String) this.title, (String) this.subtitle, (Function3) this.content$1, (androidx.compose.runtime.Composer) obj, app.compose3.ComposerUtils.updateChangedFlags($changed | 1), $changed1);
                return Unit.INSTANCE;
            case 1 :
                BatteryHealthWidgets.expandableTextField((androidx.compose.ui.Modifier) this.modifier, (String) this.title, (Function1) this.content, (Function0) this.subtitle, (Function0) this.content$1, (androidx.compose.runtime.Composer) obj, app.compose3.ComposerUtils.updateChangedFlags($changed | 1), $changed1);
                return Unit.INSTANCE;
            case 2 :
                // Here the stored ints are ordinary arguments, and the flags argument is a fixed
                // updateChangedFlags(7) rather than a stored mask.
                BatteryHealthWidgets.showBatteryHealth((String) this.title, $changed, $changed1, (String) this.subtitle, (String) this.modifier, (BatteryHealthStatus) this.content, (Function1) this.content$1, (androidx.compose.runtime.Composer) obj, app.compose3.ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3 :
                // From kind 3 on, the raw masks, the Composer and obj2 cast to Integer are passed,
                // and the callee's result becomes invoke's result, so obj2 must be an Integer or
                // null.
                return ReactionsComponentKt.a((androidx.compose.ui.Modifier) this.modifier, (ArticleViewState.ReactionState) this.content, (Function0) this.title, (Function0) this.subtitle, (Function0) this.content$1, $changed, $changed1, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
            case 4 :
                return EmptyStateKt.b((String) this.title, (androidx.compose.ui.Modifier) this.modifier, (String) this.subtitle, (Integer) this.content, (Function2) this.content$1, $changed, $changed1, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
            case 5 :
                return MediaInputSheetContentKt.j((androidx.compose.ui.Modifier) this.modifier, (Function1) this.content, (Function0) this.title, (Function1) this.subtitle, (InputTypeState) this.content$1, $changed, $changed1, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
            case 6 :
                return MessageMetadataKt.c((List) this.content, (String) this.title, (androidx.compose.ui.Modifier) this.modifier, (String) this.subtitle, (Long) this.content$1, $changed, $changed1, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
            case 7 :
                return HelpCenterScreenKt.b((HelpCenterViewModel) this.content, (ta.j0) this.subtitle, (String) this.title, (List) this.content$1, (androidx.compose.ui.Modifier) this.modifier, $changed, $changed1, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
            case 8 :
                return InboxScreenKt.c((InboxViewModel) this.modifier, (Function0) this.content, (Function0) this.title, (Function0) this.subtitle, (Function1) this.content$1, $changed, $changed1, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
            case 9 :
                return SurveyComponentKt.b((SurveyState.Content) this.content, (Function1) this.title, (Function1) this.subtitle, (Function1) this.content$1, (androidx.compose.ui.Modifier) this.modifier, $changed, $changed1, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
            case 10 :
                return SurveyComponentKt.h((SurveyState) this.modifier, (Function1) this.content, (Function0) this.title, (Function1) this.subtitle, (Function1) this.content$1, $changed, $changed1, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
            case 11 :
                return DatePickerQuestionKt.k((androidx.compose.ui.Modifier) this.modifier, (SurveyData.Step.Question.DatePickerQuestionModel) this.content, (Answer) this.title, (Function1) this.subtitle, (Function2) this.content$1, $changed, $changed1, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
            default :
                return IntercomButtonKt.b((androidx.compose.ui.Modifier) this.modifier, (IntercomButton.Style) this.content, (String) this.title, (Integer) this.subtitle, (Function0) this.content$1, $changed, $changed1, (androidx.compose.runtime.Composer) obj, (Integer) obj2);
        }
    }
}
