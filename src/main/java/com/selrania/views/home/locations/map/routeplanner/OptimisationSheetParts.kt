package com.selrania.views.home.locations.map.routeplanner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The head of the journey builder's route optimisation sheet, drawn with the composer and the
 * changed bits passed by hand: the title with its close icon, which calls [onClose], the divider
 * and the label ([JourneyBuilderFragment.ComposeInfoHeader]). A null [modifier] stands for none.
 */
fun JourneyBuilderFragment.OptimisationInfoHeader(changed: Int, composer: Composer, onClose: () -> Unit, modifier: Modifier?) {
    val header: @Composable () -> Unit = { ComposeInfoHeader(modifier ?: Modifier, onClose) }
    @Suppress("UNCHECKED_CAST")
    (header as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * One option of the route optimisation sheet, drawn with the composer and the changed bits
 * passed by hand: a bullet, then [title] in bold and [subtitle] in the regular weight
 * ([JourneyBuilderFragment.ComposeTitledText]).
 */
fun JourneyBuilderFragment.OptimisationOption(title: String, subtitle: String, composer: Composer, changed: Int) {
    val option: @Composable () -> Unit = { ComposeTitledText(title, subtitle) }
    @Suppress("UNCHECKED_CAST")
    (option as (Composer, Int) -> Unit).invoke(composer, changed)
}
