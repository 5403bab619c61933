package com.selrania.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.coroutines2.SplashFragmentContentLambda

/**
 * Draws the splash screen's content in the current composition. The content class takes the
 * composer and the change flags by hand; no flags are passed, so it always composes.
 */
@Composable
operator fun SplashFragmentContentLambda.invoke() {
    invoke(currentComposer, 0)
}
