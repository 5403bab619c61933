/*
 * A stateless search row: it keeps no text of its own, so the caller must hold searchText and pass
 * each value from onSearchTextChanged back in, or typed characters never appear. The row lays out
 * the back button first and gives the text field all the remaining width.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * The search row of a list: a back icon that calls onBackClicked, a one-line field that shows
 * searchText and reports each change to onSearchTextChanged, and, while there is text, a clear
 * icon that calls onClearClicked.
 */
@Composable
fun SearchBar(
    modifier: Modifier = Modifier,
    searchText: String,
    onSearchTextChanged: (String) -> Unit,
    onBackClicked: () -> Unit,
    onClearClicked: () -> Unit,
) {
    // The caller's modifier comes first, then full width and 8dp of horizontal padding; the
    // children are centred vertically.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back button is tinted message_base, like the clear button.
        IconButton(onClick = onBackClicked) {
            Icon(
                painter = painterResource(R.drawable.ic_arrow_left_2),
                contentDescription = "Go back",
                tint = colorResource(R.color.message_base)
            )
        }
        // weight(1f) gives the field whatever width the back button leaves. Both container colours
        // are surface_elevated, so the field's background does not change when it gains or loses
        // focus.
        OutlinedTextField(
            value = searchText,
            onValueChange = onSearchTextChanged,
            modifier = Modifier.weight(1f),
            singleLine = true,
            placeholder = { BodyText(text = stringResource(R.string.search), color = colorResource(R.color.message_secondary)) },
            leadingIcon = {
                Icon(painter = painterResource(R.drawable.ic_search_black_padded), contentDescription = null)
            },
            trailingIcon = {
                if (searchText.isNotEmpty()) {
                    // The clear button exists only while searchText is non-empty. It does not
                    // empty the field itself: the field only shows what the caller passes, so
                    // onClearClicked has to reset searchText for the text to go away.
                    IconButton(onClick = onClearClicked) {
                        Icon(
                            painter = painterResource(R.drawable.close),
                            contentDescription = "Clear",
                            tint = colorResource(R.color.message_base)
                        )
                    }
                }
            },
            shape = RoundedCornerShape(8.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = colorResource(R.color.surface_elevated),
                unfocusedContainerColor = colorResource(R.color.surface_elevated)
            )
        )
    }
}
