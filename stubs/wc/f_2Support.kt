/*
 * Stands in for the part of the shrinker's helper class wc.f_2 that moves the focus, which takes a
 * focus direction the Java side of that class cannot name.
 */
@file:JvmName("f_2Support")

package wc

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Moves the focus in the direction with the given code (1 next, 2 previous, 3 left, 4 right, 5 up,
 * 6 down, 7 enter, 8 exit); tells whether the focus moved.
 */
fun moveFocus(manager: FocusManager, direction: Int): Boolean =
    manager.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next
            2 -> FocusDirection.Previous
            3 -> FocusDirection.Left
            4 -> FocusDirection.Right
            5 -> FocusDirection.Up
            6 -> FocusDirection.Down
            7 -> FocusDirection.Enter
            8 -> FocusDirection.Exit
            else -> throw IllegalArgumentException("Unknown focus direction $direction")
        }
    )
