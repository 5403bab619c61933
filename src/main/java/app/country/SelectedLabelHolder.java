/*
 * Keeps one shared, untracked composable lambda, created when the class loads around
 * SelectedLabelLambda.INSTANCE, so every user gets the same object.
 */
package app.country;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class SelectedLabelHolder {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1272699486, false, SelectedLabelLambda.INSTANCE);
}
