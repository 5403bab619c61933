/*
 * Shows a warning before the user switches to another country, and starts that switch once the
 * user confirms it. onCreate builds the payment sheet launcher with the default currency;
 * onViewCreated looks up the target country from the navigation arguments, fills in the text and
 * keeps the button disabled until the checkbox is ticked. A click asks the user view model to
 * fetch cars for the chosen region code. Two collectors then open the payment dialog, one when the
 * migrating flag turns true while the fragment is visible and one when a session carries a
 * migration id. Two further collectors come from PreferencesFlowLambda.
 */
package com.selrania.views.home.settings.preferences

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.coroutines2.BaseSessionFragment
import app.bonnet.dispatch.changeCountryPaymentResult
import com.selrania.R
import com.selrania.databinding.FragmentChangeCountryWarningBinding
import com.selrania.viewmodel.SetupStripeViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import adapters.function.PaymentSheetLauncher
import dev.chrisbanes.insetter.applyInsetter as applyInsets
import com.selrania.common.viewBinding

/**
 * Hilt injection runs through injectIfNeeded below.
 */
@AndroidEntryPoint
class ChangeCountryWarningFragment :
    BaseSessionFragment(R.layout.fragment_change_country_warning, R.id.graph_settings, false) {

    /**
     * Bound from the inflated layout and read only between onViewCreated and view destruction.
     */
    internal val binding: FragmentChangeCountryWarningBinding by viewBinding(
        FragmentChangeCountryWarningBinding::bind
    )
    /**
     * Scoped to this fragment, so it is recreated when the fragment is.
     */
    private val viewModel by viewModels<SetupStripeViewModel>()
    /**
     * Null until onCreate runs; stripePaymentSheet throws if it is read before then.
     */
    private var currencyState: PaymentSheetLauncher? = null

    /** The payment sheet made in onCreate, through which a country change saves its card. */
    internal val stripePaymentSheet: PaymentSheetLauncher get() = currencyState!!

    /** The setup view model as a lazy value, for the collectors of this screen. */
    internal val setupStripeViewModelLazy: Lazy<SetupStripeViewModel> = lazy { viewModel }
    /**
     * Supplies selectedTwoLetterRegionCode, which is used both for the country lookup and for the
     * request sent on click.
     */
    internal val navArgs: ChangeCountryWarningArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate, before the view exists.
        currencyState = PaymentSheetLauncher(
            this,
            null,
            changeCountryPaymentResult(this),
            getString(R.string.default_currency).uppercase(Locale.ROOT)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyInsets { type(navigationBars = true) { padding(bottom = true) } }
        setInputText(this, getString(R.string.change_country))
        // Matches the two-letter code exactly; when no country matches, the text and button setup
        // below is skipped and the layout defaults stay.
        val targetCountry =
            getUserViewModel().getCountries()
                .firstOrNull { it.alphaTwoCode == navArgs.selectedTwoLetterRegionCode }
        targetCountry?.let { country ->
            with(binding) {
                messageText.text = getString(R.string.switch_country_warning_message)
                // Starts unchecked so the user has to confirm again each time the view is created.
                confirmCheckBox.isChecked = false // Set the initial state of the checkbox
                changeCountryButton.setButtonEnabled(changeCountryButton.buttonMode, false)
                changeCountryButton.setButtonText(
                    getString(
                        R.string.change_to_variable,
                        country.name ?: country.alphaThreeCode
                    )
                )
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected on the view lifecycle scope, so it stops when the view is destroyed; the
            // isVisible check keeps a hidden fragment from opening the dialog.
            getUserViewModel().isMigratingCountry.collect { isMigrating ->
                if (isMigrating && isVisible) {
                    val model =
                        PaymentDefaultRmsStatus(
                            title = getText(R.string.switch_country_alert),
                            message = getText(R.string.switch_payment_methods_alert)
                        )
                    findNavController().navigateWithAnimationsArgs(
                        ChangeCountryWarningFragmentDirections.toPaymentDefaultRms(model),
                        isOpenDialog = true
                    )
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Null sessions and sessions without a migration id are dropped, so only a session
            // with an id opens the dialog, and it passes that id on.
            getUserViewModel().userSession.filter { it?.migrationSessionId != null }
                .collect {
                    val model =
                        PaymentDefaultRmsStatus(
                            title = getText(R.string.switch_country_alert),
                            message = getText(R.string.switch_payment_methods_alert),
                            migrationSessionId = it?.migrationSessionId
                        )
                    findNavController().navigateWithAnimationsArgs(
                        ChangeCountryWarningFragmentDirections.toPaymentDefaultRms(
                            model
                        ),
                        isOpenDialog = true
                    )
                }
        }
        // The outcome of the change and the setup intent of the new country's card (see PreferencesFlowLambda).
        viewLifecycleOwner.lifecycleScope.launch(block = PreferencesFlowLambda(this, 1))
        // Each collector is its own coroutine, so they run side by side on the view lifecycle
        // scope.
        viewLifecycleOwner.lifecycleScope.launch(block = PreferencesFlowLambda(this, 3))
        // This listener is the only thing that enables the button after setup.
        binding.confirmCheckBox.setOnCheckedChangeListener { _, isChecked ->
            binding.changeCountryButton.isEnabled = isChecked
        }

        // A click asks for the change to the region code from the arguments; the migration
        // flag and session collected above then open the payment dialog.
        binding.changeCountryButton.setOnClickListener {
            getUserViewModel().fetchUserCars(navArgs.selectedTwoLetterRegionCode)
        }
    }

    /**
     * Injects this fragment once, through its generated injector; both onAttach overloads call this.
     */
    override fun injectIfNeeded() {
        // The flag makes injection happen once even if both attach paths call this.
        if (!injected) {
            injected = true
            (generatedComponent() as ChangeCountryWarningFragment_GeneratedInjector).injectChangeCountryWarningFragment(this)
        }
    }

    /**
     * The references are listed in the same order as the delegates are declared.
     */
    companion object {
        /** The delegated properties of this fragment, which its callbacks read before they use it. */
        @JvmField
        val propertyReferences: Array<kotlin.reflect.KProperty<*>> = arrayOf(ChangeCountryWarningFragment::binding, ChangeCountryWarningFragment::viewModel, ChangeCountryWarningFragment::navArgs)
    }
}
