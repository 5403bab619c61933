package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.common.composeWidgets.TextHeadline

/**
 * Fixed content of the paged lists' error row ([ErrorRetryContent]), as the lowered row calls it:
 * with the composer and the changed bits passed by hand.
 */
object ErrorRetryComposables {

    /** The content of the retry button: its label. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val buttonContent: Function3<RowScope, Composer, Int, Unit> = { _, composer, _ ->
        val body: @Composable () -> Unit = {
            TextHeadline(text = stringResource(R.string.retry))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
