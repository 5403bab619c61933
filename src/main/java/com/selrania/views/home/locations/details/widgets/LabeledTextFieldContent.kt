/*
 * Implements the card body as a plain Function3 so the lowered card can call it with its scope,
 * composer and changed bits. Inside invoke, a composable lambda holds the layout and is run
 * through its (Composer, Int) form, drawing into the caller's composer. A label row, a value or
 * placeholder row and one trailing element are built from the constructor fields alone.
 */
@file:Suppress("UNCHECKED_CAST")

package com.selrania.views.home.locations.details.widgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * Body of the labeled field card of [CommentWidgets.labeledTextField] as the lowered card calls it
 * (scope, composer, changed): [label] above [value] ([placeholder] while there is no value), and
 * at the end a progress indicator while [loading], else, with [trailingIcon], an arrow (up while
 * [isSelected]) that runs [onFieldChange].
 */
class LabeledTextFieldContent(
    val value: String?,
    val trailingIcon: Boolean,
    val loading: Boolean,
    val label: String?,
    val isSelected: Boolean,
    val onFieldChange: Function0<*>,
    val placeholder: String?,
) : Function3<ColumnScope, Composer, Int, Unit> {

    /**
     * Every input is a constructor field, so new values, labels or flags need a new instance.
     * invoke reads them afresh each time it runs.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The lambda is called through the cast below, not directly, because invoke is not itself
        // @Composable. The cast relies on Compose lowering a composable lambda to take a Composer
        // and an Int.
        val body: @Composable () -> Unit = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the texts all the width the trailing element leaves, which
                // pushes the spinner or arrow to the row's end.
                Column(modifier = Modifier.weight(1f)) {
                    if (label != null) {
                        Text(text = label, fontSize = 12.sp, color = colorResource(R.color.message_secondary))
                    }
                    // A null value and an empty value both count as no value. A null [placeholder]
                    // is turned into an empty text through orEmpty.
                    if (value.isNullOrEmpty()) {
                        Text(text = placeholder.orEmpty(), color = colorResource(R.color.message_secondary))
                    } else {
                        Text(text = value, color = colorResource(R.color.message_base))
                    }
                }
                // Loading wins over the icon. With loading and trailingIcon both true, only the 20
                // dp spinner shows, so the arrow can't be tapped while a load runs.
                if (loading) {
                    CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
                } else if (trailingIcon) {
                    // onFieldChange is typed Function0<*>, so its result is dropped. The arrow's
                    // direction comes only from [isSelected], which the caller must flip.
                    IconButton(onClick = { onFieldChange.invoke() }) {
                        Icon(
                            if (isSelected) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                            contentDescription = null,
                        )
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
