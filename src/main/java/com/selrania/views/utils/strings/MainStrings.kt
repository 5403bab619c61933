package com.selrania.views.utils.strings

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selrania.R

/**
 * The texts of the location list's empty cards, read from the app's string resources.
 */
@Suppress("ClassName")
object mainStrings {
    /** Title of the card shown when no charger matches the user's connector. */
    @Composable
    fun noCompatibleChargerTitle(): String = stringResource(R.string.no_compatible_charger_title)

    /** Body of the card shown when no charger matches the user's connector. */
    @Composable
    fun noCompatibleChargerBody(): String = stringResource(R.string.no_compatible_charger_body)

    /** Title of the card shown when a search or filter returns nothing. */
    @Composable
    fun noResultsTitle(): String = stringResource(R.string.no_results_title)

    /** Body of the card shown when a search or filter returns nothing. */
    @Composable
    fun noResultsBody(): String = stringResource(R.string.no_results_body)
}
