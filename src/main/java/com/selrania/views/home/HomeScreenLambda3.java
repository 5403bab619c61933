/*
 * Captures every argument that HomeComposeFragment.renderMapLayer needs and replays them when
 * Compose invokes it with a Composer. Fields are read in declaration order and passed in that
 * exact order, so adding or reordering a renderMapLayer parameter means changing the fields, the
 * constructor and the call together. The Integer argument is only null-checked, and the changed
 * flags come from a constant.
 */
package com.selrania.views.home;

import com.selrania.common.composeWidgets.ChargingState;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HomeScreenLambda3 implements Function2 {
    public final HomeComposeFragment fragment;
    /**
     * Despite its name, this holds the Modifier that renderMapLayer receives first.
     */
    public final androidx.compose.ui.Modifier state;
    public final boolean flag;
    public final MapScreenUiType presenter;
    /**
     * The CameraPositionState, named homeViewModel in the constructor, is passed as
     * renderMapLayer's fourth argument.
     */
    public final com.google.maps.android.compose.CameraPositionState navigator;
    public final HomeComposeFragment.HomeTab onPrimaryAction;
    public final HomeComposeFragment.HomeTab onSecondaryAction;
    public final SessionStatus sessionStatus;
    public final UserType userType;
    public final int zoomLevel;
    public final ChargingState mapOverlay;
    public final androidx.compose.runtime.snapshots.SnapshotStateList mapState;
    public final Function1 onMapClick;
    public final Function1 onCameraMove;
    public final ChargingState bottomCard;
    public final Function1 onPinSelected;
    public final boolean isSearchActive;
    public final Function1 onDismiss;

    /**
     * Constructor parameters map one to one onto fields in declaration order, so the parameter
     * names and field names differ but the positions match.
     */
    public HomeScreenLambda3(HomeComposeFragment homeComposeFragment, androidx.compose.ui.Modifier modifier, boolean z, MapScreenUiType mapScreenUiType, com.google.maps.android.compose.CameraPositionState homeViewModel, HomeComposeFragment.HomeTab homeTab, HomeComposeFragment.HomeTab homeTab2, SessionStatus sessionStatus, UserType userType, int i, ChargingState chargingState, androidx.compose.runtime.snapshots.SnapshotStateList stateList, Function1 function1, Function1 function12, ChargingState chargingState2, Function1 function13, boolean z2, Function1 function14, int changed) {
        this.fragment = homeComposeFragment;
        this.state = modifier;
        this.flag = z;
        this.presenter = mapScreenUiType;
        this.navigator = homeViewModel;
        this.onPrimaryAction = homeTab;
        this.onSecondaryAction = homeTab2;
        this.sessionStatus = sessionStatus;
        this.userType = userType;
        this.zoomLevel = i;
        this.mapOverlay = chargingState;
        this.mapState = stateList;
        this.onMapClick = function1;
        this.onCameraMove = function12;
        this.bottomCard = chargingState2;
        this.onPinSelected = function13;
        this.isSearchActive = z2;
        this.onDismiss = function14;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        ((Integer) num).getClass();
        LatLng latLng = HomeComposeFragment.DEFAULT_LOCATION;
        // The flags are built from the constant 7 on every call, regardless of what the Composer
        // passed in.
        int v = app.compose3.ComposerUtils.updateChangedFlags(7);
        this.fragment.renderMapLayer(this.state, this.flag, this.presenter, this.navigator, this.onPrimaryAction, this.onSecondaryAction, this.sessionStatus, this.userType, this.zoomLevel, this.mapOverlay, this.mapState, this.onMapClick, this.onCameraMove, this.bottomCard, this.onPinSelected, this.isSearchActive, this.onDismiss, composerImpl, v);
        return Unit.INSTANCE;
    }
}
