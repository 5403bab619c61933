/*
 * Holds one shared, untracked composable lambda, created at class load, that wraps
 * NoOpSheetAction.instance under a fixed key.
 */
package app.compose4;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultSpec {
    public static final ComposableLambda defaultSpec = ComposableLambdaKt.composableLambdaInstance(-1779530385, false, NoOpSheetAction.instance);
}
