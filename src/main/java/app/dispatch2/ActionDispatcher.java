/*
 * A single Function1 implementation that stands in for many unrelated one-argument callbacks,
 * chosen by classId at construction. Each case casts the captured target and the incoming argument
 * to the types that case expects, then either performs a side effect and returns Unit, or maps the
 * argument to a value (a string, pair, sheet state or boolean). Cases meeting an unexpected sealed
 * subtype report it and return null. The constructor's target must match the type the chosen
 * classId casts to, or invoke fails with ClassCastException.
 */
package app.dispatch2;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import heartbeat.AttributeKey;
import app.attrsink.AttributeSink;
import app.attrsink.CacheKey;
import app.bacs.BacsEvent;
import app.bank.Bank;
import app.channel.AppException;
import app.collect.bankaccount.BankAccountLambda;
import app.component.AppComponent;
import app.config.SocketListenerRepository;
import errors.ErrorReporter2;
import app.events.ActivityEvent;
import app.form.FormFieldEntry;
import app.helpers.AppUtils;
import app.json.TagEncoder;
import androidx.compose.ui.layout.LayoutKt;
import app.layout.LayoutScope;
import app.link.LinkRequest;
import my.LinkViewModel;
import app.budget.Logger2;
import app.marker.Marker;
import app.parcel.FinancialSession;
import com.stripe.android.lpmfoundations.luxe.SupportedPaymentMethod;
import app.payment4.CardBrandChoice;
import app.payment4.ChargerAction;
import app.payment4.ChargerBinding;
import app.payment4.ChargerFlowLauncher;
import app.payment3.PaymentMethodSetupCoroutine;
import app.playback.PlayerHolder;
import app.player.PlayerItem;
import app.player.PlayerItemHolder;
import app.state2.PaymentEmptyState;
import app.state2.PaymentListItem;
import app.state2.PaymentLoadingState;
import app.state2.PaymentViewModel;
import app.state2.SheetContentHolder;
import app.state2.SheetState;
import app.support2.TextBuilders;
import app.survey.CartConstants;
import app.view.ViewFlags;
import com.stripe.android.paymentsheet.PaymentSheetResult.Canceled;
import com.stripe.android.paymentsheet.PaymentSheetResult.Failed;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResult.Completed;
import app.databinding.NoticeBinding;

import kotlinx.coroutines.BuildersKt;

import com.selrania.R;
import com.selrania.common.widget.BonnetButtonInner;
import com.selrania.data.model.response.GamingActionType;
import com.selrania.viewmodel.RfidGraphViewModelRef;
import com.selrania.views.home.profilemodified.fragments.ProfileFragmentModifiedRewardPage;
import com.selrania.views.home.settings.SurveyFragment;
import com.selrania.views.home.settings.payment.PaymentMethodFragment;
import com.selrania.views.home.settings.profile.ReasonForDeleteAccountFragment;
import com.selrania.views.home.settings.rfid.confirmation.RfidCheckoutFragment;
import com.google.android.gms.maps.model.LatLng;
import com.stripe.android.customersheet.CustomerSheetActivity;
import com.stripe.android.link.LinkActivity;
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity;

import account.form.ReasonAdapter;
import account.form.Reasons;

import io.intercom.android.sdk.blocks.messengercard.CardWebView;
import io.intercom.android.sdk.m5.data.IntercomEvent;
import io.intercom.android.sdk.m5.push.IntercomNotificationHandler;
import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.navigation.NavController;

import androidx.navigation.fragment.NavHostFragment;

import payment.method.MediaParcel;
import com.stripe.android.model.PaymentMethod.Type;

import payment.selection.PaymentSelectionState;

import payment.ui.ChipDataHolder;
import payment.ui.ChipOption;
import payment.ui.ChipRequest;

import org.json.JSONObject;

import rfid.checkout.CheckoutFlowLauncher;

import androidx.compose.material.ModalBottomSheetValue;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls through to the
     * CustomerSheetActivity branch in default.
     */
    public final int classId;
    /**
     * Receiver captured for the callback; its runtime type must match what the case for classId
     * casts it to.
     */
    public final Object target;

    public ActionDispatcher(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Only the default branch reads this; it stays true unless that branch keeps the sheet
        // from hiding.
        boolean confirmChange = true;
        switch (this.classId) {
            case 0:
                AppComponentImpl component = (AppComponentImpl) this.target;
                PaymentSelectionState selection = (PaymentSelectionState) obj;
                // Calling getClass() here, as in the later cases, only forces a
                // NullPointerException on a null argument before it is used.
                selection.getClass();
                return selection.buildSheetState(component.selectionFlag);
            case 1:
                BacsMandateConfirmationActivity bacsActivity = (BacsMandateConfirmationActivity) this.target;
                ActivityEvent bacsEvent = (ActivityEvent) obj;
                // After the event is null-checked, its contents are never read; the callback
                // always passes the BacsEvent singleton on through the activity.
                int bacsConstant = BacsMandateConfirmationActivity.d;
                bacsEvent.getClass();
                bacsActivity.f().d(BacsEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ImageView imageView = (ImageView) this.target;
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap hides the view with GONE (8) so it takes no layout space; a
                // non-null one makes it VISIBLE (0) before setting the image.
                if (bitmap != null) {
                    imageView.setVisibility(0);
                    imageView.setImageBitmap(bitmap);
                } else {
                    imageView.setVisibility(8);
                }
                return Unit.INSTANCE;
            case 3:
                ViewFlags viewFlags = (ViewFlags) this.target;
                IOException ioException = (IOException) obj;
                // The exception itself is ignored; only the fact that an IOException arrived is
                // recorded on the shared flags object.
                viewFlags.flagged = true;
                return Unit.INSTANCE;
            case 4:
                SocketListenerRepository repository = (SocketListenerRepository) this.target;
                LatLng latLng = (LatLng) obj;
                latLng.getClass();
                repository.getClass();
                // Converts the coordinate to a query string through a static method; the
                // repository instance is null-checked but not otherwise used.
                return SocketListenerRepository.toQueryString(latLng);
            case 5:
                ProfileFragmentModifiedRewardPage rewardPage = (ProfileFragmentModifiedRewardPage) this.target;
                String actionType = (String) obj;
                actionType.getClass();
                // Each recognised action type navigates to one destination; a type matching none
                // of the six is silently ignored and still returns Unit.
                try {
                    if (actionType.equals(GamingActionType.SURVEY.getValue())) {
                        NavController navController = NavHostFragment.findNavController(rewardPage);
                        kotlin.collections.q_2.a.getClass();
                        Bundle args = androidx.core.os.BundleKt.bundleOf();
                        navController.getClass();
                        navController.navigate(R.id.toSurveyFragment, args, null, null);
                    } else if (actionType.equals(GamingActionType.USERNAME.getValue())) {
                        NavController navController = NavHostFragment.findNavController(rewardPage);
                        kotlin.collections.q_2.a.getClass();
                        Bundle args = androidx.core.os.BundleKt.bundleOf();
                        navController.getClass();
                        navController.navigate(R.id.to_account, args, null, null);
                    } else if (actionType.equals(GamingActionType.CAR.getValue())) {
                        NavController navController = NavHostFragment.findNavController(rewardPage);
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        // The car-search destination gets both flags false, so it opens as a plain
                        // search rather than a journey-builder or extra-vehicle flow.
                        bundle.putBoolean("isFromJourneyBuilder", false);
                        bundle.putBoolean("addingAdditionalEv", false);
                        navController.navigate(R.id.toMyCarSearch, bundle, null, null);
                    } else if (actionType.equals(GamingActionType.UPLOAD_LOCATION_IMAGE.getValue())) {
                        NavController navController = NavHostFragment.findNavController(rewardPage);
                        navController.getClass();
                        Bundle bundle = new Bundle();
                        // The map is opened for the unknown-location image upload, with the setup
                        // dialog and the car and usage redirects all turned off.
                        bundle.putString("from", "unknown_location");
                        bundle.putBoolean("showAccountSetupDialog", false);
                        bundle.putBoolean("isToMyCar", false);
                        bundle.putBoolean("isToUsage", false);
                        navController.navigate(R.id.to_map, bundle, null, null);
                    } else if (actionType.equals(GamingActionType.VERIFIED_EMAIL.getValue())) {
                        NavController navController = NavHostFragment.findNavController(rewardPage);
                        kotlin.collections.q_2.a.getClass();
                        Bundle args = androidx.core.os.BundleKt.bundleOf();
                        navController.getClass();
                        navController.navigate(R.id.toUpdateEmail, args, null, null);
                    } else if (actionType.equals(GamingActionType.VERIFIED_PHONE.getValue())) {
                        NavController navController = NavHostFragment.findNavController(rewardPage);
                        kotlin.collections.q_2.a.getClass();
                        Bundle args = androidx.core.os.BundleKt.bundleOf();
                        navController.getClass();
                        navController.navigate(R.id.to_request_phone, args, null, null);
                    }
                } catch (IllegalArgumentException e) {
                    Logger2.error(e);
                }
                return Unit.INSTANCE;
            case 6:
                // Cases 6 and 7 hand the target and argument unchanged to static helpers and
                // return whatever those helpers return.
                return CardWebView.a((CardWebView) this.target, (IntercomEvent) obj);
            case 7:
                return IntercomNotificationHandler.b((IntercomPushConversation) this.target, (IntercomPushConversation) obj);
            case 8:
                PlayerHolder playerHolder = (PlayerItemHolder) this.target;
                PlayerItem playerItem = (PlayerItem) obj;
                playerItem.getClass();
                // Stores the item before update() runs, so the holder's update sees the new
                // current item.
                playerHolder.current = playerItem;
                playerHolder.update();
                return Unit.INSTANCE;
            case 9:
                JSONObject jsonObject = (JSONObject) this.target;
                String jsonKey = (String) obj;
                // org.json's get throws JSONException for a missing key, so each key passed in
                // must exist in the object; the value is rendered with toString, for example key
                // "n" with value 3 gives Pair("n", "3").
                String jsonValue = jsonObject.get(jsonKey).toString();
                return new Pair(jsonKey, jsonValue);
            case 10:
                TagEncoder encoder = (TagEncoder) this.target;
                kotlinx.serialization.json.b_2 jsonElement = (kotlinx.serialization.json.b_2) obj;
                jsonElement.getClass();
                // Writes the element under the encoder's current tag, so the tag must already be
                // set when this callback runs.
                encoder.encodeElement(encoder.getCurrentTag(), jsonElement);
                return Unit.INSTANCE;
            case 11:
                SurveyFragment surveyFragment = (SurveyFragment) this.target;
                String surveyUrl = (String) obj;
                KProperty[] surveyProperties = SurveyFragment.propertyDelegates;
                // A null URL is skipped, so the survey fragment opens nothing rather than failing.
                if (surveyUrl != null) {
                    AppUtils.openUrl(surveyFragment, surveyUrl);
                }
                return Unit.INSTANCE;
            case 12:
                AbstractCollection collection = (AbstractCollection) this.target;
                // A collection that contains itself prints as "(this Collection)" instead of
                // recursing into its own toString forever.
                return obj == collection ? "(this Collection)" : String.valueOf(obj);
            case 13:
                AbstractMap map = (AbstractMap) this.target;
                Map.Entry entry = (Map.Entry) obj;
                AbstractMap.Companion companion = AbstractMap.Companion;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked for being the map itself; a map holding itself
                // under key "k" renders that entry as "k=(this Map)".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 14:
                PluginGeneratedSerialDescriptor descriptor = (PluginGeneratedSerialDescriptor) this.target;
                Integer index = (Integer) obj;
                // Delegates the index lookup to a static helper of the descriptor class.
                return PluginGeneratedSerialDescriptor.a(descriptor, index);
            case 15:
                PaymentMethodFragment paymentFragment = (PaymentMethodFragment) this.target;
                PaymentSheetResult paymentResult = (PaymentSheetResult) obj;
                KProperty[] paymentProperties = PaymentMethodFragment.propertyReferences;
                paymentResult.getClass();
                // Completed launches the follow-up work in the view lifecycle scope, so it is
                // cancelled if the fragment's view is destroyed.
                if (paymentResult instanceof Completed) {
                    LifecycleOwner viewLifecycleOwner = paymentFragment.getViewLifecycleOwner();
                    viewLifecycleOwner.getClass();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaymentMethodSetupCoroutine(paymentFragment, null, 0));
                    return Unit.INSTANCE;
                } else if (paymentResult instanceof Canceled) {
                    // A user cancellation is still logged as an error, wrapped in an AppException
                    // naming this screen.
                    Logger2.error(new AppException("Cancelled on ".concat("PaymentMethodFragment"), 16));
                    return Unit.INSTANCE;
                } else if (paymentResult instanceof Failed) {
                    String message = ((Failed) paymentResult).getError().getMessage();
                    // A Failed result whose error has no message falls back to "Please try again"
                    // so the error view never shows an empty string.
                    if (message == null) {
                        message = "Please try again";
                    }
                    paymentFragment.showErrorView(message);
                    return Unit.INSTANCE;
                } else {
                    // Any other PaymentSheetResult subtype is reported, and the callback returns null
                    // instead of Unit.
                    ErrorReporter2.noWhenBranchMatched();
                    return null;
                }
            case 16:
                LinkActivity linkActivity = (LinkActivity) this.target;
                ActivityEvent linkEvent = (ActivityEvent) obj;
                int linkConstant = LinkActivity.e;
                linkEvent.getClass();
                LinkViewModel linkViewModel = linkActivity.c;
                // Nothing is posted while the activity has no view model yet; the event is then
                // dropped.
                if (linkViewModel != null) {
                    linkViewModel.post(new LinkRequest(android.support.v4.media.session.a_2.M(linkViewModel.linkAccount)));
                }
                return Unit.INSTANCE;
            case 17:
                LinkViewModel viewModel = (LinkViewModel) this.target;
                ModalBottomSheetValue sheetValue = (ModalBottomSheetValue) obj;
                sheetValue.getClass();
                // The sheet value is only null-checked; every value returns the same account taken
                // from the view model's component.
                return ((AppComponent) viewModel.component).getAccountComponent().account;
            case 18:
                ChipRequest request = (ChipRequest) this.target;
                FormFieldEntry data = (FormFieldEntry) obj;
                data.getClass();
                CartConstants cartConstants = request.entry;
                // Pairs the request's fixed entry with the incoming form data and hands the pair
                // to the collection helper, so each field change yields a fresh result keyed by
                // that entry.
                return kotlin.collections.h_2.c(new Pair(cartConstants, data));
            case 19:
                ChipDataHolder chipData = (ChipDataHolder) this.target;
                String query = (String) obj;
                query.getClass();
                Iterable iterable = chipData.items;
                ArrayList matches = new ArrayList();
                for (Object candidate : iterable) {
                    // Keeps the banks for which the helper check on the query and the bank's
                    // prefix passes; an empty list of items means no match.
                    if (kotlin.text.n_2.p(query, ((Bank) candidate).prefix, false)) {
                        matches.add(candidate);
                    }
                }
                // Every matching bank is mapped to its name, though only the first is returned, so
                // the order of items decides ties.
                ArrayList names = new ArrayList(kotlin.collections.j_2.q(matches, 10));
                Iterator bankIterator = matches.iterator();
                while (bankIterator.hasNext()) {
                    names.add(((Bank) bankIterator.next()).name);
                }
                // Returns null when no bank matched the query.
                return (String) CollectionsKt.firstOrNull(names);
            case 20:
                ((Marker) obj).getClass();
                return Unit.INSTANCE;
            case 21:
                ChipOption option = (ChipOption) this.target;
                FormFieldEntry optionData = (FormFieldEntry) obj;
                optionData.getClass();
                CartConstants optionConstants = option.choice;
                // Same shape as case 18, but keyed by the option's choice instead of a request
                // entry.
                return kotlin.collections.h_2.c(new Pair(optionConstants, optionData));
            case 22:
                ReasonForDeleteAccountFragment deleteFragment = (ReasonForDeleteAccountFragment) this.target;
                int position = (Integer) obj;
                // The position must be a valid index into the view model's reasons, or get throws
                // IndexOutOfBoundsException.
                Reasons reasons = (Reasons) deleteFragment.getViewModel().reasons.get(position);
                ArrayList reasonList = deleteFragment.getViewModel().reasons;
                boolean selected = !reasons.isSelected();
                String title = reasons.getTitle();
                title.getClass();
                // The element is replaced with a new Reasons carrying the flipped flag rather than
                // being changed in place.
                reasonList.set(position, new Reasons(title, selected));
                ((ReasonAdapter) deleteFragment.adapter.getValue()).submitList(CollectionsKt.toList(deleteFragment.getViewModel().reasons));
                NoticeBinding noticeBinding = deleteFragment.binding;
                noticeBinding.getClass();
                BonnetButtonInner bonnetButtonInner = (BonnetButtonInner) noticeBinding.buttonView;
                TextView textView = (TextView) noticeBinding.textView;
                EditText editText = (EditText) noticeBinding.editView;
                // When both the edit and text views are hidden, this tap shows them and enables
                // the button; otherwise they are hidden again and the button disabled only once no
                // reason is left selected.
                if (editText.getVisibility() != 0 && textView.getVisibility() != 0) {
                    editText.setVisibility(0);
                    textView.setVisibility(0);
                    bonnetButtonInner.setButtonEnabled(bonnetButtonInner.getButtonMode(), true);
                } else {
                    ArrayList allReasons = deleteFragment.getViewModel().reasons;
                    ArrayList selectedReasons = new ArrayList();
                    for (Object reason : allReasons) {
                        if (((Reasons) reason).isSelected()) {
                            selectedReasons.add(reason);
                        }
                    }
                    // Example: with reasons A and B, selecting A shows the fields; clearing A
                    // again leaves none selected, so the fields hide and the button is disabled.
                    if (selectedReasons.isEmpty()) {
                        editText.setVisibility(8);
                        textView.setVisibility(8);
                        bonnetButtonInner.setButtonEnabled(bonnetButtonInner.getButtonMode(), false);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                // Builds the result from the incoming parcel and a BankAccountLambda wrapping the
                // captured session.
                return new n00.m_2((MediaParcel) obj, new BankAccountLambda((FinancialSession) this.target), null);
            case 24:
                AttributeKey attributeKey = (AttributeKey) this.target;
                AttributeSink attributeSink = (AttributeSink) obj;
                // Entries holding a Set are pruned or reset against the current formatted time,
                // and the count of kept entries is stored under this key.
                CacheKey cacheKey = AttributeKey.COUNT_KEY;
                long indexBit = 0;
                for (Map.Entry<CacheKey, Object> attribute : attributeSink.getMap().entrySet()) {
                    // Non-set values, including the count under COUNT_KEY itself, are skipped.
                    if (!(attribute.getValue() instanceof Set)) {
                        continue;
                    }
                    CacheKey attributeCacheKey = attribute.getKey();
                    Set set = (Set) attribute.getValue();
                    // The key formats the current time; an entry whose set lacks that string is
                    // removed from the sink.
                    String format = attributeKey.format(System.currentTimeMillis());
                    if (!set.contains(format)) {
                        attributeSink.remove(attributeCacheKey);
                        continue;
                    }
                    // A kept entry is replaced by an unmodifiable one-element set holding only the
                    // current string, so older strings it held are dropped.
                    Object[] elements = {format};
                    HashSet hashSet = new HashSet(1);
                    Object element = elements[0];
                    Objects.requireNonNull(element);
                    if (!hashSet.add(element)) {
                        okhttp3.a_2.i(TextBuilders.concatObject(element, "duplicate element: "));
                        return null;
                    }
                    attributeSink.put(attributeCacheKey, Collections.unmodifiableSet(hashSet));
                    indexBit++;
                }
                // Example: entries a = {"x","y"} and b = {"z"} with current string "x" leave a =
                // {"x"}, remove b, and store a count of 1; with no kept entry the count key is
                // removed.
                if (indexBit == 0) {
                    attributeSink.remove(cacheKey);
                } else {
                    attributeSink.put(cacheKey, Long.valueOf(indexBit));
                }
                return null;
            case 25:
                ChargerBinding chargerBinding = (ChargerBinding) this.target;
                SupportedPaymentMethod method = (SupportedPaymentMethod) obj;
                method.getClass();
                // The method's code becomes a ChargerAction bound on the charger binding.
                chargerBinding.bind(new ChargerAction(method.getCode()));
                return Unit.INSTANCE;
            case 26:
                ChargerFlowLauncher flowLauncher = (ChargerFlowLauncher) this.target;
                ActivityEvent closeEvent = (ActivityEvent) obj;
                closeEvent.getClass();
                // Any event received here ends the launcher's session; the event's contents are
                // not read.
                flowLauncher.getSession().finish();
                return Unit.INSTANCE;
            case 27:
                CardBrandChoice cardBrand = (CardBrandChoice) this.target;
                LayoutScope layoutScope = (LayoutScope) obj;
                layoutScope.getClass();
                // Applies the brand's display name as text within the given layout scope.
                LayoutKt.applyText(cardBrand.brand.getDisplayName(), layoutScope);
                return Unit.INSTANCE;
            case 28:
                RfidCheckoutFragment checkoutFragment = (RfidCheckoutFragment) this.target;
                PaymentSheetResult checkoutResult = (PaymentSheetResult) obj;
                checkoutResult.getClass();
                // Mirrors case 15 for the checkout screen, differing in the Failed branch.
                if (checkoutResult instanceof Completed) {
                    LifecycleOwner checkoutLifecycleOwner = checkoutFragment.getViewLifecycleOwner();
                    checkoutLifecycleOwner.getClass();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(checkoutLifecycleOwner), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckoutFlowLauncher(checkoutFragment, null, 1));
                    return Unit.INSTANCE;
                } else if (checkoutResult instanceof Canceled) {
                    Logger2.error(new AppException("Cancelled on ".concat("RfidCheckoutFragment"), 16));
                    return Unit.INSTANCE;
                } else if (checkoutResult instanceof Failed) {
                    RfidGraphViewModelRef checkoutViewModel = checkoutFragment.getCheckoutViewModel();
                    String checkoutMessage = ((Failed) checkoutResult).getError().getMessage();
                    if (checkoutMessage == null) {
                        checkoutMessage = "Please try again";
                    }
                    // The failure message is published through the checkout view model's state
                    // flow rather than shown directly by the fragment.
                    kotlinx.coroutines.flow.MutableStateFlow errorMessage = checkoutViewModel.errorMessage;
                    errorMessage.getClass();
                    errorMessage.setValue(checkoutMessage);
                    return Unit.INSTANCE;
                } else {
                    ErrorReporter2.noWhenBranchMatched();
                    return null;
                }
            default:
                CustomerSheetActivity customerSheetActivity = (CustomerSheetActivity) this.target;
                ModalBottomSheetValue targetValue = (ModalBottomSheetValue) obj;
                targetValue.getClass();
                // Only a request to hide the sheet can be refused; any other target value returns
                // true.
                if (targetValue == ModalBottomSheetValue.Hidden) {
                    int customerConstant = CustomerSheetActivity.e;
                    PaymentViewModel paymentViewModel = customerSheetActivity.g();
                    PaymentListItem paymentListItem = (PaymentListItem) paymentViewModel.sheetStateFlow.producer.invoke();
                    // Empty, content-holder and loading states allow the hide; any subtype outside
                    // these and SheetState is reported and returns null.
                    if (!(paymentListItem instanceof PaymentEmptyState) && !(paymentListItem instanceof SheetContentHolder) && !(paymentListItem instanceof PaymentLoadingState)) {
                        if (!(paymentListItem instanceof SheetState)) {
                            ErrorReporter2.noWhenBranchMatched();
                            return null;
                        }
                        SheetState sheetState = (SheetState) paymentListItem;
                        // Only a SheetState for a US bank account that already has bank-account
                        // details blocks the hide.
                        if (sheetState.type.equals(Type.USBankAccount.code) && sheetState.bankAccount != null) {
                            kotlinx.coroutines.flow.MutableStateFlow itemsFlow = paymentViewModel.itemsFlow;
                            Object currentItems;
                            ArrayList updatedItems;
                            // Recomputes from the latest list and retries until compareAndSet
                            // succeeds, so a concurrent change to itemsFlow is not lost.
                            do {
                                currentItems = itemsFlow.getValue();
                                Iterable currentList = (List) currentItems;
                                updatedItems = new ArrayList(kotlin.collections.j_2.q(currentList, 10));
                                Iterator itemIterator = currentList.iterator();
                                while (itemIterator.hasNext()) {
                                    Object item = itemIterator.next();
                                    updatedItems.add(item instanceof SheetState ? SheetState.copy$default((SheetState) item, null, null, null, null, null, false, false, null, null, false, null, null, false, true, null, 917503) : (PaymentListItem) item);
                                }
                            } while (!itemsFlow.compareAndSet(currentItems, updatedItems));
                            // Returning false tells the sheet state not to move to Hidden.
                            confirmChange = false;
                        }
                    }
                }
                return Boolean.valueOf(confirmChange);
        }
    }
}
