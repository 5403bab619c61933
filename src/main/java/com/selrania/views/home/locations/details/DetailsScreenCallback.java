/*
 * Holds back one of two large composable screens until a Composer is available. It acts as a
 * two-argument callback whose first argument is the Composer and whose second is ignored. The
 * PriceSection constructor sets mode 0 and the ChargerMakePicker constructor sets mode 1. Both
 * constructors write into the same fields, and invoke casts those fields back to the types that
 * mode's constructor stored. Several fields therefore change type with the mode, and the
 * constructor used decides which casts in invoke will succeed.
 */
package com.selrania.views.home.locations.details;

import com.selrania.data.model.PhysicalDeviceConnector;
import com.selrania.data.model.UserType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.anytime.ChargingScreens;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;

import kotlinx.coroutines.flow.Flow;

import androidx.compose.ui.Modifier;

public final class DetailsScreenCallback implements Function2 {
    public final int mode;
    /**
     * Holds a Function2 content block in mode 0 and a Flow in mode 1.
     */
    public final Object first;
    public final boolean flagOne;
    /**
     * Holds a List in mode 0 and a Function1 in mode 1. Likewise, userType and connector below
     * hold a UserType and a PhysicalDeviceConnector in mode 0, but a Function1 and a Function3 in
     * mode 1.
     */
    public final Object list;
    public final boolean flagTwo;
    public final Object userType;
    public final boolean flagThree;
    public final Modifier controller;
    public final Object connector;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onAction;
    public final Function0 onCancel;
    public final Function0 onDone;

    /**
     * Takes its arguments in the picker's parameter order rather than the field order. It stores
     * each one in the field that invoke reads for mode 1, and the trailing int is not stored.
     */
    public DetailsScreenCallback(Modifier controller, boolean flagOne, Flow first, boolean flagTwo, boolean flagThree, Function0 onCancel, Function1 onClick, Function0 onDone, Function1 onLongClick, Function1 onAction, Function1 list, Function1 userType, Function3 connector, int ignore) {
        mode = 1;
        this.controller = controller;
        this.flagOne = flagOne;
        this.first = first;
        this.flagTwo = flagTwo;
        this.flagThree = flagThree;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.onDone = onDone;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.list = list;
        this.userType = userType;
        this.connector = connector;
    }

    public DetailsScreenCallback(Function2 content, boolean flagOne, List list, boolean flagTwo, UserType userType, boolean flagThree, Modifier controller, PhysicalDeviceConnector connector, Function1 onClick, Function1 onLongClick, Function1 onAction, Function0 onCancel, Function0 onDone, int ignore) {
        this.mode = 0;
        this.first = content;
        this.flagOne = flagOne;
        this.list = list;
        this.flagTwo = flagTwo;
        this.userType = userType;
        this.flagThree = flagThree;
        this.controller = controller;
        this.connector = connector;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onAction = onAction;
        this.onCancel = onCancel;
        this.onDone = onDone;
    }

    private final Unit renderPriceSection(Function2 content, boolean flagOne, List list, boolean flagTwo, UserType userType, boolean flagThree, Modifier controller, PhysicalDeviceConnector connector, Function1 onClick, Function1 onLongClick, Function1 onAction, Function0 onCancel, Function0 onDone, Composer composer) {
        int changed = ComposerUtils.updateChangedFlags(1);
        ConnectorDetailsComposables.PriceSection(content, flagOne, list, flagTwo, userType, flagThree, controller, connector, onClick, onLongClick, onAction, onCancel, onDone, composer, changed);
        return Unit.INSTANCE;
    }

    private final Unit renderMakePicker(Modifier controller, boolean flagOne, Flow first, boolean flagTwo, boolean flagThree, Function0 onCancel, Function1 onClick, Function0 onDone, Function1 onLongClick, Function1 onAction, Function1 list, Function1 userType, Function3 connector, Composer composer) {
        // The picker uses updateChangedFlags(196609) where the price section uses
        // updateChangedFlags(1). Each result is passed as that composable's changed argument.
        int changed = ComposerUtils.updateChangedFlags(196609);
        ChargingScreens.ChargerMakePicker(controller, flagOne, first, flagTwo, flagThree, onCancel, onClick, onDone, onLongClick, onAction, list, userType, connector, composer, changed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Mode 0 selects the price section and any other mode selects the picker. Each branch
        // passes the fields in the exact parameter order of its composable.
        switch (this.mode) {
            case 0:
                return renderPriceSection((Function2) this.first, this.flagOne, (List) this.list, this.flagTwo, (UserType) this.userType, this.flagThree, this.controller, (PhysicalDeviceConnector) this.connector, this.onClick, this.onLongClick, this.onAction, this.onCancel, this.onDone, (Composer) p1);
            default:
                return renderMakePicker(this.controller, this.flagOne, (Flow) this.first, this.flagTwo, this.flagThree, this.onCancel, this.onClick, this.onDone, this.onLongClick, this.onAction, (Function1) this.list, (Function1) this.userType, (Function3) this.connector, (Composer) p1);
        }
    }
}
