/*
 * Pairs an ActionsEnum with an optional label that defaults to null.
 */
package com.selrania.data.model

import androidx.compose.runtime.Stable

@Stable
data class ActionItem(
    val label: String? = null,
    val action: ActionsEnum
)
