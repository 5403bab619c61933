/*
 * Shows an RFID order summary screen as a Fragment that hosts Compose content inside an inflated
 * view binding. The binding is set in onCreateView and cleared in onDestroyView, and onViewCreated
 * relies on that order when it reads it. The Compose content collects the order summary state from
 * a view model scoped to the RFID navigation graph, and the session status from a view model
 * scoped to the activity. Both values go to renderScaffold, which builds the top bar, the bottom
 * button bar and the body. The body draws its three sections only when the state holds a loaded
 * RfidOrderSummaryResponse.
 */
package com.selrania.views.home.settings.rfid

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.NavArgsLazy
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.common.composeWidgets.BoldLabel
import com.selrania.common.composeWidgets.BoldText
import com.selrania.common.composeWidgets.NextButton
import com.selrania.common.composeWidgets.regularText
import com.selrania.data.model.SessionStatus
import com.selrania.data.model.response.rfid.RfidOrderSummaryResponse
import com.selrania.databinding.FragmentRfidOrderSummaryBinding
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.SuccessState2
import com.selrania.viewmodel.RfidGraphViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.views.home.SettingsRowContent
import dagger.hilt.android.AndroidEntryPoint

/**
 * Fragment for the order summary screen; the annotation lets Hilt supply its view models.
 */
@AndroidEntryPoint
class RfidOrderSummary : Hilt_RfidOrderSummary() {

    /**
     * Holds a value only between onCreateView and onDestroyView; it is null at all other times.
     */
    private var binding: FragmentRfidOrderSummaryBinding? = null

    /**
     * Navigation arguments are parsed lazily, on the first read of value.
     */
    internal val viewModelDelegate: NavArgsLazy<RfidOrderSummaryArgs> = navArgs()

    /**
     * Scoped to the RfidConstants.Graph.ROOT navigation graph, so every screen in that graph
     * shares this instance and its state.
     */
    internal val rfidGraphViewModelProvider: Lazy<RfidGraphViewModel> = hiltNavGraphViewModels(RfidConstants.Graph.ROOT)

    /**
     * Activity scoped, so the session status is shared with other fragments hosted by the same
     * activity.
     */
    private val sessionViewModelProvider: Lazy<SessionViewModel> = activityViewModels<SessionViewModel> { defaultViewModelProviderFactory }

    /**
     * The bottom bar's cancel button calls the same onBackClick as the top bar. The body's
     * response comes from two safe casts, so any state that is not SuccessState2, or whose data is
     * another type (for example a loading state), gives null and an empty body.
     */
    @SuppressLint("ComposableNaming")
    @Composable
    private fun renderScaffold(
        status: SessionStatus?,
        state: BaseViewModelState<*>?,
        onBackClick: () -> Unit,
        onSessionStatusClick: () -> Unit,
        onNextClick: () -> Unit,
        onCopyClick: (String) -> Unit,
    ) {
        Scaffold(
            topBar = {
                SettingsRowContent(
                    onBackClick,
                    status,
                    onSessionStatusClick, 2
                ).invoke(currentComposer, 0)
            },
            bottomBar = {
                NextButton(
                    onValidClick = {
                        onNextClick()
                    },
                    showReversed = false,
                    state = state,
                    cancelButtonTextRes = R.string.action_notify_a_lost_chain,
                    onCancelClick = {
                        onBackClick()
                    }
                )
            },
            content = { paddings ->
                renderMainContent(
                    Modifier.padding(paddings),
                    (state as? SuccessState2<*>)?.data as? RfidOrderSummaryResponse,
                    onCopyClick
                )
            },
        )
    }

    @Composable
    private fun renderLoadingContent(modifier: Modifier) {
        // Centres a loading indicator at 60% of the available width.
        Box(modifier = modifier, contentAlignment = Alignment.Center) {
            RfidLoadingIndicator(Modifier.fillMaxWidth(0.6f).wrapContentHeight(), false)
        }
    }

    @Composable
    private fun renderPlaceholderContent(modifier: Modifier) {
        // Three placeholder lines stacked vertically, each with 8dp of vertical padding.
        Column(modifier = modifier) {
            RfidPlaceholderLine(Modifier.padding(vertical = 8.dp))
            RfidPlaceholderLine(Modifier.padding(vertical = 8.dp))
            RfidPlaceholderLine(Modifier.padding(vertical = 8.dp))
        }
    }

    /**
     * Lays out three card sections in a fixed order: purchase information, delivery details and
     * payment method. Each section has a header, a 4dp gap and a card, and a 16dp gap follows each
     * card.
     */
    @Composable
    fun renderMainContent(
        modifier: Modifier,
        response: RfidOrderSummaryResponse?,
        onCopyClick: (String) -> Unit
    ) {
        Box(modifier = modifier) {
            Spacer(modifier = Modifier.height(12.dp))
            // With a null response the box holds only the spacer, so nothing else is drawn.
            if (response != null) {
                Column(
                    Modifier.verticalScroll(rememberScrollState())
                ) {
                    renderSectionHeader(stringResource(R.string.purchase_information))
                    Spacer(modifier = Modifier.height(4.dp))
                    renderCard(
                        content = {
                            Column(Modifier.padding(16.dp)) {
                                // Both cells have weight 1f, so they split the row width equally.
                                Row {
                                    // orEmpty turns a missing invoice or createdAt into an empty
                                    // string, which shows as a blank value under the title.
                                    renderTitledText(Modifier.weight(1f), "Order created on", response.rfidOrderSummaryInvoice?.createdAt.orEmpty())
                                    renderTitledText(
                                        Modifier.weight(1f).clickable { onCopyClick(response.orderId.orEmpty()) },
                                        "Order ID",
                                        response.orderId.orEmpty()
                                    )
                                }
                                Spacer(Modifier.height(12.dp))
                                Row {
                                    renderTitledText(Modifier.weight(1f), "Price", response.rfidOrderSummaryInvoice?.price.orEmpty())
                                    renderTitledText(Modifier.weight(1f), "Shipping price", response.shippingPrice.orEmpty())
                                }
                            }
                        }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    renderSectionHeader(stringResource(R.string.delivery_details))
                    Spacer(modifier = Modifier.height(4.dp))
                    renderCard(
                        content = {
                            OrderSummaryContent(response, this@RfidOrderSummary, 0).addressContent(response)
                        }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    renderSectionHeader(stringResource(R.string.payment_method))
                    Spacer(modifier = Modifier.height(4.dp))
                    renderCard(
                        content = {
                            OrderSummaryContent(response, this@RfidOrderSummary, 1).billingContent(response)
                        }
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }
        }
    }

    @Composable
    private fun renderCard(content: @Composable BoxScope.() -> Unit
        ) {
        Box(
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = colorResource(R.color.border_differentiated),
                    shape = RoundedCornerShape(8.dp)
                )
                .background(
                    color = colorResource(R.color.surface_elevated),
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            content()
        }
    }

    @Composable
    internal fun renderTitledText(modifier: Modifier, title: String, value: String) {
        Column(
            modifier = modifier.fillMaxWidth().wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            regularText(
                text = title,
                color = colorResource(R.color.message_secondary)
            )
            Spacer(modifier = Modifier.height(4.dp))
            BoldText(
                text = value
            )
        }
    }

    @Composable
    private fun renderSectionHeader(title: String) {
        BoldLabel(
            text = title,
            color = colorResource(R.color.message_secondary)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = FragmentRfidOrderSummaryBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view reference once the view is destroyed, because the fragment object can
        // outlive its view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The non-null assertion depends on onCreateView having set the binding first.
        binding!!.rfidOrderSummaryComposeView.apply {
            // Disposes the composition when the lifecycle of the view tree's owner is destroyed,
            // in step with the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // collectAsState recomposes the screen on each new emission. Reading value creates
                // or fetches the view model on the first composition.
                val state by rfidGraphViewModelProvider.value.orderSummaryState.collectAsState()
                val status by sessionViewModelProvider.value.sessionStatus.collectAsState()
                renderScaffold(
                    status = status,
                    state = state,
                    onBackClick = { findNavController().popBackStack() },
                    onSessionStatusClick = {},
                    onNextClick = { findNavController().navigateUp() },
                    onCopyClick = {}
                )
            }
        }
    }


    /**
     * [renderTitledText] as the lowered summary rows call it, with the changed bits and the
     * composer first and the modifier last.
     */
    @Suppress("UNCHECKED_CAST")
    fun renderTitledText(changed: Int, composer: androidx.compose.runtime.Composer, title: String, value: String, modifier: Modifier) {
        // Wraps the Modifier-first overload in a composable lambda, casts it to a function of
        // (Composer, Int) and calls it with the given composer and 0; the changed argument is not
        // passed on.
        val body: @Composable () -> Unit = { renderTitledText(modifier, title, value) }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
