/*
 * Bundles many unrelated one-argument callbacks into one Function1 class, and the kind field,
 * fixed at construction, picks the branch that invoke runs on its argument. The branches set
 * LogConfig flags, adjust insets, turn regex matches into HTML-style markup and build a Link view
 * model from saved state. Others map account and form-field flows and turn card brands and expiry
 * inputs into keyed form entries. Some branches create more DispatchLambda instances: kind 1 hands
 * kind 2 to the insets updater, and kind 11 maps account flows through kind 13. The class holds no
 * state between calls besides kind.
 */
package app.serialization;

import android.app.Application;
import android.content.Context;

import accounts.AccountStateHolder;

import app.billing.CombinedFlowCollector;
import app.billing.ListSupplier;

import com.selrania.views.home.settings.payment.PaymentMethodFragment;
import com.stripe.android.core.networking.SendAnalyticsRequestV2Worker;
import com.stripe.android.link.LinkActivity;

import common.CanvasKt;

import dagger.internal.Preconditions;

import app.budget.AppComponent;

import events.AppEvent;

import androidx.lifecycle.viewmodel.CreationExtras;

import app.form.FormFieldEntry;

import format.LogConfig;

import app.ui.insets.InsetsState;
import app.ui.insets.InsetsUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.text.r_2;

import layout.AccountFieldLambda;
import layout.ConfigKey;
import layout.LayoutKeys;
import androidx.compose.ui.layout.LayoutKt;
import layout.LayoutScope;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateHandle;

import link.account.AccountHolderState;
import link.account.PaymentRepositoryImpl;

import my.AccountHolderInfo;
import linkconfig.LinkLaunchOptions;
import linkconfig.MissingArgsException;
import linkconfig.NativeLinkArgs;
import linkconfig.NativeLinkArgsSupplier;
import my.PaymentRepositoryConfig;
import my.PaymentState;

import linkui.LinkEntryPoint;

import app.mandate.ViewNodeHelper;

import com.stripe.android.model.CardBrand;
import payment.method.PassiveCaptchaParams;

import app.state.FlowCollectWrapper;

import app.media.PreferencesStore;
import store.StoreEntry;
import store.StoreKey;

import kotlinx.coroutines.flow.Flow;
import streams.StateStream;

import app.survey.CartConstants;
import app.survey.FieldState;
import app.survey.FlowItem;
import survey.TrailingIcon;
import survey.ValidatableState;

import textutil.StringWrapper;

import worker.AnalyticsWorkerCompanion;

/**
 * Shared {@link Function1} implementation; {@code kind} selects which behaviour {@link #invoke} runs.
 */
public final class DispatchLambda implements Function1 {
    /**
     * Branch selector read on every invoke call; values 0 to 28 each have a case, and any other
     * value, negative included, falls to the default branch.
     */
    public final int kind;

    public DispatchLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Casts arg0 to the type the chosen branch expects, so an argument of the wrong type raises
     * ClassCastException. Most branches also call getClass() on it first, which throws
     * NullPointerException for a null argument before any work happens.
     */
    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                LogConfig logConfig = (LogConfig) arg0;
                logConfig.getClass();
                // Turns on three flags; kinds 26 and 28 set narrower combinations on the same
                // type, and LazyHolder builds its shared format from this kind.
                logConfig.ignoreUnknownKeys = true;
                logConfig.isLenient = true;
                logConfig.encodeDefaults = true;
                return Unit.INSTANCE;
            case 1:
                InsetsUpdater insetsUpdater = (InsetsUpdater) arg0;
                KProperty[] kPropertyArr = PaymentMethodFragment.delegatedProperties;
                insetsUpdater.getClass();
                // Passes a fresh kind-2 instance as the update callback, so the actual state
                // change happens in case 2.
                insetsUpdater.update(new DispatchLambda(2));
                return Unit.INSTANCE;
            case 2:
                InsetsState insetsState = (InsetsState) arg0;
                KProperty[] kPropertyArr2 = PaymentMethodFragment.delegatedProperties;
                insetsState.getClass();
                InsetsState.setImeVisible(insetsState, 119);
                return Unit.INSTANCE;
            case 3:
                StoreKey storeKey = (StoreKey) arg0;
                storeKey.getClass();
                return storeKey.toString();
            case 4:
                MatchResult matchResult = (MatchResult) arg0;
                matchResult.getClass();
                // Group index 1 is the first capture group, since index 0 is the whole match; a
                // pattern without a capture group makes get(1) throw IndexOutOfBoundsException.
                return StringWrapper.wrap(matchResult.getGroupValues().get(1), "<b>", "</b>");
            case 5:
                MatchResult matchResult2 = (MatchResult) arg0;
                matchResult2.getClass();
                // Same as kind 4, so the two kinds return identical results for the same match.
                return StringWrapper.wrap(matchResult2.getGroupValues().get(1), "<b>", "</b>");
            case 6:
                MatchResult matchResult3 = (MatchResult) arg0;
                matchResult3.getClass();
                Object obj4 = matchResult3.getGroupValues().get(2);
                Object obj5 = matchResult3.getGroupValues().get(1);
                // The second capture group becomes the href and the first becomes the link text,
                // so the pattern must define at least two groups.
                return "<a href=\"" + obj4 + "\">" + obj5 + "</a>";
            case 7:
                StoreEntry storeEntry = (StoreEntry) arg0;
                storeEntry.getClass();
                return storeEntry.toString();
            case 8:
                Context context = (Context) arg0;
                AnalyticsWorkerCompanion analyticsWorkerCompanion = SendAnalyticsRequestV2Worker.a;
                context.getClass();
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // Uses the application context rather than the passed one, and the cast throws
                // ClassCastException if that context is not an Application instance.
                return new PreferencesStore((Application) applicationContext);
            case 9:
                String str = (String) arg0;
                str.getClass();
                String property = System.getProperty(str);
                // Returns the JVM system property with that name, or an empty string when it is
                // unset, so callers never receive null.
                return property == null ? "" : property;
            case 10:
                CreationExtras createCreationExtras = (CreationExtras) arg0;
                createCreationExtras.getClass();
                // Builds the SavedStateHandle from the extras; the Link arguments are read from it
                // below under the key native_link_args.
                SavedStateHandle saveStateHandle = SavedStateHandleSupport.createSavedStateHandle(createCreationExtras);
                Object applicationExtra = createCreationExtras.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY);
                // The extras must carry the Application; a missing entry makes getClass() throw
                // NullPointerException.
                applicationExtra.getClass();
                Application application = (Application) applicationExtra;
                int linkActivityValue = LinkActivity.e;
                NativeLinkArgs nativeLinkArgs = (NativeLinkArgs) saveStateHandle.get("native_link_args");
                if (nativeLinkArgs == null) {
                    // Without the arguments no component can be built, so this fails early with a
                    // descriptive message.
                    throw new MissingArgsException("NativeLinkArgs not found");
                }
                // Dagger's checkNotNull throws NullPointerException on a null field;
                // passiveCaptchaParams alone is read without this check and may reach the
                // component as null.
                PaymentState paymentState = Preconditions.checkNotNull(nativeLinkArgs.paymentState);
                PassiveCaptchaParams passiveCaptchaParams = nativeLinkArgs.passiveCaptchaParams;
                LinkEntryPoint entryPoint = Preconditions.checkNotNull(nativeLinkArgs.entryPoint);
                // Two suppliers over the same arguments, told apart by their second constructor
                // argument, are passed to the component as separate Function0 values.
                Function0 function0 = Preconditions.checkNotNull(new NativeLinkArgsSupplier(nativeLinkArgs, 0));
                Function0 function02 = Preconditions.checkNotNull(new NativeLinkArgsSupplier(nativeLinkArgs, 1));
                String str2 = Preconditions.checkNotNull(nativeLinkArgs.injectorKey);
                SavedStateHandle savedStateHandle = Preconditions.checkNotNull(saveStateHandle);
                // The same Application instance is supplied twice, once typed as Context and once
                // as Application, because the component takes both.
                Context context2 = Preconditions.checkNotNull(application);
                Application application2 = Preconditions.checkNotNull(application);
                LinkLaunchOptions launchOptions = Preconditions.checkNotNull(nativeLinkArgs.launchOptions);
                PaymentRepositoryConfig paymentRepositoryConfig = Preconditions.checkNotNull(nativeLinkArgs.repositoryConfig);
                AccountHolderInfo accountHolderInfo2 = Preconditions.checkNotNull(nativeLinkArgs.accountHolderInfo);
                // Dagger-builder style requirement checks; each throws IllegalStateException
                // naming the class if its value is null.
                Preconditions.checkBuilderRequirement(paymentState, PaymentState.class);
                Preconditions.checkBuilderRequirement(function0, Function0.class);
                Preconditions.checkBuilderRequirement(function02, Function0.class);
                Preconditions.checkBuilderRequirement(str2, String.class);
                Preconditions.checkBuilderRequirement(context2, Context.class);
                Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
                Preconditions.checkBuilderRequirement(application2, Application.class);
                Preconditions.checkBuilderRequirement(launchOptions, LinkLaunchOptions.class);
                Preconditions.checkBuilderRequirement(paymentRepositoryConfig, PaymentRepositoryConfig.class);
                Preconditions.checkBuilderRequirement(accountHolderInfo2, AccountHolderInfo.class);
                Preconditions.checkBuilderRequirement(entryPoint, LinkEntryPoint.class);
                // The component is built for this one call and is not kept after it produces the
                // view model.
                return new AppComponent(paymentState, passiveCaptchaParams, function0, function02, str2, context2, savedStateHandle, application2, launchOptions, paymentRepositoryConfig, accountHolderInfo2, entryPoint).createViewModel();
            case 11:
                AccountStateHolder accountStateHolder = (AccountStateHolder) arg0;
                AccountHolderState accountHolderState;
                StateStream accountFlow;
                // A null holder or a null engine leads to CanvasKt.constantFlow(null) below; the
                // engine is cast to PaymentRepositoryImpl, so any other implementation throws
                // ClassCastException.
                if (accountStateHolder != null && (accountHolderState = accountStateHolder.getEngine()) != null) {
                    accountFlow = ((PaymentRepositoryImpl) accountHolderState).accountStore.accountFlow;
                } else {
                    accountFlow = null;
                }
                // getEngine() is called again here instead of reusing accountHolderState, and each
                // account value is mapped through kind 13 to its account field.
                return accountFlow != null ? CanvasKt.mapFlow(((PaymentRepositoryImpl) accountStateHolder.getEngine()).accountStore.accountFlow, new DispatchLambda(13)) : CanvasKt.constantFlow(null);
            case 12:
                AppEvent appEvent = (AppEvent) arg0;
                // Null-tolerant: a null event yields null instead of throwing.
                return appEvent != null ? appEvent.value : null;
            case 13:
                AccountHolderInfo it = (AccountHolderInfo) arg0;
                it.getClass();
                return it.account;
            case 14:
                List selectors = (List) arg0;
                selectors.getClass();
                ArrayList arrayList = new ArrayList(kotlin.collections.j_2.q(selectors, 10));
                Iterator it2 = selectors.iterator();
                while (it2.hasNext()) {
                    // Each element must be a FieldState; the flows of their selectors are gathered
                    // in list order.
                    arrayList.add(((FieldState) it2.next()).getSelector().getFlow());
                }
                // With no selectors, the constant flow gets the first non-null item of an empty
                // list, which is null; otherwise the flows are combined through
                // CombinedFlowCollector. The same list also goes to ListSupplier, so both parts of
                // the wrapper see the flows in one order.
                return new FlowCollectWrapper(arrayList.isEmpty() ? CanvasKt.constantFlow((FlowItem) CollectionsKt.firstOrNull(CollectionsKt.filterNotNull(EmptyList.INSTANCE))) : new CombinedFlowCollector((Flow[]) CollectionsKt.toList(arrayList).toArray(new Flow[0]), 2), new ListSupplier(4, arrayList));
            case 15:
                CardBrand type = (CardBrand) arg0;
                type.getClass();
                CartConstants.Companion companion2 = CartConstants.Companion;
                CartConstants constant = CartConstants.CARD_BRAND;
                String code = type.getCode();
                // Keys the brand's code under CARD_BRAND, with the entry's boolean flag set to
                // true.
                FormFieldEntry formFieldEntry3 = new FormFieldEntry(code, true);
                return new Pair(constant, formFieldEntry3);
            case 16:
                CardBrand type2 = (CardBrand) arg0;
                type2.getClass();
                CartConstants.Companion companion3 = CartConstants.Companion;
                CartConstants constant2 = CartConstants.SELECTED_CARD_BRAND;
                String code2 = type2.getCode();
                // Unlike kind 15, the Unknown brand is stored with a null value rather than its
                // code.
                FormFieldEntry formFieldEntry4 = new FormFieldEntry(type2 != CardBrand.Unknown ? code2 : null, true);
                return new Pair(constant2, formFieldEntry4);
            case 17:
                FormFieldEntry formField = (FormFieldEntry) arg0;
                formField.getClass();
                CartConstants.Companion.getClass();
                CartConstants constant3 = CartConstants.EXPIRY_MONTH;
                // Stays -1 when the value is null or does not normalize to exactly four
                // characters, so the entry then holds the text -1.
                int i = -1;
                String monthValue = formField.value;
                if (monthValue != null) {
                    String digits = ViewNodeHelper.normalize(monthValue);
                    if (digits.length() == 4) {
                        // Parses the part that r_2.B takes from the four normalized characters; if
                        // parsing fails, okhttp3.a_2.i is called and this branch returns null
                        // instead of a pair.
                        Integer month = StringsKt.toIntOrNull(r_2.B(2, digits));
                        if (month == null) {
                            okhttp3.a_2.i("Required value was null.");
                            return null;
                        }
                        i = month.intValue();
                    }
                }
                // Pads to two characters with leading zeros: a parsed 3 becomes 03, 12 stays 12,
                // and -1 is already two characters, so it stays -1.
                FormFieldEntry formFieldEntry5 = FormFieldEntry.withValue(formField, StringsKt.padStart(String.valueOf(i), 2, '0'));
                return new Pair(constant3, formFieldEntry5);
            case 18:
                FormFieldEntry formField2 = (FormFieldEntry) arg0;
                formField2.getClass();
                CartConstants.Companion.getClass();
                CartConstants constant4 = CartConstants.EXPIRY_YEAR;
                int i2 = -1;
                String yearValue = formField2.value;
                if (yearValue != null) {
                    String digits2 = ViewNodeHelper.normalize(yearValue);
                    if (digits2.length() == 4) {
                        // Same flow as the month case, but the part to parse comes from r_2.C.
                        Integer year = StringsKt.toIntOrNull(r_2.C(2, digits2));
                        if (year == null) {
                            okhttp3.a_2.i("Required value was null.");
                            return null;
                        }
                        // Moves the parsed value into the 2000s, so 27 becomes 2027; the fallback
                        // -1 is written unpadded.
                        i2 = year.intValue() + 2000;
                    }
                }
                FormFieldEntry formFieldEntry6 = FormFieldEntry.withValue(formField2, String.valueOf(i2));
                return new Pair(constant4, formFieldEntry6);
            case 19:
                AccountFieldLambda spacer = (AccountFieldLambda) arg0;
                spacer.getClass();
                KProperty[] kPropertyArr3 = LayoutKt.delegatedProperties;
                // Records Unit under UNIT_FLAG on the argument, which must also be a LayoutScope
                // or the cast throws ClassCastException.
                ConfigKey configKey = LayoutKeys.UNIT_FLAG;
                Unit unit = Unit.INSTANCE;
                ((LayoutScope) spacer).set(configKey, unit);
                return unit;
            case 20:
                CardBrand cardInfo3 = (CardBrand) arg0;
                cardInfo3.getClass();
                // American Express cards get their own CVC hint string; every other brand, Unknown
                // included, gets the generic one.
                return com.bumptech.glide.f_2.c0(cardInfo3 == CardBrand.AmericanExpress ? com.selrania.R.string.stripe_cvc_amex_hint : com.selrania.R.string.stripe_cvc_number_hint, new Object[0], EmptyList.INSTANCE);
            case 21:
                String input = (String) arg0;
                input.getClass();
                // Kinds 21 and 25 run identical code, as do kinds 22 and 24.
                return com.bumptech.glide.f_2.J(com.bumptech.glide.f_2.i(input));
            case 22:
                ValidatableState validatableState = (ValidatableState) arg0;
                validatableState.getClass();
                return validatableState.isValid();
            case 23:
                CardBrand cardInfo4 = (CardBrand) arg0;
                cardInfo4.getClass();
                // The CVC icon comes from the brand itself; the other constructor arguments are
                // fixed.
                return new TrailingIcon(cardInfo4.getCvcIcon(), false, null, 10);
            case 24:
                ValidatableState validatableState2 = (ValidatableState) arg0;
                validatableState2.getClass();
                return validatableState2.isValid();
            case 25:
                String input2 = (String) arg0;
                input2.getClass();
                return com.bumptech.glide.f_2.J(com.bumptech.glide.f_2.i(input2));
            case 26:
                LogConfig logConfig2 = (LogConfig) arg0;
                logConfig2.getClass();
                // Only unknown keys are relaxed here, unlike the three flags set by kind 0.
                logConfig2.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            case 27:
                MatchResult matchResult4 = (MatchResult) arg0;
                matchResult4.getClass();
                // Subtracts 55 from r_2.z applied to the whole matched text and returns the
                // difference as a decimal string.
                return String.valueOf(r_2.z(matchResult4.getValue()) - 55);
            case 28:
                LogConfig logConfig3 = (LogConfig) arg0;
                logConfig3.getClass();
                logConfig3.ignoreUnknownKeys = true;
                // Turns on a class discriminator named #class alongside unknown-key tolerance.
                logConfig3.classDiscriminator = "#class";
                logConfig3.useClassDiscriminator = true;
                return Unit.INSTANCE;
            default:
                // Fallback for every kind outside 0 to 28: casts and null-checks the argument,
                // then does nothing else.
                AccountFieldLambda spacer2 = (AccountFieldLambda) arg0;
                spacer2.getClass();
                return Unit.INSTANCE;
        }
    }
}
