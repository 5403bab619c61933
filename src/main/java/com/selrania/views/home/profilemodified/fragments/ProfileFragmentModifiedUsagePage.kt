/*
 * Shows a usage page inside a parent fragment, sharing the parent's AccountViewModel and rendering
 * usage data into a kWh card, a date label and a spend label. onCreateView creates the view
 * binding and onDestroyView clears it, so views can only be touched between those two calls.
 * onViewCreated sets up the shimmer placeholder list first, then observers, then the
 * pull-to-refresh and navigation listeners.
 */
package com.selrania.views.home.profilemodified.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.extension.asDate
import com.selrania.common.extension.toDayMonthYear
import com.selrania.common.widget.adapters.ShimmerAdapter
import com.selrania.data.model.UserType
import com.selrania.data.model.response.usage.UsageResponse
import com.selrania.databinding.FragmentProfileModifiedUsagePageBinding
import com.selrania.viewmodel.AccountViewModel
import com.selrania.views.home.HomeFragmentDirections
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ProfileFragmentModifiedUsagePage : Hilt_ProfileFragmentModifiedUsagePage(R.layout.fragment_profile_modified_usage_page) {
    private var _binding: FragmentProfileModifiedUsagePageBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * The owner is the parent fragment, so this page gets the same AccountViewModel instance as
     * its parent and any sibling pages.
     */
    private val viewModel: AccountViewModel by viewModels({ requireParentFragment() })

    /**
     * Assigned in configShimmerAdapter, so setLoading must not run before onViewCreated.
     */
    private lateinit var shimmerAdapter: ShimmerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentProfileModifiedUsagePageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configShimmerAdapter()
        setObservers()
        setupUiListener()
    }

    private fun configShimmerAdapter() {
        shimmerAdapter = ShimmerAdapter(loaded = {

        })
        binding.rv.adapter = shimmerAdapter
    }

    private fun setupUiListener() {
        binding.refresher.setOnRefreshListener {
            // The flag is left for the shared view model to read, and the spinner is hidden right
            // away.
            viewModel.fromSwipeToRefresh = true
            binding.refresher.isRefreshing = false
        }
        binding.viewChargingTv.setOnClickListener(priorViewClickListener(UserType.FLEET, "Profile.Usage") {
            // NavController throws IllegalArgumentException when the current destination cannot
            // reach the target, so that case is logged instead of crashing.
            try {
                findNavController().navigate(HomeFragmentDirections.toMyCharging())
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
            }
        })
    }

    private fun setObservers() {

    }

    /**
     * While loading, the animation and the shimmer list are shown and the content is hidden. Two
     * placeholder rows (1, 2) are submitted, and they are cleared with null afterwards.
     */
    private fun setLoading(isLoading: Boolean) {
        binding.apply {
            loadingAnimationView.isVisible = isLoading
            container.isVisible = !isLoading
            rv.isVisible = isLoading
            if (isLoading) {
                shimmerAdapter.submitList(listOf(1, 2))
            } else {
                shimmerAdapter.submitList(null)
            }
        }
    }

    private fun setupUi(data: UsageResponse?) {
        data?.let {
            // A null kwhUsed is shown as "0 kWh".
            binding.kwhUsedCard.setTitle("${it.kwhUsed ?: "0"} kWh")
            it.cycleStart?.let { date ->
                binding.dateTv.text = "since ${date.asDate()?.toDayMonthYear() ?: ""}"
            }
            // A null currency falls back to "gbp" and a null spend falls back to 0.0 before
            // formatting.
            binding.spentTv.text = userTypeViewModel.getPriceFormattedWithCurrency(it.currencyCode ?: "gbp",
                true, it.monthlySpend ?: 0.0, true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so the fragment does not hold the destroyed view hierarchy.
        _binding = null
    }
}
