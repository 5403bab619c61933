@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.locations.details.widgets

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable blocks of [CommentWidgets] that capture nothing, kept once.
 */
@OptIn(ExperimentalMaterial3Api::class)
object CommentWidgetsSingletons {

    private val dragHandleBody: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    /** The drag handle of the comments sheet: Material's sheet handle. */
    @JvmField
    val dragHandle: Function2<Composer, Int, Unit> = dragHandleBody as Function2<Composer, Int, Unit>
}
