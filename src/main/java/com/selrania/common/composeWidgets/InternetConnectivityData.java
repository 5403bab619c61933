/*
 * Packs one of 21 composable calls into a single Function2: kinds 0 to 19 each have a case, and
 * every other kind uses a default branch. Each constructor fills three Object slots (owner,
 * payload, callback) plus an int of changed bits, but the constructors disagree on which argument
 * lands in which slot. invoke casts the slots back to the types the chosen case expects and
 * forwards them with the composer. Most cases call a composable and return Unit.INSTANCE. Cases 12
 * to 15 instead return the callee's result and pass on the Integer given to invoke.
 */
package com.selrania.common.composeWidgets;

import app.charging.ui2.ChargingComposables;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.math.ComposeUtils;
import app.media.ComponentHolder;
import app.payment4.ChargerBinding;
import app.payment4.ChargerBindingComposables;
import app.payment4.PaymentActionButton;
import app.survey.InputFieldState;
import app.ui.PaymentFragmentScope;
import app.ui.PricingState;
import androidx.compose.material3.SnackbarHostState;
import channels.Channels;
import charger.ChargerState;
import com.selrania.data.model.response.rfid.Rfid;
import com.selrania.data.model.response.rfid.RfidPromo;
import com.selrania.viewmodel.BonnetBaseViewModel;
import com.selrania.viewmodel.DetailsModifiedViewModel;
import com.selrania.views.auth.AuthScreensKt;
import com.selrania.views.home.locations.details.widgets.CommentWidgets;
import com.selrania.views.home.profilemodified.fragments.RewardBottomSheetFragment;
import com.selrania.views.home.settings.SurveyFragment;
import com.selrania.views.home.settings.rfid.RfidActivationFragment;
import com.selrania.views.home.settings.rfid.RfidPromoComposables;
import com.selrania.views.home.settings.rfid.RfidScreenComposables;
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment;
import io.intercom.android.sdk.helpcenter.search.ArticleSearchState;
import io.intercom.android.sdk.helpcenter.search.HelpCenterSearchTopBarKt;
import io.intercom.android.sdk.helpcenter.search.IntercomArticleSearchScreenKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.survey.ui.models.Answer;
import io.intercom.android.sdk.survey.ui.questiontype.numericscale.EmojiQuestionKt;
import java.util.List;
import kotlin.Function;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;
import androidx.lifecycle.LifecycleOwner;
import lifecyclecompose.LifecycleComposables;
import lifecyclecompose.LifecycleHolder;
import androidx.compose.ui.Modifier;
import ui.slider.AuthSession;

public final class InternetConnectivityData implements Function2 {
    /**
     * Chooses the case in invoke. Any value other than 0 to 19, including the 20 set by the
     * InputFieldState constructor, reaches the default branch.
     */
    public final int kind;
    /**
     * Its real type depends on kind. It is a Modifier for kinds 0, 8 and 17, a fragment for kinds
     * 11, 16 and 19, and a LifecycleOwner for kind 6.
     */
    public final Object owner;
    public final Object payload;
    /**
     * Most cases OR in bit 0 before calling ComposerUtils.updateChangedFlags. Cases 1, 2, 11 and
     * 12 to 16 pass this value as an ordinary argument instead.
     */
    public final int changedBits;
    public final Object callback;

    /**
     * Always sets kind 16, the SettingsRow branch, with the fragment in owner and the String in
     * payload.
     */
    public InternetConnectivityData(SurveyFragment owner, String payload, int changedBits, Function0 callback, int i) {
        this.kind = 16;
        this.owner = owner;
        this.payload = payload;
        this.changedBits = changedBits;
        this.callback = callback;
    }

    /**
     * Always sets kind 19; the AuthSession goes into callback and is later passed to
     * renderContent.
     */
    public InternetConnectivityData(PricingBottomSheetFragment owner, List payload, AuthSession authSession, int changedBits) {
        this.kind = 19;
        this.owner = owner;
        this.payload = payload;
        this.callback = authSession;
        this.changedBits = changedBits;
    }

    /**
     * Always sets kind 20, which has no case, so invoke takes the default branch. The field state
     * goes to payload and the modifier to owner.
     */
    public InternetConnectivityData(InputFieldState fieldState, Modifier modifier, Function0 onClick, int changedBits) {
        this.kind = 20;
        this.payload = fieldState;
        this.owner = modifier;
        this.callback = onClick;
        this.changedBits = changedBits;
    }

    /**
     * General form: the second parameter holds the changed bits and the last one holds the kind.
     */
    public InternetConnectivityData(Object owner, int changedBits, Object payload, Object callback, int i) {
        this.kind = i;
        this.owner = owner;
        this.payload = payload;
        this.callback = callback;
        this.changedBits = changedBits;
    }

    /**
     * Fills the same slots as the general form, but takes a Function callback and uses the last of
     * the two trailing ints as the kind.
     */
    public InternetConnectivityData(Object owner, int changedBits, Object payload, Function callback, int i, int i2) {
        this.kind = i2;
        this.owner = owner;
        this.changedBits = changedBits;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * owner must be a Modifier. The first trailing int becomes the changed bits and the second
     * becomes the kind.
     */
    public InternetConnectivityData(Object payload, Object callback, Modifier owner, int i, int i2) {
        this.kind = i2;
        this.payload = payload;
        this.callback = callback;
        this.owner = owner;
        this.changedBits = i;
    }

    /**
     * Both callback and payload are functions, and the last int is the kind.
     */
    public InternetConnectivityData(Object owner, Function1 callback, Function payload, int changedBits, int i) {
        this.kind = i;
        this.owner = owner;
        this.callback = callback;
        this.payload = payload;
        this.changedBits = changedBits;
    }

    /**
     * Always sets kind 1. The String parameter is stored in callback and the Pair in payload.
     */
    public InternetConnectivityData(Modifier modifier, Pair pair, String $changed, int changedBits, int i) {
        this.kind = 1;
        this.owner = modifier;
        this.payload = pair;
        this.callback = $changed;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object p2) {
        // Every slot is read once before the switch. Each case then casts the slots to its own
        // types, so a slot holding the wrong type for the kind ends in ClassCastException.
        int i = this.kind;
        int i2 = this.changedBits;
        Object $observeBoolean2 = this.callback;
        Object $observeBoolean = this.owner;
        Object $noSupportIcon = this.payload;
        switch (i) {
            case 0:
                {
                    Modifier modifier = (Modifier) $observeBoolean;
                    ComponentHolder searchLevel = (ComponentHolder) $noSupportIcon;
                    Function1 onSearchLevelChange = (Function1) $observeBoolean2;
                    ((Integer) p2).intValue();
                    // The flags passed on are the stored bits with bit 0 set. For example, i2 = 6
                    // becomes 7 before conversion.
                    int updateChangedFlags = ComposerUtils.updateChangedFlags(i2 | 1);
                    CarSearchComposables.SearchField(modifier, searchLevel, onSearchLevelChange, (Composer) composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier state = (Modifier) $observeBoolean;
                    Pair sheetState = (Pair) $noSupportIcon;
                    String onItemClick = (String) $observeBoolean2;
                    ((Integer) p2).getClass();
                    // This case uses the constant 7 for the flags and passes the stored bits to
                    // slideContent as an ordinary argument.
                    int updateChangedFlags2 = ComposerUtils.updateChangedFlags(7);
                    AuthScreensKt.slideContent(state, sheetState, onItemClick, i2, (Composer) composer, updateChangedFlags2);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    SnackbarHostState collapseReplies = (SnackbarHostState) $observeBoolean;
                    DetailsModifiedViewModel.CommentReplyState comment = (DetailsModifiedViewModel.CommentReplyState) $noSupportIcon;
                    Function2 onCollapseRepliesClick = (Function2) $observeBoolean2;
                    ((Integer) p2).getClass();
                    // The constant 55 is used for the flags, and the stored bits go in as the
                    // second argument to commentReplyAnimation.
                    int updateChangedFlags3 = ComposerUtils.updateChangedFlags(55);
                    CommentWidgets.commentReplyAnimation(collapseReplies, i2, comment, onCollapseRepliesClick, (Composer) composer, updateChangedFlags3);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RfidActivationFragment iconRes = (RfidActivationFragment) $noSupportIcon;
                    String message = (String) $observeBoolean2;
                    Modifier isActive = (Modifier) $observeBoolean;
                    ((Integer) p2).intValue();
                    // Calls an instance method on the fragment held in payload. The flags come
                    // first, then the composer, then the String from callback and the Modifier
                    // from owner.
                    iconRes.showActiveStatus(ComposerUtils.updateChangedFlags(i2 | 1), (Composer) composer, message, isActive);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Rfid onContinue = (Rfid) $observeBoolean;
                    Function1 rfidDuration = (Function1) $observeBoolean2;
                    Function0 roadsideAssistance = (Function0) $noSupportIcon;
                    ((Integer) p2).intValue();
                    // owner holds the Rfid, callback a Function1 and payload a Function0, passed
                    // in that order.
                    RfidScreenComposables.RfidOrderSummarySection(onContinue, rfidDuration, roadsideAssistance, (Composer) composer, ComposerUtils.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Modifier helpTitle = (Modifier) $observeBoolean;
                    RfidPromo state2 = (RfidPromo) $noSupportIcon;
                    Function0 helpDescription = (Function0) $observeBoolean2;
                    ((Integer) p2).intValue();
                    RfidPromoComposables.RfidIntroScreen(helpTitle, state2, helpDescription, (Composer) composer, ComposerUtils.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) $observeBoolean;
                    LifecycleHolder onCreate = (LifecycleHolder) $noSupportIcon;
                    Function1 onDestroy = (Function1) $observeBoolean2;
                    ((Integer) p2).intValue();
                    // owner must be a LifecycleOwner and payload a LifecycleHolder.
                    LifecycleComposables.ObserveLifecycle(lifecycleOwner, onCreate, onDestroy, (Composer) composer, ComposerUtils.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Boolean state3 = (Boolean) $observeBoolean;
                    LifecycleOwner onEnter = (LifecycleOwner) $noSupportIcon;
                    Function1 onExit = (Function1) $observeBoolean2;
                    ((Integer) p2).getClass();
                    // Unlike case 6, the LifecycleOwner comes from payload and a Boolean comes
                    // from owner.
                    LifecycleComposables.ObserveBoolean(state3, onEnter, onExit, (Composer) composer, ComposerUtils.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Modifier modifier2 = (Modifier) $observeBoolean;
                    Function3 title = (Function3) $noSupportIcon;
                    Function3 frequencyValue = (Function3) $observeBoolean2;
                    ((Integer) p2).getClass();
                    // payload and callback must both hold Function3 values.
                    ChargingComposables.twoColumnRow(modifier2, title, frequencyValue, (Composer) composer, ComposerUtils.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PaymentFragmentScope text = (PaymentFragmentScope) $observeBoolean;
                    PricingState price = (PricingState) $noSupportIcon;
                    Function0 hint = (Function0) $observeBoolean2;
                    ((Integer) p2).getClass();
                    com.bumptech.glide.g_2.m(text, price, hint, (Composer) composer, ComposerUtils.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Function0 color = (Function0) $observeBoolean;
                    Function0 onClick = (Function0) $noSupportIcon;
                    String str = (String) $observeBoolean2;
                    ((Integer) p2).intValue();
                    // The argument order differs here. The flags and composer come first, then the
                    // String from callback, then the functions from owner and payload.
                    Channels.ActionButton(ComposerUtils.updateChangedFlags(i2 | 1), (Composer) composer, str, color, onClick);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    RewardBottomSheetFragment state4 = (RewardBottomSheetFragment) $observeBoolean;
                    BonnetBaseViewModel.BaseViewModelState onEvent = (BonnetBaseViewModel.BaseViewModelState) $noSupportIcon;
                    Function1 rewardJson = (Function1) $observeBoolean2;
                    ((Integer) p2).getClass();
                    int updateChangedFlags4 = ComposerUtils.updateChangedFlags(7);
                    // Calls an instance method on the reward fragment in owner. The flags are the
                    // constant 7 and the stored bits are the first argument.
                    state4.StateContent(i2, onEvent, rewardJson, (Composer) composer, updateChangedFlags4);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Function0 avatar = (Function0) $observeBoolean;
                    Function1 profile = (Function1) $observeBoolean2;
                    Function1 logout = (Function1) $noSupportIcon;
                    int arg6Ann = (Integer) p2;
                    // The raw Integer from p2 is the last argument, and the stored bits sit just
                    // before the composer. The callee's result is returned in place of
                    // Unit.INSTANCE. In this case payload is passed third.
                    return HelpCenterSearchTopBarKt.a(avatar, profile, logout, i2, (Composer) composer, arg6Ann);
                }
            case 13:
                {
                    ArticleSearchState state5 = (ArticleSearchState) $observeBoolean;
                    Function0 onCitationClicked = (Function0) $noSupportIcon;
                    Function1 $handleCitationClick = (Function1) $observeBoolean2;
                    int arg6Ann2 = (Integer) p2;
                    // The same pattern as case 12, except payload is passed second and callback
                    // third.
                    return IntercomArticleSearchScreenKt.a(state5, onCitationClicked, $handleCitationClick, i2, (Composer) composer, arg6Ann2);
                }
            case 14:
                {
                    String share = (String) $observeBoolean;
                    List links = (List) $noSupportIcon;
                    Function0 savePlediin = (Function0) $observeBoolean2;
                    int arg6Ann3 = (Integer) p2;
                    return FooterNoticeKt.a(share, links, savePlediin, i2, (Composer) composer, arg6Ann3);
                }
            case 15:
                {
                    List screenDepth = (List) $observeBoolean;
                    Answer ktx = (Answer) $noSupportIcon;
                    Function1 setModulator = (Function1) $observeBoolean2;
                    int arg6Ann4 = (Integer) p2;
                    // owner must hold a List and payload an Answer.
                    return EmojiQuestionKt.a(screenDepth, ktx, setModulator, i2, (Composer) composer, arg6Ann4);
                }
            case 16:
                {
                    SurveyFragment text2 = (SurveyFragment) $observeBoolean;
                    String value = (String) $noSupportIcon;
                    Function0 textGravity = (Function0) $observeBoolean2;
                    ((Integer) p2).getClass();
                    KProperty[] kPropertyArr = SurveyFragment.propertyDelegates;
                    int updateChangedFlags5 = ComposerUtils.updateChangedFlags(7);
                    // The stored bits are the third argument to SettingsRow, and the flags are the
                    // constant 7.
                    text2.SettingsRow(value, textGravity, i2, (Composer) composer, updateChangedFlags5);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    String disabled = (String) $noSupportIcon;
                    Function0 resId = (Function0) $observeBoolean2;
                    Modifier enabled = (Modifier) $observeBoolean;
                    ((Integer) p2).getClass();
                    // Uses the same layout as case 10: flags, composer, the String from payload,
                    // the Function0 from callback, then the Modifier from owner.
                    PaymentActionButton.show(ComposerUtils.updateChangedFlags(i2 | 1), (Composer) composer, disabled, resId, enabled);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    ChargerBinding binding = (ChargerBinding) $noSupportIcon;
                    ChargerState loadingState = (ChargerState) $observeBoolean2;
                    Modifier receiverId = (Modifier) $observeBoolean;
                    ((Integer) p2).getClass();
                    // payload holds the binding, callback the ChargerState and owner the Modifier.
                    ChargerBindingComposables.bindCharger(binding, loadingState, receiverId, (Composer) composer, ComposerUtils.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    PricingBottomSheetFragment state6 = (PricingBottomSheetFragment) $observeBoolean;
                    List stages = (List) $noSupportIcon;
                    AuthSession onPriceLockFailure = (AuthSession) $observeBoolean2;
                    ((Integer) p2).getClass();
                    // Filled by the kind-19 constructor, which puts the fragment in owner and the
                    // AuthSession in callback.
                    state6.renderContent(stages, onPriceLockFailure, (Composer) composer, ComposerUtils.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch requires payload to be an InputFieldState and owner a Modifier.
                    InputFieldState state7 = (InputFieldState) $noSupportIcon;
                    Modifier modifier3 = (Modifier) $observeBoolean;
                    Function0 onClickHint = (Function0) $observeBoolean2;
                    ((Integer) p2).getClass();
                    ComposeUtils.SurfaceWithClick(state7, modifier3, onClickHint, (Composer) composer, ComposerUtils.updateChangedFlags(i2 | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
