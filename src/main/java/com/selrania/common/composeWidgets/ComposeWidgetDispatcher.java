/*
 * Wraps two captured objects, a flags int and a kind number into one two-argument function that a
 * caller invokes with a Composer, and turns each kind into one composable call. The constructors
 * fill kind, first, second and flags. invoke reads the four fields back, casts first and second to
 * the types that kind expects, and forwards them together with the Composer from its first
 * argument. Kinds 8 to 15 also hand on the second argument as an Integer and return the callee's
 * own result; every other kind ignores that argument and returns Unit.INSTANCE. All fields are
 * final, so one instance can be invoked repeatedly with the same captured values.
 */
package com.selrania.common.composeWidgets;

import android.content.Context;
import android.webkit.WebView;

import app.compose.render.ConfigLookup;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import androidx.compose.foundation.layout.ColumnScope;
import app.payment4.BadgeSpec;
import app.payment4.ChargerBinding;
import app.payment5.ColorModel;
import app.ui3.PromotionsAction;
import badge.BadgeViews;
import cardviews.CardSpecViews;
import chargerviews.ChargerViews;
import colorviews.ColorModelViews;
import com.selrania.data.model.RouteLeg;
import com.selrania.data.model.UserMetric;
import com.selrania.views.home.locations.map.routeplanner.JourneyBuilderFragment;
import com.selrania.views.home.locations.map.routeplanner.RoutePlannerEditChargerFragment;
import com.selrania.views.home.settings.preferences.PreferencesFragment;
import com.selrania.views.home.settings.promotion.PromotionsFragment;
import com.selrania.views.home.settings.rfid.RfidOrderSummary;
import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment;
import com.stripe.android.shoppay.ShopPayActivity;
import androidx.compose.runtime.internal.ComposableLambda;
import container.ContainerViews;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.ConfigurableIntercomThemeKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;
import io.intercom.android.sdk.m5.home.ui.components.SpacesCardKt;
import io.intercom.android.sdk.m5.home.ui.components.TicketLinksCardKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.OpenMessengerResponse;
import io.intercom.android.sdk.post.PostActivityV2Kt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadProgressComponentKt;
import item.ItemSpec;
import location.eligibility.ChargeSessionSpec;
import androidx.compose.ui.Modifier;
import payment.method.CardPaymentMethod;
import com.stripe.android.model.PaymentMethod;
import payment.ui.CardSpec;
import paymentviews.PaymentMethodViews;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;

/**
 * Composable lambda that forwards to one of several composables, selected by kind.
 */
public final class ComposeWidgetDispatcher implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 24 name specific targets, and any other value,
     * negatives included, falls to the default container branch. Only the general constructor can
     * set a kind other than 0, 1, 2, 3 or 16.
     */
    public final int kind;
    /**
     * First captured argument. Its runtime type must match what the kind's branch casts it to, or
     * invoke throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured argument, cast the same way as first; for kinds 8 to 15 it is whatever value
     * the called function takes in second position.
     */
    public final Object second;
    /**
     * Captured changed-flags value. Most kinds pass flags | 1 through
     * ComposerUtils.updateChangedFlags, so a stored 6 becomes updateChangedFlags(7), while kinds
     * 2, 3 and 8 to 15 pass it on unchanged as a separate argument.
     */
    public final int flags;

    /**
     * Builds kind 16, which hands the action to the promotions fragment's PromotionsContent.
     */
    public ComposeWidgetDispatcher(PromotionsFragment promotionsFragment, PromotionsAction promotionsAction, int flags) {
        this.kind = 16;
        this.first = promotionsFragment;
        this.second = promotionsAction;
        this.flags = flags;
    }

    /**
     * Builds kind 1: invoke calls ScreenContent on the fragment with the stored Function0.
     */
    public ComposeWidgetDispatcher(JourneyBuilderFragment journeyBuilderFragment, Function0 function0, int flags) {
        this.kind = 1;
        this.first = journeyBuilderFragment;
        this.second = function0;
        this.flags = flags;
    }

    /**
     * Builds kind 2. The modifier becomes second, and flags is later passed as-is rather than ORed
     * with 1.
     */
    public ComposeWidgetDispatcher(RoutePlannerEditChargerFragment routePlannerEditChargerFragment, Modifier modifier, int flags, int extra) {
        this.kind = 2;
        this.first = routePlannerEditChargerFragment;
        this.second = modifier;
        this.flags = flags;
    }

    /**
     * Builds kind 3. Here flags comes before the Function1 in the signature, unlike the other
     * typed constructors, and it reaches PreferencesContent unchanged.
     */
    public ComposeWidgetDispatcher(PreferencesFragment preferencesFragment, int flags, Function1 function1, int extra) {
        this.kind = 3;
        this.first = preferencesFragment;
        this.flags = flags;
        this.second = function1;
    }

    /**
     * Builds kind 0, pairing a route leg with the user metric for RouteLegMetricRow.
     */
    public ComposeWidgetDispatcher(RouteLeg routeLeg, UserMetric userMetric, int flags) {
        this.kind = 0;
        this.first = routeLeg;
        this.second = userMetric;
        this.flags = flags;
    }

    /**
     * General form for every other kind. The caller must supply first and second in the order and
     * types the chosen branch casts to; for example, kind 19 needs a BadgeSpec and then a
     * Modifier.
     */
    public ComposeWidgetDispatcher(Object first, Object second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        int kind = this.kind;
        int flags = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                RouteLeg leg = (RouteLeg) first;
                UserMetric metric = (UserMetric) second;
                Composer composer = (Composer) var1;
                // Worked case: built with flags 6, this passes
                // ComposerUtils.updateChangedFlags(7); with flags 7 the OR leaves the value at 7.
                RouteLegWidgets.RouteLegMetricRow(leg, metric, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                JourneyBuilderFragment fragment = (JourneyBuilderFragment) first;
                Function0 function = (Function0) second;
                Composer composer = (Composer) var1;
                fragment.ScreenContent(function, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                RoutePlannerEditChargerFragment fragment = (RoutePlannerEditChargerFragment) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) var1;
                // Here the stored flags travel as their own argument, and the last argument is
                // ComposerUtils.updateChangedFlags of the constant 7, whatever flags holds.
                fragment.EditChargerContent(modifier, composer, flags, ComposerUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            case 3: {
                PreferencesFragment fragment = (PreferencesFragment) first;
                Function1 function = (Function1) second;
                Composer composer = (Composer) var1;
                KProperty[] properties = PreferencesFragment.delegatedProperties;
                // Same pattern as kind 2 but with the constant 391; the stored flags are passed
                // through untouched.
                fragment.PreferencesContent(function, composer, flags, ComposerUtils.updateChangedFlags(391));
                return Unit.INSTANCE;
            }
            case 4: {
                RfidOrderSummary summary = (RfidOrderSummary) first;
                String text = (String) second;
                Composer composer = (Composer) var1;
                summary.SummaryText(text, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                RfidOrderSummary summary = (RfidOrderSummary) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) var1;
                // Kinds 4 and 5 both take an RfidOrderSummary as first, and differ only in whether
                // second is the text String or a ComposableLambda of content.
                summary.SummaryContent(content, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Kinds 6 and 7 put the Modifier first and the payment method second, the reverse of
            // the Modifier-second layout used by kinds 2, 17, 19 and 23.
            case 6: {
                Modifier modifier = (Modifier) first;
                PaymentMethod paymentMethod = (PaymentMethod) second;
                Composer composer = (Composer) var1;
                PaymentMethodViews.PaymentMethodRow(modifier, paymentMethod, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) first;
                CardPaymentMethod cardPaymentMethod = (CardPaymentMethod) second;
                Composer composer = (Composer) var1;
                PaymentMethodViews.CardPaymentMethodRow(modifier, cardPaymentMethod, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 8:
                // Kinds 8 to 15 delegate to library functions that take the two captured values,
                // the raw flags, the Composer and the Integer from var2. invoke returns whatever
                // those functions return instead of Unit.INSTANCE.
                return ConfigurableIntercomThemeKt.a((AppConfig) first, (Function2) second, flags, (Composer) var1, (Integer) var2);
            case 9:
                return FooterNoticeKt.b((String) first, (List) second, flags, (Composer) var1, (Integer) var2);
            case 10:
                return NewConversationCardKt.b((OpenMessengerResponse.NewConversationData.HomeCard) first, (Function0) second, flags,
                        (Composer) var1, (Integer) var2);
            case 11:
                return SpacesCardKt.a((HomeCards.HomeSpacesData) first, (Function1) second, flags, (Composer) var1, (Integer) var2);
            case 12:
                return TicketLinksCardKt.a((HomeCards.HomeTicketLinksData) first, (Function1) second, flags, (Composer) var1,
                        (Integer) var2);
            case 13:
                return ChatFullNotificationKt.e((Conversation) first, (Context) second, flags, (Composer) var1, (Integer) var2);
            case 14:
                return PostActivityV2Kt.a((Modifier) first, (Function3) second, flags, (Composer) var1, (Integer) var2);
            case 15:
                return FileUploadProgressComponentKt.b((String) first, (Function0) second, flags, (Composer) var1, (Integer) var2);
            case 16: {
                PromotionsFragment fragment = (PromotionsFragment) first;
                PromotionsAction action = (PromotionsAction) second;
                Composer composer = (Composer) var1;
                fragment.PromotionsContent(action, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                ChargerBinding binding = (ChargerBinding) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) var1;
                ChargerViews.ChargerBindingView(binding, modifier, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 18: {
                ConfigLookup configLookup = (ConfigLookup) first;
                ItemSpec itemSpec = (ItemSpec) second;
                Composer composer = (Composer) var1;
                android.support.v4.media.session.a_2.p(configLookup, itemSpec, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                BadgeSpec badgeSpec = (BadgeSpec) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) var1;
                BadgeViews.BadgeView(badgeSpec, modifier, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                ChargeSessionSpec sessionSpec = (ChargeSessionSpec) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) var1;
                ChargerViews.ChargeSessionView(sessionSpec, content, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                PricingBottomSheetFragment fragment = (PricingBottomSheetFragment) first;
                Function1 function = (Function1) second;
                Composer composer = (Composer) var1;
                fragment.PricingContent(function, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 22: {
                ShopPayActivity activity = (ShopPayActivity) first;
                WebView view = (WebView) second;
                Composer composer = (Composer) var1;
                int activityField = ShopPayActivity.f_3;
                // Passes the captured WebView to the activity's method e, with flags | 1 as in the
                // other Unit-returning kinds.
                activity.e(view, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 23: {
                CardSpec cardSpec = (CardSpec) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) var1;
                CardSpecViews.CardSpecView(cardSpec, modifier, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            case 24: {
                ColumnScope columnScope = (ColumnScope) first;
                ColorModel colorModel = (ColorModel) second;
                Composer composer = (Composer) var1;
                ColorModelViews.ColorModelView(columnScope, colorModel, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 24 lands here and is treated as a Modifier plus a
            // ComposableLambda wrapped in ContainerViews.Container. An unlisted kind therefore
            // works only when first and second are of those two types.
            default: {
                Modifier modifier = (Modifier) first;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) var1;
                ContainerViews.Container(modifier, content, composer, ComposerUtils.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
