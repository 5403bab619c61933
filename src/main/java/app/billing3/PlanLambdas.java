/*
 * Holds two shared composable lambdas, each wrapping a content block in a ComposableLambdaImpl
 * with a fixed key and tracking off, created once when the class initializes.
 */
package app.billing3;

import app.widget.ui.WidgetBlockLambda;

public abstract class PlanLambdas {

    public static final androidx.compose.runtime.internal.ComposableLambda firstLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(823167327, false, new WidgetBlockLambda(4));

    public static final androidx.compose.runtime.internal.ComposableLambda secondLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1852995776, false, new io.intercom.android.sdk.m5.utils.SwitchLambda(29));
}
