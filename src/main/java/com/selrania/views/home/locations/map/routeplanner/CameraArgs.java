/*
 * Stores all arguments of JourneyBuilderFragment.ComposeRoutePlanner and makes the call again when
 * invoked with a Composer and an int. The int is ignored, and the changed value is always
 * updateChangedFlags(1). Values are passed on exactly as stored, so any change to the
 * ComposeRoutePlanner parameter list must be made in both the constructor and invoke.
 */
package com.selrania.views.home.locations.map.routeplanner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that renders {@code JourneyBuilderFragment.ComposeRoutePlanner} with the captured arguments.
 */
public final class CameraArgs implements Function2 {
    public final JourneyBuilderFragment fragment;
    public final androidx.compose.ui.Modifier modifier;
    public final List items;
    /**
     * Passed as the third argument, between items and flagA.
     */
    public final int count;
    public final boolean flagA;
    public final Function1 handler1;
    /**
     * flagA and flagB are both booleans with handler1 between them. Swapping them when building
     * the object compiles but passes each value in the other's place.
     */
    public final boolean flagB;
    public final Function1 handler2;
    public final Function0 onClick1;
    public final Function0 onClick2;
    public final Function0 onClick3;
    public final Function0 onClick4;
    public final Function1 handler3;

    public CameraArgs(JourneyBuilderFragment fragment, androidx.compose.ui.Modifier modifier, List items, int count, boolean flagA,
                      Function1 handler1, boolean flagB, Function1 handler2, Function0 onClick1, Function0 onClick2,
                      Function0 onClick3, Function0 onClick4, Function1 handler3, int i1) {
        this.fragment = fragment;
        this.modifier = modifier;
        this.items = items;
        this.count = count;
        this.flagA = flagA;
        this.handler1 = handler1;
        this.flagB = flagB;
        this.handler2 = handler2;
        this.onClick1 = onClick1;
        this.onClick2 = onClick2;
        this.onClick3 = onClick3;
        this.onClick4 = onClick4;
        this.handler3 = handler3;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
        ((Number) b).intValue();
        int changed = app.compose3.ComposerUtils.updateChangedFlags(1);
        this.fragment.ComposeRoutePlanner(this.modifier, this.items, this.count, this.flagA, this.handler1, this.flagB, this.handler2, this.onClick1, this.onClick2, this.onClick3, this.onClick4, this.handler3, composer, changed);
        return Unit.INSTANCE;
    }
}
