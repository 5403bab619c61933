/*
 * Renders the eligibility flow step by step for a DevicePlansViewModel. Each step moves on by
 * calling setPlanType with the next OnboardingStep. The answers are first stored in the view model
 * through updateDraft, updateContact, setSelectedOption and setRetryCount, and then
 * checkEligibility sends them. The check request and the bolt-on request are state flows whose
 * values go to EligibilityStateHandler together with the hosting EligibilityFragment, and
 * RequestProgress shows their errors. ModelPicker keeps a partly picked make and model in
 * remembered state and reports a complete pick through one callback.
 */
package com.selrania.views.anytime

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import app.anytime.EligibilityStateHandler
import app.anytime.IncompatibilityContent
import app.helpers.AppUtils
import com.selrania.R
import com.selrania.common.composeWidgets.BodyText
import com.selrania.common.composeWidgets.ButtonPrimary
import com.selrania.common.composeWidgets.SecondaryButton
import com.selrania.common.composeWidgets.TitleText
import com.selrania.data.model.request.anytime.DeviceType
import com.selrania.data.model.response.anytime.DeviceModel
import com.selrania.viewmodel.DevicePlansViewModel
import com.selrania.viewmodel.EligibilityUiState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.OnboardingStep
import com.selrania.viewmodel.SuccessState2

/**
 * One step of the eligibility check: the plan introduction, the charger and the vehicle picked
 * from the partner's models, the internet and solar questions, whose answers the check sends, and
 * the two results. Back press walks the steps in reverse.
 */
@Composable
internal fun EligibilityStepContent(
    step: OnboardingStep,
    uiState: EligibilityUiState,
    viewModel: DevicePlansViewModel
) {
    // The fragment is looked up once at the top because the solar, eligible and not-eligible steps
    // all need it.
    val fragment = LocalView.current.findFragment<EligibilityFragment>()
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // While loading, only the indicator shows. return@Column skips the step but keeps the
        // Column.
        if (uiState.isLoading) {
            CircularProgressIndicator()
            return@Column
        }
        when (step) {
            OnboardingStep.MONTHLY_PLANS -> {
                TitleText(text = stringResource(R.string.eligible_home_charging_question))
                BodyText(text = stringResource(R.string.eligibility_placeholder_content))
                Next(stringResource(R.string.continue_btn)) { viewModel.setPlanType(OnboardingStep.CHARGER_SELECTION) }
            }
            // If the charger isn't listed, onPicked gets nulls, so null make and model are stored
            // and the flow still moves to the vehicle step.
            OnboardingStep.CHARGER_SELECTION -> ModelPicker(
                viewModel, DeviceType.CHARGERS, stringResource(R.string.select_charger_model),
                stringResource(R.string.my_charger_make_isn_t_listed),
                onPicked = { make, model, _ ->
                    viewModel.updateDraft(make, model?.model, model?.isBeta, shouldResetValues = true)
                    viewModel.setPlanType(OnboardingStep.EV_SELECTION)
                }
            )
            // The year is stored as text. It stays null when the make isn't listed or the model
            // has no years.
            OnboardingStep.EV_SELECTION -> ModelPicker(
                viewModel, DeviceType.VEHICLES, stringResource(R.string.connect_a_vehicle),
                stringResource(R.string.anytime_vehicle_not_listed),
                onPicked = { make, model, year ->
                    viewModel.updateContact(make, model?.model, year?.toString(), model?.isBeta, shouldResetValues = true)
                    viewModel.setPlanType(OnboardingStep.INTERNET_CONNECTIVITY_CHECK)
                }
            )
            // The answer index, 0 for yes and 1 for no, is stored as the selected option before
            // moving to the solar step.
            OnboardingStep.INTERNET_CONNECTIVITY_CHECK -> Question(stringResource(R.string.anytime_internet_question)) {
                viewModel.setSelectedOption(it)
                viewModel.setPlanType(OnboardingStep.SOLAR_PANEL_CHECK)
            }
            OnboardingStep.SOLAR_PANEL_CHECK -> {
                val check = viewModel.eligibilityRequest.collectAsState()
                // Each new state of the check restarts this effect. After a success has been
                // handed to the handler, the flow is reset to null, so a later pass through this
                // step starts with no result.
                LaunchedEffect(check.value) {
                    EligibilityStateHandler(fragment, check).resumeCase()
                    if (check.value is SuccessState2<*>) viewModel.eligibilityRequest.value = null
                }
                // The solar answer is stored before checkEligibility runs, so the request includes
                // it.
                Question(stringResource(R.string.anytime_solar_question)) {
                    viewModel.setRetryCount(it)
                    viewModel.checkEligibility()
                }
                RequestProgress(check.value)
            }
            OnboardingStep.USER_IS_ELIGIBLE -> {
                // state5 holds the check's result, which decides which picked devices are listed.
                val result by viewModel.state5.collectAsState()
                val activation = viewModel.boltonRequest.collectAsState()
                LaunchedEffect(activation.value) { EligibilityStateHandler(fragment, activation).resumeCaseNavigate() }
                TitleText(text = stringResource(R.string.you_re_eligible_to_charge_at_home_with_ovo_charge))
                // The charger line shows only when a charger was picked and the result's eligible
                // charger has a device id. The vehicle line below follows the same rule.
                uiState.chargerSelectionData?.takeIf { result.devices?.eligibleDevices?.charger?.ovoDeviceId != null }
                    ?.let { BodyText(text = "${it.make} ${it.model}") }
                uiState.evSelectionData?.takeIf { result.devices?.eligibleDevices?.vehicle?.ovoDeviceId != null }
                    ?.let { BodyText(text = "${it.make} ${it.model} (${it.yearOfManufacture})") }
                // While the bolt-on request is loading, the button is disabled and shows its
                // loader, so initialiseBolton isn't sent twice.
                Next(stringResource(R.string.continue_btn), activation.value == LoadingState) { viewModel.initialiseBolton() }
                RequestProgress(activation.value)
            }
            OnboardingStep.USER_IS_NOT_ELIGIBLE -> {
                val result by viewModel.state5.collectAsState()
                // If there are no reasons, the list is empty and only the title and the
                // try-another button show.
                val reasons = result.reasons?.reasons.orEmpty()
                val support = { AppUtils.openUrl(fragment, fragment.getString(R.string.customer_support_url)) }
                val seeChargers = { viewModel.setPlanType(OnboardingStep.CHARGER_SELECTION) }
                // The cards are rebuilt only when the reasons change. support fills three of the
                // callback slots and seeChargers fills one; seeChargers restarts the flow at
                // CHARGER_SELECTION.
                val cards = remember(reasons) { IncompatibilityContent(reasons, 0f, 8f, support, seeChargers, support, support) }
                TitleText(text = stringResource(R.string.anytime_not_eligible))
                // Each card is drawn by its index through the content's invoke, with the current
                // composer and no change flags.
                for (index in reasons.indices) cards.invoke(null, index, currentComposer, 0)
                SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.try_another_device), onClick = seeChargers)
            }
        }
    }
}

/** The failure of a request of the check, shown under the step that sent it. */
@Composable
private fun RequestProgress(state: Any?) {
    // Only an error adds text. The loading and success states show nothing here.
    if (state is ErrorState3) BodyText(text = stringResource(R.string.something_went_wrong))
}

/**
 * This is the primary button of each step. While loading is true it is disabled and shows its
 * loader.
 */
@Composable
private fun Next(text: String, loading: Boolean = false, onClick: () -> Unit) {
    ButtonPrimary(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), buttonText = text, enabled = !loading, isLoading = loading, onClick = onClick)
}

/** A yes or no question; [onAnswer] gets the answer's index, 0 for yes and 1 for no. */
@Composable
private fun Question(question: String, onAnswer: (Int) -> Unit) {
    TitleText(text = question)
    // Yes maps to 0 and No maps to 1, the indices that onAnswer passes to the view model.
    Next(stringResource(R.string.yes)) { onAnswer(0) }
    SecondaryButton(modifier = Modifier.fillMaxWidth(), text = stringResource(R.string.no), onClick = { onAnswer(1) })
}

/**
 * Picks a device of [type]: a make, then one of its models, then for a vehicle its year; or none
 * when the make isn't listed.
 */
@Composable
private fun ModelPicker(
    viewModel: DevicePlansViewModel,
    type: DeviceType,
    title: String,
    notListed: String,
    onPicked: (String?, DeviceModel?, Int?) -> Unit,
) {
    // Keyed on type, so loading restarts only if the picker switches between chargers and
    // vehicles.
    LaunchedEffect(type) { viewModel.loadDeviceModels(type) }
    // The device models for each type are grouped by make. This value is null until that type has
    // loaded.
    val models = viewModel.deviceModels.collectAsState().value[type]
    // The picked make and model live only in this composition, and they start empty.
    var make by remember { mutableStateOf<String?>(null) }
    var model by remember { mutableStateOf<DeviceModel?>(null) }
    TitleText(text = title)
    if (models == null) {
        CircularProgressIndicator()
        return
    }
    // The delegated state is copied into locals so that the branches below can smart-cast the
    // values to non-null.
    val picked = make
    val pickedModel = model
    // There are three stages. With no make picked, it lists the sorted makes and the not-listed
    // button. With a make but no model, it lists that make's models. With a model picked, it lists
    // that model's years.
    when {
        picked == null -> {
            for (name in models.keys.sorted()) Choice(name) { make = name }
            SecondaryButton(modifier = Modifier.fillMaxWidth(), text = notListed, onClick = { onPicked(null, null, null) })
        }
        // Each model shows its label, falling back to its model name and then to empty text.
        pickedModel == null -> for (entry in models[picked].orEmpty()) Choice(entry.label ?: entry.model.orEmpty()) {
            // Only a vehicle model that has years goes on to the year stage; a charger, or a
            // vehicle model without years, finishes at once with a null year. For example, a
            // vehicle with years 2021 and 2022 shows two choices, and picking 2022 calls
            // onPicked(make, model, 2022).
            if (type == DeviceType.VEHICLES && !entry.years.isNullOrEmpty()) model = entry else onPicked(picked, entry, null)
        }
        else -> for (year in pickedModel.years.orEmpty()) Choice(year.toString()) { onPicked(picked, pickedModel, year) }
    }
}

/**
 * One option of a picker, drawn full width with a gap above it.
 */
@Composable
private fun Choice(text: String, onClick: () -> Unit) {
    SecondaryButton(modifier = Modifier.fillMaxWidth().padding(top = 8.dp), text = text, onClick = onClick)
}
