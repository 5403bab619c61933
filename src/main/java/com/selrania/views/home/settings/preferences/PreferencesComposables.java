/*
 * Holds two Compose lambdas as static singletons, each a ComposableLambdaImpl with a fixed key and
 * tracking off, wrapping AuthScreenContent4(22) and DetailsComposeLambda(16); both are built once,
 * when the class initializes.
 */
package com.selrania.views.home.settings.preferences;

import com.selrania.views.auth.AuthScreenContent4;
import com.selrania.views.home.locations.details.DetailsComposeLambda;

public abstract class PreferencesComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda errorContent;

    public static final androidx.compose.runtime.internal.ComposableLambda loadingContent;

    static {
        loadingContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2122725979, false, new AuthScreenContent4(22));
        errorContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1858612004, false, new DetailsComposeLambda(16));
    }
}
