/*
 * Shows a list of survey questions, each with its numbered responses, and passes taps on a
 * response to the fragment's survey view model. When the view is created, the fragment asks that
 * view model to load surveys and hands each URL from surveyToOpen to AppUtils.openUrl. It then
 * hosts a Compose tree that collects the survey state and the activity-wide session status.
 * SessionScaffold chooses between loading placeholders, an empty column and the survey list, while
 * its top bar gets the session status and two navigation callbacks.
 */
package com.selrania.views.home.settings

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import app.helpers.AppUtils
import kotlinx.coroutines.launch
import com.selrania.GraphHomeDirections
import com.selrania.views.BaseRootFragmentModified as BaseFragment
import com.selrania.common.viewBinding
import com.selrania.R
import com.selrania.common.composeWidgets.BrandText
import com.selrania.common.composeWidgets.CounterBadge
import com.selrania.common.composeWidgets.LoadingPlaceholder
import com.selrania.common.composeWidgets.TrailingIcon
import com.selrania.data.model.SessionStatus
import com.selrania.databinding.FragmentSurveyBinding
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.SurveyViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SurveyFragment : BaseFragment(R.layout.fragment_survey, R.id.graph_settings, true) {
    /**
     * Scoped to this fragment, so it outlives a recreated view but not the fragment itself.
     */
    internal val viewModel by viewModels<SurveyViewModel>()
    /**
     * Scoped to the hosting activity, so the session status is shared with other fragments of that
     * activity.
     */
    private val sessionViewModel by activityViewModels<SessionViewModel>()

    private val binding by viewBinding(FragmentSurveyBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, so coming back to this screen from the back stack loads
        // the surveys again.
        viewModel.loadSurveys()
        // Launched in the view lifecycle scope, so the loop stops when the view is destroyed and
        // starts again with the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            for (url in viewModel.surveyToOpen) AppUtils.openUrl(this@SurveyFragment, url)
        }

        binding.graphSettings.apply {
            // Ties disposal of the composition to the fragment's view lifecycle instead of to
            // window detach, so the Compose tree does not outlive the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Both flows are collected here, so a new session status or a new view model state
                // recomposes the whole scaffold.
                val sessionState by sessionViewModel.sessionState.collectAsState()
                val state by viewModel.state.collectAsState()

                // No session shows as the inactive session, so the top bar always receives a status.
                SessionScaffold(
                    onResendClick = { viewModel.onResendClick() },
                    onDownloadClick = { findNavController().navigateUp() },
                    sessionStatus = sessionState,
                    onResponseClick = { response -> viewModel.onResponseClick(response) },
                    state = state,
                    onPositiveIncidentClick = { findNavController().navigate(GraphHomeDirections.toMyCharging()) },
                )
            }
        }
    }

    /**
     * Empty-state body: a scrollable column that holds only a spacer, shown once loading is over
     * and no surveys are present.
     */
    @Composable
    fun ContentColumn() {
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            Spacer(Modifier.fillMaxSize())
        }
    }

    @Composable
    fun SessionScaffold(
        onResendClick: () -> Unit,
        onDownloadClick: () -> Unit,
        sessionStatus: SessionStatus,
        onResponseClick: (Response) -> Unit,
        state: BonnetBaseViewModel.BaseViewModelState<*>,
        onPositiveIncidentClick: () -> Unit,
    ) {
        // Remembered so the same host and loading flag survive recompositions of the scaffold.
        val snackbarHostState = remember { SnackbarHostState() }
        var isLoading by remember { mutableStateOf(false) }

        // Keyed on state, so the effect runs again for each new state object and sets the flag
        // from it; any state that is not LoadingState clears it.
        LaunchedEffect(state) {
            isLoading = state is LoadingState
        }

        Scaffold(
            topBar = {
                TopBar(sessionStatus, onDownloadClick, onPositiveIncidentClick)
            },
            snackbarHost = {
                SnackbarHost(snackbarHostState) { data ->
                    Snackbar(
                        action = {
                            TextButton(onClick = onResendClick) {
                                // actionLabel is nullable, so orEmpty is needed to pass a non-null
                                // String to Text.
                                Text(data.visuals.actionLabel.orEmpty())
                            }
                        },
                    ) {
                        Text(data.visuals.message)
                    }
                }
            },
            content = { padding ->
                val surveys by viewModel.surveys.collectAsState()
                Column(modifier = Modifier.padding(padding)) {
                    // Order matters: while loading, placeholders show even if surveys still holds
                    // an earlier list, and the empty column appears only when loading is over and
                    // the list is empty.
                    when {
                        isLoading -> LoadingPlaceholders()
                        surveys.isEmpty() -> ContentColumn()
                        else -> ChoiceList(surveys, onResponseClick)
                    }
                }
            },
        )
    }

    /**
     * Puts all responses of one survey into a single elevated card, one SettingsRow per response,
     * and a tap on a row reports that row's Response to the callback.
     */
    @Composable
    fun ListCard(
        modifier: Modifier,
        responses: List<Response>,
        onResponseClick: (Response) -> Unit,
    ) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        ) {
            // index + 1 numbers the rows from one, so the third response gets the badge 3.
            responses.forEachIndexed { index, response ->
                SettingsRow(response.response, index + 1) { onResponseClick(response) }
            }
        }
    }

    /**
     * Shows a survey question on a card in the inverted surface colour, which sets it apart from
     * the responses card below it.
     */
    @Composable
    fun TitleCard(modifier: Modifier, title: String) {
        Card(
            modifier = modifier,
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.inverted_surface_alt)),
            elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        ) {
            BrandText(Modifier.padding(16.dp), title)
        }
    }

    @Composable
    fun ChoiceList(surveys: List<Survey>, onResponseClick: (Response) -> Unit) {
        // Drag gestures scroll this list.
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(top = 6.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            userScrollEnabled = true,
        ) {
            // Each lazy item holds both the title card and the responses card of one survey, and a
            // survey with null responses shows its title above an empty card.
            items(surveys) { survey ->
                TitleCard(Modifier.fillMaxWidth(), survey.question.question)
                ListCard(Modifier.fillMaxWidth(), survey.responses.orEmpty(), onResponseClick)
            }
        }
    }

    /**
     * Each row draws a divider above itself, so the first row of a card also starts with one.
     */
    @Composable
    fun SettingsRow(text: String, count: Int, onClick: () -> Unit) {
        Column {
            HorizontalDivider(color = colorResource(R.color.border_differentiated))
            Row(
                modifier = Modifier
                    .padding(vertical = 8.dp)
                    .clickable { onClick() },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the text the width left over after the badge and the icon, so a
                // long response wraps and does not push them out of the row.
                BrandText(
                    Modifier.padding(end = 10.dp).weight(1f),
                    text,
                    color = colorResource(R.color.message_base),
                )
                CounterBadge(count.toString(), Modifier.padding(end = 10.dp))
                TrailingIcon()
            }
        }
    }

    // Two placeholder items shown while the survey is loading.
    @Composable
    fun LoadingPlaceholders() {
        Column(modifier = Modifier.padding(12.dp)) {
            repeat(2) {
                LoadingPlaceholder(Modifier.padding(bottom = 14.dp))
            }
        }
    }
}
