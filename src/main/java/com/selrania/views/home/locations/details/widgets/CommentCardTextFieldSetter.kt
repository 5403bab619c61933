/*
 * Adapts a text-field state into a change callback that replaces the stored string with each new
 * input.
 */
package com.selrania.views.home.locations.details.widgets

import androidx.compose.runtime.MutableState

private class CommentCardTextFieldSetter(private val textField: MutableState<String>) : (String) -> Unit {
    override fun invoke(it: String) {
        textField.value = it
    }

}
