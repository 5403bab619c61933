/*
 * Shows the current-plan pricing screen as a ViewPager2 of pricing pages, with a horizontal chip
 * list that mirrors the pager's tabs. Once the view exists, a collector combines the region and
 * user-type flows from userTypeViewModel, debounces them and rebuilds both adapters through
 * initUi. Chip taps and page changes both go through emulateChipClick, which moves the isSelected
 * flag among the chip items and keeps the chip strip and the pager in step. Swiping is turned off,
 * so the pager moves only when code calls setCurrentItem.
 */
package com.selrania.views.paymentv2.mypricing

import android.os.Bundle
import android.view.View

import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionInflater
import androidx.viewpager2.widget.ViewPager2

import com.selrania.R
import com.selrania.common.viewBinding
import com.selrania.data.model.MyPricingTabData
import com.selrania.data.model.MyPricingTabEnum
import com.selrania.databinding.FragmentMyPricingBinding
import com.selrania.viewmodel.MyPricingViewModel
import com.selrania.views.BaseRefillFragmentModified

import dagger.hilt.android.AndroidEntryPoint

import dev.chrisbanes.insetter.applyInsetter

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint
class MyPricingFragment :
    BaseRefillFragmentModified(R.layout.fragment_my_pricing, R.id.graph_settings, false, false),
    MyPricingChipClickListener {

    private val binding: FragmentMyPricingBinding by viewBinding(FragmentMyPricingBinding::bind)

    private val args: MyPricingFragmentArgs by navArgs()
    private val viewModel: MyPricingViewModel by viewModels()
    private lateinit var ukTwoLetterCountryCode: String

    /**
     * Created once in onCreate and reused by every initUi call; the page adapter, by contrast, is
     * assigned only in initUi, so reading it before the first emission would throw.
     */
    private lateinit var myPricingChipListAdapter: MyPricingChipListAdapter
    private lateinit var myPricingPageAdapter: MyPricingPageAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Touch the lazy view model so it is created early
        viewModel
        // Built before any view exists, with this fragment as its click listener, so the same
        // instance outlives view recreation.
        myPricingChipListAdapter = MyPricingChipListAdapter(this)
        ukTwoLetterCountryCode = getString(R.string.default_country_two_letter)


        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsetter {
            type(WindowInsetsCompat.Type.systemBars()) {
                margin(bottom = true)
            }
        }
        // With swiping disabled, the only way to change page is setCurrentItem in
        // emulateChipClick.
        binding.pricingPager.isUserInputEnabled = false
        setupToolbar(requireContext().getString(R.string.current_plan))

        setCollectors()
    }

    private fun setCollectors() {
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                // Premium counts as enabled only when a region is selected, that region has
                // premiumEnabled set, and the user type is not fleet. A null region gives false.
                combine(
                    userTypeViewModel.regionSelected,
                    userTypeViewModel.userTypeFlow
                ) { rdc, userType ->
                    return@combine rdc?.premiumEnabled == true && userType.isNotFleet()
                }.debounce(120)
                    .collectLatest { isPremiumEnabled ->
                        initUi(isPremiumEnabled)
                    }
            }
        }
    }

    fun initUi(isPremiumEnabled: Boolean) {
        // Each branch hides the chip strip and builds a one-page adapter holding BOOST_PRICING.
        myPricingPageAdapter = if (isPremiumEnabled) {
            binding.chipTabRv.visibility = View.GONE
            MyPricingPageAdapter(
                this,
                listOf(
                    MyPricingTabData(
                        myPricingTabEnum = MyPricingTabEnum.BOOST_PRICING
                    )
                )
            )
        } else {
            binding.chipTabRv.visibility = View.GONE
            MyPricingPageAdapter(
                this,
                listOf(
                    MyPricingTabData(
                        myPricingTabEnum = MyPricingTabEnum.BOOST_PRICING
                    )
                )
            )
        }

        // view?.run skips setup when the fragment has no view at this moment.
        view?.run {
            binding.chipTabRv.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            binding.chipTabRv.adapter = myPricingChipListAdapter
        }

        // Clearing first means the tab list that follows is applied as a fresh list, even if it is
        // the same instance the adapter already holds.
        myPricingChipListAdapter.submitList(null)
        myPricingChipListAdapter.submitList(myPricingPageAdapter.getTabList())

        view?.run {
            binding.pricingPager.apply {
                adapter = myPricingPageAdapter

                // Routes page selection back into emulateChipClick with the flag set, so it
                // updates the chips without calling setCurrentItem again.
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        emulateChipClick(position, isFromPageChangeCallBack = true)
                    }
                })
            }
        }
    }

    /**
     * Selection state lives in the mutable isSelected field of the items in currentList. Those
     * items are changed in place and redrawn with a notifyItemChanged payload, not resubmitted.
     */
    private fun emulateChipClick(position: Int, isFromPageChangeCallBack: Boolean = false) {
        Timber.d("EmulateChipClick: $position")
        view?.run {
            try {
                // Stays -1 when no other chip was selected, so any target position then counts as
                // a forward move.
                var previousChipPosition = -1
                val oldList = myPricingChipListAdapter.currentList
                oldList.forEachIndexed { i, myPricingTabData ->
                    if (myPricingTabData.isSelected && i != position) {
                        // The payload is the new selected value, which is false here; the flag is
                        // flipped right after.
                        myPricingChipListAdapter.notifyItemChanged(i, !myPricingTabData.isSelected)
                        myPricingTabData.isSelected =
                            if (myPricingTabData.isSelected) false else true
                        previousChipPosition = i
                    }
                }

                if (!myPricingChipListAdapter.currentList[position].isSelected) {
                    Timber.d("EmulateChipClick: selecting chip at $position")
                    myPricingChipListAdapter.notifyItemChanged(
                        position,
                        !myPricingChipListAdapter.currentList[position].isSelected
                    )

                    myPricingChipListAdapter.currentList[position].isSelected =
                        if (!myPricingChipListAdapter.currentList[position].isSelected) true else false

                    // Scrolls one chip past the target in the direction of travel so a neighbour
                    // stays visible, clamped at both ends. With 4 chips, moving from 1 to 3 gives
                    // 3+1=4 > 3, so it scrolls to 3. Moving from 2 to 0 gives 0-1 < 0, so it
                    // scrolls to 0.
                    if (position > previousChipPosition)
                        binding.chipTabRv.smoothScrollToPosition(if (position + 1 > myPricingChipListAdapter.itemCount - 1) position else position + 1)
                    else
                        binding.chipTabRv.smoothScrollToPosition(if (position - 1 < 0) position else position - 1)
                }

                // Only chip taps move the pager, since a call from the page callback is already on
                // that page.
                if (!isFromPageChangeCallBack) binding.pricingPager.setCurrentItem(
                    position,
                    true
                )
            } catch (ex: Exception) {
                // Errors such as an out-of-range position are logged and swallowed, leaving the
                // chips and the pager as they were.
                Timber.e(ex)
            }
        }
    }

    /**
     * Called by the chip adapter when a chip is tapped.
     */
    override fun onChipClick(position: Int) {
        emulateChipClick(position, isFromPageChangeCallBack = false)
    }

    companion object {
        const val TAG = "MyPricingFragment"
    }

}
