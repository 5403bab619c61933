/*
 * Shows the country step of sign-up as Compose content inside a view-based fragment. onCreateView
 * inflates the layout and wraps its root and compose view in a binding that exists only until
 * onDestroyView. onViewCreated applies system bar insets and sets SetCountryContent as the screen.
 * renderCountrySpinner lays that screen out as a scaffold whose body is renderSpinnerField.
 * navigateToPhoneAddAccount saves the chosen country on the activity-shared UserTypeViewModel and
 * opens the phone screen with its three-letter code.
 */
package com.selrania.views.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.RootLayoutBinding
import com.selrania.R
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.charge.SystemBarsInsetsConfigurer
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber as ErrorLogger
import app.math.k_2
import app.dispatch5.PaymentSheetComposeUtils
import dev.chrisbanes.insetter.applyInsetter
import androidx.compose.ui.res.stringResource
import com.selrania.common.composeWidgets.BonnetButtonSolid

@AndroidEntryPoint
class SetCountryFragment: HiltInjectableFragment(3) {

    /**
     * activityViewModels scopes the view model to the hosting activity, so its state, such as the
     * saved region, is shared with the activity's other fragments. The JvmName stops the property
     * getter from clashing with getUserTypeViewModel below.
     */
    @get:JvmName("userTypeViewModelValue")
    val userTypeViewModel by activityViewModels<UserTypeViewModel>()
    /** The [userTypeViewModel], under the getter name its callers in other files use. */
    fun getUserTypeViewModel(): UserTypeViewModel = userTypeViewModel

    /**
     * The activity's [UserTypeViewModel], for the screen content that reads the countries from it.
     */
    fun viewModel(): UserTypeViewModel = userTypeViewModel
    /**
     * Private delegate that only navigateToPhoneAddAccount reads. The arguments are parsed on
     * first access, not when the fragment is created.
     */
    private val navArgs by navArgs<SetCountryFragmentArgs>()

    /** The navigation arguments, unread until the screen content asks for them. */
    val args = navArgs<SetCountryFragmentArgs>()

    /** [args] under the name the submit action reads. */
    val argsLazy get() = args

    /**
     * Non-null only between onCreateView and onDestroyView, so reading binding outside that window
     * throws NullPointerException.
     */
    private var _binding: RootLayoutBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_set_country, container, false)
        // Fails at once, naming the missing id, if the layout has no compose view with this id, so
        // the error does not surface later as a null binding field.
        val composeView = view.findViewById<ComposeView>(R.id.set_country_compose_view)
            ?: throw NullPointerException(
                "Missing required view with ID: ${view.resources.getResourceName(R.id.set_country_compose_view)}"
            )
        // The cast requires the layout's root to be a ConstraintLayout; any other root throws
        // ClassCastException here.
        val rootLayout = view as ConstraintLayout
        _binding = RootLayoutBinding(rootLayout, composeView, 9)
        return rootLayout
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view tree is not kept alive while the fragment itself
        // stays on the back stack.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val decorView = binding.rootLayout
        val composeView = binding.composeView
        decorView.applyInsetter(SystemBarsInsetsConfigurer)
        // The composition is disposed when the fragment's view lifecycle is destroyed, not when
        // the view detaches from the window, so it survives detach and reattach within one view
        // lifecycle.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeView.setContent(SetCountryContent(this, 0) as @Composable () -> Unit)
    }

    @Composable
    fun renderCountrySpinner(
        presenter: SnackbarHostState,
        spinnerData: BonnetSpinnerData,
        countries: List<*>,
        showSwitch: Boolean,
        switchChecked: Boolean,
        onSwitchChanged: () -> Unit,
        onSpinnerItemSelected: Function1<*, *>
    ) {
        // The bottom button takes its enabled state from showSwitch and its loader from
        // switchChecked, and calls onSwitchChanged on click, whatever those parameter names
        // suggest.
        Scaffold(
            topBar = SetCountryContent(this, 2) as @Composable () -> Unit,
            bottomBar = { BonnetButtonSolid(buttonText = stringResource(R.string.continue_btn), isButtonEnabled = showSwitch, showLoader = switchChecked, onButtonClicked = onSwitchChanged) },
            snackbarHost = FormSectionContent(presenter, 6) as @Composable () -> Unit,
            containerColor = Color(PaymentSheetComposeUtils.resolveDimensionValue(currentComposer, R.color.surface_base).toULong()),
            content = { renderSpinnerField(spinnerData, countries, onSpinnerItemSelected) }
        )
    }

    /**
     * [renderCountrySpinner] as the lowered screen content calls it, with the composer and the
     * changed bits passed by hand.
     */
    fun countryScreen(
        presenter: SnackbarHostState,
        spinnerData: BonnetSpinnerData,
        countries: List<*>,
        showSwitch: Boolean,
        switchChecked: Boolean,
        onSwitchChanged: () -> Unit,
        onSpinnerItemSelected: Function1<*, *>,
        composer: Composer,
        changed: Int
    ) {
        // Wraps the scaffold so that it can be called from outside a composable with an explicit
        // composer.
        val body: @Composable () -> Unit = {
            renderCountrySpinner(presenter, spinnerData, countries, showSwitch, switchChecked, onSwitchChanged, onSpinnerItemSelected)
        }
        // The cast calls the body directly with the given composer and changed bits of 0, so
        // countryScreen's own changed argument is not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    fun renderSpinnerField(
        selectedCountry: BonnetSpinnerData,
        countries: List<*>,
        onCountrySelected: Function1<*, *>
    ) {
        // remember keeps the open or closed flag across recompositions, and each new composition
        // starts with the picker closed.
        val expanded = remember { mutableStateOf(false) }
        // CountryPickerContent receives the same expanded state, so it and the setter passed
        // alongside it read and write a single flag.
        k_2.c(
            expanded.value,
            { expanded.value = it },
            Modifier,
            CountryPickerContent(expanded, selectedCountry, countries as List<BonnetSpinnerData>, onCountrySelected, 0)
        )
    }

    /**
     * The region is saved before the try block, so it stays saved even when the navigation below
     * fails.
     */
    fun navigateToPhoneAddAccount(country: BonnetSpinnerData) {
        // The picked country is the user's region, which the phone screen reads from the view model.
        userTypeViewModel.saveRegion(country)
        try {
            // Matches the picked value against each pricing country's two-letter code, ignoring
            // case. For example, a value of "ab" matches alpha2Code "AB" and yields that entry's
            // alpha3Code. With no match, or a null value, the code is null and is still put into
            // the bundle.
            val alphaThreeCode = userTypeViewModel.pricingCountries
                .firstOrNull { it.alpha2Code.lowercase() == country.value?.lowercase() }
                ?.alpha3Code
            val isAfterGoogle = navArgs.isAfterGoogleRegistration
            // The Navigation library throws IllegalArgumentException when this action cannot be
            // taken from the current destination, for example after a repeated tap once the screen
            // has already changed. The catch only logs it.
            findNavController().navigate(
                R.id.action_setCountryFragment_to_phoneAddAccountFragment,
                Bundle().apply {
                    putBoolean("isAfterGoogleRegistration", isAfterGoogle)
                    putString("alphaThreeCountryCode", alphaThreeCode)
                }
            )
        } catch (e: IllegalArgumentException) {
            ErrorLogger.d(e)
        }
    }
}
