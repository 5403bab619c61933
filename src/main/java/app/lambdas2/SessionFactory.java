/*
 * Factory function that turns view-model creation extras into one of two view models, chosen by
 * the type given at construction. Type 0 builds a ToggleContext from the holder's parent
 * component; any other type treats the holder itself as the component and assembles a
 * LinkCardViewModel. The extras are only checked for null, and every dependency comes from the
 * component, the stored event and the stored callback. The default branch derives an adjusted copy
 * of the payment state, a brand selection, sheet permissions and a sheet configuration before
 * building the view model.
 */
package app.lambdas2;

import dagger.internal.Preconditions;

import androidx.lifecycle.SavedStateHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import app.payment2.DisabledRedisplayState;
import app.payment2.HostParcel;
import app.payment2.ListingParcel;
import app.payment2.FilterParcel;
import app.payment2.PaymentPermissions;

import my.ProductTheme;
import app.payment.CardBrandFilter;
import app.payment.AccountStateMap;
import my.PaymentState;
import my.PaymentMethodRequest;
import my.PaymentRepositoryConfig;

import link.account.AccountHolderState;

import payment.method.PassiveCaptchaParams;
import payment.method.ChargeSessionModel;
import payment.method.MediaParcel;
import com.stripe.android.model.CardBrand;
import payment.method.CardInfoParser;

import app.billing2.SheetArgs;
import app.billing2.LoginState;
import app.billing2.BillingContact;

import app.payment5.BillingDetails;
import app.payment5.ConfirmationPolicy;
import app.payment5.FieldValidation;
import app.payment5.ThumbnailParcel;
import app.payment5.AvatarParcel;
import app.payment5.ViewEventBus;
import app.payment5.PaymentSheetConfig;

import app.address2.FlowRouter;
import com.stripe.android.paymentsheet.addresselement.AddressDetails;
import app.address2.FlowDefaults;

import app.camera3.MultiHolder;
import app.dispatch4.DispatchFunction;
import app.core.dispatch.MultiFunction1;
import app.logging2.EventLogger;
import app.messaging.state.MessageStateProvider;
import app.paymentsheet.LinkCardViewModel;
import app.util2.AppStateHolder;
import app.ui.response.ResponseBuilder;
import payment.result.CouponParcel;
import sheet.mode.DisplayMode;
import sheet.mode.DisplayModeFactory;
import location.eligibility.ChargeSessionSpec;

import app.di.AppComponent;
import app.di.ComponentFactoryHolder;
import app.events.AppEvent;
import errors.ErrorReporter2;
import app.brands.AllBrands;
import app.brands.BrandList;
import app.brands.BrandSelection;
import app.clock.Clock;
import app.actions.ActionDispatcher;
import app.status.StatusEnum;
import app.defaults.Defaults;

public final class SessionFactory implements Function1 {
    /**
     * 0 selects the ToggleContext branch; every other value selects the LinkCardViewModel branch.
     */
    public final int type;
    public final ComponentFactoryHolder parent;
    public final AppEvent request;
    public final Function1 onReady;

    public SessionFactory(ComponentFactoryHolder componentFactoryHolder, AppEvent appEvent, Function1 function1, int i) {
        this.type = i;
        this.parent = componentFactoryHolder;
        this.request = appEvent;
        this.onReady = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.type;
        AppEvent appEvent = this.request;
        Function1 function1 = this.onReady;
        ComponentFactoryHolder componentFactoryHolder = this.parent;
        switch (i) {
            case 0:
                androidx.lifecycle.viewmodel.CreationExtras viewModelCreationExtras = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                // getClass only forces a NullPointerException on null extras; nothing is read from
                // them.
                viewModelCreationExtras.getClass();
                // This branch reads parentComponent, while the other branch casts the holder
                // itself to AppComponent, so the holder must be an AppComponent in both cases.
                AppComponent appComponent = ((AppComponent) componentFactoryHolder).parentComponent;
                // These checks throw NullPointerException before any view model is created if the
                // stored event or callback is null.
                Preconditions.checkNotNull(appEvent);
                Preconditions.checkNotNull(function1);
                // The toggle model gets the parent component's payment state and account holder
                // state, together with the stored event and callback.
                return new ToggleContext(appEvent, appComponent.paymentState, (AccountHolderState) appComponent.accountHolderStateProvider.get(), function1);
            default:
                androidx.lifecycle.viewmodel.CreationExtras viewModelCreationExtras2 = (androidx.lifecycle.viewmodel.CreationExtras) obj;
                viewModelCreationExtras2.getClass();
                AppComponent appComponent2 = (AppComponent) componentFactoryHolder;
                PaymentState paymentState = appComponent2.paymentState;
                AccountHolderState accountHolderState = appComponent2.accountHolderState();
                // The message state is looked up for the host view model's messageState; account
                // holder state, payment method request and repository config come straight from
                // the component.
                AppStateHolder appStateHolder = new AppStateHolder(((MessageStateProvider) appComponent2.messageStateProviderProvider.get()).stateFor(appComponent2.hostViewModel().messageState), appComponent2.accountHolderState(), appComponent2.paymentMethodRequest(), appComponent2.repositoryConfig);
                // This is the host view model's scope, so coroutines launched through the sheet
                // configuration are cancelled when that view model is cleared.
                kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(appComponent2.hostViewModel());
                ActionDispatcher actionDispatcher = (ActionDispatcher) appComponent2.actionDispatcherProvider.get();
                ThumbnailParcel thumbnailParcel = appComponent2.paymentState.thumbnailParcel;
                FieldValidation fieldValidation = thumbnailParcel.firstValidation;
                FieldValidation fieldValidation2 = thumbnailParcel.thirdValidation;
                FieldValidation fieldValidation3 = thumbnailParcel.secondValidation;
                ConfirmationPolicy confirmationPolicy = thumbnailParcel.confirmationPolicy;
                PaymentState fields = appComponent2.paymentState;
                // Only the Never policy is rewritten, to Automatic; every other policy is kept,
                // and the three validations are passed as first, second and third to the new
                // ThumbnailParcel.
                if (confirmationPolicy == ConfirmationPolicy.Never) {
                    confirmationPolicy = ConfirmationPolicy.Automatic;
                }
                ThumbnailParcel input = new ThumbnailParcel(fieldValidation, fieldValidation3, fieldValidation2, confirmationPolicy, thumbnailParcel.attachDefaults, thumbnailParcel.allowedItems());
                MediaParcel mediaParcel = fields.mediaParcel;
                String description = fields.description;
                String ctaLabel = fields.ctaLabel;
                String preview = fields.preview;
                String priceDescription = fields.priceDescription;
                AccountStateMap accountStateMap = fields.accountStateMap;
                AddressDetails addressDetails = fields.addressDetails;
                boolean deferred = fields.deferred;
                Map accountPaymentsDetails = fields.accountPaymentsDetails;
                CardBrandFilter cardBrandFilter = fields.cardBrandFilter;
                CouponParcel coupon = fields.coupon;
                DisplayMode displayMode = fields.displayMode;
                BillingDetails billingDetails = fields.billingDetails;
                boolean showLogo = fields.showLogo;
                boolean gray = fields.gray;
                boolean cancelAtPeriodEnd = fields.cancelAtPeriodEnd;
                BillingContact billingContactId = fields.billingContactId;
                String portalProviderCode = fields.portalProviderCode;
                ChargeSessionModel chargeSessionModel = fields.chargeSessionModel;
                boolean showPrice = fields.showPrice;
                String product = fields.product;
                boolean showTotal = fields.showTotal;
                boolean showDetails = fields.showDetails;
                boolean showFooter = fields.showFooter;
                boolean showHeader = fields.showHeader;
                boolean compact = fields.compact;
                ProductTheme theme = fields.theme;
                boolean embedded = fields.embedded;
                boolean expanded = fields.expanded;
                String thumbnailSource = fields.thumbnailSource;
                HostParcel transferRequest = fields.transferRequest;
                boolean testMode = fields.testMode;
                List supportFields = fields.supportFields;
                // Only these fields are null-checked; the others, such as ctaLabel, preview,
                // addressDetails and cardBrandFilter, may be null and are copied as they are.
                mediaParcel.getClass();
                description.getClass();
                accountStateMap.getClass();
                coupon.getClass();
                billingContactId.getClass();
                portalProviderCode.getClass();
                transferRequest.getClass();
                supportFields.getClass();
                // The copy differs from the component's state only in its thumbnail parcel; it
                // feeds the billing details, permissions and sheet arguments, while the original
                // state goes to the view model.
                PaymentState paymentState2 = new PaymentState(mediaParcel, description, ctaLabel, preview, priceDescription, accountStateMap, addressDetails, deferred, accountPaymentsDetails, cardBrandFilter, coupon, displayMode, input, billingDetails, showLogo, gray, cancelAtPeriodEnd, billingContactId, portalProviderCode, chargeSessionModel, showPrice, product, showTotal, showDetails, showFooter, showHeader, compact, theme, embedded, expanded, thumbnailSource, transferRequest, testMode, supportFields);
                PassiveCaptchaParams passiveCaptchaParams = appComponent2.passiveCaptchaParams;
                // emptyList is also the fallback brand list below, while emptyList2 is the shared
                // Defaults.emptyItems value.
                EmptyList emptyList = EmptyList.INSTANCE;
                EmptyList emptyList2 = Defaults.emptyItems;
                int brandMode;
                // A restricted filter selects a brand list; a missing or unrestricted filter
                // selects all brands.
                if (cardBrandFilter != null && cardBrandFilter.restricted) {
                    brandMode = 1;
                } else {
                    brandMode = 0;
                }
                List list = null;
                // A null filter or null brand codes leaves list as the shared empty list.
                // Otherwise each code is parsed into a CardBrand in the original order.
                if (cardBrandFilter != null) {
                    Iterable brandCodes = cardBrandFilter.brandCodes;
                    if (brandCodes != null) {
                        list = new ArrayList(kotlin.collections.j_2.q(brandCodes, 10));
                        for (String str : (Iterable<String>) brandCodes) {
                            CardBrand.Companion.getClass();
                            list.add(CardInfoParser.parse(str));
                        }
                    }
                }
                if (list == null) {
                    list = emptyList;
                }
                list.getClass();
                BrandSelection brandSelection;
                // Example: a restricted filter with null brand codes gives a BrandList over the
                // empty list rather than AllBrands, and an unrestricted filter ignores its codes
                // entirely.
                if (brandMode == 1) {
                    brandSelection = new BrandList(list);
                } else {
                    if (brandMode != 0) {
                        ErrorReporter2.noWhenBranchMatched();
                        return null;
                    }
                    brandSelection = AllBrands.INSTANCE;
                }
                // Billing details are derived from the adjusted state and the stored event, not
                // from the component's original state.
                BillingDetails updatedBillingDetails = Clock.billingDetailsFor(paymentState2, appEvent);
                // The remaining permission inputs are fixed defaults: empty lists, a redisplay
                // state built from null, a logged-in sheet argument, a display mode created from
                // null and an empty map.
                ListingParcel listingParcel = new ListingParcel(true, false, new FilterParcel(StatusEnum.None, false, false, false));
                EmptyList emptyList3 = EmptyList.INSTANCE;
                DisabledRedisplayState disabledRedisplayState = new DisabledRedisplayState(null);
                AvatarParcel avatarParcel = new AvatarParcel();
                LoginState loginState = LoginState.LoggedIn;
                SheetArgs sheetArgs = new SheetArgs(paymentState2, loginState, null);
                DisplayMode initialDisplayMode = DisplayModeFactory.create(null);
                kotlin.collections.q_2 emptyMap = kotlin.collections.q_2.a;
                emptyMap.getClass();
                // Description, call-to-action label, coupon, portal provider code and test mode
                // are read from the adjusted state; the passive captcha parameters come from the
                // component.
                PaymentPermissions paymentPermissions = new PaymentPermissions(mediaParcel, input, false, false, false, emptyList, emptyList2, brandSelection, paymentState2.description, paymentState2.ctaLabel, updatedBillingDetails, null, emptyList3, emptyList3, emptyList3, listingParcel, false, avatarParcel, disabledRedisplayState, null, sheetArgs, null, initialDisplayMode, paymentState2.coupon, paymentState2.portalProviderCode, null, emptyMap, paymentState2.testMode, passiveCaptchaParams, false);
                // Providers are queried on each invocation, so each created view model gets
                // whatever instance the provider returns at that moment.
                ChargeSessionSpec chargeSessionSpec = (ChargeSessionSpec) appComponent2.chargeSessionSpecProvider.get();
                SavedStateHandle savedStateHandle = appComponent2.hostViewModel().savedStateHandle;
                // The response builder is built from the original state's product and
                // FlowDefaults.DEFAULT.
                MultiHolder multiHolder = new MultiHolder((FlowRouter) appComponent2.flowRouterProvider.get(), new ResponseBuilder(fields.product, FlowDefaults.DEFAULT));
                // These null checks throw before the sheet configuration is built if the
                // dispatcher, the charge session spec or the saved-state handle is null.
                actionDispatcher.getClass();
                chargeSessionSpec.getClass();
                savedStateHandle.getClass();
                ViewEventBus viewEventBus = new ViewEventBus();
                // The sheet configuration runs in the host view model's scope with a new event
                // bus, the assembled permissions and fixed function and flag values.
                PaymentSheetConfig paymentSheetConfig = new PaymentSheetConfig(viewModelScope, viewEventBus, actionDispatcher, paymentPermissions, new DispatchFunction(24), new MultiFunction1(15), null, false, chargeSessionSpec, savedStateHandle, multiHolder, true, null);
                EventLogger eventLogger = (EventLogger) appComponent2.eventLoggerProvider.get();
                PaymentMethodRequest paymentMethodRequest = appComponent2.paymentMethodRequest();
                PaymentRepositoryConfig repositoryConfig = appComponent2.repositoryConfig;
                // The view model receives the component's original payment state and a freshly
                // fetched account holder state, plus the stored event and callback.
                return new LinkCardViewModel(paymentState, appEvent, accountHolderState, appStateHolder, eventLogger, paymentSheetConfig, paymentMethodRequest, repositoryConfig, function1);
        }
    }
}
