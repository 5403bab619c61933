package com.selrania.views.home.locations.map.routeplanner;

import com.selrania.views.auth.AuthComposeLambda;
import com.selrania.views.home.locations.details.DetailsComposeLambda;

/**
 * The holders are built once at class initialisation and shared by every caller. The inline
 * initialisers run before the static block because they appear first, so all eleven are set before
 * the class is usable.
 */
public abstract class RoutePlannerComposables {
    public static final q2.b_2 routeLegRowLambda = new q2.b_2(new DetailsComposeLambda(10), -1765402077, false);
    public static final q2.b_2 routeCardLambda = new q2.b_2(new AuthComposeLambda(16), 1372680251, false);
    public static final q2.b_2 routeSummaryLambda = new q2.b_2(new AuthComposeLambda(17), -229015202, false);
    public static final q2.b_2 routeActionLambda = new q2.b_2(new AuthComposeLambda(18), -2113250233, false);
    public static final q2.b_2 routeSheetLambda = new q2.b_2(new DetailsComposeLambda(11), 599818625, false);
    public static final q2.b_2 routeMapLambda;
    public static final q2.b_2 routeListLambda;
    public static final q2.b_2 routeToolbarLambda;
    public static final q2.b_2 routeFooterLambda;
    public static final q2.b_2 routeDialogLambda;
    public static final q2.b_2 routeTooltipLambda;

    static {
        routeMapLambda = new q2.b_2(new DetailsComposeLambda(12), 60350904, false);
        routeListLambda = new q2.b_2(new DetailsComposeLambda(13), 192599543, false);
        routeToolbarLambda = new q2.b_2(new AuthComposeLambda(19), 283240081, false);
        routeFooterLambda = new q2.b_2(new DetailsComposeLambda(14), 546586768, false);
        routeDialogLambda = new q2.b_2(new AuthComposeLambda(20), -482443739, false);
        routeTooltipLambda = new q2.b_2(new AuthComposeLambda(21), 961183242, false);
    }
}
