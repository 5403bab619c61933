/*
 * Builds composable content lambdas for preference screens: a clickable step-mode option that
 * reports its index and mode, and a titled row whose selector maps charging preferences to labels.
 * Each returns a lambda instead of emitting UI, so the caller decides where it is composed.
 */
package com.selrania.common.composeWidgets

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.brand.StepMode
import com.selrania.data.model.UserChargingPreference
import com.selrania.views.home.settings.preferences.PreferencesFragment

fun stepOptionContent(
    description: String?,
    onOptionSelected: (Int, StepMode) -> Unit,
    index: Int,
    item: StepMode
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column {
        Spacer(modifier = Modifier.height(8.dp))
        // A null description still renders a clickable option, just with empty text.
        val text = description ?: ""
        // Keyed on the item's ordinal rather than the item itself, so the handler is rebuilt only
        // when the callback, index or mode changes.
        val onClick = remember(onOptionSelected, index, item.ordinal) { { onOptionSelected(index, item) } }
        OptionText(modifier = Modifier, text = text, isClickable = true, onClick = onClick)
    }
}

fun chargingPreferenceContent(
    fragment: PreferencesFragment,
    options: List<UserChargingPreference>,
    selectedIndex: Int,
    onItemSelected: (UserChargingPreference) -> Unit
): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val title = fragment.getString(R.string.charging_preference)
        LabelText(
            modifier = Modifier.padding(bottom = 4.dp).weight(weight = 1f),
            text = title,
            color = colorResource(id = R.color.message_base)
        )
        // Every preference other than HOME_CHARGING is labelled Public, and labels stay aligned
        // with options by position.
        val labels = options.map { if (it == UserChargingPreference.HOME_CHARGING) "Home" else "Public" }
        // A negative index such as -1 falls back to position 1; non-negative values pass through
        // unchanged, even when past the end of labels.
        val selected = selectedIndex.takeIf { it >= 0 } ?: 1
        // The selector reports a position, which is mapped back to the option at the same index in
        // options.
        val onSelected = remember(onItemSelected, options, fragment) {
            { position: Int -> onItemSelected(options[position]) }
        }
        OptionSelector(
            listData = labels,
            selectedIndex = selected,
            onItemSelected = onSelected
        )
    }
}
