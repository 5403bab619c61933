/*
 * Writes one incoming value into a pair of Compose MutableState holders, with kind choosing how
 * the value is cast and what each holder receives. Every branch sets primary before secondary and
 * returns Unit. Kind 0 pairs text with a login error, kind 1 stores false beside a string, kinds 2
 * and 3 clear primary to null beside a vehicle or charger, and the command and payment branches
 * store true only for a non-null value.
 */
package app.ui.compose;

import com.selrania.data.model.response.anytime.Charger;
import com.selrania.data.model.response.anytime.Vehicle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ChargingStateUpdater implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 are named cases, and any other number takes the
     * PaymentIntent branch, so a value of the wrong type for its kind fails the cast with
     * ClassCastException.
     */
    public final int kind;
    public final androidx.compose.runtime.MutableState primary;
    public final androidx.compose.runtime.MutableState secondary;

    public ChargingStateUpdater(androidx.compose.runtime.MutableState primary, androidx.compose.runtime.MutableState secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        // The catch hands every throwable, including the checked Exception thrown below, to
        // rethrow, so it leaves invoke unchanged although invoke declares no checked exceptions.
        try {
            switch (this.kind) {
                case 0:
                    String text = (String) obj;
                    this.primary.setValue(text);
                    // isBlank is true for empty or whitespace-only text, so "   " stores
                    // EMPTY_PASSWORD while "a" stores NO_ERROR.
                    this.secondary.setValue(StringsKt.isBlank(text) ? LoginError.EMPTY_PASSWORD : LoginError.NO_ERROR);
                    return Unit.INSTANCE;
                case 1:
                    String value = (String) obj;
                    this.primary.setValue(Boolean.FALSE);
                    this.secondary.setValue(value);
                    return Unit.INSTANCE;
                case 2:
                    Vehicle vehicle = (Vehicle) obj;
                    this.primary.setValue(null);
                    this.secondary.setValue(vehicle);
                    return Unit.INSTANCE;
                case 3:
                    Charger charger = (Charger) obj;
                    this.primary.setValue(null);
                    this.secondary.setValue(charger);
                    return Unit.INSTANCE;
                case 4:
                    String commandId = (String) obj;
                    timber.log.Timber.e(v.e_2.C("ChargingStepTwo: Cancel Connection clicked !!, commandID: ", commandId));
                    // A null commandId is still logged but leaves both states as they were.
                    if (commandId != null) {
                        this.primary.setValue(Boolean.TRUE);
                        this.secondary.setValue(commandId);
                    }
                    return Unit.INSTANCE;
                default:
                    com.stripe.android.model.PaymentIntent paymentIntent = (com.stripe.android.model.PaymentIntent) obj;
                    timber.log.Timber.v("sessionViewModel.lastPaymentError completed == %s", new Object[]{paymentIntent});
                    if (paymentIntent == null) {
                        throw new Exception("unexpected paymentIntent == null ");
                    }
                    this.primary.setValue(Boolean.TRUE);
                    this.secondary.setValue(paymentIntent);
                    return Unit.INSTANCE;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
