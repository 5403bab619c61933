package com.selrania.views.home.settings.perks

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.navigation.fragment.findNavController
import app.dispatch3.PerksContent
import com.selrania.viewmodel.ObservableStateViewModel

/**
 * The perks screen of [fragment]; back leaves it. The content reads the perks from the
 * fragment's view model, the one given as [viewModel].
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun PerksContentWithBackHandler(fragment: PerksFragment, viewModel: ObservableStateViewModel) {
    BackHandler { fragment.findNavController().navigateUp() }
    (PerksContent(fragment, 0) as (Composer, Int) -> Unit).invoke(currentComposer, 0)
}
