/*
 * Handles two kinds of preference-screen events, picked by kind. Kind 0 reacts to a payment sheet
 * result. On completion it launches the block built by exitChangeCountryWarning in the view
 * lifecycle scope. On cancellation it logs and navigates with the fragment's nav controller, and
 * on failure it shows a toast. Any other kind receives a region row index and either opens the
 * change-country warning screen or fetches the user's cars for that region.
 */
package com.selrania.views.home.settings.preferences

import com.selrania.views.c
import com.selrania.views.h
import android.os.Bundle
import android.widget.Toast
import com.selrania.R
import com.stripe.android.paymentsheet.PaymentSheetResult.Canceled
import com.stripe.android.paymentsheet.PaymentSheetResult.Completed
import com.stripe.android.paymentsheet.PaymentSheetResult.Failed as t3_2
import com.stripe.android.paymentsheet.PaymentSheetResult
import androidx.lifecycle.lifecycleScope

class PreferenceEventHandler(
    private val fragment: PreferencesFragment,
    private val kind: Int
) : (Any) -> Any? {

    /**
     * Kind 0 handles a PaymentSheetResult result. Any other kind treats o as an index into regionItems.
     */
    override fun invoke(o: Any): Any? {
        when (kind) {
            0 -> {
                // o must be a PaymentSheetResult, or this cast throws.
                val result = o as PaymentSheetResult
                when (result) {
                    is Completed -> {
                        t90.m0_2.q(
                            fragment.viewLifecycleOwner.lifecycleScope,
                            null, null,
                            app.bonnet.dispatch.exitChangeCountryWarning(fragment) as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>,
                            3
                        )
                    }
                    is Canceled -> {
                        // Logging and navigation share one try, so a failure from
                        // findNavController or the navigation call is logged instead of escaping
                        // the result callback.
                        try {
                            timber.log.Timber.e(app.channel.AppException("Cancelled on PreferencesFragment", 16))
                            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).h()
                        } catch (e: Exception) {
                            timber.log.Timber.e(e)
                        }
                    }
                    is t3_2 -> {
                        val error = result.error
                        // A null error message falls back to the text ":(" after "Failed: ".
                        Toast.makeText(
                            fragment.requireContext(),
                            "Failed: ${error.message ?: ":("}",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else -> {
                        // A result outside the three handled types returns null, while every other
                        // path returns Unit.
                        v8.c_2.b()
                        return null
                    }
                }
            }

            else -> {
                val index = o as Int
                val selectedItem = fragment.regionItems[index]
                // Rows without a value return early. So does a choice equal to the current
                // region's countryCode; picking the already selected code does nothing.
                if (selectedItem.value == null) return Unit
                val currentRegion = fragment.getUserViewModel().selectedRegion.value as com.selrania.viewmodel.UserTypeViewModel.SelectedRegion?
                if (selectedItem.value == currentRegion?.countryCode) return Unit

                if (index <= fragment.regionItems.size - 1) {
                    timber.log.Timber.d("RegionSelection: Selected CountryCode: ${fragment.regionItems[index]}")
                    if (fragment.regionItems[index].value != null) {
                        try {
                            // Navigation needs both a non-migration flow and an already selected
                            // region. Otherwise the chosen code goes straight to fetchUserCars, so
                            // a first pick with no region selected loads cars without the warning
                            // screen.
                            val shouldNavigate = !fragment.getSettingsViewModel().fromRegionMigration &&
                                fragment.getUserViewModel().selectedRegion.value != null
                            if (shouldNavigate) {
                                val navController = androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                                val selectedTwoLetterRegionCode = fragment.regionItems[index].value!!
                                val fromKey = if (fragment.getSettingsViewModel().fromRegionMigration)
                                    "from_region_migration"
                                else
                                    "from_preference"

                                navController.c(
                                    R.id.to_change_country_warning_fragment,
                                    Bundle().apply {
                                        // The chosen two-letter code and the origin key travel to
                                        // the warning destination as bundle arguments under these
                                        // names.
                                        putString("selectedTwoLetterRegionCode", selectedTwoLetterRegionCode)
                                        putString("from", fromKey)
                                    },
                                    null,
                                    null
                                )
                            } else {
                                fragment.getUserViewModel().fetchUserCars(fragment.regionItems[index].value!!)
                            }
                        } catch (e: Exception) {
                            // Failures from navigation or fetching are logged here rather than
                            // rethrown.
                            timber.log.Timber.e(e)
                        }
                    }
                }
            }
        }

        return Unit
    }
}
