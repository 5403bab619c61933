/*
 * Holds two shared ComposableLambda wrappers, one around EmptyScopeContent and one around
 * StripeEditLabel, created once so every use gets the same instance.
 */
package app.bonnet.callbacks;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda sectionContent = ComposableLambdaKt.composableLambdaInstance(1381508991, false, EmptyScopeContent.instance);
    public static final ComposableLambda labelContent = ComposableLambdaKt.composableLambdaInstance(629401301, false, StripeEditLabel.instance);
}
