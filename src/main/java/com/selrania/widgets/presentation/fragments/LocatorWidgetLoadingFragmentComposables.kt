/*
 * Provides button content for the locator widget loading screen: bold try-again text in the
 * surface_elevated colour, stored as a RowScope lambda that callers can pass straight in as row
 * content.
 */
package com.selrania.widgets.presentation.fragments

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.common.composeWidgets.TextBaseBold

object LocatorWidgetLoadingFragmentComposables {

    val buttonContent: @Composable RowScope.() -> Unit = {
        TextBaseBold(text = stringResource(R.string.try_again), color = colorResource(R.color.surface_elevated))
    }
}
