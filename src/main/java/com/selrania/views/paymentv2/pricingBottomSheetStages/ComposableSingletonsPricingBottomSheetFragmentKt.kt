/*
 * Keeps one composable LazyItemScope lambda in a val of a singleton object, so a single instance
 * is created once and shared by every caller. It draws a localized string resource as body text
 * with 16 dp of bottom padding.
 */
package com.selrania.views.paymentv2.pricingBottomSheetStages

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.TextBody

object ComposableSingletonsPricingBottomSheetFragmentKt {
    // List item explaining that boost plans are flexible
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        TextBody(
            modifier = Modifier.padding(bottom = 16.dp),
            text = stringResource(R.string.our_boost_plans_are_flexible),
        )
    }
}
