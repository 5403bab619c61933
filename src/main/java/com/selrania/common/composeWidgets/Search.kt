/*
 * Draws a search bar made of a text field and a cancel label that fades in beside it.
 * SearchSection lays out the row and passes its text and callbacks straight through to Search.
 * Search renders the field with a search icon in front and a clickable scan icon behind. Neither
 * composable keeps the text itself, so all state lives with the caller. The two lambdas and the
 * previews render the bar with empty handlers.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp
import com.selrania.R

/**
 * All three handlers are empty, so value change, scan and cancel events are ignored.
 */
internal val searchLambda5: @Composable () -> Unit = {
    SearchSection(
        modifier = Modifier.padding(8.dp),
        onValueChange = {},
        onScanClicked = {},
        onCancelClicked = {},
    )
}

/**
 * Hosts searchLambda5 in a Surface, which supplies the background and content colour the bar is
 * drawn against.
 */
internal val searchLambda6: @Composable () -> Unit = {
    Surface(content = searchLambda5)
}

@Composable
fun SearchSection(
    modifier: Modifier = Modifier,
    searchText: String = "",
    onValueChange: (String) -> Unit,
    onScanClicked: () -> Unit,
    onCancelClicked: () -> Unit
) {
    // fillMaxWidth is chained after the caller's modifier, so padding passed in, such as the 8.dp
    // from searchLambda5, is applied first and the column fills the width left inside it.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the field whatever width the cancel label leaves free; while the
            // label is hidden, the field spans the whole row.
            Search(
                modifier = Modifier.weight(1f),
                text = searchText,
                onValueChange = onValueChange,
                onScanClicked = onScanClicked
            )

            // The cancel action is only shown while there is something to clear
            AnimatedVisibility(
                visible = searchText.isNotEmpty(),
            ) {
                // A click only reports the event, and the label stays until the caller sets
                // searchText back to empty; clip comes before clickable so the ripple stays inside
                // the circle.
                Text(
                    text = stringResource(R.string.cancel),
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .clip(CircleShape)
                        .clickable(onClick = onCancelClicked),
                    style = TextStyle(
                        fontSize = 16.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                        lineHeight = 16.sp
                    )
                )
            }
        }
    }
}

/**
 * The field is controlled: it shows exactly text and only reports edits, so typing changes nothing
 * on screen unless the caller stores each onValueChange value and passes it back as text.
 */
@Composable
fun Search(
    modifier: Modifier = Modifier,
    text: String,
    onValueChange: (String) -> Unit,
    onScanClicked: () -> Unit,
) {

    // A white fill with transparent indicators removes the underline in both focused and unfocused
    // states, leaving the grey border as the only outline.
    val colors = TextFieldDefaults.textFieldColors(
        backgroundColor = Color.White,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent
    )
    // Matches the cancel label's style in SearchSection; weight 600 is Compose's SemiBold.
    val style = TextStyle(
        fontSize = 16.sp,
        fontWeight = FontWeight(600),
        fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
        lineHeight = 16.sp
    )
    // RoundedCornerShape(10) is a percentage of the shorter side, so at the default 56.dp field
    // height the corners are about 5.6.dp; clip and border use the same shape so the outline
    // follows the clipped edge, and Color.Unspecified keeps the scan drawable's own colours.
    TextField(
        value = text,
        onValueChange = { onValueChange(it) },
        modifier = modifier
            .clip(RoundedCornerShape(10))
            .border(
                border = BorderStroke(1.dp, colorResource(id = R.color.light_grey)),
                shape = RoundedCornerShape(10)
            ),
        placeholder = {
            Text(text = stringResource(R.string.search))
        },
        leadingIcon = {
            Icon(
                imageVector = Icons.Default.Search,
                contentDescription = null
            )
        },
        trailingIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_scan),
                contentDescription = null,
                tint = Color.Unspecified,
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable(onClick = onScanClicked)
            )
        },
        textStyle = style,
        colors = colors
    )
}

/**
 * Shows the bare field with empty text, so only the placeholder and both icons appear.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun SearchPreview() {
    BonnetTheme {
        Search(
            text = "",
            onValueChange = {},
            onScanClicked = {}
        )
    }
}

/**
 * Empty searchText keeps the cancel label hidden, so this preview shows only the field across the
 * full width.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun SearchSectionPreview() {
    BonnetTheme {
        SearchSection(
            searchText = "",
            onValueChange = {},
            onScanClicked = {},
            onCancelClicked = {}
        )
    }
}
