package app.actions;

import app.ui.compose.DispatchLambda2;
import app.ui.lambda.ComposableLambda;

public abstract class SpecHolder {
    public static final ComposableLambda firstSpec;
    public static final ComposableLambda secondSpec;

    static {
        // Both specs are built once when the class loads. Each wraps its own DispatchLambda2
        // together with a fixed key.
        DispatchLambda2 call = new DispatchLambda2(15, (byte) 0);
        firstSpec = new ComposableLambda(call, -1923049277, false);
        call = new DispatchLambda2(16, (byte) 0);
        secondSpec = new ComposableLambda(call, 1092498935, false);
    }
}
