/*
 * Captures every argument of a route-planner map composable call so the call can be replayed
 * later. invoke hands the 78 stored values back to ComposeWidgets.routePlannerMapContent in field
 * order, followed by the Composer it receives and nine flag words. The constructor only copies its
 * parameters into final fields, so what the replay passes depends solely on those captures plus
 * the Composer supplied at call time. Before forwarding, each stored flag word goes through
 * ComposerUtils.updateChangedFlags, and the first word also has its lowest bit forced on.
 */
package com.selrania.common.composeWidgets;

import com.selrania.data.model.UserMetric;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.RectangularBounds;

import adapters.function.PaymentSheetLauncher;
import app.analytics2.AppsFlyerTracker;
import com.google.maps.android.compose.CameraPositionState;
import androidx.compose.runtime.Composer;
import app.compose3.ComposerUtils;
import app.deeplink.DeepLinkRouter;
import app.sort.comparators.ClickableHolder;
import collections.ArrayListCopy;
import androidx.lifecycle.LiveData;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import streams.ResponseData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;

/**
 * Composable lambda that re-invokes the map screen content with its captured arguments and
 * updated change flags.
 */
public final class MapScreenLambda implements Function2 {
    /**
     * isExpanded and elevation are the first two forwarded values, ahead of every reference
     * capture.
     */
    public final boolean isExpanded;
    public final float elevation;
    /**
     * Forwarded third to the content call; this class itself never calls into the fragment.
     */
    public final androidx.fragment.app.Fragment host;
    public final Function1 onCameraMove;
    public final Function1 onMarkerClick;
    public final Flow mapModifier;
    public final StateFlow mapState;
    public final Function1 onBoundsChange;
    public final Function0 onBack;
    public final Function1 onPlaceSelected;
    public final StateFlow searchState;
    public final StateFlow cameraState;
    /**
     * Four ArrayListCopy values forwarded as positions 13 to 16 in A, B, C, D order. Because they
     * share one type, only their order tells them apart.
     */
    public final ArrayListCopy sheetStateA;
    public final ArrayListCopy sheetStateB;
    public final ArrayListCopy sheetStateC;
    public final ArrayListCopy sheetStateD;
    public final Function2 onItemContent;
    public final Flow headerModifier;
    public final UserMetric userMetric;
    public final LiveData theme;
    public final StateFlow titleState;
    /**
     * The four ResponseData captures sit at positions 22, 23, 24 and 27, with iconStateA and
     * iconStateB between them. Any reorder of these fields must be mirrored in both the
     * constructor and invoke.
     */
    public final ResponseData textStyleA;
    public final ResponseData textStyleB;
    public final ResponseData textStyleC;
    public final StateFlow iconStateA;
    public final StateFlow iconStateB;
    public final ResponseData labelStyle;
    public final StateFlow badgeState;
    public final Flow badgeModifier;
    public final StateFlow footerState;
    public final Function1 onFooterTap;
    public final Function2 footerContent;
    public final Flow footerModifier;
    public final Function3 rowSlot;
    public final StateFlow rowState;
    public final Flow rowModifier;
    public final StateFlow rowExtraState;
    public final Function1 onRowTap;
    public final Function1 onRowLongTap;
    public final Function3 trailingSlot;
    public final LiveData trailingTheme;
    public final Function0 onTrailingTap;
    public final Flow trailingModifier;
    public final Function3 leadingSlot;
    public final Flow leadingModifier;
    public final Function2 leadingContent;
    public final Function1 onLeadingTap;
    public final Function1 onLeadingLongTap;
    public final Function1 onSecondaryTap;
    /**
     * The only six-argument function capture, forwarded 50th, directly before onLayoutReady and
     * onLayoutChanged.
     */
    public final Function6 layoutSlot;
    public final Function0 onLayoutReady;
    public final Function0 onLayoutChanged;
    /**
     * viewport holds a Places RectangularBounds and center a Maps LatLng. They are forwarded as
     * the 53rd and 54th values without being read here.
     */
    public final RectangularBounds viewport;
    public final LatLng center;
    /**
     * mapStyle holds the AppsFlyerTracker argument and mapConfig the ClickableHolder argument.
     * Both are forwarded untouched as the 55th and 56th values.
     */
    public final AppsFlyerTracker mapStyle;
    public final ClickableHolder mapConfig;
    public final Function1 onZoom;
    public final Function3 overlaySlot;
    public final Function3 overlayContentSlot;
    /**
     * markerData holds the PaymentSheetLauncher argument and clusterData the DeepLinkRouter
     * argument, at positions 60 and 61.
     */
    public final PaymentSheetLauncher markerData;
    public final DeepLinkRouter clusterData;
    public final Function0 onClusterTap;
    public final Function1 onMarkerDrag;
    public final Function2 infoWindowContent;
    public final Function0 onInfoWindowTap;
    public final Function0 onInfoWindowClose;
    public final Function0 onMyLocation;
    public final Function1 onSearchChange;
    public final Function0 onSearchClear;
    public final Function0 onFilterOpen;
    public final Function1 onFilterChange;
    public final StateFlow filterState;
    public final Function0 onFilterReset;
    /**
     * Holds the CameraPositionState given as the constructor's homeViewModel parameter, forwarded
     * 74th.
     */
    public final CameraPositionState permissionState;
    public final Function1 onPermissionResult;
    /**
     * The second primitive capture, forwarded 76th, between onPermissionResult and
     * onRationaleDismiss.
     */
    public final boolean showRationale;
    public final Function1 onRationaleDismiss;
    public final Function0 onRationaleConfirm;
    /**
     * Nine raw flag words, one for each trailing int parameter of routePlannerMapContent. They are
     * stored unchanged and converted only when invoke runs, once per call.
     */
    public final int changedBits0;
    public final int changedBits1;
    public final int changedBits2;
    public final int changedBits3;
    public final int changedBits4;
    public final int changedBits5;
    public final int changedBits6;
    public final int changedBits7;
    public final int changedBits8;

    /**
     * Takes 87 positional arguments: the 78 captured values in field order, followed by the nine
     * flag words. Several neighbours share a type, so a swapped pair still compiles. Examples are
     * onLayoutReady and onLayoutChanged (both Function0), or mapState, searchState and cameraState
     * (all StateFlow).
     */
    public MapScreenLambda(boolean z, float f, androidx.fragment.app.Fragment fragmentHost, Function1 function1, Function1 function12, Flow flow4, StateFlow flow3, Function1 function13, Function0 function0, Function1 function14, StateFlow flow32, StateFlow flow33, ArrayListCopy arrayListCopy, ArrayListCopy arrayListCopy2, ArrayListCopy arrayListCopy3, ArrayListCopy arrayListCopy4, Function2 function2, Flow flow42, UserMetric userMetric, LiveData observableData, StateFlow flow34, ResponseData responseData, ResponseData responseData2, ResponseData responseData3, StateFlow flow35, StateFlow flow36, ResponseData responseData4, StateFlow flow37, Flow flow43, StateFlow flow38, Function1 function15, Function2 function22, Flow flow44, Function3 function3, StateFlow flow39, Flow flow45, StateFlow flow310, Function1 function16, Function1 function17, Function3 function32, LiveData observableData2, Function0 function02, Flow flow46, Function3 function33, Flow flow47, Function2 function23, Function1 function18, Function1 function19, Function1 function110, Function6 function6, Function0 function03, Function0 function04, RectangularBounds rectangularBounds, LatLng latLng, AppsFlyerTracker appsFlyerTracker, ClickableHolder clickableHolder, Function1 function111, Function3 function34, Function3 function35, PaymentSheetLauncher paymentSheetLauncher, DeepLinkRouter deepLinkRouter, Function0 function05, Function1 function112, Function2 function24, Function0 function06, Function0 function07, Function0 function08, Function1 function113, Function0 function09, Function0 function010, Function1 function114, StateFlow flow311, Function0 function011, CameraPositionState homeViewModel, Function1 function115, boolean z2, Function1 function116, Function0 function012, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8, int i9) {
        // The constructor only assigns and validates nothing. References are stored as given, so
        // the caller's lists, flows and callbacks are shared with this instance rather than
        // copied.
        this.isExpanded = z;
        this.elevation = f;
        this.host = fragmentHost;
        this.onCameraMove = function1;
        this.onMarkerClick = function12;
        this.mapModifier = flow4;
        this.mapState = flow3;
        this.onBoundsChange = function13;
        this.onBack = function0;
        this.onPlaceSelected = function14;
        this.searchState = flow32;
        this.cameraState = flow33;
        this.sheetStateA = arrayListCopy;
        this.sheetStateB = arrayListCopy2;
        this.sheetStateC = arrayListCopy3;
        this.sheetStateD = arrayListCopy4;
        this.onItemContent = function2;
        this.headerModifier = flow42;
        this.userMetric = userMetric;
        this.theme = observableData;
        this.titleState = flow34;
        this.textStyleA = responseData;
        this.textStyleB = responseData2;
        this.textStyleC = responseData3;
        this.iconStateA = flow35;
        this.iconStateB = flow36;
        this.labelStyle = responseData4;
        this.badgeState = flow37;
        this.badgeModifier = flow43;
        this.footerState = flow38;
        this.onFooterTap = function15;
        this.footerContent = function22;
        this.footerModifier = flow44;
        this.rowSlot = function3;
        this.rowState = flow39;
        this.rowModifier = flow45;
        this.rowExtraState = flow310;
        this.onRowTap = function16;
        this.onRowLongTap = function17;
        this.trailingSlot = function32;
        this.trailingTheme = observableData2;
        this.onTrailingTap = function02;
        this.trailingModifier = flow46;
        this.leadingSlot = function33;
        this.leadingModifier = flow47;
        this.leadingContent = function23;
        this.onLeadingTap = function18;
        this.onLeadingLongTap = function19;
        this.onSecondaryTap = function110;
        this.layoutSlot = function6;
        this.onLayoutReady = function03;
        this.onLayoutChanged = function04;
        this.viewport = rectangularBounds;
        this.center = latLng;
        this.mapStyle = appsFlyerTracker;
        this.mapConfig = clickableHolder;
        this.onZoom = function111;
        this.overlaySlot = function34;
        this.overlayContentSlot = function35;
        this.markerData = paymentSheetLauncher;
        this.clusterData = deepLinkRouter;
        this.onClusterTap = function05;
        this.onMarkerDrag = function112;
        this.infoWindowContent = function24;
        this.onInfoWindowTap = function06;
        this.onInfoWindowClose = function07;
        this.onMyLocation = function08;
        this.onSearchChange = function113;
        this.onSearchClear = function09;
        this.onFilterOpen = function010;
        this.onFilterChange = function114;
        this.filterState = flow311;
        this.onFilterReset = function011;
        this.permissionState = homeViewModel;
        this.onPermissionResult = function115;
        this.showRationale = z2;
        this.onRationaleDismiss = function116;
        this.onRationaleConfirm = function012;
        // Flag words stay raw here; the extra bit on the first word is applied in invoke, not at
        // construction.
        this.changedBits0 = i;
        this.changedBits1 = i2;
        this.changedBits2 = i3;
        this.changedBits3 = i4;
        this.changedBits4 = i5;
        this.changedBits5 = i6;
        this.changedBits6 = i7;
        this.changedBits7 = i8;
        this.changedBits8 = i9;
    }

    /**
     * Replays the captured call with the Composer supplied now. obj2, the incoming flag Integer,
     * is only null-checked, and its value plays no part in the flags passed on.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the first word is forced on before conversion. A stored 6 (binary 110)
        // becomes 7 (111), and a stored 7 stays 7.
        int iV = ComposerUtils.updateChangedFlags(this.changedBits0 | 1);
        // The remaining eight words are converted exactly as stored, with no bit set or cleared
        // here.
        int iV2 = ComposerUtils.updateChangedFlags(this.changedBits1);
        int iV3 = ComposerUtils.updateChangedFlags(this.changedBits2);
        int iV4 = ComposerUtils.updateChangedFlags(this.changedBits3);
        int iV5 = ComposerUtils.updateChangedFlags(this.changedBits4);
        int iV6 = ComposerUtils.updateChangedFlags(this.changedBits5);
        int iV7 = ComposerUtils.updateChangedFlags(this.changedBits6);
        int iV8 = ComposerUtils.updateChangedFlags(this.changedBits7);
        int iV9 = ComposerUtils.updateChangedFlags(this.changedBits8);
        // Argument order must match routePlannerMapContent exactly: the 78 captured values in
        // field order, then the Composer, then the nine converted words iV through iV9. Same-typed
        // neighbours would still compile if swapped. One example is the Function0 run
        // onInfoWindowTap, onInfoWindowClose, onMyLocation (positions 65 to 67).
        ComposeWidgets.routePlannerMapContent(this.isExpanded, this.elevation, this.host, this.onCameraMove, this.onMarkerClick, this.mapModifier, this.mapState, this.onBoundsChange, this.onBack, this.onPlaceSelected, this.searchState, this.cameraState, this.sheetStateA, this.sheetStateB, this.sheetStateC, this.sheetStateD, this.onItemContent, this.headerModifier, this.userMetric, this.theme, this.titleState, this.textStyleA, this.textStyleB, this.textStyleC, this.iconStateA, this.iconStateB, this.labelStyle, this.badgeState, this.badgeModifier, this.footerState, this.onFooterTap, this.footerContent, this.footerModifier, this.rowSlot, this.rowState, this.rowModifier, this.rowExtraState, this.onRowTap, this.onRowLongTap, this.trailingSlot, this.trailingTheme, this.onTrailingTap, this.trailingModifier, this.leadingSlot, this.leadingModifier, this.leadingContent, this.onLeadingTap, this.onLeadingLongTap, this.onSecondaryTap, this.layoutSlot, this.onLayoutReady, this.onLayoutChanged, this.viewport, this.center, this.mapStyle, this.mapConfig, this.onZoom, this.overlaySlot, this.overlayContentSlot, this.markerData, this.clusterData, this.onClusterTap, this.onMarkerDrag, this.infoWindowContent, this.onInfoWindowTap, this.onInfoWindowClose, this.onMyLocation, this.onSearchChange, this.onSearchClear, this.onFilterOpen, this.onFilterChange, this.filterState, this.onFilterReset, this.permissionState, this.onPermissionResult, this.showRationale, this.onRationaleDismiss, this.onRationaleConfirm, composer, iV, iV2, iV3, iV4, iV5, iV6, iV7, iV8, iV9);
        // Returns Unit.INSTANCE to satisfy the Kotlin Function2 contract, which needs an object
        // result.
        return Unit.INSTANCE;
    }
}
