/*
 * Drives the map screen from the view model's clustered-state flow. Success redraws the map
 * through updateMap. Error hides the progress bar and shows the message in the snackbar. Loading
 * dismisses the snackbar and shows the progress bar.
 */
package com.selrania.views.home.locations.map

import android.view.View
import com.selrania.common.extension.applyTextAndVisibility
import com.selrania.viewmodel.MapViewModel
import kotlinx.coroutines.flow.collectLatest
import timber.log.Timber

/**
 * Collector for the main map-data pipeline state (Success / Error / Loading).
 */
internal suspend fun observeMapClusteredState(fragment: MapFragment) {
  // UI changes in each branch run only while the fragment has a view, though logging still happens
  // without one. collectLatest drops work for superseded states.
  fragment.viewModel.mapClusteredSharedFlow.collectLatest { state ->
    when (state) {
      is MapViewModel.MapClusteredState.Success -> {
        Timber.d("MapFragmentCache: mapClusteredSharedFlow SUCCESS")
        if (fragment.view != null) {
          Timber.d("MapUpdate-Robin: MapUpdated")
          fragment.updateMap(state)
        }
      }
      is MapViewModel.MapClusteredState.Error -> {
        Timber.d("MapFragmentCache: mapClusteredSharedFlow ERROR")
        if (fragment.view != null) {
          fragment.binding.progress.visibility = View.GONE
          fragment.snackbar.applyTextAndVisibility(state.message)
        }
        Timber.e("Error: ${state.message}")
      }
      is MapViewModel.MapClusteredState.Loading -> {
        Timber.d("MapFragmentCache: mapClusteredSharedFlow LOADING")
        if (fragment.view != null) {
          fragment.snackbar.dismiss()
          fragment.binding.progress.visibility = View.VISIBLE
        }
        Timber.i("Loading..")
      }
    }
  }
}
