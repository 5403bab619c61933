/*
 * Holds the captured arguments of two unrelated one-argument lambdas and runs the one chosen by
 * the constructor. The list body fills a LazyListScope with three fixed items, built from the
 * vehicle with its callback, the view-model state and the flag. These are followed by one row per
 * vehicle, with keys and content types derived from the same vehicle list. The other body ignores
 * its argument, pulls four dependencies from a component object and returns a new fz.h_2 built
 * from them and the captured callbacks.
 */
package com.selrania.common.composeWidgets;

import android.os.Parcelable;

import com.selrania.data.model.UserMetric;
import com.selrania.data.model.response.anytime.Vehicle;
import com.selrania.viewmodel.BonnetBaseViewModel;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Has two bodies: variant 0 registers vehicle content on a androidx.compose.foundation.lazy.LazyListScope scope and returns Unit, and
 * variant 1 builds and returns a fz.h_2. Fields are shared, so each constructor must store
 * arguments where its branch casts them.
 */
public final class VehicleListLambda implements Function1 {
    // Selects which lambda body runs.
    public final int variant;
    /**
     * source is the vehicle list in variant 0 and the component in variant 1.
     */
    public final Object source;
    /**
     * parcel holds the Vehicle in variant 0 or the ty.j_2 arguments in variant 1, so both types
     * must be assignable to Parcelable.
     */
    public final Parcelable parcel;
    public final Function1 callback;
    /**
     * state, action and extra hold the view-model state, the row action and the UserMetric in
     * variant 0, but three Function0 callbacks in variant 1.
     */
    public final Object state;
    public final Function action;
    /**
     * flag and callback are read by both variants: flag feeds the third item or the fz.h_2
     * constructor, and callback feeds the header item or the last fz.h_2 argument.
     */
    public final boolean flag;
    public final Object extra;

    public VehicleListLambda(List vehicles, Vehicle vehicle, Function1 onVehicleSelect,
            BonnetBaseViewModel.BaseViewModelState viewModelState, Function1 onAction, boolean flag,
            UserMetric userMetric) {
        variant = 0;
        this.source = vehicles;
        this.parcel = vehicle;
        this.callback = onVehicleSelect;
        this.state = viewModelState;
        this.action = onAction;
        this.flag = flag;
        this.extra = userMetric;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    List vehicles = (List) this.source;
                    Vehicle vehicle = (Vehicle) this.parcel;
                    BonnetBaseViewModel.BaseViewModelState viewModelState =
                            (BonnetBaseViewModel.BaseViewModelState) this.state;
                    Function1 onAction = (Function1) this.action;
                    UserMetric userMetric = (UserMetric) this.extra;
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) o;
                    // The three single items are added before the rows, so they appear above every
                    // vehicle row. Each is added with a null key and a null content type.
                    SelectedVehicleLambda headerItem = new SelectedVehicleLambda(8, vehicle, this.callback);
                    scope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-2331412, true, headerItem));
                    VehicleStateLambda stateItem = new VehicleStateLambda(vehicle, viewModelState, onAction, 0);
                    scope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-516554077, true, stateItem));
                    EnabledStateLambda flagItem = new EnabledStateLambda(1, flag);
                    scope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1517609948, true, flagItem));
                    ItemKeyLambda keyLambda = new ItemKeyLambda(29);
                    // The row count is taken from the list when this lambda runs. keyFactory and
                    // contentType also capture that list, so rows, keys and types all read the
                    // same list.
                    int size = vehicles.size();
                    a1.v0_2 keyFactory = new a1.v0_2(19, keyLambda, vehicles);
                    ai.i0_2 contentType = new ai.i0_2(2, vehicles);
                    // Each row receives the list and the UserMetric. An empty list adds no rows,
                    // but the three items above still appear.
                    VehicleRowLambda rowLambda = new VehicleRowLambda(vehicles, userMetric, 1);
                    androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, rowLambda);
                    ((androidx.compose.foundation.lazy.LazyListScope) scope).items(size, keyFactory, contentType, itemContent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    sy.i_2 component = (sy.i_2) this.source;
                    ty.j_2 arguments = (ty.j_2) this.parcel;
                    Function0 firstCallback = (Function0) this.action;
                    Function0 secondCallback = (Function0) this.state;
                    Function0 thirdCallback = (Function0) this.extra;
                    // The component is cast further to sy.a_2, so any other sy.i_2 implementation
                    // makes this line throw ClassCastException.
                    sy.a_2 componentImpl = (sy.a_2) component;
                    ny.i0_2 first = componentImpl.b();
                    // D and v are read through get() on every invocation, not once in the
                    // constructor.
                    oy.d_2 second = (oy.d_2) componentImpl.D.get();
                    dx.d_2 third = (dx.d_2) componentImpl.v.get();
                    my.n0_2 fourth = componentImpl.g;
                    // The ty.j_2 arguments come first and callback last, after the three Function0
                    // values read from action, state and extra.
                    return new fz.h_2(arguments, first, second, third, fourth, flag, firstCallback, secondCallback,
                            thirdCallback, this.callback);
                }
        }
    }

    public VehicleListLambda(sy.i_2 component, ty.j_2 arguments, boolean flag, Function0 firstCallback,
            Function0 secondCallback, Function0 thirdCallback, Function1 callback) {
        // Variant 1 constructor. firstCallback, secondCallback and thirdCallback go into action,
        // state and extra, and the default branch reads them back in that order.
        variant = 1;
        this.source = component;
        this.parcel = arguments;
        this.flag = flag;
        this.action = firstCallback;
        this.state = secondCallback;
        this.extra = thirdCallback;
        this.callback = callback;
    }
}
