/*
 * Holds one shared composable lambda, created once at class initialization around
 * ChargingContentLambda variant 17 under a fixed key.
 */
package app.charging.ui2;

import app.charging.ui.ChargingContentLambda;

public abstract class ChargingLambdaCacheExtra {
    public static final androidx.compose.runtime.internal.ComposableLambda content;

    static {
        ChargingContentLambda chargingLambda = new ChargingContentLambda(17);
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-652482135, false, chargingLambda);
    }
}
