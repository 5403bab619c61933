/*
 * Holds the arguments for the inclusive charging step-one navigation action. It has the same two
 * fields as ToChargingStepOneDirections but a different action id. getArguments copies both fields
 * into a new Bundle on each call, under the keys chargingParams and priceGraphState, and the
 * equality methods depend on both fields.
 */
package app.component;

import android.os.Bundle;
import android.os.Parcelable;

import com.selrania.R;
import com.selrania.data.model.ChargingParams;
import com.selrania.data.model.PriceGraphState;

import java.io.Serializable;

import credentials.ProtoHelper;
import androidx.navigation.NavDirections;

public final class ToChargingStepOneInclusiveDirections implements NavDirections {
    public final ChargingParams chargingParams;
    public final PriceGraphState priceGraphState;

    public ToChargingStepOneInclusiveDirections(ChargingParams chargingParams, PriceGraphState priceGraphState) {
        this.chargingParams = chargingParams;
        this.priceGraphState = priceGraphState;
    }

    @Override
    public int getActionId() {
        // Only this id separates it from ToChargingStepOneDirections. equals also checks the exact
        // class, so the two types never compare equal, even with identical fields.
        return R.id.to_charging_step_one_inclusive;
    }

    public boolean equals(Object that) {
        if (this != that) {
            if (that != null && getClass() == that.getClass()) {
                ToChargingStepOneInclusiveDirections other = (ToChargingStepOneInclusiveDirections) that;
                // Uses equals for chargingParams but != for priceGraphState, so a separately
                // created state makes the objects unequal even if it holds the same data.
                if (!this.chargingParams.equals(other.chargingParams) || this.priceGraphState != other.priceGraphState) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public Bundle getArguments() {
        Bundle result = new Bundle();
        // The branch is chosen from ChargingParams' declared type: a Parcelable type goes in
        // through putParcelable, otherwise a Serializable one through putSerializable.
        if (Parcelable.class.isAssignableFrom(ChargingParams.class)) {
            result.putParcelable("chargingParams", (Parcelable) Parcelable.class.cast(this.chargingParams));
        } else if (Serializable.class.isAssignableFrom(ChargingParams.class)) {
            result.putSerializable("chargingParams", (Serializable) Serializable.class.cast(this.chargingParams));
        } else {
            ProtoHelper.throwUnsupported(String.valueOf(ChargingParams.class.getName()) + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        // Reached only after chargingParams has been stored. A failure here returns null and
        // discards the partly filled Bundle.
        if (Parcelable.class.isAssignableFrom(PriceGraphState.class)) {
            result.putParcelable("priceGraphState", (Parcelable) Parcelable.class.cast(this.priceGraphState));
        } else if (Serializable.class.isAssignableFrom(PriceGraphState.class)) {
            result.putSerializable("priceGraphState", (Serializable) Serializable.class.cast(this.priceGraphState));
        } else {
            ProtoHelper.throwUnsupported(String.valueOf(PriceGraphState.class.getName()) + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
        return result;
    }

    public int hashCode() {
        // Consistent with equals because it is built from both fields; for example, a params hash
        // of 10 and a state hash of 1 give 10*31 + 1 = 311. A null field throws here.
        return this.priceGraphState.hashCode() + (this.chargingParams.hashCode() * 31);
    }

    public String toString() {
        return "ToChargingStepOneInclusive(chargingParams=" + this.chargingParams + ", priceGraphState=" + this.priceGraphState + ")";
    }
}
