package app.country;

import app.composable.ComposableLambda;

public abstract class SelectedLabelHolder {
    /**
     * One shared wrapper is enough because SelectedLabelLambda captures no state.
     */
    public static final ComposableLambda lambda = new ComposableLambda(SelectedLabelLambda.INSTANCE, -1272699486, false);
}
