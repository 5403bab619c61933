/*
 * Composable callback that captures every argument of ConnectorDetailsContent.ConnectorCard so the
 * card can be composed again from those same values. When invoked with a Composer and an int, it
 * calls ConnectorCard once and returns Unit.
 */
package com.selrania.views.home.locations.details;

import com.selrania.data.model.CondensedPhysicalDeviceConnector;
import com.selrania.data.model.UserType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConnectorActionInvoker implements Function2 {
    public final androidx.compose.ui.Modifier session;
    public final boolean allowEdit;
    public final List connectors;
    public final CondensedPhysicalDeviceConnector connector;
    public final UserType userType;
    public final boolean isReadOnly;
    public final boolean isOwner;
    public final Function1 onConnectorClick;

    /**
     * The trailing int is accepted but not stored. Every other argument is kept in its own final
     * field, in the order ConnectorCard expects.
     */
    public ConnectorActionInvoker(androidx.compose.ui.Modifier session, boolean allowEdit, List connectors, CondensedPhysicalDeviceConnector connector, UserType userType, boolean isReadOnly, boolean isOwner, Function1 onConnectorClick, int i) {
        this.session = session;
        this.allowEdit = allowEdit;
        this.connectors = connectors;
        this.connector = connector;
        this.userType = userType;
        this.isReadOnly = isReadOnly;
        this.isOwner = isOwner;
        this.onConnectorClick = onConnectorClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming int is unboxed and discarded. ConnectorCard always gets
        // updateChangedFlags(7) instead, whatever flags the caller passed.
        int updateChangedFlags = app.compose3.ComposerUtils.updateChangedFlags(7);
        ConnectorDetailsContent.ConnectorCard(this.session, this.allowEdit, this.connectors, this.connector, this.userType, this.isReadOnly, this.isOwner, this.onConnectorClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
