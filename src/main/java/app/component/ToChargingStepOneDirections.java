/*
 * Carries the two arguments for one navigation action as an immutable value. getActionId names the
 * action, and getArguments packs both fields into a Bundle under fixed keys. It picks Parcelable
 * or Serializable storage from each field's declared class. equals, hashCode and toString all
 * treat the pair of fields as the object's identity.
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

public final class ToChargingStepOneDirections implements NavDirections {
    public final ChargingParams chargingParams;
    public final PriceGraphState priceGraphState;

    /**
     * Neither argument is checked for null. equals calls chargingParams.equals and hashCode calls
     * hashCode on both fields, so a null there throws a NullPointerException later.
     */
    public ToChargingStepOneDirections(ChargingParams chargingParams, PriceGraphState priceGraphState) {
        this.chargingParams = chargingParams;
        this.priceGraphState = priceGraphState;
    }

    @Override
    public int getActionId() {
        return R.id.to_charging_step_one;
    }

    public boolean equals(Object that) {
        if (this != that) {
            if (that != null && getClass() == that.getClass()) {
                ToChargingStepOneDirections other = (ToChargingStepOneDirections) that;
                // chargingParams is compared by value but priceGraphState by reference, so two
                // states match only when they are the same instance.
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
        // The test is on the declared class, not the runtime object, so the same branch is taken
        // on every call. If neither interface applies, the method returns null after the helper
        // call.
        if (Parcelable.class.isAssignableFrom(ChargingParams.class)) {
            result.putParcelable("chargingParams", (Parcelable) Parcelable.class.cast(this.chargingParams));
        } else if (Serializable.class.isAssignableFrom(ChargingParams.class)) {
            result.putSerializable("chargingParams", (Serializable) Serializable.class.cast(this.chargingParams));
        } else {
            ProtoHelper.throwUnsupported(String.valueOf(ChargingParams.class.getName()) + " must implement Parcelable or Serializable or must be an Enum.");
            return null;
        }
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
        // The result is 31 times the params hash plus the state hash; for example, hashes 2 and 5
        // give 2*31 + 5 = 67.
        return this.priceGraphState.hashCode() + (this.chargingParams.hashCode() * 31);
    }

    public String toString() {
        return "ToChargingStepOne(chargingParams=" + this.chargingParams + ", priceGraphState=" + this.priceGraphState + ")";
    }
}
