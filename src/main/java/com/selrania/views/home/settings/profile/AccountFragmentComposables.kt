/*
 * A single shared composable lambda that draws nothing inside a row, built once so every caller
 * reuses the same instance.
 */
package com.selrania.views.home.settings.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object AccountFragmentComposables {
    // Empty row content
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function3<RowScope, Composer, Int, Unit> =
        composableLambdaInstance(-1666482, false, { _: RowScope, _: Composer, _: Int -> }) as Function3<RowScope, Composer, Int, Unit>
}
