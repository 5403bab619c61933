/*
 * Holds the six navigation arguments for the report-issue screen and rebuilds them from a Bundle.
 * fromBundle reads each key in a fixed order and stops at the first one that is missing or, for
 * strings, null, passing a message to a_2.i and returning null. equals, hashCode and toString all
 * use the same six fields, so two instances read from equal bundle values compare equal and hash
 * alike.
 */
package com.selrania.views.home.locations.details;

import android.os.Bundle;

import adapters.function.ComposeHelpers;

import kotlin.jvm.JvmStatic;

import navargs.FragmentArgs;

import okhttp3.a_2;

import org.jetbrains.annotations.NotNull;

import hashing.HashCombiner;

public final class ReportIssueFragmentArgs implements FragmentArgs {
    public final String locationId;
    public final String locationCode;
    public final String partyId;
    public final String evse;
    public final String connectorId;
    /**
     * from is the only primitive field; it cannot be null and is read with getInt.
     */
    public final int from;

    /**
     * Takes from first, unlike the field order. The strings are stored unchecked, and equals and
     * hashCode call methods on them, so they must be non-null.
     */
    public ReportIssueFragmentArgs(int from,String locationId,String locationCode,String partyId,String evse,String connectorId) {
        this.locationId=locationId;
        this.locationCode=locationCode;
        this.partyId=partyId;
        this.evse=evse;
        this.connectorId=connectorId;
        this.from=from;
    }

    @JvmStatic
    @NotNull
    public static final ReportIssueFragmentArgs fromBundle(@NotNull Bundle bundle) {
        String locationId;
        // location_id is tested with ComposeHelpers.bundleHasKey, while every later key is tested
        // with Bundle.containsKey.
        if (ComposeHelpers.bundleHasKey(bundle, "location_id", ReportIssueFragmentArgs.class)) {
            locationId = bundle.getString("location_id");
            // A key that is present but holds null is rejected just like a missing key, only with
            // a different message.
            if (locationId == null) {
                a_2.i("Argument \"location_id\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            a_2.i("Required argument \"location_id\" is missing and does not have an android:defaultValue");
            return null;
        }
        String locationCode;
        if (bundle.containsKey("location_code")) {
            locationCode = bundle.getString("location_code");
            if (locationCode == null) {
                a_2.i("Argument \"location_code\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            a_2.i("Required argument \"location_code\" is missing and does not have an android:defaultValue");
            return null;
        }
        String partyId;
        if (bundle.containsKey("party_id")) {
            partyId = bundle.getString("party_id");
            if (partyId == null) {
                a_2.i("Argument \"party_id\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            a_2.i("Required argument \"party_id\" is missing and does not have an android:defaultValue");
            return null;
        }
        String evse;
        if (bundle.containsKey("evse")) {
            evse = bundle.getString("evse");
            if (evse == null) {
                a_2.i("Argument \"evse\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            a_2.i("Required argument \"evse\" is missing and does not have an android:defaultValue");
            return null;
        }
        String connectorId;
        if (bundle.containsKey("connector_id")) {
            connectorId = bundle.getString("connector_id");
            if (connectorId == null) {
                a_2.i("Argument \"connector_id\" is marked as non-null but was passed a null value.");
                return null;
            }
        } else {
            a_2.i("Required argument \"connector_id\" is missing and does not have an android:defaultValue");
            return null;
        }
        // No default is used for from: a missing key returns null. When present, getInt reads it,
        // and a value of another type stored under that key comes back as 0.
        if (bundle.containsKey("from")) {
            int from;
            from = bundle.getInt("from");

            return new ReportIssueFragmentArgs(from,locationId,locationCode,partyId,evse,connectorId);
        } else {
            a_2.i("Required argument \"from\" is missing and does not have an android:defaultValue");
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportIssueFragmentArgs)) {
            return false;
        }
        ReportIssueFragmentArgs other = (ReportIssueFragmentArgs) obj;
        // Strings compare by content and from by value; all five strings must be non-null, which
        // fromBundle ensures.
        if (this.locationId.equals(other.locationId) && this.locationCode.equals(other.locationCode) && this.partyId.equals(other.partyId) && this.evse.equals(other.evse) && this.connectorId.equals(other.connectorId) && this.from == other.from) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from locationId.hashCode() * 31 and folds in locationCode, partyId, evse and
        // connectorId in that order through HashCombiner.combine with factor 31; changing the
        // order changes the hash.
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.locationId.hashCode() * 31, 31, this.locationCode), 31, this.partyId), 31, this.evse), 31, this.connectorId);
        // Integer.hashCode returns from itself, so from = 2 adds 2 to the combined string hash;
        // int overflow wraps silently.
        return Integer.hashCode(this.from) + result;
    }

    @Override
    public final String toString() {
        // Lists the fields in declaration order, with from last.
        return "ReportIssueFragmentArgs(locationId="+this.locationId+", locationCode="+this.locationCode+", partyId="+this.partyId+", evse="+this.evse+", connectorId="+this.connectorId+", from="+this.from+")";
    }
}
