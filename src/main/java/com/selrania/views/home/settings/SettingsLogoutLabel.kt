/*
 * Composes the logout label as a single Text showing the localized settings_logout string in white
 * at 16sp, with the sourcesans3regular font resource, centered.
 */
package com.selrania.views.home.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrania.R

internal class SettingsLogoutLabel(private val fragment: SettingsFragment) {
    @Composable
    fun invoke(scope: RowScope) {
        Text(
            text = fragment.getString(R.string.settings_logout),
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 0.dp, vertical = 2.dp),
            color = colorResource(R.color.white),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.sourcesans3regular)),
            textAlign = TextAlign.Center,
        )
    }
}
