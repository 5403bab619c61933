/*
 * Shows a location's price graph in a bottom sheet with "12hrs" and "24hrs" tabs over a horizontal
 * list, where each tab has one page. On creation it logs an analytics event, builds the tabs and
 * list, asks the view model for variable pricing, and collects variablePricingChannel, switching
 * the loading views and submitting two formatted datasets on success. onCreateView checks every
 * required child view and stores a FailedPaymentDialogBinding in _binding, which onViewCreated
 * uses and onDestroyView clears. formatPrice is handed to the graph adapter to turn minor-unit
 * amounts into currency text.
 */
package com.selrania.views.home.locations.details

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selrania.views.BaseBottomSheetFragment as BottomSheetBaseFragment
import com.google.android.material.bottomsheet.BottomSheetDialog as BottomSheetDialogWrapper
import com.airbnb.lottie.LottieAnimationView
import com.selrania.R
import com.selrania.common.analytics.Analytics
import com.selrania.data.model.VariablePrice
import com.selrania.viewmodel.DetailsPriceGraphViewModel as PriceGraphViewModel
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState as APIEvent
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import errors.Failures
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.databinding.FailedPaymentDialogBinding
import androidx.viewbinding.ViewBindings as ViewLookup

@AndroidEntryPoint
class DetailsPriceGraphBottomSheet : BottomSheetBaseFragment() {

    private var _binding: FailedPaymentDialogBinding? = null
    /**
     * Throws NullPointerException outside the span between onCreateView and onDestroyView.
     */
    internal val binding get() = _binding!!

    /**
     * Scoped to this fragment by viewModels(), so it survives view recreation; its locationId tags
     * the analytics event.
     */
    internal val viewModel by viewModels<PriceGraphViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics.Event.OPEN_PRICE_GRAPH.trackAnalyticsEvent(viewModel.locationId)
        // Tabs are added before the selection listener is attached, so selecting the first tab
        // while adding it does not fire that listener.
        addTabs()
        // One page per tab, side by side: the 12hrs graph, then the 24hrs one.
        (binding.spinnerView as RecyclerView).apply {
            // spinnerView and footerView are cast to RecyclerView and TabLayout throughout; the
            // binding must hold those types there or the casts throw ClassCastException.
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = graphAdapter
        }
        // A selected tab scrolls the list to its page.
        (binding.footerView as TabLayout).addOnTabSelectedListener(TabSelectionHandler(this, 0))
        // Results are published to variablePricingChannel and handled by the collector below.
        viewModel.getVariablePricing()
        // Launched in the view lifecycle's scope, so collection is cancelled when the view is
        // destroyed and never reaches binding after _binding is cleared.
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest would cancel an unfinished handler when a new state arrives, but each
            // branch here finishes without suspending.
            viewModel.variablePricingChannel.collectLatest {
                when (it) {
                    is LoadingState -> setLoading(true)
                    is SuccessState2<*> -> {
                        setLoading(false)
                        // The graph reads its currency and times from the first series' intervals,
                        // so a reply without any leaves it empty.
                        val prices = (it.data as List<VariablePrice>?).orEmpty()
                        // With intervals, page 0 gets the default formatting and page 1 the one
                        // called with false, matching tab order. Without them the adapter keeps
                        // its current list. Tab 1 ("24hrs") is selected either way, which scrolls
                        // the list through the tab listener.
                        if (prices.firstOrNull()?.priceIntervals.orEmpty().isNotEmpty()) {
                            graphAdapter.submitList(listOf(
                                viewModel.formatVariablePriceDataForGraph(requireContext(), prices),
                                viewModel.formatVariablePriceDataForGraph(requireContext(), prices, false),
                            ))
                        }
                        (binding.footerView as TabLayout).selectTab((binding.footerView as TabLayout).getTabAt(1))
                    }
                    is ErrorState3 -> {
                        // An error only ends loading: no message is shown and the graph keeps
                        // whatever list it already had.
                        setLoading(false)
                    }
                    // The channel carries only the three states above.
                    else -> Unit
                }
            }
        }
    }

    private fun addTabs() {
        // Only the first label added, "12hrs", is selected, since tabCount is 0 just for it.
        tabLabels.forEach { title ->
            (binding.footerView as TabLayout).addTab(
                (binding.footerView as TabLayout).newTab().setText(title),
                (binding.footerView as TabLayout).tabCount == 0
            )
        }
    }

    /**
     * secondaryButton shows only while loading and the tabs, list and messageView only when not,
     * so the two groups never show at once.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.secondaryButton.isVisible = isLoading
        binding.footerView.isVisible = !isLoading
        binding.spinnerView.isVisible = !isLoading
        binding.messageView.isVisible = !isLoading
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogWhiteTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Opens fully expanded and can be hidden by swiping down.
        val dialog = BottomSheetDialogWrapper(requireContext(), theme)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialog.behavior.isHideable = true
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_details_price_graph_bottom_sheet, container, false)
        // Looks up each required child view; the first missing one is reported.
        var id = R.id.billing_description
        val billingDescription = ViewLookup.findChildViewById<View>(view, R.id.billing_description) as TextView?
        if (billingDescription != null) {
            id = R.id.billing_icon
            val billingIcon = ViewLookup.findChildViewById<View>(view, R.id.billing_icon) as ImageView?
            if (billingIcon != null) {
                id = R.id.billing_title
                val billingTitle = ViewLookup.findChildViewById<View>(view, R.id.billing_title) as TextView?
                if (billingTitle != null) {
                    id = R.id.handle
                    if ((ViewLookup.findChildViewById<View>(view, R.id.handle) as ImageView?) != null) {
                        // The root is cast as soon as handle is found; a root that is not a
                        // ConstraintLayout throws ClassCastException before the remaining lookups.
                        val root = view as ConstraintLayout
                        id = R.id.loadingAnimationView
                        val loadingAnimationView =
                            ViewLookup.findChildViewById<View>(view, R.id.loadingAnimationView) as LottieAnimationView?
                        if (loadingAnimationView != null) {
                            id = R.id.price_graph_text
                            // handle and price_graph_text are only checked for presence; neither
                            // is passed to the binding.
                            if ((ViewLookup.findChildViewById<View>(view, R.id.price_graph_text) as TextView?) != null) {
                                id = R.id.rvPriceGraph
                                val priceGraphList = ViewLookup.findChildViewById<View>(view, R.id.rvPriceGraph) as RecyclerView?
                                if (priceGraphList != null) {
                                    id = R.id.tabLayout
                                    val tabLayout = ViewLookup.findChildViewById<View>(view, R.id.tabLayout) as TabLayout?
                                    if (tabLayout != null) {
                                        id = R.id.variable_billing_card
                                        val variableBillingCard =
                                            ViewLookup.findChildViewById<View>(view, R.id.variable_billing_card) as CardView?
                                        if (variableBillingCard != null) {
                                            // Arguments are positional and must follow the binding
                                            // constructor's order: root, the three billing views,
                                            // animation, list, tabs, card.
                                            _binding = FailedPaymentDialogBinding(
                                                root,
                                                billingDescription,
                                                billingIcon,
                                                billingTitle,
                                                loadingAnimationView,
                                                priceGraphList,
                                                tabLayout,
                                                variableBillingCard
                                            )
                                            return root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names the first view whose lookup returned null, e.g. R.id.tabLayout when only the
        // tabs are missing.
        Failures.fail("Missing required view with ID: " + view.resources.getResourceName(id))
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the destroyed view tree is released; the adapter and tab labels stay as
        // fragment properties.
        _binding = null
    }

    /**
     * Index 0 is "12hrs" and index 1 is "24hrs"; these indexes match the graph pages and the tab
     * selected after loading.
     */
    val tabLabels = listOf("12hrs", "24hrs")

    /**
     * Built once per fragment instance with a reference bound to this fragment's formatPrice, so
     * the adapter keeps this fragment reachable.
     */
    val graphAdapter = DetailsPriceGraphAdapter(::formatPrice)

    /**
     * Formats a price given in minor units with at most two decimals in [currency], with the
     * device locale's separators and symbol placement (1999.0 in USD gives "$19.99" in a US
     * locale). The graph adapter passes a missing currency as "", which falls back to the
     * default_currency resource; a code that is not ISO 4217 throws IllegalArgumentException.
     */
    fun formatPrice(value: Double, currency: String): String {
        // getString resolves through the fragment's context and throws IllegalStateException when
        // the fragment is not attached; only an empty currency reaches it.
        val code = currency.ifEmpty { getString(R.string.default_currency) }
        val format = java.text.NumberFormat.getCurrencyInstance()
        format.maximumFractionDigits = 2
        format.currency = java.util.Currency.getInstance(code)
        return format.format(value / 100)
    }

}
