/*
 * Acts as a suspend callback bound to a ConfirmCountryFragment. It reads the fragment's country
 * arguments and view model at call time rather than keeping copies of them.
 */
package app.account.setup

import android.widget.Toast
import com.selrania.views.paymentv2.ConfirmCountryFragment

// Variant 0 closes the dialog, any other variant submits the selected country.
class CountryConfirmAction(
    private val variant: Int,
    private val fragment: ConfirmCountryFragment
) : suspend (Unit) -> Unit {

    override suspend fun invoke(unit: Unit) {
        when (variant) {
            0 -> fragment.dismissDialog(false, false)
            else -> {
                // An empty country string never reaches the view model; the user only sees a short
                // toast.
                if (fragment.countryArgs.country.length > 0) {
                    fragment.userTypeViewModel.fetchUserCars(fragment.countryArgs.country)
                } else {
                    Toast.makeText(fragment.requireContext(), "Country not found", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
