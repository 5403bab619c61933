/*
 * Builds three composable blocks once, when the object is first loaded, and exposes each as a
 * field so callers reuse one instance instead of allocating a lambda per composition. Each public
 * field is its private lambda in the raw function shape that Java-side callers use. The unchecked
 * casts rely on a composable lambda also being a function of a Composer and an Int.
 */
@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.selrania.R

/**
 * Composable blocks of [CommentWidgets] that capture nothing, kept once.
 */
@OptIn(ExperimentalMaterial3Api::class)
object CommentWidgetsSingletons {
    /**
     * The typed private lambda lets the public field share the same instance rather than wrap it.
     */
    private val dragHandleBody: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    /** The drag handle of the comments sheet: Material's sheet handle. */
    @JvmField
    val dragHandle: Function2<Composer, Int, Unit> = dragHandleBody as Function2<Composer, Int, Unit>

    /**
     * fillMaxSize takes whatever space the chip's column gives, so the icon centres within the
     * chip itself.
     */
    private val chipContentBody: @Composable ColumnScope.() -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            // The null description leaves the icon without a spoken label for accessibility
            // services.
            Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
        }
    }

    /** The send chip's content ([CommentWidgets.actionChip]): the send icon, centred. */
    @JvmField
    val chipContent: Function3<ColumnScope, Composer, Int, Unit> =
        q2.c_2.slot(chipContentBody)

    /**
     * Both resources are read during composition, so the text and colour follow the configuration
     * that is current then.
     */
    private val textFieldPlaceholderBody: @Composable () -> Unit = {
        Text(text = stringResource(R.string.comments), color = colorResource(R.color.message_secondary))
    }

    /** The placeholder of the comment text field ([CommentWidgets.actionButton]). */
    @JvmField
    val textFieldPlaceholder: Function2<Composer, Int, Unit> = textFieldPlaceholderBody as Function2<Composer, Int, Unit>
}
