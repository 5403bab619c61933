/*
 * Collects payment socket events and turns each one into UserTypeViewModel state. A boost event
 * caches its membership and clears the cached user. It then maps the boost payment status to a
 * state object written to the view model's boost MutableStateFlow and updates the stored user
 * type. An RFID event goes to the view model's socket status channel as a success or failure
 * value, and the collector suspends if that emit suspends. Unknown events are only logged.
 */
package com.selrania.viewmodel;

import com.selrania.data.UserRepository;
import com.selrania.data.model.DiscountMembership;
import com.selrania.data.model.ProductStatusEnum;
import com.selrania.data.model.UserType;

import app.config.RfidPurchaseSocketEvent;
import com.selrania.data.UserRepository.PaymentSocketEventState.UnknownPaymentSocketEvent;
import com.selrania.data.UserRepository.PaymentSocketEventState.BoostPaymentSocketEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Reflection;

public final class PaymentSocketCollector implements kotlinx.coroutines.flow.FlowCollector {

    /**
     * View model whose flows, caches and repository each event updates; it is set once, at
     * construction.
     */
    public final UserTypeViewModel viewModel;

    public PaymentSocketCollector(UserTypeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast throws ClassCastException if the flow emits anything that is not a
        // UserRepository.PaymentSocketEventState.
        UserRepository.PaymentSocketEventState incomingSocketEvent =
                (UserRepository.PaymentSocketEventState) value;

        // Nothing in the boost branch suspends, so it ends by returning Unit.
        if (incomingSocketEvent instanceof BoostPaymentSocketEvent) {
            BoostPaymentSocketEvent boostSocketUpdate =
                    (BoostPaymentSocketEvent) incomingSocketEvent;

            DiscountMembership subscription = boostSocketUpdate.getDiscountMembership();

            // A missing membership is logged as the text "null".
            timber.log.Timber.d(v.e_2.j(subscription == null ? "null" : subscription,
                    "SCARLET-CONFIG-COROUTINE-PAYMENT: BoostSocketPayment --> "));

            kotlinx.coroutines.flow.MutableStateFlow channel =
                    viewModel.get_boostSocketState();

            kotlinx.coroutines.flow.MutableStateFlow filterChannel =
                    viewModel.get_boostSocketState();

            // The membership is cached even when it is null, and this happens before the cached
            // user is cleared.
            viewModel.cacheMembership(
                    subscription,
                    Reflection
                            .getOrCreateKotlinClass(
                                    UserTypeViewModel.class
                            )
            );

            viewModel.setCachedUser(null);

            // status stays null when the membership is null or when its boost payment status is
            // null; both cases reach the -1 branch.
            ProductStatusEnum status = null;
            if (subscription != null) {
                status = subscription.getBoostPaymentStatus();
            }

            // Cases 1 to 4 come from ProductStatusSwitchMapB, indexed by the status ordinal; -1 is
            // chosen only for a null status.
            switch (status == null ? -1 : ProductStatusSwitchMapB.$SwitchMap$com$bonnet$data$model$ProductStatusEnum[status.ordinal()]) {

                case 1: {
                    // A non-null status implies a non-null subscription, so this call is made on a
                    // real membership; a recorded failed payment turns this case into a
                    // payment-failed state.
                    if (subscription.getFailedPayment() == null) {
                        UserBoostSocketActive active = new UserBoostSocketActive(subscription);
                        channel.setValue(active);
                        UserBoostSocketActive filterActive = new UserBoostSocketActive(subscription);
                        filterChannel.setValue(filterActive);
                    } else {
                        UserBoostSocketPaymentFailed failedPaymentActive = new UserBoostSocketPaymentFailed(subscription);
                        channel.setValue(failedPaymentActive);
                        UserBoostSocketPaymentFailed filterFailedPaymentActive = new UserBoostSocketPaymentFailed(subscription);
                        filterChannel.setValue(filterFailedPaymentActive);
                    }
                    break;
                }

                case 2: {
                    IncompleteBoostState incomplete = new IncompleteBoostState(subscription);
                    channel.setValue(incomplete);
                    IncompleteBoostState filterIncomplete = new IncompleteBoostState(subscription);
                    filterChannel.setValue(filterIncomplete);
                    break;
                }

                case 3: {
                    PendingSuspensionState pending = new PendingSuspensionState(subscription);
                    channel.setValue(pending);
                    PendingSuspensionState filterPending = new PendingSuspensionState(subscription);
                    filterChannel.setValue(filterPending);
                    break;
                }

                case 4: {
                    SuspendedState suspended = new SuspendedState(subscription);
                    channel.setValue(suspended);
                    SuspendedState filterSuspended = new SuspendedState(subscription);
                    filterChannel.setValue(filterSuspended);
                    break;
                }

                // Reached when the membership is null or when its boost status is null; in the
                // second case the user type is still updated below.
                case -1: {
                    UserBoostSocketError error = new UserBoostSocketError("Unexpected error, Boost was null");
                    channel.setValue(error);
                    UserBoostSocketError filterError = new UserBoostSocketError("Unexpected error, Boost was null");
                    filterChannel.setValue(filterError);
                    break;
                }

                // A status outside the mapped cases returns null at once and skips the user-type
                // update.
                default:
                    v8.c_2.b();
                    return null;
            }

            // Runs for every mapped case, -1 included, whenever a membership exists; the type
            // comes from its subscription enum and getLast4, tagged "payment_socket".
            if (subscription != null) {
                final UserType userType =
                        UserType.Companion.from(
                                subscription.getSubscriptionEnum(),
                                subscription.getLast4());

                viewModel
                        .dataRepository
                        .updateUserType(
                                userType,
                                "payment_socket"
                        );

            }
        } else if (incomingSocketEvent instanceof RfidPurchaseSocketEvent) {

            final RfidPurchaseSocketEvent rfidEvent = (RfidPurchaseSocketEvent) incomingSocketEvent;

            final boolean successful = rfidEvent.isSuccess();

            timber.log.Timber.d("SCARLET-CONFIG-COROUTINE-PAYMENT: RFID --> " + successful);

            // Success sends the shared RfidPurchaseSucceeded singleton; failure wraps the event's
            // message in a new RfidPurchaseFailed.
            if (successful) {
                Object dispatch =
                        viewModel.getSocketStatusChannel().emit(
                                RfidPurchaseSucceeded.INSTANCE,
                                continuation
                        );

                // Under the coroutine convention, COROUTINE_SUSPENDED must be passed straight back
                // so the caller suspends until the emit resumes; any other result means the emit
                // has finished.
                if (dispatch == CoroutineSingletons.COROUTINE_SUSPENDED) return dispatch;
                return Unit.INSTANCE;

            } else {
                Object dispatch =
                        viewModel.getSocketStatusChannel().emit(
                                new RfidPurchaseFailed(rfidEvent.getMessage()),
                                continuation
                        );

                if (dispatch == CoroutineSingletons.COROUTINE_SUSPENDED) return dispatch;

                return Unit.INSTANCE;
            }
        } else if (incomingSocketEvent instanceof UnknownPaymentSocketEvent) {

            // Unknown events change no state and fall through to the final Unit return.
            timber.log.Timber.d("SCARLET-CONFIG-COROUTINE-PAYMENT: UnknownSocketPayment");
        } else {
            // Any other event type returns null after calling v8.c_2.b().
            v8.c_2.b();
            return null;
        }

        return Unit.INSTANCE;
    }
}
