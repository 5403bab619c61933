package app.widget.ui;

import app.charging.ui.ChargingContentLambda;

import app.composable.ComposableLambda;

/**
 * Each wrapper is built once at class load and shared; the integer passed to each inner lambda
 * picks which body it runs.
 */
public abstract class PromotionComposables {

    public static final ComposableLambda chargingContentLambda;
    public static final ComposableLambda widgetBlockLambda;
    public static final ComposableLambda widgetBlockAltLambda;

    static {
        chargingContentLambda = new ComposableLambda(
                new ChargingContentLambda(29), -1254150220, false);
        widgetBlockLambda = new ComposableLambda(
                new WidgetBlockLambda(0), 602330227, false);
        widgetBlockAltLambda = new ComposableLambda(
                new WidgetBlockLambda(1), 1587021304, false);
    }
}
