package app.compose;

import composable.ComposableLambda;

public abstract class ComposeSingletons {
    /**
     * One shared ComposableLambda around EmptyComposeLambda, built once at class load.
     */
    public static final ComposableLambda lambda =
            new ComposableLambda(EmptyComposeLambda.INSTANCE, -1845148978, false);
}
