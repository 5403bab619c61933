/*
 * Packs many unrelated one-argument functions into one Function1 class, and the kind fixed at
 * construction picks which switch branch invoke runs. The branches stamp identifiers and messages
 * onto error builders, build compose transitions, read parcel fields without failing on null, test
 * whether a charge command is active, run a view model creation step for Shop Pay arguments, and
 * combine FieldState flows into one. Calls share no state. Each call casts its argument to the
 * type its kind expects, so any other type raises ClassCastException. Several branches call
 * getClass only to reject a null argument.
 */
package app.core.dispatch;

import android.app.Application;
import android.content.Context;

import com.selrania.App;
import com.selrania.R;
import com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity;
import com.stripe.android.shoppay.ShopPayActivity;

import app.billing2.AccountParcel;

import activity.ActivityEvent;

import address.AddressSubmitLambda;
import address.AddressUpdate;
import address.CompositeResponse;

import app.payment5.AuthRepositoryHolder;

import app.survey.CartState;
import app.survey.FieldState;
import app.survey.FlowItem;

import badge.BadgeContentLambda;

import bindings.TripleProvider;


import charge.CancelEvent;
import charge.ChargeCommand;
import charge.ParcelableOption;
import charge.RetryEvent;
import charge.ServiceMarker;

import coremodule.CoreModule;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import defaults.DefaultValue;

import env.EnvAware;

import firebase.FirebaseFailure;

import flowcombine.CombinedFlow;
import app.billing.ListSupplier;

import kotlinx.coroutines.flow.Flow;

import app.state.FlowCollectWrapper;

import handlermodule.HandlerModule;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandle;

import app.payment2.FilterParcel;
import app.payment2.ListingParcel;
import app.payment2.PaymentPermissions;

import timber.log.Timber;

import markers.Marker;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.stripe.android.model.CardBrand;
import payment.method.DataItem;

import providers.ModuleBinding;

import errors.ErrorReporter2;

import app.error.ErrorBuilder;
import app.error.ErrorIdentifier;

import shoppay.ArgsLambda;
import shoppay.ArgsMissingException;
import shoppay.ShopPayArgs;

import transition2.AnimationSpecs;
import androidx.compose.animation.AnimatedContentTransitionScope;

import validation.StringCheck;

import androidx.lifecycle.viewmodel.CreationExtras;

import wiring.WiringOption;

import wrapping.WrappingException;

/**
 * Kinds 0 through 28 each have their own branch, and every other kind value falls into the
 * CartState default.
 */
public final class MultiFunction1
        implements Function1 {

    @Override
    public final Object invoke(final Object option) {
        switch (kind) {
            case 0: {
                // Kind 0 only rejects a null event through getClass and returns Unit.
                ActivityEvent event = (ActivityEvent) option;
                int i = PaymentLauncherConfirmationActivity.e;
                event.getClass();
                return Unit.INSTANCE;
            }
            case 1: {
                // Kind 1 handles a global error. A FirebaseFailure found as the cause of a
                // WrappingException is logged through Timber.e, and the result is always Unit.
                Throwable th = (Throwable) option;
                App app = App.instance;
                th.getClass();

                // A wrapped error must carry a cause; it is unwrapped before the check.
                Throwable cause = null;
                if ((th instanceof WrappingException) && (cause = th.getCause()) == null) {
                    cause.getClass();
                }
                if (cause instanceof FirebaseFailure) {
                    Timber.e(cause, "Firebase UndeliverableException caught globally");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 to 7 change an ErrorBuilder in place. Each sets an identifier, and kinds
                // 3 to 7 also set a server error string resource.
                ErrorBuilder errorBuilder = (ErrorBuilder) option;
                errorBuilder.getClass();
                // Kind 2 does not change the builder's message.
                errorBuilder.identifier = new ErrorIdentifier("CC", "CodeCheck");
                return Unit.INSTANCE;
            }
            case 3: {
                ErrorBuilder errorBuilder2 = (ErrorBuilder) option;
                errorBuilder2.getClass();
                errorBuilder2.identifier = new ErrorIdentifier("JSON", "JSON");
                errorBuilder2.setMessage(R.string.error_server_json);
                return Unit.INSTANCE;
            }
            case 4: {
                ErrorBuilder errorBuilder3 = (ErrorBuilder) option;
                errorBuilder3.getClass();
                errorBuilder3.identifier = new ErrorIdentifier("IO", "IO");
                errorBuilder3.setMessage(R.string.error_server_io);
                return Unit.INSTANCE;
            }
            case 5: {
                ErrorBuilder errorBuilder4 = (ErrorBuilder) option;
                errorBuilder4.getClass();
                errorBuilder4.identifier = new ErrorIdentifier("AUTH", "AUTH");
                errorBuilder4.setMessage(R.string.error_server_auth);
                return Unit.INSTANCE;
            }
            case 6: {
                ErrorBuilder errorBuilder5 = (ErrorBuilder) option;
                errorBuilder5.getClass();
                errorBuilder5.identifier = new ErrorIdentifier("HTTP", "HTTP");
                errorBuilder5.setMessage(R.string.error_server_http);
                return Unit.INSTANCE;
            }
            case 7: {
                ErrorBuilder errorBuilder6 = (ErrorBuilder) option;
                errorBuilder6.getClass();
                // Kind 7 uses the same HTTP code and message as kind 6 and differs only in the
                // HTTP404 identifier.
                errorBuilder6.identifier = new ErrorIdentifier("HTTP", "HTTP404");
                errorBuilder6.setMessage(R.string.error_server_http);
                return Unit.INSTANCE;
            }
            case 8: {
                // Kinds 8 and 9 build the same content transform from an enter spec and an exit
                // spec, and use the scope only for a null check.
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) option;
                scope.getClass();
                return androidx.compose.animation.a_2.d(
                        AnimationSpecs.enterSpec(null, 0.0f, 3),
                        AnimationSpecs.exitSpec(null, 3)
                );
            }
            case 9: {
                AnimatedContentTransitionScope scope2 = (AnimatedContentTransitionScope) option;
                scope2.getClass();
                return androidx.compose.animation.a_2.d(
                        AnimationSpecs.enterSpec(null, 0.0f, 3),
                        AnimationSpecs.exitSpec(null, 3)
                );
            }
            case 10: {
                // Kind 10 maps a card brand to its code.
                CardBrand info = (CardBrand) option;
                info.getClass();
                return info.getCode();
            }
            case 11: {
                // Kind 11 takes the repository out of its holder.
                AuthRepositoryHolder holder = (AuthRepositoryHolder) option;
                holder.getClass();
                return holder.repository;
            }
            case 12: {
                AccountParcel accountParcel = (AccountParcel) option;
                // Kinds 12 to 14, 16, 17, 20 and 21 read a field without failing on null: a null
                // parcel gives a fallback instead of throwing. Here the fallback is an empty list.
                return accountParcel != null ? accountParcel.items : EmptyList.INSTANCE;
            }
            case 13: {
                PaymentPermissions permissions = (PaymentPermissions) option;
                // A null PaymentPermissions gives Boolean false, not null.
                return permissions != null ? permissions.canUpdateFullPaymentMethodDetails : false;
            }
            case 14: {
                ListingParcel listingParcel = (ListingParcel) option;
                // The listing and its filter may each be null, and either one gives null.
                if (listingParcel == null) {
                    return null;
                }
                FilterParcel filter = listingParcel.filter;
                return filter != null ? filter.value : null;
            }
            case 15: {
                // Kind 15 ignores the update, accepts null as well, and returns Unit.
                AddressUpdate update = (AddressUpdate) option;
                return Unit.INSTANCE;
            }
            case 16: {
                ListingParcel listingParcel4 = (ListingParcel) option;
                return listingParcel4 != null ? listingParcel4.getValue() : null;
            }
            case 17: {
                CompositeResponse compositeResponse = (CompositeResponse) option;
                // Returns null when the response is missing or its address is missing.
                if (compositeResponse == null) {
                    return null;
                }
                AddressSubmitLambda addressSubmitLambda = compositeResponse.address;
                return addressSubmitLambda != null ? addressSubmitLambda.value : null;
            }
            case 18: {
                ChargeCommand chargeCommand = (ChargeCommand) option;
                chargeCommand.getClass();
                // Kind 18 decides whether a charge command counts as active. CancelEvent and
                // ServiceMarker always do, and for a RetryEvent the answer depends on its option.
                boolean active = (chargeCommand instanceof CancelEvent) || (chargeCommand instanceof ServiceMarker);
                if (!active) {
                    if (!(chargeCommand instanceof RetryEvent)) {
                        // Any other command type goes to the no-branch handler and then gives
                        // null, not a Boolean.
                        ErrorReporter2.noWhenBranchMatched();
                        return null;
                    }
                    ParcelableOption parcelableOption = ((RetryEvent) chargeCommand).option;
                    // A retry is inactive when its option is EnvAware, or when it is a
                    // WiringOption whose badge is DISABLED. For example, a WiringOption with any
                    // other badge gives true.
                    if ((parcelableOption instanceof EnvAware) || ((parcelableOption instanceof WiringOption) && ((WiringOption) parcelableOption).badge == BadgeContentLambda.DISABLED)) {
                        active = false;
                    } else {
                        active = true;
                    }
                }
                return Boolean.valueOf(active);
            }
            case 19: {
                ((DataItem) option).getClass();
                return Unit.INSTANCE;
            }
            case 20: {
                ListingParcel listingParcel5 = (ListingParcel) option;
                if (listingParcel5 != null) {
                    // Kind 20 returns the whole filter, while kind 14 returns the filter's value.
                    return listingParcel5.filter;
                }
                return null;
            }
            case 21: {
                ListingParcel listingParcel3 = (ListingParcel) option;
                // Kind 21 gives false for a null listing as well as for a disabled one.
                return Boolean.valueOf(listingParcel3 != null && listingParcel3.enabled);
            }
            case 22: {
                // Kind 22 runs during view model creation. It rebuilds the SavedStateHandle from
                // the extras and needs the application stored under APPLICATION_KEY.
                CreationExtras extras = (CreationExtras) option;
                extras.getClass();
                SavedStateHandle handle = SavedStateHandleSupport.createSavedStateHandle(extras);
                Object obj = extras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // The extras must hold the application; if it is missing, getClass throws
                // NullPointerException.
                obj.getClass();
                Application application = (Application) obj;
                int shopPayMarker = ShopPayActivity.f_3;
                // The Shop Pay arguments must be saved under shop_pay_args; without them, creation
                // stops with ArgsMissingException.
                ShopPayArgs shopPayArgs = (ShopPayArgs) handle.get("shop_pay_args");
                if (shopPayArgs == null) {
                    throw new ArgsMissingException("No args found");
                }
                Context context = Preconditions.checkNotNull(application);
                String secret = Preconditions.checkNotNull(shopPayArgs.secret);
                ShopPayArgs args = Preconditions.checkNotNull(shopPayArgs);
                ArgsLambda argsLambda = new ArgsLambda(shopPayArgs, 0);
                Preconditions.checkNotNull(argsLambda);
                ArgsLambda argsLambda2 = new ArgsLambda(shopPayArgs, 1);
                Preconditions.checkNotNull(argsLambda2);
                // checkBuilderRequirement rejects any null dependency before the module providers
                // are wired.
                Preconditions.checkBuilderRequirement(context, Context.class);
                Preconditions.checkBuilderRequirement(argsLambda, Function0.class);
                Preconditions.checkBuilderRequirement(argsLambda2, Function0.class);
                Preconditions.checkBuilderRequirement(secret, String.class);
                Preconditions.checkBuilderRequirement(args, ShopPayArgs.class);
                CoreModule coreModule = new CoreModule(24);
                HandlerModule handlerModule = new HandlerModule(24);
                DoubleCheck.provider(new TripleProvider(coreModule, DefaultValue.INSTANCE, 1));
                InstanceFactory.create(secret);
                DoubleCheck.provider(new ModuleBinding(handlerModule, 21));
                secret.getClass();
                StringCheck.check(secret);
                throw new IllegalStateException("ShopPayHandlers not found");
            }
            case 23: {
                // Kinds 23 to 26 turn a list of FieldState into one combined flow. They differ
                // only in which flow each field gives and in the CombinedFlow mode, 6 to 9, which
                // matches the ListSupplier of the same number.
                List list = (List) option;
                list.getClass();
                // A List is a collection, so the flow list is presized to its size. The default of
                // 10 applies only to iterables that are not collections.
                ArrayList flowList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (FieldState element : (List<FieldState>) list) {
                    flowList.add(element.getSelector().getFlow());
                }
                // With no fields there is nothing to combine, so a constant state flow is used
                // instead. For kind 23 it holds null, because firstOrNull of an empty list gives
                // null.
                Flow combined = flowList.isEmpty()
                          ? com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf((FlowItem) CollectionsKt.firstOrNull(CollectionsKt.filterNotNull((Iterable) EmptyList.INSTANCE)))
                          : new CombinedFlow((Flow[]) CollectionsKt.toList(flowList).toArray(new Flow[0]), 6);
                // The wrapper gets the combined flow, plus a ListSupplier built over the same
                // per-field flows.
                return new FlowCollectWrapper(combined, new ListSupplier(6, flowList));
            }
            case 24: {
                List list = (List) option;
                list.getClass();
                ArrayList flowList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (FieldState element : (List<FieldState>) list) {
                    flowList.add(element.getFlowValue());
                }
                // For kinds 24 to 26 the empty case holds an empty list, because flattening an
                // empty list gives an empty list. Three fields would instead give a CombinedFlow
                // over three flows.
                Flow combined = flowList.isEmpty()
                          ? com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(CollectionsKt.flatten((Iterable) CollectionsKt.toList(EmptyList.INSTANCE)))
                          : new CombinedFlow((Flow[]) CollectionsKt.toList(flowList).toArray(new Flow[0]), 7);
                return new FlowCollectWrapper(combined, new ListSupplier(7, flowList));
            }
            case 25: {
                List list = (List) option;
                list.getClass();
                ArrayList flowList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (FieldState element : (List<FieldState>) list) {
                    flowList.add(element.getFlowValue());
                }
                Flow combined = flowList.isEmpty()
                          ? com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(CollectionsKt.flatten((Iterable) CollectionsKt.toList(EmptyList.INSTANCE)))
                          : new CombinedFlow((Flow[]) CollectionsKt.toList(flowList).toArray(new Flow[0]), 8);
                return new FlowCollectWrapper(combined, new ListSupplier(8, flowList));
            }
            case 26: {
                List list = (List) option;
                list.getClass();
                ArrayList flowList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (FieldState element : (List<FieldState>) list) {
                    // Kind 26 takes each field's getFlow, while kinds 24 and 25 take getFlowValue.
                    flowList.add(element.getFlow());
                }
                Flow combined = flowList.isEmpty()
                          ? com.stripe.android.uicore.utils.StateFlowsKt.stateFlowOf(CollectionsKt.flatten((Iterable) CollectionsKt.toList(EmptyList.INSTANCE)))
                          : new CombinedFlow((Flow[]) CollectionsKt.toList(flowList).toArray(new Flow[0]), 9);
                return new FlowCollectWrapper(combined, new ListSupplier(9, flowList));
            }
            case 27: {
                // Kind 27 maps true to a blank-and-required FlowItem and false to null. Unboxing a
                // null Boolean throws NullPointerException.
                boolean booleanValue = (Boolean) option;
                FlowItem item = new FlowItem(R.string.stripe_blank_and_required, null);
                return booleanValue ? item : null;
            }
            case 28: {
                ((Marker) option).getClass();
                return Unit.INSTANCE;
            }
            default: {
                // Every kind outside 0 to 28 returns the cart's state.
                CartState cartState = (CartState) option;
                cartState.getClass();
                return cartState.getState();
            }
        }
    }

    /**
     * The kind stays fixed for the life of the instance.
     */
    public MultiFunction1(int i) {
        kind = i;
    }

    // Selects which function body runs.
    public final int kind;
}
