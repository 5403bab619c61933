/*
 * Builds two composable lambdas once, when the class is first loaded, and exposes them as shared
 * constants. Each wraps a content lambda created with a fixed argument in a ComposableLambdaImpl
 * under its own fixed integer key, with the flag set to false.
 */
package app.bonnet.coroutines2;

import app.ui.compose.ContentLambda2;

import app.charging.ui.ChargingContentLambda;

/**
 * Shared lambda instances, each wrapped once with its fixed key.
 */
public abstract class FilterCallbackHolder {
    public static final androidx.compose.runtime.internal.ComposableLambda contentLambda;
    public static final androidx.compose.runtime.internal.ComposableLambda chargingContentLambda;

    static {
        ContentLambda2 content = new ContentLambda2(22);
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(917905483, false, content);
        ChargingContentLambda chargingContent = new ChargingContentLambda(18);
        chargingContentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1717057491, false, chargingContent);
    }
}
