/*
 * Holds three shared composable lambdas, each created once at class load with a fixed group key
 * and no tracking. One wraps EmptyRowContent.body, and two wrap PromotionButtonLabel instances
 * with variants 0 and 1.
 */
package app.widget.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.charging.ui.EmptyRowContent;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PromotionComposables {

    public static final ComposableLambda chargingContentLambda;
    public static final ComposableLambda widgetBlockLambda;
    public static final ComposableLambda widgetBlockAltLambda;

    static {
        chargingContentLambda = ComposableLambdaKt.composableLambdaInstance(-1254150220, false, EmptyRowContent.body);
        widgetBlockLambda = ComposableLambdaKt.composableLambdaInstance(602330227, false, new PromotionButtonLabel(0));
        widgetBlockAltLambda = ComposableLambdaKt.composableLambdaInstance(1587021304, false, new PromotionButtonLabel(1));
    }
}
