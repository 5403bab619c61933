/*
 * Holds two composable lambdas, built once when the class is initialised and shared through static
 * fields.
 */
package app.actions;

import app.ui.compose.DispatchLambda2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SpecHolder {
    public static final ComposableLambda firstSpec;
    public static final ComposableLambda secondSpec;

    static {
        DispatchLambda2 call = new DispatchLambda2(15, (byte) 0);
        // The integer is the lambda's fixed composition key; false marks it as untracked.
        firstSpec = ComposableLambdaKt.composableLambdaInstance(-1923049277, false, call);
        call = new DispatchLambda2(16, (byte) 0);
        secondSpec = ComposableLambdaKt.composableLambdaInstance(1092498935, false, call);
    }
}
