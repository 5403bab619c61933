package app.country;

import app.composable.ComposableLambda;

public abstract class PickerLambdaHolder {
    /**
     * One shared wrapper is enough because RecomposeGuardLambda captures no state.
     */
    public static final ComposableLambda lambda = new ComposableLambda(RecomposeGuardLambda.INSTANCE, 317520286, false);
}
