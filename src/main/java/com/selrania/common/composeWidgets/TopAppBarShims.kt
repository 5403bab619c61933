package com.selrania.common.composeWidgets

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.selrania.data.model.SessionStatus

/**
 * Colours of a small top app bar under the name older Material 3 releases gave them; the small
 * bar now takes the default [TopAppBarDefaults.topAppBarColors] with the given container colour.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarDefaults.smallTopAppBarColors(containerColor: Color = Color.Unspecified): TopAppBarColors =
    topAppBarColors(containerColor = containerColor)

/** Call form of [SessionStatus.isOngoing] used by the top app bar's status icon. */
internal fun SessionStatus.isOngoing(): Boolean = isOngoing

/** Call form of [SessionStatus.isActive] used by the top app bar's status icon. */
internal fun SessionStatus.isActive(): Boolean = isActive

/** Call form of [SessionStatus.isPending] used by the top app bar's status icon. */
internal fun SessionStatus.isPending(): Boolean = isPending
