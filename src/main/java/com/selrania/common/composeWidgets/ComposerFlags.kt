@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composer

/**
 * [Composer.shouldExecute] with its arguments in the order the hand-expanded widgets pass them:
 * the changed [flags] first, then whether any parameter changed.
 */
internal fun Composer.shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
    shouldExecute(parametersChanged, flags)
