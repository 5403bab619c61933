package com.selrania.common.composeWidgets;

import app.ui.compose.ContentLambda2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * One shared ComposableLambda, built once at class load around ContentLambda2 kind 5.
 */
public abstract class ComposableLambdaHolder {
    public static final ComposableLambda cachedComposable;

    static {
        ContentLambda2 content = new ContentLambda2(5);
        cachedComposable = ComposableLambdaKt.composableLambdaInstance(-1991784548, false, content);
    }
}
