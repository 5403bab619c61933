/*
 * Drives the payment method sheet from a set of input flows and callbacks. The constructor stores
 * the callbacks, creates one MutableStateFlow shared by currentState and screenState, and combines
 * the inputs into combinedState, which StateCombiner kind 0 turns into SettingsState, plus a
 * mapped summary flow. It then starts three coroutines on its own IO scope. handleEvent dispatches
 * UI events to the stored callbacks, and maskedLabel formats saved selections for display.
 */
package payment.selection;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import com.selrania.common.composeWidgets.TextCallback;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;

import app.actions.ActionCallback;
import app.bonnet.dispatch.ComposeLambdaHolder;
import app.glance.callback.GlanceWidgetCoroutine;
import app.lambdas2.DispatchLambda;
import app.mapping.SummaryMapper;
import app.media.ComponentHolder;
import app.payment2.ListingParcel;
import app.payment4.PaymentReferenceAdapter;
import app.payment4.SelectionHandler;
import app.payment5.MethodState;
import app.payment5.MethodStates;
import app.payment5.SavedMethod;
import app.state.FlowCollectWrapper;
import kotlin.jvm.functions.Function2;
import app.ui.compose.ContentLambda2;
import checkout.CardSelection;
import checkout.LabeledSelection;
import checkout.NewSelection;
import checkout.SavedSelection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import errors.ErrorReporter2;
import flowops.FlowOps;
import payment.form.FormArguments;
import com.stripe.android.model.CardBrand;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PaymentSheetController {
    public final ListingParcel config;
    /**
     * Asked for method states; handleEvent and StateCombiner compare its result with
     * MethodStates.READY and check whether it is an IconState.
     */
    public final PaymentFilter brandLookup;
    /**
     * Receives the built form request and the method code when a selected method is not READY.
     */
    public final Function2 formSubmitter;
    public final ActionCallback onDismiss;
    public final TextCallback onDelete;
    public final StateFlow selectedState;
    public final Function1 onSelected;
    /**
     * Takes a selection and a boolean flag; this class passes true for saved-item picks, while the
     * navigation and change collectors pass false.
     */
    public final SelectionHandler onRequest;
    public final FlowCollectWrapper pending;
    public final PaymentReferenceAdapter onAnalytics;
    public final PaymentReferenceAdapter onSetDefault;
    public final Function1 onEditItem;
    /**
     * ChangeCollector calls this with a selection id and writes screenState only when it returns
     * true.
     */
    public final PaymentFilter validator;

    public final MutableStateFlow currentState;
    /**
     * The same object as currentState, so writes through either field appear in both.
     */
    public final MutableStateFlow screenState;
    public final FlowCollectWrapper combinedState;
    public final FlowCollectWrapper summary;

    public final boolean isEnabled;
    /**
     * Taken from config.methodList() once at construction.
     */
    public final ArrayList items;

    public PaymentSheetController(
            ListingParcel config,
            MutableStateFlow deviceErrorState,
            MutableStateFlow deviceErrorState2,
            MutableStateFlow deviceErrorState3,
            ComponentHolder componentHolder,
            PaymentFilter paymentFilter,
            Function2 lambdaDispatcher,
            ActionCallback actionCallback,
            TextCallback textCallback,
            FlowCollectWrapper flowCollectWrapper,
            MutableStateFlow deviceErrorState4,
            LookupFunction lookupFunction,
            FlowCollectWrapper flowCollectWrapper2,
            StateFlow flow,
            FlowCollectWrapper flowCollectWrapper3,
            SelectionHandler selectionHandler,
            FlowCollectWrapper flowCollectWrapper4,
            PaymentReferenceAdapter paymentReferenceAdapter,
            PaymentReferenceAdapter paymentReferenceAdapter2,
            Function1 viewModelActions,
            PaymentFilter paymentFilter2
    ) {
        // The scope's dispatcher and the dispatcher passed to each launch are both the IO
        // dispatcher.
        CoroutineDispatcher coroutineDispatcherType =
                Dispatchers.getIO();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

        // These getClass calls throw NullPointerException at construction if any of these required
        // arguments is null.
        config.getClass();
        deviceErrorState.getClass();
        deviceErrorState3.getClass();
        flowCollectWrapper.getClass();
        deviceErrorState4.getClass();
        lookupFunction.getClass();
        flowCollectWrapper2.getClass();
        flow.getClass();
        flowCollectWrapper3.getClass();
        coroutineDispatcherType.getClass();
        ioDispatcher.getClass();

        this.config = config;
        this.brandLookup = paymentFilter;
        this.formSubmitter = lambdaDispatcher;
        this.onDismiss = actionCallback;
        this.onDelete = textCallback;
        // deviceErrorState4 serves both as this field and as the second input of the manage flow
        // below.
        this.selectedState = deviceErrorState4;
        this.onSelected = lookupFunction;
        this.onRequest = selectionHandler;
        this.pending = flowCollectWrapper4;
        this.onAnalytics = paymentReferenceAdapter;
        this.onSetDefault = paymentReferenceAdapter2;
        this.onEditItem = viewModelActions;
        this.validator = paymentFilter2;

        // Pairs the IO dispatcher with a fresh Job, so the three coroutines launched below share
        // one parent.
        CoroutineScope scope =
                CoroutineScopeKt.CoroutineScope(
                        CoroutineContext.Element.DefaultImpls.plus(
                                coroutineDispatcherType,
                                kotlinx.coroutines.JobKt.Job(null)
                        )
                );

        // Seeds the selection flow with a snapshot of deviceErrorState3's current value; the first
        // launched coroutine receives deviceErrorState3 as well.
        Object value = deviceErrorState3.state.getValue();
        MutableStateFlow start = StateFlowKt.MutableStateFlow(value);

        // Assigning the same instance to both fields is what lets ChangeCollector read the
        // selection it wrote through the other name.
        this.screenState = start;
        this.currentState = start;

        this.items = config.methodList();

        FlowCollectWrapper manage =
                FlowOps.combine2(
                        flowCollectWrapper,
                        deviceErrorState4,
                        new DispatchLambda(this, 25)
                );

        // manage is reused both here and in combinedState, so its changes reach the settings
        // through two paths.
        FlowCollectWrapper settings =
                FlowOps.combine4(
                        flowCollectWrapper,
                        manage,
                        flowCollectWrapper2,
                        flowCollectWrapper3,
                        new ContentLambda2(this)
                );

        // The cast fails with ClassCastException if tertiary is not a MutableStateFlow.
        MutableStateFlow secondary =
                (MutableStateFlow) componentHolder.tertiary;

        FlowCollectWrapper dialog =
                FlowOps.combine3(
                        new ComposeLambdaHolder(this, 20),
                        flowCollectWrapper,
                        flow,
                        secondary
                );

        this.isEnabled = config.settings.isEnabled();

        Function6 combiner =
                new StateCombiner(this, 0);

        // StateCombiner kind 0 casts its six inputs, in order, to a list, a Boolean, a selection,
        // a SavedMethod, a ManageLevel and a String id, so these flows must emit those types in
        // this order.
        this.combinedState =
                FlowOps.combine6(
                        combiner,
                        dialog,
                        deviceErrorState,
                        start,
                        manage,
                        settings,
                        deviceErrorState2
                );

        this.summary =
                FlowOps.map(
                        flow,
                        new SummaryMapper(10)
                );

        // Each launch runs after every field is assigned, so coroutines that receive this never
        // see fields that are still unset.
        BuildersKt.launch(scope, ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new GlanceWidgetCoroutine(
                        deviceErrorState3,
                        this,
                        null,
                        27
                ));

        BuildersKt.launch(scope, ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChallengeExtraParcel(this, null, 0));

        BuildersKt.launch(scope, ioDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChallengeExtraParcel(this, null, 1));
    }

    // Builds "<brand> ···· <last4>" for cards, the stored label for labeled selections, otherwise null.
    public static String maskedLabel(SavedSelection selection) {
        // Only card and labeled selections produce text; any other SavedSelection returns null.
        boolean isCard = selection instanceof CardSelection;
        String prefix = null;
        if (isCard) {
            CardSelection card = (CardSelection) selection;
            CardBrand brand = card.brand;
            String displayName = brand.getDisplayName();
            // With an Unknown brand, or no display name, the prefix becomes empty and the result
            // is just the dots and the last four digits.
            if (brand == CardBrand.Unknown) {
                displayName = null;
            }
            if (displayName != null) {
                prefix = displayName.concat(" ");
            }
            return com.google.android.gms.internal.mlkit_vision_text_common.a_2.k(prefix == null ? "" : prefix,
                    "\u00b7\u00b7\u00b7\u00b7 ", card.last4);
        }
        if (selection instanceof LabeledSelection) {
            return ((LabeledSelection) selection).label;
        }
        return null;
    }

    /**
     * Each of the four event types is handled by one callback path and returns; any other UiEvent
     * falls through to the reporter at the end.
     */
    public final void handleEvent(UiEvent e) {
        if (e instanceof SelectMethodEvent) {
            String k = ((SelectMethodEvent) e).code;

            // The analytics callback receives the code before the READY check, so both paths
            // record it.
            this.onAnalytics.invoke(k);

            // Example: a code whose status is not READY builds form arguments from config and
            // submits them; a READY code goes straight to onSetDefault and then onDelete.
            if (!((MethodState) brandLookup.invoke(k)).equals(MethodStates.READY)) {
                k.getClass();
                ListingParcel p = this.config;
                p.getClass();

                // Every field apart from k and the supportsCode flag comes from config, so the
                // form reflects the listing as it stood at construction.
                FormArguments args = new FormArguments(
                        k,
                        p.style,
                        p.listingKey,
                        p.amount(),
                        p.billing,
                        p.address,
                        p.host,
                        p.supportsCode(k),
                        p.thumbnail
                );

                this.formSubmitter.invoke(args.buildRequest(), k);
            } else {
                this.onSetDefault.invoke(k);
                this.onDelete.invoke(k);
            }
            return;
        }

        if (e instanceof BadgeContentLambda) {
            // Records the fixed tag "saved" instead of a method code.
            this.onAnalytics.invoke("saved");

            NewSelection s =
                    new NewSelection(
                            ((BadgeContentLambda) e).item,
                            null,
                            null
                    );

            // Passes true here, while the other selection paths into onRequest pass false.
            this.onRequest.invoke(s, true);
            return;
        }

        // Matched by equals against the singleton instead of by instanceof.
        if (e.equals(BadgeUpdateLambda.INSTANCE)) {
            this.onDismiss.invoke();
            return;
        }

        if (e instanceof AccountStateMap) {
            SavedMethod method =
                    ((AccountStateMap) e).method;

            this.onEditItem.invoke(method);
            return;
        }

        // Reached for any UiEvent that matches none of the four cases above.
        ErrorReporter2.noWhenBranchMatched();
    }
}
