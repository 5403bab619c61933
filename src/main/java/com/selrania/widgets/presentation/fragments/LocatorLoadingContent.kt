package com.selrania.widgets.presentation.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * Composable entry point of the locator loading screen, so the fragment can call it with a named
 * argument. Draws the lambda class that holds the screen (its kind 0: the theme around the
 * loading content).
 */
@Composable
fun LocatorLoadingContent(locatorWidgetLoadingFragment: LocatorWidgetLoadingFragment) {
    app.locator.LocatorLoadingContent(locatorWidgetLoadingFragment, 0).invoke(currentComposer, 0)
}
