package app.bonnet.callbacks;

import lambda.ComposableLambda;

/**
 * Shared lambdas built once at class load. Each ComposableLambda wraps a stateless singleton under
 * a fixed key.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambda sectionContent = new ComposableLambda(EmptyScopeContent.instance, 1381508991, false);
    public static final ComposableLambda labelContent = new ComposableLambda(StripeEditLabel.instance, 629401301, false);
}
