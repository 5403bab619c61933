/*
 * Keeps one shared composable lambda, built once when the class loads around the
 * RecomposeGuardLambda singleton, with tracking turned off.
 */
package app.country;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class PickerLambdaHolder {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(317520286, false, RecomposeGuardLambda.INSTANCE);
}
