package com.selrania.common.composeWidgets;

import android.content.Context;
import android.icu.text.CompactDecimalFormat;
import android.icu.text.NumberFormat;

import app.ui.content.bc_2;
import app.ui.content.pd_2;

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
 * forwards to PromotionsFragment.PromotionsContent. Fields hold different types per variant, so
 * each constructor must store arguments where its branch casts them, or invoke throws
 * ClassCastException.
 */
public final class PromotionsContentLambda implements Function2 {
    // Selects which composable body runs.
    public final int variant;
    public final Object owner;
    public final Object source;
    public final Object firstState;
    public final Object scope;
    public final Object controller;
    public final Object secondState;
    public final Function primaryAction;
    public final Function secondaryAction;
    public final Object tertiary;
    public final Object option;

    public PromotionsContentLambda(pd_2 sheetState, Context context, i2.f1_2 firstState, t90.h0_2 scope,
            bt.j_2 controller, i2.f1_2 secondState, Function6 primaryAction, Function2 secondaryAction,
            i2.f1_2 thirdState, f.j_2 launcher) {
        // option holds the launcher and tertiary holds the third state, as the variant 1 branch
        // casts them.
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
                    u2.s_2 markers = (u2.s_2) owner;
                    u2.s_2 locations = (u2.s_2) source;
                    u2.s_2 clusters = (u2.s_2) firstState;
                    u2.s_2 metrics = (u2.s_2) secondState;
                    Function0 onMarkerClick = (Function0) primaryAction;
                    t90.h0_2 coroutineScope = (t90.h0_2) scope;
                    Function1 onLocationClick = (Function1) secondaryAction;
                    bc_2 sheetState = (bc_2) option;
                    Function1 onClusterClick = (Function1) tertiary;
                    bt.j_2 cameraState = (bt.j_2) controller;
                    i2.n_2 composerHandle = (i2.n_2) o;
                    int changed = (Integer) o1;
                    // True unless the two low bits of changed are exactly binary 10, e.g. 2 or 6
                    // give false, and 0, 1 or 3 give true. When N returns false, only Q runs and
                    // no markers are emitted.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    i2.r_2 composer = (i2.r_2) composerHandle;
                    if (composer.N(forceFlag, shouldCompose)) {
                        composer.X(890420342);
                        // Capacity is the size when markers is a Collection, else 10; one Unit is
                        // added per marker.
                        ArrayList markerResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markers, 10));
                        ListIterator markerIterator = markers.listIterator();
                        i2.h1_2 empty;
                        while (true) {
                            // The iterator is cast to h70.a_2 on every pass, so any other
                            // ListIterator type throws ClassCastException.
                            h70.a_2 iterator = (h70.a_2) markerIterator;
                            boolean hasNext = iterator.hasNext();
                            // empty is what K's result is compared against in all four loops.
                            empty = i2.m_2.a;
                            if (!hasNext) {
                                break;
                            }
                            CoordinateMarkerState marker = (CoordinateMarkerState) iterator.next();
                            // A null coordinates value throws NullPointerException here.
                            LatLng position = new LatLng(((Coordinates) marker.coordinates.getValue()).getLatitude(),
                                    ((Coordinates) marker.coordinates.getValue()).getLongitude());
                            bt.k1_2 markerState = new bt.k1_2(position);
                            String title = (String) marker.title.getValue();
                            // Non-short-circuit | runs every check on every pass, so the sequence
                            // of h and j calls is fixed whichever reports true. A new click lambda
                            // is built and passed to h0 only when a check is true or K returns
                            // empty; otherwise K's value is reused.
                            boolean invalid = composer.h(markers) | composer.h(onMarkerClick);
                            Object onClick = composer.K();
                            if (invalid || onClick == empty) {
                                // Captures the whole markers list rather than this marker, so
                                // every marker gets an equivalent handler.
                                onClick = new MarkerClickLambda(4, markers, onMarkerClick);
                                composer.h0(onClick);
                            }
                            mm.f_2.g(markerState, null, 0.0F, 0L, 0L, title, false, (Function1) onClick, null, null,
                                    null, composer, 0);
                            markerResults.add(Unit.INSTANCE);
                        }
                        // Each X call with a constant is closed by q(false) after its loop.
                        composer.q(false);
                        composer.X(890444597);
                        ArrayList locationResults =
                                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(locations, 10));
                        ListIterator locationIterator = locations.listIterator();
                        while (true) {
                            h70.a_2 iterator = (h70.a_2) locationIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            LocationMarkerState item = (LocationMarkerState) iterator.next();
                            // A null selected value throws NullPointerException on unboxing.
                            boolean selected = (Boolean) item.selected.getValue();
                            Location location = (Location) item.location.getValue();
                            bt.k1_2 markerState = item.position;
                            // item is among the five checks, so each location's handler is tied to
                            // its own item.
                            boolean invalid = composer.j(coroutineScope) | composer.h(onLocationClick)
                                    | composer.j(item) | composer.h(sheetState) | composer.h(locations);
                            Object onClick = composer.K();
                            if (invalid || onClick == empty) {
                                LocationMarkerClickLambda clickLambda = new LocationMarkerClickLambda(coroutineScope,
                                        onLocationClick, item, sheetState, locations, 0);
                                composer.h0(clickLambda);
                                onClick = clickLambda;
                            }
                            Function1 clickHandler = (Function1) onClick;
                            MapMarkers.LocationMarker(selected, location, markerState, clickHandler, composer, 0);
                            locationResults.add(Unit.INSTANCE);
                        }
                        composer.q(false);
                        composer.X(890525164);
                        ArrayList clusterResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(clusters, 10));
                        ListIterator clusterIterator = clusters.listIterator();
                        while (true) {
                            h70.a_2 iterator = (h70.a_2) clusterIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            ClusterMarkerState cluster = (ClusterMarkerState) iterator.next();
                            // intValue truncates a fractional count, e.g. 3.9 shows as "3".
                            String count = String.valueOf(((Number) cluster.count.getValue()).intValue());
                            bt.k1_2 markerState = cluster.position;
                            boolean invalid = composer.j(coroutineScope) | composer.h(onClusterClick)
                                    | composer.j(cameraState);
                            // f(300) and all three checks always run before the result is tested.
                            boolean zoomChanged = composer.f(300) | invalid;
                            Object onClick = composer.K();
                            if (zoomChanged || onClick == empty) {
                                // This differs from the metric loop's lambda only in the final
                                // argument, 0 here and 1 there.
                                onClick = new ClusterClickLambda(coroutineScope, onClusterClick, cameraState, 0);
                                composer.h0(onClick);
                            }
                            Function1 clickHandler = (Function1) onClick;
                            MapMarkers.CountMarker(count, markerState, clickHandler, composer, 0);
                            clusterResults.add(Unit.INSTANCE);
                        }
                        composer.q(false);
                        // Metric markers reuse onClusterClick and cameraState; there is no
                        // separate metric handler.
                        ArrayList metricResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(metrics, 10));
                        ListIterator metricIterator = metrics.listIterator();
                        while (true) {
                            h70.a_2 iterator = (h70.a_2) metricIterator;
                            if (!iterator.hasNext()) {
                                break;
                            }
                            MetricMarkerState metric = (MetricMarkerState) iterator.next();
                            // A null value throws NullPointerException at intValue below.
                            Integer value = (Integer) metric.value.getValue();
                            // A new formatter is created for every metric on every pass.
                            NumberFormat format = CompactDecimalFormat.getInstance(new Locale("en_150"),
                                    CompactDecimalFormat.CompactStyle.SHORT);
                            String formatted = format.format(value.intValue());
                            String text = formatted.toString();
                            String label = (String) metric.label.getValue();
                            bt.k1_2 markerState = metric.position;
                            // Here f(300) sits inside the same OR, whereas the cluster loop ORs it
                            // separately; either way every check runs.
                            boolean invalid = composer.j(coroutineScope) | composer.h(onClusterClick)
                                    | composer.j(cameraState) | composer.f(300);
                            Object onClick = composer.K();
                            if (invalid || onClick == empty) {
                                onClick = new ClusterClickLambda(coroutineScope, onClusterClick, cameraState, 1);
                                composer.h0(onClick);
                            }
                            Function1 clickHandler = (Function1) onClick;
                            MapMarkers.LabeledCountMarker(text, label, markerState, clickHandler, composer, 0);
                            metricResults.add(Unit.INSTANCE);
                        }
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    pd_2 sheetState = (pd_2) owner;
                    Context context = (Context) source;
                    i2.f1_2 firstValue = (i2.f1_2) firstState;
                    t90.h0_2 coroutineScope = (t90.h0_2) scope;
                    bt.j_2 cameraState = (bt.j_2) controller;
                    i2.f1_2 secondValue = (i2.f1_2) secondState;
                    Function6 onSubmit = (Function6) primaryAction;
                    Function2 onSelect = (Function2) secondaryAction;
                    i2.f1_2 thirdValue = (i2.f1_2) tertiary;
                    f.j_2 launcher = (f.j_2) option;
                    i2.n_2 composerHandle = (i2.n_2) o;
                    int changed = (Integer) o1;
                    // The same low-bit test as variant 0; e.g. changed 2 leads straight to Q.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = 1 & changed;
                    i2.r_2 composer = (i2.r_2) composerHandle;
                    if (composer.N(forceFlag, shouldCompose)) {
                        // SheetContentLambda captures nine of the ten fields; sheetState goes to
                        // c2.hb_2.n directly instead.
                        c2.hb_2.n(sheetState, androidx.compose.foundation.layout.a_2.o(w2.r_2.a, 16, 0.0F, 2),
                                q2.c_2.e(-880993757, composer,
                                new SheetContentLambda(context, firstValue, coroutineScope, cameraState, secondValue,
                                        onSubmit, onSelect, thirdValue, launcher)), composer, 438, 0);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch ignores o1 and passes the fixed 1572865 through i2.c_2.v; its
                    // low bit is set, like $changed | 1 in the other forwarders.
                    PromotionsFragment fragment = (PromotionsFragment) owner;
                    Function0 function = (Function0) primaryAction;
                    SessionStatus status = (SessionStatus) source;
                    Function0 function1 = (Function0) firstState;
                    Function0 function2 = (Function0) secondState;
                    Function0 function3 = (Function0) scope;
                    UserType type = (UserType) option;
                    Function1 function4 = (Function1) secondaryAction;
                    Function1 function5 = (Function1) tertiary;
                    w90.m_2 state = (w90.m_2) controller;
                    i2.n_2 composer = (i2.n_2) o;
                    fragment.PromotionsContent(function, status, function1, function2, function3, type, function4,
                            function5, state, composer, i2.c_2.v(1572865));
                    return Unit.INSTANCE;
                }
        }
    }

    public PromotionsContentLambda(PromotionsFragment fragment, Function0 primaryAction, SessionStatus status,
            Function0 firstAction, Function0 secondAction, Function0 thirdAction, UserType type,
            Function1 secondaryAction, Function1 function, w90.m_2 controller, int changed) {
        // Fields are filled out of parameter order: source holds status, scope holds the third
        // action and option holds type, matching the default branch's casts.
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

    public PromotionsContentLambda(u2.s_2 markers, u2.s_2 locations, u2.s_2 clusters, u2.s_2 metrics,
            Function0 primaryAction, t90.h0_2 scope, Function1 secondaryAction, bc_2 sheetState, Function1 function,
            bt.j_2 controller) {
        // option holds sheetState and tertiary holds the cluster click function, matching the
        // variant 0 casts.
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
