package com.selrania.common.composeWidgets;

import app.ui.compose.ContentLambda2;
import composables.ComposableLambda;

/**
 * One shared ComposableLambda, built once at class load around ContentLambda2 kind 5.
 */
public abstract class ComposableLambdaHolder {
    public static final ComposableLambda cachedComposable;

    static {
        ContentLambda2 content = new ContentLambda2(5);
        cachedComposable = new ComposableLambda(content, -1991784548, false);
    }
}
