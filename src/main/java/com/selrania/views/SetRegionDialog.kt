/*
 * Lets the user pick a pricing region from a spinner and save it through the activity-scoped
 * UserTypeViewModel. onViewCreated fills the list after a null-valued placeholder and preselects
 * the entry matching the system region code. It also wires the spinner back to this fragment
 * through SpinnerCallback. Selection changes update selectedIndex and enable the save button only
 * for real entries. Clicks are debounced and save the entry at selectedIndex, and the dialog
 * dismisses itself when the view model reports the region as saved.
 */
package com.selrania.views

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.selrania.R
import com.selrania.common.widget.SpinnerCallback
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.selrania.databinding.FragmentSetRegionDialogBinding
import com.selrania.viewmodel.UserTypeViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import logging.logMessage
import repository.toSpinnerData

@AndroidEntryPoint
class SetRegionDialog: Hilt_SetRegionDialog(R.layout.fragment_set_region_dialog), SpinnerCallback {

    private val navArgs by navArgs<SetRegionDialogArgs>()
    internal val userTypeViewModel by activityViewModels<UserTypeViewModel>()
    internal lateinit var binding: FragmentSetRegionDialogBinding
    /**
     * Index into regionSpinnerItems of the current choice, where 0 is the placeholder.
     */
    private var selectedIndex = 0

    override fun getTheme(): Int = R.style.RoundedCornersDialog

    /** The navigation arguments of this dialog, for the region steps that read its origin. */
    internal val viewModelLazy: Lazy<SetRegionDialogArgs> = navArgs()

    /**
     * Index 0 is a placeholder whose value is null, and a null value is what keeps the save button
     * disabled.
     */
    private val regionSpinnerItems = ArrayList<BonnetSpinnerData>().apply {
        add(
            BonnetSpinnerData(
                null,
                "--Please Select--",
                null
            )
        )
    }

    /** The spinner entries, the placeholder first, for the step that saves the chosen region. */
    internal val regions: List<BonnetSpinnerData> get() = regionSpinnerItems

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout was already inflated from the constructor's layout id, so the binding only
        // attaches to the existing view.
        binding = FragmentSetRegionDialogBinding.bind(view)
        // Each pricing country adds its spinner entry, appended in order after the
        // placeholder.
        userTypeViewModel.getPricingCountries().map {
            it.toSpinnerData()
        }.also {
            regionSpinnerItems.addAll(it)
        }

        "SystemCountryCode: ${userTypeViewModel.getRegionCode()}".logMessage()

        // Compares each entry's value with the system region code. For example, a code matching
        // the third country gives index 3, since the placeholder holds index 0.
        var defaultIndex = regionSpinnerItems.indexOfFirst {
            it.value == userTypeViewModel.getRegionCode()
        }
        // indexOfFirst returns -1 when no entry matches, and this clamps it to the placeholder.
        if (defaultIndex <= 0) {
            defaultIndex = 0
        }
        selectedIndex = defaultIndex
        binding.spinner.setItems(
            items = regionSpinnerItems,
            callback = this,
            defaultSelectPosition = defaultIndex
        )
        // The button starts enabled only when the preselected entry has a value, so a missing
        // match leaves it disabled.
        if (binding.spinner.getCurrentSpinnerSelection()?.value != null) {
            binding.setCountryBtn.setButtonEnabled(binding.setCountryBtn.buttonMode, true)
        } else {
            binding.setCountryBtn.setButtonEnabled(binding.setCountryBtn.buttonMode, false)
        }

        // Runs in the fragment's lifecycleScope and dismisses on a true emission, while false
        // values are ignored.
        lifecycleScope.launch {
            userTypeViewModel.regionSaved.collect { saved ->
                if (saved) dismiss()
            }
        }

        // Clicks on the button are debounced so a double tap saves only once
        val countryButton = binding.setCountryBtn
        // Each click is pushed into the flow, and awaitClose removes the listener when the
        // collecting scope is cancelled.
        callbackFlow {
            countryButton.setOnClickListener { trySend(Unit) }
            awaitClose { countryButton.setOnClickListener(null) }
        }.debounce(200L)
            .onEach {
                // debounce waits 200 ms after the last click before emitting. Two taps 100 ms
                // apart therefore produce one save, about 200 ms after the second tap. The entry
                // saved is whichever one selectedIndex points to at that moment.
                userTypeViewModel.saveRegion(regionSpinnerItems[selectedIndex])
            }
            .launchIn(lifecycleScope)
    }

    /**
     * The spinner calls this with the new position, which indexes regionSpinnerItems because that
     * list was passed to setItems.
     */
    override fun onPositionSelected(position: Int) {
        selectedIndex = position
        with(binding) {
            spinner.getCurrentSpinnerSelection()?.let {
                "Currency: ${
                    userTypeViewModel.currencySymbolFor(
                        it
                    )
                }".logMessage()
            }

            // Same rule as on creation: picking the placeholder disables the button again.
            if (spinner.getCurrentSpinnerSelection()?.value != null) {
                setCountryBtn.setButtonEnabled(setCountryBtn.buttonMode, true)
            } else {
                setCountryBtn.setButtonEnabled(setCountryBtn.buttonMode, false)
            }
        }
    }

    /**
     * Only logs, so selectedIndex keeps its last value and a later click saves the previous
     * choice.
     */
    override fun onNothingSelected() {
        "Nothing Selected".logMessage()
    }
}
