package app.billing3;

import app.widget.ui.WidgetBlockLambda;

/**
 * Holds two shared composable lambdas, built once when the class loads.
 */
public abstract class PlanLambdas {

    public static final q2.b_2 firstLambda = new q2.b_2(new WidgetBlockLambda(4), 823167327, false);

    public static final q2.b_2 secondLambda = new q2.b_2(new io.intercom.android.sdk.m5.utils.a_2(29), 1852995776, false);
}
