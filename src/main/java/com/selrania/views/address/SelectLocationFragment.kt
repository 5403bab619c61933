/*
 * Shows a Compose location-picking screen inside the fragment's view binding, driven by a
 * CarSearchViewModel shared across the address_graph navigation graph. The composable collects the
 * view model's UI and bottom-bar state and keeps a saveable sheet state in step with the UI state.
 * Sheet expansion changes are reported back to the view model. The result is laid out in a
 * Scaffold with a top bar, a bottom bar, a snackbar host and the sheet.
 */
package com.selrania.views.address

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.findNavController
import com.selrania.R
import com.selrania.databinding.FragmentSelectLocationBinding
import com.selrania.viewmodel.CarSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import location.LocationSelection
import location.LocationSheetState

@AndroidEntryPoint
class SelectLocationFragment : Hilt_SelectLocationFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; the `!!` uses below rely on being
     * called inside that window.
     */
    private var binding: FragmentSelectLocationBinding? = null
    /**
     * Scoped to the address_graph navigation graph, so other destinations in that graph using the
     * same delegate get this same instance, and it lives until the graph leaves the back stack.
     */
    val viewModel: CarSearchViewModel by hiltNavGraphViewModels(R.id.address_graph)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSelectLocationBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view on the back stack, so the binding is dropped here to
        // release the old view hierarchy.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.composeView.apply {
            // Ties disposal of the composition to the fragment view's lifecycle rather than to
            // window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LocationContent(onBackClick = { findNavController().navigateUp() })
            }
        }
    }

    @Composable
    private fun LocationContent(
        modifier: Modifier = Modifier,
        onBackClick: () -> Unit,
    ) {
        val snackbarHostState = remember { SnackbarHostState() }
        val uiState = viewModel.uiState.collectAsState()
        val bottomBarState = viewModel.bottomBarState.collectAsState()

        // Sheet state survives recreation and starts from the current UI state
        val sheetState = rememberSaveable(saver = LocationSheetState.Saver) {
            LocationSheetState { uiState.value }
        }
        val isExpanded = sheetState.isExpanded.value
        // Keyed on the expansion flag, so the effect restarts on every flip and also runs once
        // with the initial value on first composition.
        LaunchedEffect(isExpanded) {
            viewModel.onSheetExpandedChanged(sheetState.isExpanded.value)
        }
        LaunchedEffect(Unit) {
            // Keyed on Unit, so one collector lives as long as the composition; snapshotFlow emits
            // only when the read value changes, and each new UI state is pushed into the sheet.
            snapshotFlow { uiState.value }.collect { sheetState.update(it) }
        }
        // Kept across recompositions, but unlike the sheet state it is not saved across
        // recreation.
        val selectedLocation = remember { mutableStateOf(LocationSelection()) }

        // The Scaffold's content paddings are handed to the sheet so it can keep clear of the top
        // and bottom bars.
        Scaffold(
            modifier = modifier,
            topBar = { LocationTopBar(onBackClick = onBackClick) },
            bottomBar = { LocationBottomBar(viewModel, bottomBarState.value) },
            snackbarHost = { SnackbarHost(snackbarHostState) },
        ) { paddings ->
            LocationSheet(viewModel, sheetState, selectedLocation, snackbarHostState, paddings)
        }
    }

}
