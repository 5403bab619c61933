/*
 * Stands in for the conversion between the tree's ContextMenuColors and Compose foundation's own
 * ContextMenuColors, which ContextMenuColumnCall needs to hand the colours to the library.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose2

import androidx.compose.ui.graphics.Color

/**
 * The library's ContextMenuColors with the same five packed colours as `colors`.
 */
internal fun toLibraryContextMenuColors(colors: ContextMenuColors): androidx.compose.foundation.contextmenu.ContextMenuColors =
    androidx.compose.foundation.contextmenu.ContextMenuColors(
        Color(colors.backgroundColor.toULong()),
        Color(colors.textColor.toULong()),
        Color(colors.iconColor.toULong()),
        Color(colors.disabledTextColor.toULong()),
        Color(colors.disabledIconColor.toULong()),
    )
