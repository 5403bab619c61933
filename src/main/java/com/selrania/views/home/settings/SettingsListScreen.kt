/*
 * Draws the settings screen as a lazy list with one card for each settings section, followed by a
 * footer holding the app version and a logout button. Each card's drawing is handed to the
 * fragment's SettingDataCard, along with the current external URLs. The fragment also supplies the
 * strings, the version number and the logout handler and label. externalUrl is read as Compose
 * state, so a new URL list recomposes the cards.
 */
package com.selrania.views.home.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R
import com.selrania.data.model.ExternalUrl

/**
 * Each element of settingListItem pairs a section title with its rows, and each row pairs a pair
 * of Ints with a String.
 */
private class SettingsListScreen(
    private val settingListItem: List<Pair<String, List<Pair<Pair<Int, Int>, String>>>>,
    private val fragment: SettingsFragment,
    private val externalUrl: MutableState<List<ExternalUrl>>
) {
    /**
     * Only half of the incoming top padding is applied, so a top inset of 56dp yields 28dp above
     * the list; the other sides of paddingValues are ignored.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(R.color.main_background))
                .padding(top = paddingValues.calculateTopPadding() / 2)
        ) {
            // Sections are looked up by index; an empty settingListItem leaves only the footer.
            items(settingListItem.size) { position ->
                val item = settingListItem[position]
                // Reading externalUrl.value here subscribes this item to the state, so a new list
                // triggers recomposition.
                fragment.SettingDataCard(
                    externalUrl.value,
                    item.first,
                    item.second
                )
            }
            // Footer: app version and logout button
            item {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The label and versionNo are joined directly, with no separator added between
                    // them.
                    Text(
                        text = fragment.getString(R.string.app_version) + fragment.versionNo,
                        fontSize = 13.sp,
                        fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
                        textAlign = TextAlign.Center
                    )
                    // logoutClick runs during composition and returns the click handler, while
                    // logoutLabel fills the button's content.
                    Button(
                        onClick = logoutClick(fragment),
                        modifier = Modifier
                            .clip(RoundedCornerShape(8.dp))
                            .padding(start = 14.dp, end = 14.dp, top = 34.dp, bottom = 4.dp)
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(R.color.bonnet_error)
                        )
                    ) { logoutLabel(fragment) }
                }
            }
        }
    }
}
