/*
 * Composes one of four pieces of auth UI, chosen by caseId, and casts the untyped data and scope
 * to whatever that case needs. Case 0 shows optional secondary text, case 1 lays out
 * AuthScreenContent inside the caller's padding, and case 2 shows the invalid-phone error text.
 * Any other id draws a spinner row from BonnetSpinnerData. The caller must pair each caseId with
 * data of the matching type, because a mismatch throws ClassCastException during composition.
 */
package com.selrania.views.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.common.composeWidgets.CaptionText
import com.selrania.common.composeWidgets.StyledText
import com.selrania.common.composeWidgets.regularText
import com.selrania.data.bonnetspinner.BonnetSpinnerData

class ComposableContent(
    private val data: Any?,
    private val caseId: Int
) {
    @Composable
    operator fun invoke(scope: Any?) {
        when (caseId) {
            0 -> {
                // A null data value is allowed here and draws nothing, but non-String data throws.
                val secondaryText = data as String?
                if (secondaryText != null) {
                    regularText(
                        text = secondaryText, color = colorResource(R.color.message_secondary)
                    )
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val onClick = data as (Any?) -> Unit
                // Scope must be PaddingValues, such as the inner padding of a Scaffold. Only the
                // bottom inset is applied, so any top or side padding from the caller is ignored.
                val paddingValues = scope as PaddingValues
                AuthScreenContent(
                    Modifier.padding(bottom = paddingValues.calculateBottomPadding())
                        .background(colorResource(R.color.surface_base), RectangleShape)
                        .fillMaxSize(),
                    0L, 0, onClick
                )
            }
            2 -> {
                // Data must be the fragment itself, and it is used only to resolve the localized
                // message.
                StyledText(
                    text = (data as PhoneAddAccountFragment).getString(R.string.please_enter_valid_phone_number),
                    fontSize = 14.sp, color = colorResource(R.color.error_message)
                )
            }
            else -> {
                // Any caseId other than 0, 1 or 2, including negative values, falls through to
                // this spinner row.
                val spinnerData = data as BonnetSpinnerData
                // Spinner row: icon, name and a drop-down arrow
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 14.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A missing icon becomes an empty caption, so the row always keeps its three
                    // children in the same order.
                    CaptionText(text = spinnerData.icon ?: "", modifier = Modifier)
                    // Weight 1 gives the name all leftover width, which pushes the arrow to the
                    // far end.
                    StyledText(
                        modifier = Modifier.weight(1.0f), text = spinnerData.name,
                        color = colorResource(R.color.message_secondary)
                    )
                    // Color.Unspecified keeps the drawable's own colours, and a null
                    // contentDescription marks the arrow as decorative for accessibility.
                    Icon(
                        painter = painterResource(R.drawable.ic_drop_down), contentDescription = null,
                        modifier = Modifier.size(14.dp), tint = Color.Unspecified
                    )
                }
            }
        }
    }
}
