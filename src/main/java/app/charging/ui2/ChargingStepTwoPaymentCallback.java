/*
 * Single-argument callbacks for the second charging step, chosen by $r8$classId, that share one
 * fragment and one boolean MutableState. Mode 0 takes Stripe ConfirmPaymentIntentParams, confirms
 * them through the fragment's Stripe instance and sets the flag to false. Any other mode takes the
 * failed-payments list: if it is null or empty the flag is set to false. Otherwise the first
 * failure's payment intent id and client secret are pushed into the session view model, the last
 * payment error is requested, and the flag is set to true.
 */
package app.charging.ui2;

import com.selrania.data.model.response.FailedPaymentResponse;
import com.selrania.views.home.charge.ChargingStepTwoFragment;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChargingStepTwoPaymentCallback implements Function1 {
    public final int $r8$classId;
    public final ChargingStepTwoFragment $tmp0_rcvr;
    public final MutableState $tmp3_rcvr;

    public ChargingStepTwoPaymentCallback(ChargingStepTwoFragment chargingStepTwoFragment, MutableState mutableState, int i) {
        this.$r8$classId = i;
        this.$tmp0_rcvr = chargingStepTwoFragment;
        this.$tmp3_rcvr = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                com.stripe.android.model.ConfirmPaymentIntentParams it = (com.stripe.android.model.ConfirmPaymentIntentParams) obj;
                ChargingStepTwoFragment chargingStepTwoFragment = this.$tmp0_rcvr;
                // The fragment is restarted before the payment is confirmed through the stripe
                // instance (in the fragment's lifecycle scope). The flag is cleared last.
                chargingStepTwoFragment.restartCurrentFragment();
                com.stripe.android.Stripe stripe = chargingStepTwoFragment.getStripe();
                stripe.confirmPayment(chargingStepTwoFragment, it);
                this.$tmp3_rcvr.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                List<FailedPaymentResponse> failedPayments = (List) obj;
                timber.log.Timber.v("sessionViewModel.failedPayments completed == %s", new Object[]{failedPayments});
                MutableState mutableState = this.$tmp3_rcvr;
                // A null list is treated the same as an empty one, so no payment data is sent and
                // the flag becomes false.
                if (failedPayments == null || failedPayments.isEmpty()) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    // Only the first failed payment is used; any later entries in the list are
                    // ignored.
                    FailedPaymentResponse failedPaymentResponse = (FailedPaymentResponse) failedPayments.get(0);
                    ChargingStepTwoFragment chargingStepTwoFragment2 = this.$tmp0_rcvr;
                    // The intent id and client secret are emitted on the view model's subjects
                    // before the GET_LAST_PAYMENT_ERROR command is sent.
                    chargingStepTwoFragment2.getSessionViewModel().paymentIntentIds.onNext(failedPaymentResponse.getPaymentIntentId());
                    chargingStepTwoFragment2.getSessionViewModel().clientSecrets.onNext(failedPaymentResponse.getClientSecret());
                    chargingStepTwoFragment2.getSessionViewModel().sendCommand("GET_LAST_PAYMENT_ERROR");
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
