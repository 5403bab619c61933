/*
 * Builds the country preference panel: a labelled dropdown, a caption and a full-width confirm
 * button, all reading one MutableIntState owned by the caller. The dropdown writes each new
 * selection into that state through a SelectionLambda. The button reads the same state to decide,
 * through fragment.canSwitchCountry, whether it is enabled, and passes it on to handler through
 * ClickLambda. Because intValue is read during composition, a new selection redraws both the
 * dropdown and the button's enabled state.
 */
package com.selrania.views.home.settings.preferences

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import callbacks.ClickLambda
import com.selrania.R
import com.selrania.common.composeWidgets.ButtonBar
import com.selrania.common.composeWidgets.CaptionText
import com.selrania.common.composeWidgets.LabelText
import com.selrania.views.home.SelectionLambda
import composition.ButtonContentLambda

@Composable
internal fun CountrySettingsContent(
    fragment: PreferencesFragment,
    state: MutableIntState,
    handler: (Int) -> Unit
) {
    Column(Modifier.padding(12.dp)) {
        Row(
            Modifier.fillMaxWidth().padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            LabelText(
                modifier = Modifier.weight(1f).padding(bottom = 4.dp),
                text = fragment.getString(R.string.country),
                color = colorResource(R.color.message_base)
            )
            // Reading intValue here makes this row recompose whenever the selection changes, so
            // the dropdown always shows the current index.
            val selected = state.intValue
            // remember has no keys, so the SelectionLambda built on first composition stays the
            // same for as long as this call remains in the composition.
            val onSelect = remember { SelectionLambda(state, 4) }
            fragment.CountryDropdown(onSelect, selected)
        }
        HorizontalDivider(color = colorResource(R.color.border_differentiated))
        CaptionText(
            modifier = Modifier.padding(vertical = 8.dp),
            text = fragment.getString(R.string.switch_country_info_message),
            color = colorResource(R.color.message_base)
        )
        ButtonBar {
            // The click lambda is rebuilt only when the ButtonBar receiver or handler changes. The
            // enabled flag is recomputed on every recomposition from the current selection.
            Button(
                onClick = remember(this, handler) { ClickLambda(this, handler, state, 7) },
                modifier = Modifier.fillMaxWidth(),
                enabled = fragment.canSwitchCountry(state.intValue),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.brand_energised),
                    disabledContainerColor = colorResource(R.color.neutral_surface_emphasis)
                ),
                content = ButtonContentLambda(6, fragment, state)
            )
        }
    }
}
