/*
 * A zero-argument function over a DispatchTask whose kind picks the action. Kind 0 asks the
 * handler to add a US bank account method, kinds 1 and 2 build primary and secondary state, and
 * any other kind reports whether the current listing carries NonCardPaymentInfo.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.stripe.android.model.PaymentMethod.Type;
import payment.method.NonCardPaymentInfo;

import app.payment2.ListingParcel;

import flow.DispatchTask;

public final class ViewModelSupplier implements Function0 {
    public final int kind;
    public final DispatchTask viewModel;

    public ViewModelSupplier(DispatchTask viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.handler.addPaymentMethod(Type.USBankAccount.code);
                return Unit.INSTANCE;
            case 1:
                return this.viewModel.createPrimaryState();
            case 2:
                return this.viewModel.createSecondaryState();
            default:
                {
                    ListingParcel parcel = (ListingParcel) this.viewModel.listing.getValue();
                    // A null listing or null paymentInfo gives false, because instanceof is false
                    // for null.
                    return (parcel != null ? parcel.paymentInfo : null) instanceof NonCardPaymentInfo;
                }
        }
    }
}
