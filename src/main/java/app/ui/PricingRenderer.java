/*
 * Captures the arguments for one of four composable calls and replays them when invoked with a
 * Composer and an Integer. Each constructor fixes kind: 0 renders Channels.renderWarningCard, 1
 * AccountButtonsKt.AccountButtons, 2 the fragment's PricingSheetContent and 3
 * ComposeUtils2.PinEntryField. The six Object fields are shared slots whose runtime type depends
 * on kind, so each branch casts them back to the types its constructor stored. The branches also
 * differ in how they build the change flags they hand to the target.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.SubscriptionEnum;
import com.selrania.data.model.response.CheckoutSubscriptionResponse;
import com.selrania.data.model.response.pricing.PaymentMethodResponse;
import com.selrania.data.model.response.pricing.Price;
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment;

import androidx.compose.ui.text.TextStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import payment.ui.HomeTabHeaderContent;
import payment.ui.HomeTabInnerContent;

import app.payment4.AccountButtonsKt;

import app.mandate.ComposeUtils2;

import app.payment5.Runner;

import app.survey.GaugeEffectLambda;
import app.survey.BaseViewModel;

import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.foundation.lazy.LazyListState;
import app.ui.lambdas.ActionLauncher;
import screens.Channels;

public final class PricingRenderer implements Function2 {
    /**
     * Set to a value from 0 to 3 by the constructor used, and invoke sends any value other than 0,
     * 1 or 2 to the PinEntryField branch.
     */
    public final int kind;
    /**
     * title through session are slots reused per kind: for example, title holds a String for kinds
     * 0 and 3, a List for kind 1 and the fragment for kind 2.
     */
    public final Object title;
    public final boolean isEnabled;
    public final Modifier modifier;
    public final Object subscription;
    public final Object response;
    public final boolean flags;
    public final Object paymentResponse;
    public final Object paymentMethod;
    public final Object session;
    /**
     * For kinds 0 and 1 these flags get bit 0 set and are converted when invoke runs. Kinds 2 and
     * 3 pass them unconverted as a separate argument to the target.
     */
    public final int changedFlags;

    /**
     * Kind 2 constructor: the fragment whose PricingSheetContent is called goes into title, and
     * the prices, responses and session status go into the shared Object slots.
     */
    public PricingRenderer(PricingBottomSheetFragment fragment, boolean isEnabled, Modifier modifier,
            SubscriptionEnum purchaseState, Price initialMonthPrice, boolean flags,
            CheckoutSubscriptionResponse price, PaymentMethodResponse paymentMethodResponse,
            SessionStatus sessionStatus, int unusedFlags, int changedFlags) {
        this.kind = 2;
        this.title = fragment;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.subscription = purchaseState;
        this.response = initialMonthPrice;
        this.flags = flags;
        this.paymentResponse = price;
        this.paymentMethod = paymentMethodResponse;
        this.session = sessionStatus;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                {
                    String supportButtonText = (String) this.title;
                    String warningCardText = (String) this.subscription;
                    ShowAccountErrorAction openSupportAction = (ShowAccountErrorAction) this.response;
                    HomeTabHeaderContent checkBoxes = (HomeTabHeaderContent) this.paymentResponse;
                    HomeTabInnerContent carTypeSelector = (HomeTabInnerContent) this.paymentMethod;
                    Function0 updateVehicleAction = (Function0) this.session;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // The Integer argument is cast and then ignored. Bit 0 is forced on before
                    // conversion, so stored flags 4 become 5.
                    int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                    Channels.renderWarningCard(this.modifier, this.isEnabled, this.flags, supportButtonText, warningCardText, openSupportAction, checkBoxes, carTypeSelector, updateVehicleAction, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    List accountButtons = (List) this.title;
                    Runner buttonTextStyles = (Runner) this.subscription;
                    // Kind 1 reads its three callbacks from session, response and paymentResponse,
                    // so these slots must stay matched to the assignments in the kind 1
                    // constructor.
                    Function0 onSellPressed = (Function0) this.session;
                    Function1 onEvent = (Function1) this.response;
                    Function1 onEvent2 = (Function1) this.paymentResponse;
                    LazyListState initialEvents = (LazyListState) this.paymentMethod;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int changed = ComposerUtils.updateChangedFlags(this.changedFlags | 1);
                    AccountButtonsKt.AccountButtons(accountButtons, buttonTextStyles, this.isEnabled, this.flags, onSellPressed, onEvent, onEvent2, this.modifier, initialEvents, composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PricingBottomSheetFragment fragment = (PricingBottomSheetFragment) this.title;
                    SubscriptionEnum purchaseState = (SubscriptionEnum) this.subscription;
                    Price initialMonthPrice = (Price) this.response;
                    CheckoutSubscriptionResponse price = (CheckoutSubscriptionResponse) this.paymentResponse;
                    PaymentMethodResponse paymentMethodResponse = (PaymentMethodResponse) this.paymentMethod;
                    SessionStatus sessionStatus = (SessionStatus) this.session;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Kind 2 ignores the stored flags at this point and converts the fixed value
                    // 49. The stored changedFlags is instead passed unconverted as the last
                    // argument of PricingSheetContent.
                    int changed = ComposerUtils.updateChangedFlags(49);
                    fragment.PricingSheetContent(this.isEnabled, this.modifier, purchaseState, initialMonthPrice, this.flags, price, paymentMethodResponse, sessionStatus, composer, changed, this.changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String username = (String) this.title;
                    TextStyle paddingVertical = (TextStyle) this.response;
                    GaugeEffectLambda mainText = (GaugeEffectLambda) this.paymentResponse;
                    ActionLauncher subtext = (ActionLauncher) this.paymentMethod;
                    BaseViewModel enableErrorPrompt = (BaseViewModel) this.session;
                    String color = (String) this.subscription;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Kind 3 converts the fixed value 1, and the stored changedFlags is passed as
                    // the fifth argument of PinEntryField rather than as change flags.
                    int changed = ComposerUtils.updateChangedFlags(1);
                    ComposeUtils2.PinEntryField(username, this.isEnabled, paddingVertical, mainText, this.changedFlags, subtext, this.modifier, this.flags, enableErrorPrompt, color, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Kind 3 constructor: username goes to title, paddingVertical to response, mainText to
     * paymentResponse, subtext to paymentMethod, enableErrorPrompt to session and color to
     * subscription.
     */
    public PricingRenderer(String username, boolean isEnabled, TextStyle paddingVertical, GaugeEffectLambda mainText,
            int changedFlags, ActionLauncher subtext, Modifier modifier, boolean flags,
            BaseViewModel enableErrorPrompt, String color, int unusedFlags) {
        this.kind = 3;
        this.title = username;
        this.isEnabled = isEnabled;
        this.response = paddingVertical;
        this.paymentResponse = mainText;
        this.changedFlags = changedFlags;
        this.paymentMethod = subtext;
        this.modifier = modifier;
        this.flags = flags;
        this.session = enableErrorPrompt;
        this.subscription = color;
    }

    /**
     * Kind 1 constructor: the button list goes to title, the text styles to subscription and the
     * three callbacks to session, response and paymentResponse, matching the kind 1 casts.
     */
    public PricingRenderer(List accountButtons, Runner buttonTextStyles, boolean isEnabled, boolean flags,
            Function0 onSellPressed, Function1 onEvent, Function1 onEvent2, Modifier modifier,
            LazyListState initialEvents, int changedFlags) {
        this.kind = 1;
        this.title = accountButtons;
        this.subscription = buttonTextStyles;
        this.isEnabled = isEnabled;
        this.flags = flags;
        this.session = onSellPressed;
        this.response = onEvent;
        this.paymentResponse = onEvent2;
        this.modifier = modifier;
        this.paymentMethod = initialEvents;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 0 constructor: the two strings go to title and subscription, and the action, header,
     * inner content and callback fill the remaining slots.
     */
    public PricingRenderer(Modifier modifier, boolean isEnabled, boolean flags, String supportButtonText,
            String warningCardText, ShowAccountErrorAction openSupportAction, HomeTabHeaderContent checkBoxes,
            HomeTabInnerContent carTypeSelector, Function0 updateVehicleAction, int changedFlags) {
        this.kind = 0;
        this.modifier = modifier;
        this.isEnabled = isEnabled;
        this.flags = flags;
        this.title = supportButtonText;
        this.subscription = warningCardText;
        this.response = openSupportAction;
        this.paymentResponse = checkBoxes;
        this.paymentMethod = carTypeSelector;
        this.session = updateVehicleAction;
        this.changedFlags = changedFlags;
    }
}
