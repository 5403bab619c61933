/*
 * Keeps one composable lambda with an empty body, so invoking it emits no UI. getLambda5 returns
 * that same instance.
 */
package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable

object ComposableSingletonsCommonWidgetsKt5 {
    internal val lambda5: @Composable () -> Unit = {
    }

    @JvmStatic
    fun getLambda5(): @Composable () -> Unit {
        return lambda5
    }
}
