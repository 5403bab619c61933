package app.compose4;

import composable.ComposableLambda;

public abstract class DefaultSpec {
    /**
     * Shared default content; every destination that uses it shows NoOpSheetAction's loader.
     */
    public static final ComposableLambda defaultSpec = new ComposableLambda(NoOpSheetAction.instance, -1779530385, false);
}
