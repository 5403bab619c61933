@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A label with its value under it, as the lowered screens call it: with the composer and the
 * changed bits passed by hand.
 */
object LabeledTextWidgets {

    /**
     * [label] as a one-line title over the full width; a non-null [value] follows as running text,
     * 8 dp below it.
     */
    @JvmStatic
    fun LabeledText(label: String?, value: String?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { LabeledTextContent(label, value) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/** The column of LabeledTextWidgets.LabeledText. */
@Composable
private fun LabeledTextContent(label: String?, value: String?) {
    Column(modifier = Modifier.fillMaxWidth()) {
        TitleText(text = label.orEmpty(), maxLines = 1)
        if (value != null) {
            BodyText(modifier = Modifier.padding(top = 8.dp), text = value)
        }
    }
}
