/*
 * LocationActionDriverState value holding a party ID, EVSE, connector ID and index; two instances
 * are equal exactly when all four fields match.
 */
package com.selrania.viewmodel;

public final class SuccessState extends LocationActionDriverState {
    public final String partyId;

    public final String evse;

    public final String connectorId;

    public final int index;

    /**
     * The fields are not null-checked, yet equals and hashCode call methods on the three strings,
     * so a null string makes them throw NullPointerException.
     */
    public SuccessState(String partyId, String evse, String connectorId, int index) {
        this.partyId = partyId;
        this.evse = evse;
        this.connectorId = connectorId;
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {

            if (!(other instanceof SuccessState)) return false;

            SuccessState successState = (SuccessState)other;
            return this.partyId.equals(successState.partyId)

                    && this.evse.equals(successState.evse)

                    && this.connectorId.equals(successState.connectorId)

                    && this.index == successState.index;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields that equals compares, so equal states share a hash code.
        int result = this.partyId.hashCode() * 31;
        result = tw.d_2.c(result, 31, this.evse);
        result = tw.d_2.c(result, 31, this.connectorId);
        return result + Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        // The printed label is "Success", not the class name.
        return tw.d_2.t("Success(partyId=", this.partyId, ", evse=", this.evse, ", connectorId=")
                .append(this.connectorId).append(", index=").append(this.index).append(")").toString();
    }
}
