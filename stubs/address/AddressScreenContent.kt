/*
 * Stands in for the two screen contents of Stripe's address element activity, which a case of
 * ResultHandler (app.state2) puts in the activity's navigation graph: kind 0 is the address input
 * screen, kind 1 the autocomplete screen for the "country" argument. Both take their view model
 * injectors from the activity's view model, got through the activity's own factory.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package address

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import com.stripe.android.paymentsheet.addresselement.AddressElementViewModel
import com.stripe.android.paymentsheet.addresselement.AutocompleteScreen
import com.stripe.android.paymentsheet.addresselement.InputAddressScreen

/** The content of one destination of the address element's navigation graph. */
internal class AddressScreenContent(
    private val activity: AddressElementActivity,
    private val kind: Int,
) : (AnimatedContentScope, NavBackStackEntry, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        val viewModel = ViewModelProvider(activity, activity.viewModelFactory)[AddressElementViewModel::class.java]
        val body: @Composable () -> Unit = {
            when (kind) {
                0 -> InputAddressScreen(viewModel.inputAddressViewModelSubcomponentBuilderProvider)
                else -> AutocompleteScreen(
                    viewModel.autoCompleteViewModelSubcomponentBuilderProvider,
                    entry.arguments?.getString("country")
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
