/*
 * Fills a lazy list with physical devices and their connectors, then adds a payment card at the
 * end. For each device in order it adds one header item, then one item per connector of that
 * device; the header and connector lambdas share the same MutableState, and the connector lambdas
 * also share the view model. After the loop it adds a single payment card item. For example,
 * devices with 3 and 1 connectors give 1+3, then 1+1, then the card, which is seven items.
 */
package com.selrania.views.home.locations.details;

import com.selrania.common.composeWidgets.PaymentCardContent;
import com.selrania.common.composeWidgets.SeriesDrawLambda;
import com.selrania.data.model.CondensedPhysicalDevice;
import com.selrania.data.model.CondensedPhysicalDeviceConnector;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.ViewModelMarker;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Invoked with the LazyListScope receiver of a lazy list builder.
 */
public final class CondensedDeviceList implements Function1 {

    public final List devices;
    public final MutableState state;
    public final boolean expanded;
    public final ViewModelMarker viewModel;
    public final CondensedLocationDetailsFragment detailsFragment;
    public final List connectors;
    public final UserType userType;
    public final MutableState stateB;
    public final boolean flagW;
    public final boolean flagX;
    public final MutableState stateY;

    public CondensedDeviceList(List devices, MutableState state, boolean expanded, ViewModelMarker viewModel, CondensedLocationDetailsFragment detailsFragment, List connectors, UserType userType, MutableState stateB, boolean flagW, boolean flagX, MutableState stateY) {
        this.devices = devices;
        this.state = state;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.detailsFragment = detailsFragment;
        this.connectors = connectors;
        this.userType = userType;
        this.stateB = stateB;
        this.flagW = flagW;
        this.flagX = flagX;
        this.stateY = stateY;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyListScope; getClass throws NullPointerException if it is
        // null.
        LazyListScope chargingScreenContent = (LazyListScope)obj;
        chargingScreenContent.getClass();
        int index = 0;

        for (Object element : devices) {
            int nextIndex = index + 1;
            // index turns negative only after more than Integer.MAX_VALUE devices;
            // throwIndexOverflow then throws, so the throw null after it is never reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }

            CondensedPhysicalDevice physicalDevice = (CondensedPhysicalDevice)element;

            // The header lambda gets the device's zero-based position, so the first device gets 0
            // and the second gets 1.
            ConnectorItemContentLambda connectorItem = new ConnectorItemContentLambda(physicalDevice, this.state, index, 0);
            chargingScreenContent.item(null, null, ComposableLambdaKt.composableLambdaInstance(-129576264, true, connectorItem));
            ArrayList<CondensedPhysicalDeviceConnector> listDeviceConnector = physicalDevice.getConnectors();
            // The size is read once, so the number of connector rows is fixed at the list size
            // when this builder runs.
            final int connectorSize = listDeviceConnector.size();
            // Passed to items as the contentType function. The key argument is null, so connector
            // rows are identified by position.
            SeriesDrawLambda seriesDrawLambda = new SeriesDrawLambda(2, listDeviceConnector);
            CondensedConnectorItemLambda condensedConnectorLambda = new CondensedConnectorItemLambda(listDeviceConnector, this.state, this.expanded, this.viewModel, this.detailsFragment, this.connectors, this.userType, this.stateB);
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-632812321, true, condensedConnectorLambda.getContent());
            ((LazyListScope)chargingScreenContent).items(connectorSize, null, seriesDrawLambda, composableLambda);
            index = nextIndex;
        }
        // Added after the loop, so the card is always the last item; when devices is empty it is
        // the only item.
        PaymentCardContent paymentCardContent = new PaymentCardContent(flagW, flagX, this.stateY, this.state);
        chargingScreenContent.item(null, null, ComposableLambdaKt.composableLambdaInstance(873687591, true, paymentCardContent));
        return Unit.INSTANCE;
    }
}
