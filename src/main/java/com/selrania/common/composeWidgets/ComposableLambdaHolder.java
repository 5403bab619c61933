/*
 * The static initializer runs on first use of the class, so every reader of cachedComposable gets
 * the same instance instead of a new lambda.
 */
package com.selrania.common.composeWidgets;

import app.ui.compose.ChargingIndicatorIcon;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One shared ComposableLambda, built once at class load around ChargingIndicatorIcon.
 */
public abstract class ComposableLambdaHolder {
    public static final ComposableLambda cachedComposable;

    static {
        ChargingIndicatorIcon content = new ChargingIndicatorIcon();
        // The fixed key -1991784548 identifies this lambda.
        cachedComposable = ComposableLambdaKt.composableLambdaInstance(-1991784548, false, content);
    }
}
