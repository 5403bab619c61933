/*
 * Holds one shared, untracked ComposableLambda around EmptyComposeLambda.INSTANCE, created once at
 * class initialization.
 */
package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeSingletons {
    public static final ComposableLambda lambda =
            ComposableLambdaKt.composableLambdaInstance(-1845148978, false, EmptyComposeLambda.INSTANCE);
}
