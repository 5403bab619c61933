/*
 * Hosts a phone-number entry screen in Compose that requests a one-time code for the typed number
 * and then navigates to the OTP screen with the navigation arguments forwarded. onCreateView
 * inflates a ComposeView and wraps it in a binding; onViewCreated sets the composition on that
 * binding's second view and seeds the "key_country" entry of the current back-stack state. The
 * root screen composable wires a close bar, a bottom action bar and a form body, all fed from the
 * activity-scoped UserTypeViewModel. The typed number lives both in a remembered Compose state and
 * in the fragment field phoneInput, and the change callback writes both. Either submit path calls
 * requestOtp, whose callback hands its string to navigateToOtp.
 */
package com.selrania.views.auth

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.ComposePairBinding
import com.selrania.R
import com.selrania.common.composeWidgets.BonnetTextComposables
import com.selrania.viewmodel.UserTypeViewModel
import app.config.Country as CountrySearchState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber as Logger2

@AndroidEntryPoint
class PhoneAddAccountFragment : Hilt_PhoneAddAccountFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated dereferences it with !!,
     * so that order is required.
     */
    private var binding: ComposePairBinding? = null

    /**
     * activityViewModels scopes this instance to the host activity, so other fragments of that
     * activity see the same selected country, accounts and loading flag.
     */
    private val userTypeViewModel: UserTypeViewModel by activityViewModels()
    /** The user view model, which holds the phone sign-in state, under the names its collectors read. */
    internal val viewModel: UserTypeViewModel get() = userTypeViewModel
    /**
     * Same instance as viewModel, exposed as a function.
     */
    fun getAuthViewModel(): UserTypeViewModel = userTypeViewModel
    /**
     * Navigation arguments, despite the name; alphaThreeCountryCode and isAfterGoogleRegistration
     * are read from here.
     */
    private val accountViewModel: PhoneAddAccountFragmentArgs by navArgs()
    /** The navigation arguments, as the phone event handler reads them. */
    fun screenArgs(): PhoneAddAccountFragmentArgs = accountViewModel

    /**
     * Kept on the fragment rather than in the composition, so the typed number outlives
     * onDestroyView and re-seeds the text field when the view is recreated for the same fragment
     * instance.
     */
    private var phoneInput: String = ""

    /** [phoneInput] under the name the reset action writes. */
    internal var accountNo: String
        get() = phoneInput
        set(value) { phoneInput = value }

    /**
     * Returns the inflated layout itself as the fragment's view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kotlin treats the platform return as nullable-ish, so the elvis turns an unexpected null
        // into an explicit exception named "rootView".
        val rootView = inflater.inflate(R.layout.fragment_phone_add_account, container, false)
            ?: throw NullPointerException("rootView")
        // The layout's root must be a ComposeView; any other root type fails here with a
        // ClassCastException.
        val composeView = rootView as ComposeView
        binding = ComposePairBinding(composeView, composeView, 2)
        return composeView
    }

    /**
     * The view may be destroyed while the fragment stays on the back stack; clearing the binding
     * releases the old view hierarchy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Uses the binding's secondCompose; both view arguments passed to the binding were the
        // same ComposeView.
        binding!!.secondCompose.apply {
            // Ties disposal of the composition to the view tree's lifecycle owner, which for a
            // fragment is its view lifecycle rather than the fragment's own.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                val snackbarHostState = remember { SnackbarHostState() }
                // Seeded once per composition from the field, so a value written through accountNo
                // after this point does not reach the text field until the composition restarts.
                var phoneNumber by remember { mutableStateOf(phoneInput) }
                // onGoClicked sends the remembered phoneNumber, while onContinueClicked sends
                // whatever string BottomActionBar passes; both route the callback's result into
                // navigateToOtp with the same number.
                PhoneAddAccountScreen(
                    phoneInput = phoneNumber,
                    onGoClicked = {
                        userTypeViewModel.requestOtp(phoneNumber) { sms -> navigateToOtp(sms, phoneNumber) }
                    },
                    onPhoneInputChange = {
                        phoneNumber = it
                        phoneInput = it
                    },
                    country = userTypeViewModel.selectedCountry.collectAsState().value,
                    isLoading = userTypeViewModel.isUserCheckLoading,
                    onLoadingChange = { isLoading ->
                        userTypeViewModel.isUserCheckLoading = isLoading
                    },
                    snackbarHostState = snackbarHostState,
                    modifier = Modifier,
                    onContinueClicked = { phone ->
                        userTypeViewModel.requestOtp(phone) { sms -> navigateToOtp(sms, phone) }
                    },
                    isAddAccount = userTypeViewModel.allAccounts.isNotEmpty()
                )
            }
        }

        // Seeds the country result key with the country code this screen was opened with.
        val currentResult = findNavController().currentBackStackEntry?.savedStateHandle

        // currentBackStackEntry can be null, in which case the safe call skips the write.
        currentResult?.set("key_country", accountViewModel.alphaThreeCountryCode)
    }

    /**
     * Its continue button submits the fragment field phoneInput, not a parameter, so it relies on
     * onPhoneInputChange having copied each edit into that field.
     */
    @Composable
    fun BottomActionBar(
        modifier: Modifier,
        isLoading: Boolean,
        country: CountrySearchState?,
        snackbarHostState: SnackbarHostState,
        coroutineScope: CoroutineScope,
        onLoadingChange: (Boolean) -> Unit,
        onContinueClicked: (String) -> Unit
    ) {
        // The Surface paints the bar in the base colour so scrolling content does not show beneath
        // it.
        Surface(
            modifier = modifier.fillMaxWidth(),
            color = colorResource(id = R.color.surface_base)
        ) {
            // The button is disabled while isLoading is true, which blocks a second OTP request
            // during the first.
            ActionFooter(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(bottom = 24.dp),
                isButtonEnabled = !isLoading,
                phoneInput = phoneInput,
                onButtonClicked = {
                    onLoadingChange(true)
                    onContinueClicked(phoneInput)
                },
                showSnackbar = { message ->
                    coroutineScope.launch { snackbarHostState.showSnackbar(message) }
                },
                country = country
            )
        }
    }

    /**
     * Its 0.3 weight, 16dp spacer and 0.7 weight repeat the column split of PhoneFormSection, so
     * the spinner sits under the number field.
     */
    @Composable
    fun PhoneLoadingRow(modifier: Modifier = Modifier, isLoading: Boolean) {
        Row(modifier = modifier) {
            Spacer(modifier = Modifier.weight(0.3f))
            Spacer(modifier = Modifier.width(16.dp))
            AnimatedVisibility(
                visible = isLoading,
                modifier = Modifier.weight(0.7f)
            ) {
                EcomCircularLoadingView(modifier = Modifier.size(40.dp))
            }
        }
    }

    /**
     * Two weighted columns, 0.3 for the country code and 0.7 for the number, with a 16dp gap
     * between them.
     */
    @Composable
    fun PhoneFormSection(
        modifier: Modifier,
        phoneInput: String,
        onGoClicked: () -> Unit,
        onPhoneInputChange: (String) -> Unit,
        country: CountrySearchState?,
        isLoading: Boolean,
        isAddAccount: Boolean
    ) {
        // IntrinsicSize.Max sizes the row to its tallest child, which lets both columns'
        // fillMaxHeight bordered boxes end at the same height.
        Row(
            modifier = modifier.height(IntrinsicSize.Max),
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.3f)
            ) {
                BonnetTextComposables.Label14SemiBoldInput(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.code_onboarding),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start
                )
                Surface(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(size = 8.dp),
                    color = colorResource(id = R.color.surface_elevated),
                    border = BorderStroke(
                        width = 1.dp,
                        color = colorResource(id = R.color.border_functional)
                    )
                ) {
                    // The dropdown receives the current number as well as the selected country; a
                    // null country is passed through unchanged.
                    CountryDropdown(
                        modifier = Modifier
                            .fillMaxWidth(),
                        selectedCountry = country,
                        phoneInput = phoneInput
                    )

                }
            }

            Spacer(modifier = Modifier.width(16.dp))

            Column(
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.7f)
            ) {
                BonnetTextComposables.Label14SemiBoldInput(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.mobile_number_on_boarding),
                    fontSize = 14.sp,
                    textAlign = TextAlign.Start
                )
                Surface(
                    modifier = Modifier
                        .fillMaxHeight()
                        .fillMaxWidth(),
                    shape = RoundedCornerShape(size = 8.dp),
                    color = colorResource(id = R.color.surface_elevated),
                    border = BorderStroke(
                        width = 1.dp,
                        color = colorResource(id = R.color.border_functional)
                    )
                ) {
                    // The field is read-only while loading, and a null country gives a null
                    // calling code.
                    PhoneInputField(
                        value = phoneInput,
                        onValueChange = onPhoneInputChange,
                        modifier = Modifier.fillMaxWidth(),
                        countryCode = country?.callingCode,
                        enabled = !isLoading,
                        imeAction = if (isAddAccount) ImeAction.Done else ImeAction.Next,
                        onImeAction = {
                            if (isAddAccount) {
                                onGoClicked()
                            }
                        }
                    )

                }
            }
        }
    }

    /**
     * Builds one annotated string of four styled runs, where only the two underlined runs carry
     * annotations, and maps a tap to the tag under it.
     */
    @Composable
    fun LegalTermsText(modifier: Modifier = Modifier, legalLinks: List<String>) {
        val annotatedText = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = colorResource(id = R.color.message_secondary),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                )
            ) {
                append(stringResource(id = R.string.by_clicking_continue_i_agree_to_the))
            }
            // Tag and annotation value are the same string; the click handler passes the tag on.
            pushStringAnnotation(tag = "privacy_and_policy_tag", annotation = "privacy_and_policy_tag")
            withStyle(
                SpanStyle(
                    color = colorResource(id = R.color.message_base),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(stringResource(id = R.string.privacy_policy))
            }
            // Closes the privacy annotation so the following "and" text is not clickable.
            pop()
            withStyle(
                SpanStyle(
                    color = colorResource(id = R.color.message_secondary),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.ovo_circular_book))
                )
            ) {
                append(stringResource(id = R.string.and))
            }
            // Opened after the "and" run, so only the terms text is covered.
            pushStringAnnotation(tag = "terms_of_service_tag", annotation = "terms_of_service_tag")
            withStyle(
                SpanStyle(
                    color = colorResource(id = R.color.message_base),
                    fontSize = 16.sp,
                    fontFamily = FontFamily(Font(R.font.ovo_circular_book)),
                    textDecoration = TextDecoration.Underline
                )
            ) {
                append(stringResource(id = R.string.terms_of_service))
            }
            // Closes the terms annotation; a pushed annotation left open would extend to the end
            // of the string.
            pop()
        }
        // A tap is looked up as a zero-length range at its character offset, so a tap on
        // unannotated text yields no annotation and no callback.
        ClickableText(
            text = annotatedText,
            modifier = modifier.padding(horizontal = 8.dp),
            style = TextStyle(textAlign = TextAlign.Center),
            onClick = { offset ->
                annotatedText.getStringAnnotations(start = offset, end = offset).firstOrNull()?.let { annotation ->
                    onLegalLinkClicked(annotation.tag, legalLinks)
                }
            }
        )
    }

    /**
     * Stacks the form above the loading row inside a base-coloured surface that fills the space
     * the Scaffold leaves.
     */
    @Composable
    fun ContentBody(
        modifier: Modifier,
        phoneInput: String,
        country: CountrySearchState?,
        onGoClicked: () -> Unit,
        isLoading: Boolean,
        onPhoneInputChange: (String) -> Unit,
        isAddAccount: Boolean
    ) {
        Surface(
            modifier = modifier.fillMaxSize(),
            color = colorResource(id = R.color.surface_base)
        ) {
            Column(modifier = Modifier.fillMaxSize()) {
                // The 16dp padding is applied to the form only, so the loading row starts at the
                // surface's left edge.
                PhoneFormSection(
                    modifier = Modifier.padding(16.dp),
                    phoneInput = phoneInput,
                    onGoClicked = onGoClicked,
                    onPhoneInputChange = onPhoneInputChange,
                    country = country,
                    isLoading = isLoading,
                    isAddAccount = isAddAccount
                )
                PhoneLoadingRow(isLoading = isLoading)
            }
        }
    }

    /**
     * Composes the screen shell: a close bar that pops the back stack, the bottom action bar, a
     * snackbar host, and the form in the content slot.
     */
    @Composable
    fun PhoneAddAccountScreen(
        phoneInput: String,
        onGoClicked: () -> Unit,
        onPhoneInputChange: (String) -> Unit,
        country: CountrySearchState?,
        isLoading: Boolean,
        onLoadingChange: (Boolean) -> Unit,
        snackbarHostState: SnackbarHostState,
        modifier: Modifier,
        onContinueClicked: (String) -> Unit,
        isAddAccount: Boolean
    ) {
        // Created here so that snackbar jobs launched from the bottom bar are cancelled when this
        // composable leaves the composition.
        val coroutineScope = rememberCoroutineScope()
        Scaffold(
            modifier = modifier.fillMaxSize(),
            topBar = {
                CloseContainer {
                    // Pops from the fragment's NavController; the typed number stays in the
                    // fragment field until the fragment itself is discarded.
                    findNavController().popBackStack()
                }
            },
            bottomBar = {
                BottomActionBar(
                    modifier = Modifier,
                    isLoading = isLoading,
                    country = country,
                    snackbarHostState = snackbarHostState,
                    coroutineScope = coroutineScope,
                    onLoadingChange = onLoadingChange,
                    onContinueClicked = onContinueClicked
                )
            },
            snackbarHost = {
                BonnetSnackbarHost(
                    hostState = snackbarHostState,
                    modifier = Modifier.padding(16.dp)
                )
            },
            content = { paddingValues ->
                ContentBody(
                    modifier = Modifier.padding(paddingValues),
                    phoneInput = phoneInput,
                    country = country,
                    onGoClicked = onGoClicked,
                    isLoading = isLoading,
                    onPhoneInputChange = onPhoneInputChange,
                    isAddAccount = isAddAccount
                )
            }
        )
    }

    /**
     * country is the string the OTP request hands back and is stored under "sms"; "from" is set to
     * "from_signup" only when alphaThreeCountryCode is non-null, for example "GBR" gives
     * "from_signup" and null gives null.
     */
    fun navigateToOtp(country: String?, phoneNumber: String) {
        // Any exception here, such as a navigate call when the current destination has no such
        // action, is only logged at debug level, so the user stays on this screen.
        try {
            val email = accountViewModel.alphaThreeCountryCode
            val byGoogleRegister = accountViewModel.isAfterGoogleRegistration
            val from = if (email != null) "from_signup" else null
            val navController = findNavController()
            val bundle = Bundle()
            bundle.putBoolean("isAfterGoogleRegistration", byGoogleRegister)
            bundle.putString("alphaThreeCountryCode", email)
            bundle.putString("phone_number", phoneNumber)
            bundle.putString("sms", country)
            bundle.putString("from", from)
            // The five keys in the bundle are the argument names the OTP destination reads;
            // renaming one here without the destination breaks that hand-off.
            navController.navigate(R.id.action_phoneAddAccountFragment_to_otpFragment, bundle)
        } catch (exception: Exception) {
            Logger2.d(exception)
        }
    }

    /** Opens the OTP screen for [phoneNumber]; a null [verificationId] is stored under "sms" as null. */
    fun openOtpScreen(verificationId: String?, phoneNumber: String) = navigateToOtp(verificationId, phoneNumber)

}
