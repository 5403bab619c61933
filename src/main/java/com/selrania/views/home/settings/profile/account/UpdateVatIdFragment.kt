/*
 * Hosts the VAT id screen as a fragment whose view is a single Compose view. When the view is
 * created, it loads the stored VAT id through the fragment-scoped account view model and copies
 * the resulting UI state into local edit state. Business types come from the activity-scoped
 * user-type view model. Save sends the text and the chosen business type to setVatId. Each
 * taxIdResult emission then runs UpdateVatIdSubmitCoroutine, which drives the save button, the
 * snack bar look and navigation. The layout is split into private composables for the scaffold,
 * the content column, the dropdown and a divider block.
 */
package com.selrania.views.home.settings.profile.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.selrania.R
import com.selrania.common.composeWidgets.HorizontalLine
import com.selrania.common.composeWidgets.TitleText
import com.selrania.data.bonnetspinner.BonnetSpinnerData
import com.selrania.data.model.SessionStatus
import com.selrania.databinding.FragmentUpdateVatIdBinding
import com.selrania.viewmodel.AccountViewModel
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.SessionViewModel
import com.selrania.viewmodel.UserTypeViewModel
import com.selrania.views.home.settings.profile.account.CountryPickerContent
import com.selrania.views.auth.HiltInjectableFragment
import dagger.hilt.android.AndroidEntryPoint
import w3.b3_2
import androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener as applyWindowInsets

/**
 * The whole screen is drawn with Compose inside the inflated layout's compose view, and the
 * annotation turns on Hilt injection for the fragment.
 */
@AndroidEntryPoint
class UpdateVatIdFragment : HiltInjectableFragment(10) {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; any binding!! outside that span throws a NullPointerException.
     */
    var binding: FragmentUpdateVatIdBinding? = null

    /**
     * The JVM getter name is changed so the delegated property's getter does not clash with the
     * explicit getAccountViewModel() below. The view model is scoped to this fragment, so each
     * instance gets its own AccountViewModel.
     */
    @get:JvmName("accountViewModelValue")
    private val accountViewModel: AccountViewModel by viewModels()
    /** The [accountViewModel], under the getter name its callers in other files use. */
    fun getAccountViewModel(): AccountViewModel = accountViewModel
    /**
     * Activity-scoped, so business types and session state are shared with the activity's other
     * fragments.
     */
    internal val userTypeViewModel: UserTypeViewModel by activityViewModels()
    private val sessionViewModel: SessionViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching it to the container, because the fragment
        // manager attaches it. The binding is stored before the root view is returned.
        return FragmentUpdateVatIdBinding.inflate(inflater, container, false).run {
            binding = this
            root
        }
    }

    override fun onDestroyView() {
        // Clearing the binding drops the reference to the destroyed view hierarchy, while the
        // fragment itself may live on in the back stack.
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyWindowInsets(binding!!.root) { view, insets ->
            insets
        }

        binding!!.updateVatComposeView.apply {
            setViewCompositionStrategy(b3_2.a)
            setContent {

                // Remembered so one host survives recompositions. The same instance goes to the
                // snack bar host and to the submit coroutine, which shows messages through it.
                val snackBarHost = remember {
                    SnackbarHostState()
                }

                // Starts null and is not filled from the loaded VAT data here, so the dropdown
                // shows an empty name until the user picks one.
                var selectedBusinessType by remember {
                    mutableStateOf<BonnetSpinnerData?>(null)
                }
                var vatText by remember {
                    mutableStateOf("")
                }
                // Empty until the user-type view model's flow emits, so the dropdown has no items
                // at first.
                val businessTypes by userTypeViewModel.businessTypes.collectAsState(emptyList())

                val uiState by accountViewModel.getVatIdUiState().collectAsState()

                // Starts false, which keeps the text field disabled until the loaded state or the
                // Edit action opens it.
                var isEdiatable by remember {
                    mutableStateOf(false)
                }

                LaunchedEffect(Unit) {
                    // Keyed on Unit, so the load runs once when the composition enters and not on
                    // each recomposition.
                    accountViewModel.getVat()
                }
                // The field shows the VAT id the load cached in vatNumber once the state leaves
                // loading.
                LaunchedEffect(uiState) {
                    // Runs again on every new uiState and replaces whatever the user typed with
                    // the cached vatNumber; a null vatNumber gives an empty field.
                    vatText = accountViewModel.vatNumber.orEmpty()
                    // With no VAT id stored yet, the field is open for the first one.
                    isEdiatable = uiState == VatIdEditableState
                }

                // The save's states (taxIdResult) turn the save button off while a save runs, pick
                // the snack bar's look and go back after a success.
                val snackBarState = remember { mutableStateOf(SnackBarUIState.ERROR) }
                // These are remembered MutableState objects passed by reference, so the submit
                // coroutine can write them and trigger recomposition.
                val isSaving = remember { mutableStateOf(false) }
                // For example, with vatText "DE123" and this flag true the save button is enabled.
                // An empty text disables it whatever this flag holds.
                val isButtonEnabled = remember { mutableStateOf(true) }
                val taxIdResult = remember { mutableStateOf<BonnetBaseViewModel.BaseViewModelState<*>?>(null) }
                LaunchedEffect(Unit) {
                    // Collects for as long as the composition lives. Each emission is cast to a
                    // nullable BaseViewModelState and stored, which changes the key of the effect
                    // below.
                    accountViewModel.taxIdResult.collect { taxIdResult.value = it as BonnetBaseViewModel.BaseViewModelState<*>? }
                }
                LaunchedEffect(taxIdResult.value) {
                    // A new taxIdResult value cancels the previous run and starts a fresh
                    // UpdateVatIdSubmitCoroutine, which is built and then invoked at once as a
                    // function.
                    UpdateVatIdSubmitCoroutine(isSaving, isButtonEnabled, snackBarState, snackBarHost, this@UpdateVatIdFragment, taxIdResult)()
                }

                // Save is enabled only while the VAT text is non-empty. Without a selected
                // business type, the string "None" is sent. Cancel only leaves edit mode and does
                // not restore the text. The snack bar type follows the last save.
                renderScreen(
                    snackBarHost = snackBarHost,
                    snackBarState = snackBarState.value,
                    session = sessionViewModel.sessionState.collectAsState().value,
                    vatId = vatText,
                    updateVatIdUiState = uiState,
                    selectedBusinessType = selectedBusinessType,
                    businessTypes = businessTypes,
                    isEditable = isEdiatable,
                    isEnabled = vatText.isNotEmpty() && isButtonEnabled.value,
                    onSnackBarDismiss = {
                        snackBarHost.currentSnackbarData?.dismiss()
                    },
                    onBack = {
                        findNavController().popBackStack()
                    },
                    onSave = {
                        accountViewModel.setVatId(
                            vatText,
                            selectedBusinessType?.value ?: "None"
                        )
                    },
                    onCancel = {
                        isEdiatable = false
                    },
                    onVatIdChange = {
                        vatText = it
                    },
                    onBusinessTypeSelected = {
                        selectedBusinessType = it
                    },
                    onEdit = {
                        isEdiatable = true
                    }
                )
            }
        }
    }

    /** Scaffold of the screen: session bar on top, actions at the bottom and the VAT form as content. */
    @Composable
    private fun renderScreen(
        modifier: Modifier = Modifier,
        snackBarHost: SnackbarHostState,
        snackBarState: SnackBarUIState,
        session: SessionStatus,
        vatId: String,
        updateVatIdUiState: UpdateVatIdUiState,
        selectedBusinessType: BonnetSpinnerData?,
        businessTypes: List<BonnetSpinnerData>,
        isEditable: Boolean,
        isEnabled: Boolean,
        onSnackBarDismiss: () -> Unit,
        onBack: () -> Unit,
        onSave: () -> Unit,
        onCancel: () -> Unit,
        onVatIdChange: (String) -> Unit,
        onBusinessTypeSelected: (BonnetSpinnerData) -> Unit,
        onEdit: () -> Unit,
    ) {
        // Scaffold supplies paddingValues for the top and bottom bars, and applying them to the
        // content keeps the form from being drawn under the session bar or the save row. Cancel is
        // wired into the top bar, and Save and Edit into the bottom bar.
        Scaffold(
            topBar = {
                FeedbackContent(
                    session = session,
                    onBack = onBack,
                    onCancel = onCancel
                )
            },
            bottomBar = {
                VatIdFormColumn(
                    updateVatIdUiState = updateVatIdUiState,
                    isEnabled = isEnabled,
                    isEditable = isEditable,
                    onSave = onSave,
                    onEdit = onEdit
                )
            },
            snackbarHost = {
                BonnetSnackbarHost(
                    hostState = snackBarHost,
                    type = snackBarState,
                    onDismiss = onSnackBarDismiss
                )
            },
            containerColor = colorResource(id = R.color.surface_base),
        ) { paddingValues ->
            renderContent(
                modifier = Modifier.padding(paddingValues),
                vatId = vatId,
                isEditable = isEditable,
                updateVatIdUiState = updateVatIdUiState,
                businessType = selectedBusinessType,
                businessTypes = businessTypes,
                onVatIdChange = onVatIdChange,
                onBusinessTypeSelected = onBusinessTypeSelected
            )
        }
    }

    /** Rounded elevated surface holding two inset horizontal lines. */
    @Composable
    private fun renderDividers() {
        // The lines are inset 16dp on each side inside an 8dp rounded elevated background.
        Box(
            modifier = Modifier
                .background(
                    color = colorResource(id = R.color.surface_elevated),
                    shape = RoundedCornerShape(8.dp)
                )
        ) {
            Column {
                HorizontalLine(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    thickness = 1.dp
                )
                HorizontalLine(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    thickness = 1.dp
                )
            }
        }
    }

    /**
     * Content column: title, a 12dp gap, then the business-type dropdown, the divider block and
     * the VAT field. Only start and bottom padding are added here, on top of the scaffold's
     * padding.
     */
    @Composable
    private fun renderContent(
        modifier: Modifier,
        vatId: String,
        isEditable: Boolean,
        updateVatIdUiState: UpdateVatIdUiState,
        businessType: BonnetSpinnerData?,
        businessTypes: List<BonnetSpinnerData>,
        onVatIdChange: (String) -> Unit,
        onBusinessTypeSelected: (BonnetSpinnerData) -> Unit
    ) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(start = 16.dp, bottom = 16.dp)
        ) {
            TitleText(
                text = stringResource(id = R.string.update_vat_id),
            )

            Spacer(modifier = Modifier.height(12.dp))

            // Cross-fades the form whenever updateVatIdUiState changes to a value that is not
            // equal to the previous one.
            AnimatedContent(
                targetState = updateVatIdUiState,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = ""
            ) {
                Column {
                    renderSpinnerSheet(businessType, businessTypes, onBusinessTypeSelected)
                    renderDividers()
                    // Disabled while isEditable is false, so the VAT id is shown but cannot be
                    // typed into. Each keystroke goes back up through onVatIdChange to vatText.
                    OutlinedTextField(
                        value = vatId,
                        onValueChange = onVatIdChange,
                        enabled = isEditable,
                        modifier = Modifier.fillMaxWidth(),
                        placeholder = { androidx.compose.material3.Text(stringResource(R.string.tax_id)) }
                    )
                }
            }
        }
    }

    /**
     * The opt-in is needed because ExposedDropdownMenuBox is experimental in Material. showPopup
     * is remembered per call site, and both the box's expand callback and the picker's toggle flip
     * it, so one tap opens the menu and the next closes it.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    private fun renderSpinnerSheet(
        vatType: BonnetSpinnerData?,
        vatTypes: List<BonnetSpinnerData>,
        action: (BonnetSpinnerData) -> Unit
    ) {

        var showPopup by remember {
            mutableStateOf(value = false)
        }

        ExposedDropdownMenuBox(
            expanded = showPopup,
            onExpandedChange = {
                showPopup = !showPopup
            },
            modifier = Modifier
        ) {
            // The picker gets the open flag, the list, the selected name (an empty string when
            // nothing is selected), a toggle, and a callback that passes the picked item up to
            // onBusinessTypeSelected.
            CountryPickerContent(
                showPopup,
                vatTypes,
                vatType?.name.orEmpty(),
                {
                    showPopup = !showPopup
                }
            ) {
                action(it)
            }
        }
    }
}
