/*
 * Holds ten dependencies that are handed in together through one constructor and exposed as public
 * final fields, so each reference is fixed once the object is built. Nine arguments are
 * null-checked before any field is assigned, and the delegate factory is stored without a check.
 * Nothing here reads or changes the fields after construction.
 */
package app.dispatch2;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.DelegateFactory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import app.estimate.EstimateSession;
import app.fees.FeeLine;
import app.payment2.ListingParcel;
import app.payment5.LocationClient;
import location.eligibility.ChargeSessionSpec;


public final class BottomNavContent {
    public final FeeLine api;
    public final ChargeSessionSpec componentScopeImpl;
    public final LocationClient componentScopeImpl2;
    public final DelegateFactory componentScopeImpl3;
    public final ListingParcel detailsModel;
    public final CoroutineContext ioContext;
    public final CoroutineContext mainContext;
    public final EstimateSession repository;
    public final CoroutineScope scope;
    public final Provider viewModelProvider;

    /**
     * The argument order differs from the field order. The first CoroutineContext becomes
     * ioContext and the second becomes mainContext, so swapping them at a call site still compiles
     * but swaps the two contexts.
     */
    public BottomNavContent(ChargeSessionSpec chargeSessionSpec, FeeLine feeLine, EstimateSession estimateSession, LocationClient locationClient, Provider provider, ListingParcel listingParcel, CoroutineContext coroutineContext, CoroutineContext coroutineContext2, CoroutineScope coroutineScope, DelegateFactory delegateFactory) {
        Intrinsics.checkNotNullParameter(chargeSessionSpec, "");
        Intrinsics.checkNotNullParameter(feeLine, "");
        Intrinsics.checkNotNullParameter(estimateSession, "");
        Intrinsics.checkNotNullParameter(locationClient, "");
        Intrinsics.checkNotNullParameter(provider, "");
        Intrinsics.checkNotNullParameter(listingParcel, "");
        Intrinsics.checkNotNullParameter(coroutineContext, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        Intrinsics.checkNotNullParameter(coroutineScope, "");
        this.componentScopeImpl = chargeSessionSpec;
        this.api = feeLine;
        this.repository = estimateSession;
        this.componentScopeImpl2 = locationClient;
        this.viewModelProvider = provider;
        this.detailsModel = listingParcel;
        this.ioContext = coroutineContext;
        this.mainContext = coroutineContext2;
        this.scope = coroutineScope;
        // This argument has no null check above, so this field can hold null.
        this.componentScopeImpl3 = delegateFactory;
    }
}
