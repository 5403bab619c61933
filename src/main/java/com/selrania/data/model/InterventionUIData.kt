/*
 * Holds display data in which only the title is required; the icon, its tint and the description
 * default to null.
 */
package com.selrania.data.model

import androidx.compose.ui.graphics.Color

data class InterventionUIData(
    val startIcon: Int? = null,
    val startIconTint: Color? = null,
    val title: String,
    val description: String? = null
)
