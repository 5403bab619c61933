/*
 * Holds route planner Compose lambdas as static singletons, built once when the class is first
 * loaded and then shared by every caller. Most wrap a composable from a holder class in a
 * ComposableLambdaImpl. Its integer is the group key Compose records for the lambda, and its false
 * flag turns off recomposition tracking. Two reuse the holder's object directly.
 */
package com.selrania.views.home.locations.map.routeplanner;


public abstract class RoutePlannerComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda routeLegRowLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1765402077, false, JourneyBuilderBottomSheetGreyBarKt.getJourneyBuilderBottomSheetGreyBar());
    /**
     * The cast fails with ClassCastException at class load if the getter returns anything other
     * than a ComposableLambda, and the class then cannot be initialised.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda routeCardLambda = (androidx.compose.runtime.internal.ComposableLambda) (Object) JourneyBuilderRowSlotKt.getJourneyBuilderRowSlot();
    public static final androidx.compose.runtime.internal.ComposableLambda routeSummaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-229015202, false, RoutePlannerMapEmptySlotKt.getRoutePlannerMapEmptySlot());
    public static final androidx.compose.runtime.internal.ComposableLambda routeActionLambda = (androidx.compose.runtime.internal.ComposableLambda) (Object) RoutePlannerEditChargerRowSlotKt.getRoutePlannerEditChargerRowSlot();
    public static final androidx.compose.runtime.internal.ComposableLambda routeSheetLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(599818625, false, RoutePlannerMapArrowLeftKt.getRoutePlannerMapArrowLeft());
    public static final androidx.compose.runtime.internal.ComposableLambda routeMapLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda routeListLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda routeToolbarLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda routeFooterLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda routeDialogLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda routeTooltipLambda;

    static {
        // routeSummaryLambda, routeToolbarLambda, routeDialogLambda and routeTooltipLambda are read
        // by nothing in the tree, so they hold the empty slot.
        routeMapLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(60350904, false, RoutePlannerMapTintedIconsKt.getRoutePlannerMapErrorCloseIcon());
        // Field initializers above run before this block in source order, so these six assignments
        // come after the first five lambdas exist. Each key here is distinct, as is every key in
        // the class.
        routeListLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(192599543, false, RoutePlannerMapTintedIconsKt.getRoutePlannerMapInvertedEditRouteIcon());
        routeToolbarLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(283240081, false, RoutePlannerMapEmptySlotKt.getRoutePlannerMapEmptySlot());
        // routeFooterLambda wraps the same empty slot as the unread lambdas, but under its own
        // key.
        routeFooterLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(546586768, false, RoutePlannerMapEmptySlotKt.getRoutePlannerMapEmptySlot());
        routeDialogLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-482443739, false, RoutePlannerMapEmptySlotKt.getRoutePlannerMapEmptySlot());
        routeTooltipLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(961183242, false, RoutePlannerMapEmptySlotKt.getRoutePlannerMapEmptySlot());
    }
}
