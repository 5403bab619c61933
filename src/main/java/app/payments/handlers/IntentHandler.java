/*
 * Next-action handler for AddressBookParcel values that runs its work in a StepSuspendLambda on
 * the configured coroutine context, choosing the lambda's arguments by the parcel's flow type.
 * Results follow the suspend-function convention: COROUTINE_SUSPENDED is passed back when the work
 * suspends so the caller's continuation resumes later, and Unit is returned once it completes
 * without suspending.
 */
package app.payments.handlers;

import app.bonnet.coroutines.StepSuspendLambda;

import app.bank.ActivityHost;

import app.media.BillingDetails;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import com.stripe.android.model.Source;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import models.AddressBookParcel;

public final class IntentHandler extends NextActionHandler {
    public final Function1 onFailure;
    public final Function1 onSuccess;
    public final Function0 timeoutAction;
    public final boolean pollingEnabled;
    public final CoroutineContext context;
    public final DefaultAnalyticsRequestExecutor lifecycleCallbacks;
    public final PaymentAnalyticsRequestFactory sourceFlow;
    public final boolean redirectEnabled;

    public IntentHandler(Function1 onSuccess, Function1 onFailure, DefaultAnalyticsRequestExecutor lifecycleCallbacks, PaymentAnalyticsRequestFactory sourceFlow, boolean redirectEnabled, CoroutineContext context, Function0 timeoutAction, boolean pollingEnabled) {
        // The getClass() calls null-check every reference argument, so a missing collaborator
        // fails at construction rather than during handling.
        onSuccess.getClass();
        onFailure.getClass();
        lifecycleCallbacks.getClass();
        sourceFlow.getClass();
        context.getClass();
        timeoutAction.getClass();
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.sourceFlow = sourceFlow;
        this.redirectEnabled = redirectEnabled;
        this.context = context;
        this.timeoutAction = timeoutAction;
        this.pollingEnabled = pollingEnabled;
    }

    @Override
    public final Object handle(ActivityHost activityHost, Object nextAction, BillingDetails billingDetails, AccountLoadingAction continuation) {
        AddressBookParcel source = (AddressBookParcel) nextAction;
        Object result;
        // Redirect flows pass the full billing details plus a 14 argument; every other flow passes
        // only the return URL.
        if (source.flowType == Source.Flow.Redirect) {
            StepSuspendLambda stepSuspendLambda = new StepSuspendLambda(this, activityHost, source, billingDetails, null, 14);
            // withContext runs the lambda on this.context; its own result is discarded and reduced
            // to either the suspension marker or Unit.
            if (BuildersKt.withContext(this.context, stepSuspendLambda, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
            } else {
                result = Unit.INSTANCE;
            }
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        // For other flows only the return URL is taken from the billing details.
        String returnUrl = billingDetails.returnUrl;
        StepSuspendLambda stepSuspendLambda2 = new StepSuspendLambda(this, activityHost, source, returnUrl, null);
        if (BuildersKt.withContext(this.context, stepSuspendLambda2, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = CoroutineSingletons.COROUTINE_SUSPENDED;
        } else {
            result = Unit.INSTANCE;
        }
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
