/*
 * Bundles the arguments of three composable bodies behind one Function2, so a caller can hand
 * Compose a single object that later runs with a Composer and a changed bitmask. The map body
 * walks four snapshot lists in turn and emits one marker per element. For each marker it remembers
 * a click handler, which is rebuilt only when one of its captured inputs changes. The sheet body
 * hands most fields to SheetContentLambda inside a composable lambda, and the promotion body
 * forwards ten captured values to the fragment. The ten Object and Function fields are shared, so
 * what each one holds depends on variant.
 */
package com.selrania.common.composeWidgets;

import android.content.Context;
import android.icu.text.CompactDecimalFormat;
import android.icu.text.NumberFormat;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SnackbarHostState;

import com.selrania.data.model.Coordinates;
import com.selrania.data.model.Location;
import com.selrania.data.model.SessionStatus;
import com.selrania.data.model.UserType;
import com.selrania.viewmodel.ClusterMarkerState;
import com.selrania.viewmodel.CoordinateMarkerState;
import com.selrania.viewmodel.LocationMarkerState;
import com.selrania.viewmodel.MetricMarkerState;
import com.selrania.views.home.settings.promotion.PromotionsFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.MarkerState;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function6;

/**
 * Has three bodies: variant 0 draws map markers, variant 1 shows sheet content, and variant 2
 * forwards to PromotionsFragment.PromotionScreen. Fields hold different types per variant, so
 * each constructor must store arguments where its branch casts them, or invoke throws
 * ClassCastException.
 */
public final class PromotionsContentLambda implements Function2 {
    // Selects which composable body runs.
    public final int variant;
    /**
     * owner holds the marker list in variant 0, the SnackbarHostState in variant 1 and the
     * PromotionsFragment in variant 2.
     */
    public final Object owner;
    /**
     * source holds the location list, the Context or the SessionStatus, for variants 0, 1 and 2 in
     * that order.
     */
    public final Object source;
    /**
     * firstState holds the cluster list in variant 0, a MutableState in variant 1 and a Function0
     * in variant 2.
     */
    public final Object firstState;
    /**
     * scope is a CoroutineScope in variants 0 and 1 but carries the third Function0 in variant 2.
     */
    public final Object scope;
    /**
     * controller is the CameraPositionState in variants 0 and 1 and the Flow passed to
     * PromotionScreen in variant 2.
     */
    public final Object controller;
    /**
     * secondState holds the metric list in variant 0, a MutableState in variant 1 and a Function0
     * in variant 2.
     */
    public final Object secondState;
    /**
     * Declared as the Function base so it can hold the Function6 of variant 1 and the Function0 of
     * variants 0 and 2; secondaryAction likewise holds a Function2 or a Function1.
     */
    public final Function primaryAction;
    public final Function secondaryAction;
    /**
     * tertiary is a MutableState in variant 1 and a Function1 in variants 0 and 2.
     */
    public final Object tertiary;
    /**
     * option is the SheetState in variant 0, the ActivityResultLauncher in variant 1 and the
     * UserType in variant 2.
     */
    public final Object option;

    public PromotionsContentLambda(SnackbarHostState sheetState, Context context, androidx.compose.runtime.MutableState firstState, kotlinx.coroutines.CoroutineScope scope,
            com.google.maps.android.compose.CameraPositionState controller, androidx.compose.runtime.MutableState secondState, Function6 primaryAction, Function2 secondaryAction,
            androidx.compose.runtime.MutableState thirdState, androidx.activity.result.ActivityResultLauncher launcher) {
        // Variant 1 constructor. The SnackbarHostState parameter goes into owner, and the variant
        // 1 branch casts owner back to SnackbarHostState.
        variant = 1;
        this.owner = sheetState;
        this.source = context;
        this.firstState = firstState;
        this.scope = scope;
        this.controller = controller;
        this.secondState = secondState;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        tertiary = thirdState;
        option = launcher;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.snapshots.SnapshotStateList markers = (androidx.compose.runtime.snapshots.SnapshotStateList) owner;
                    androidx.compose.runtime.snapshots.SnapshotStateList locations = (androidx.compose.runtime.snapshots.SnapshotStateList) source;
                    androidx.compose.runtime.snapshots.SnapshotStateList clusters = (androidx.compose.runtime.snapshots.SnapshotStateList) firstState;
                    androidx.compose.runtime.snapshots.SnapshotStateList metrics = (androidx.compose.runtime.snapshots.SnapshotStateList) secondState;
                    Function0 onMarkerClick = (Function0) primaryAction;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    Function1 onLocationClick = (Function1) secondaryAction;
                    SheetState sheetState = (SheetState) option;
                    Function1 onClusterClick = (Function1) tertiary;
                    com.google.maps.android.compose.CameraPositionState cameraState = (com.google.maps.android.compose.CameraPositionState) controller;
                    androidx.compose.runtime.Composer composerHandle = (androidx.compose.runtime.Composer) o;
                    // o1 carries the changed bitmask as an Integer. The cast fails for any other
                    // type, and unboxing fails for null.
                    int changed = (Integer) o1;
                    // The body runs unless the low two bits equal 2, and the lowest bit is passed
                    // on as a force flag. For changed = 2, shouldCompose is false and forceFlag is
                    // 0; for changed = 3, both are set. shouldExecute then decides whether to
                    // compose or skip.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHandle;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // Opens the replace group that the endReplaceGroup after the marker loop
                        // closes; each start call must stay paired with its end call.
                        composer.startReplaceGroup(890420342);
                        // collectionSizeOrDefault returns the size for a collection, so this list
                        // is presized to the marker count and receives one Unit per marker.
                        ArrayList markerResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markers, 10));
                        ListIterator markerIterator = markers.listIterator();
                        Object empty;
                        while (true) {
                            ListIterator iterator = markerIterator;
                            boolean hasNext = iterator.hasNext();
                            // The empty sentinel is fetched on every pass and compared with
                            // rememberedValue to spot a slot that has never held a handler.
                            empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                            if (!hasNext) {
                                break;
                            }
                            CoordinateMarkerState marker = (CoordinateMarkerState) iterator.next();
                            // The coordinates state is read twice, once for latitude and once for
                            // longitude, and a new MarkerState is built from the resulting LatLng
                            // on every pass.
                            LatLng position = new LatLng(((Coordinates) marker.coordinates.getValue()).getLatitude(),
                                    ((Coordinates) marker.coordinates.getValue()).getLongitude());
                            MarkerState markerState = MarkerState.Companion.invoke(position);
                            String title = (String) marker.title.getValue();
                            // The handler is rebuilt when the marker list or onMarkerClick has
                            // changed, or when the slot is empty; otherwise the remembered handler
                            // is reused. The non-short-circuit OR makes both changed calls run
                            // every time, so each one records its input.
                            boolean invalid = composer.changed(markers) | composer.changed(onMarkerClick);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // The handler captures the whole marker list and the callback, not
                                // the current marker.
                                onClick = new MarkerClickLambda(4, markers, onMarkerClick);
                                composer.updateRememberedValue(onClick);
                            }
                            // Receives the built MarkerState, the title and the remembered click
                            // handler; the remaining slots are passed as null, zero or false.
                            mm.f_2.g(markerState, null, 0.0F, 0L, 0L, title, false, (Function1) onClick, null, null,
                                    null, composer, 0);
                            markerResults.add(Unit.INSTANCE);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(890444597);
                        ArrayList locationResults =
                                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
                        ListIterator locationIterator = locations.listIterator();
                        while (true) {
                            ListIterator iterator = locationIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            LocationMarkerState item = (LocationMarkerState) iterator.next();
                            boolean selected = (Boolean) item.selected.getValue();
                            Location location = (Location) item.location.getValue();
                            MarkerState markerState = item.position;
                            // Five inputs decide whether the location handler is rebuilt. Because
                            // the current item is one of them, a location keeps its handler only
                            // while that item instance stays the same.
                            boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(onLocationClick)
                                    | composer.changedInstance(item) | composer.changed(sheetState) | composer.changed(locations);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                LocationMarkerClickLambda clickLambda = new LocationMarkerClickLambda(coroutineScope,
                                        onLocationClick, item, sheetState, locations, 0);
                                composer.updateRememberedValue(clickLambda);
                                onClick = clickLambda;
                            }
                            Function1 clickHandler = (Function1) onClick;
                            MapMarkers.LocationMarker(selected, location, markerState, clickHandler, composer, 0);
                            locationResults.add(Unit.INSTANCE);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(890525164);
                        ArrayList clusterResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clusters, 10));
                        ListIterator clusterIterator = clusters.listIterator();
                        while (true) {
                            ListIterator iterator = clusterIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            ClusterMarkerState cluster = (ClusterMarkerState) iterator.next();
                            // The count state is read as a Number and converted to int before it
                            // becomes text, so a count of 12 is shown as "12".
                            String count = String.valueOf(((Number) cluster.count.getValue()).intValue());
                            MarkerState markerState = cluster.position;
                            boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(onClusterClick)
                                    | composer.changedInstance(cameraState);
                            // The constant 300 goes through changed together with the three
                            // inputs. The handler is rebuilt when any of them differs from what
                            // the slot recorded, or when the slot is empty.
                            boolean zoomChanged = composer.changed(300) | invalid;
                            Object onClick = composer.rememberedValue();
                            if (zoomChanged || onClick == empty) {
                                // Cluster markers get ClusterClickLambda with 0 as the last
                                // argument and metric markers get it with 1; both share
                                // onClusterClick and the camera state.
                                onClick = new ClusterClickLambda(coroutineScope, onClusterClick, cameraState, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            Function1 clickHandler = (Function1) onClick;
                            MapMarkers.CountMarker(count, markerState, clickHandler, composer, 0);
                            clusterResults.add(Unit.INSTANCE);
                        }
                        composer.endReplaceGroup();
                        ArrayList metricResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(metrics, 10));
                        ListIterator metricIterator = metrics.listIterator();
                        while (true) {
                            ListIterator iterator = metricIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            MetricMarkerState metric = (MetricMarkerState) iterator.next();
                            Integer value = (Integer) metric.value.getValue();
                            // A new compact formatter is created for every metric, in English with
                            // region code 150 and the short style, so a value of 12000 is shown in
                            // a short form such as 12K.
                            NumberFormat format = CompactDecimalFormat.getInstance(new Locale("en", "150"),
                                    CompactDecimalFormat.CompactStyle.SHORT);
                            // value is unboxed here, so a null metric value throws
                            // NullPointerException.
                            String formatted = format.format(value.intValue());
                            String text = formatted.toString();
                            String label = (String) metric.label.getValue();
                            MarkerState markerState = metric.position;
                            // Uses the same rebuild rule as the cluster handler, with the constant
                            // 300 checked last instead of first. The handler depends on the shared
                            // callback and camera state, not on the metric.
                            boolean invalid = composer.changedInstance(coroutineScope) | composer.changed(onClusterClick)
                                    | composer.changedInstance(cameraState) | composer.changed(300);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ClusterClickLambda(coroutineScope, onClusterClick, cameraState, 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Function1 clickHandler = (Function1) onClick;
                            MapMarkers.LabeledCountMarker(text, label, markerState, clickHandler, composer, 0);
                            metricResults.add(Unit.INSTANCE);
                        }
                    } else {
                        // When shouldExecute declines, the whole group is skipped and the markers
                        // emitted the last time stay in place.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // These casts mirror the variant 1 constructor: owner is the SnackbarHostState
                    // and option the ActivityResultLauncher.
                    SnackbarHostState sheetState = (SnackbarHostState) owner;
                    Context context = (Context) source;
                    androidx.compose.runtime.MutableState firstValue = (androidx.compose.runtime.MutableState) firstState;
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                    com.google.maps.android.compose.CameraPositionState cameraState = (com.google.maps.android.compose.CameraPositionState) controller;
                    androidx.compose.runtime.MutableState secondValue = (androidx.compose.runtime.MutableState) secondState;
                    Function6 onSubmit = (Function6) primaryAction;
                    Function2 onSelect = (Function2) secondaryAction;
                    androidx.compose.runtime.MutableState thirdValue = (androidx.compose.runtime.MutableState) tertiary;
                    androidx.activity.result.ActivityResultLauncher launcher = (androidx.activity.result.ActivityResultLauncher) option;
                    androidx.compose.runtime.Composer composerHandle = (androidx.compose.runtime.Composer) o;
                    int changed = (Integer) o1;
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerHandle;
                    // Uses the same run-or-skip rule as the map body.
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // SheetContentLambda captures nine of the ten fields; sheetState goes to
                        // app.ui.content.hb_2.n directly instead.
                        app.ui.content.hb_2.n(sheetState, androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 16, 0.0F, 2),
                                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -880993757, true, new SheetContentLambda(context, firstValue, coroutineScope, cameraState, secondValue,
                                        onSubmit, onSelect, thirdValue, launcher)), composer, 438, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch reads no changed bitmask from o1 and always passes the same
                    // fixed value through updateChangedFlags.
                    PromotionsFragment fragment = (PromotionsFragment) owner;
                    Function0 function = (Function0) primaryAction;
                    SessionStatus status = (SessionStatus) source;
                    // The three Function0 arguments come from firstState, secondState and scope,
                    // in that order, matching where the variant 2 constructor stored them.
                    Function0 function1 = (Function0) firstState;
                    Function0 function2 = (Function0) secondState;
                    Function0 function3 = (Function0) scope;
                    // option holds the UserType and controller the Flow; both pass to
                    // PromotionScreen as they are.
                    UserType type = (UserType) option;
                    Function1 function4 = (Function1) secondaryAction;
                    Function1 function5 = (Function1) tertiary;
                    kotlinx.coroutines.flow.Flow state = (kotlinx.coroutines.flow.Flow) controller;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
                    fragment.PromotionScreen(function, status, function1, function2, function3, type, function4,
                            function5, state, composer, app.compose3.ComposerUtils.updateChangedFlags(1572865));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 2 constructor. Its parameters land in fields whose names do not match them:
     * thirdAction is stored in scope and the Flow in controller, and the default branch reads them
     * from there.
     */
    public PromotionsContentLambda(PromotionsFragment fragment, Function0 primaryAction, SessionStatus status,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, UserType type,
            Function1 secondaryAction, Function1 function, kotlinx.coroutines.flow.Flow controller, int changed) {
        variant = 2;
        this.owner = fragment;
        this.primaryAction = primaryAction;
        this.source = status;
        firstState = firstAction;
        this.secondState = secondAction;
        scope = thirdAction;
        option = type;
        this.secondaryAction = secondaryAction;
        tertiary = function;
        this.controller = controller;
    }

    public PromotionsContentLambda(androidx.compose.runtime.snapshots.SnapshotStateList markers, androidx.compose.runtime.snapshots.SnapshotStateList locations, androidx.compose.runtime.snapshots.SnapshotStateList clusters, androidx.compose.runtime.snapshots.SnapshotStateList metrics,
            Function0 primaryAction, kotlinx.coroutines.CoroutineScope scope, Function1 secondaryAction, SheetState sheetState, Function1 function,
            com.google.maps.android.compose.CameraPositionState controller) {
        // Variant 0 constructor. The four lists go into owner, source, firstState and secondState,
        // and the Function1 called function becomes, through tertiary, the click callback for
        // clusters and metrics.
        variant = 0;
        this.owner = markers;
        this.source = locations;
        firstState = clusters;
        this.secondState = metrics;
        this.primaryAction = primaryAction;
        this.scope = scope;
        this.secondaryAction = secondaryAction;
        option = sheetState;
        tertiary = function;
        this.controller = controller;
    }
}
