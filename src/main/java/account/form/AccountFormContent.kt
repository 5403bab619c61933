/*
 * Renders the account details card: a heading, then rows for username, name, email and phone, then
 * a tax ID row chosen by the request state, then a company name row that fades in only for
 * business users. The fragment's AccountInfoRow draws every row. Each call passes a label, the
 * stored value from AccountUiState, any pending edit text and a click callback. Pending edits are
 * read from the MutableState holders, so a write to one of them recomposes its row. Clicks on a
 * row are passed on to the caller's lambdas and are not handled here.
 */
package account.form

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.common.composeWidgets.BoldText
import com.selrania.data.model.TaxId
import com.selrania.data.model.UserTaxListResponse
import com.selrania.viewmodel.AccountUiState
import com.selrania.viewmodel.ErrorState3 as BaseStateError
import com.selrania.viewmodel.LoadingState as BaseStateLoading
import com.selrania.viewmodel.SuccessState2 as BaseStateSuccess
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.views.home.settings.profile.AccountInformationFragment
import timber.log.Timber as Logger

@Composable
fun AccountFormContent(
    viewModel: AccountUiState,
    state: BonnetBaseViewModel.BaseViewModelState,
    usernameText: MutableState<String>,
    emailText: MutableState<String>,
    phoneText: MutableState<String>,
    onUsernameChangeClicked: (String) -> Unit,
    onEmailChangeClicked: () -> Unit,
    onPhoneNumberChangeClicked: () -> Unit,
    onNameChangeClicked: () -> Unit,
    onUpdateTaxIdClicked: () -> Unit,
    fragment: AccountInformationFragment
) {
    Column {
        BoldText(
            text = stringResource(id = R.string.your_details),
            modifier = Modifier
                .padding(horizontal = 16.dp)
        )
        Spacer(Modifier.height(16.dp))
        Card(
            modifier = Modifier
                .padding(bottom = 14.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(colorResource(R.color.surface_elevated), RoundedCornerShape(12.dp)),
            colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated))
        ) {

            // The username callback receives the stored username, or an empty string when it is
            // null.
            fragment.AccountInfoRow(
                label = stringResource(id = R.string.username),
                currentValue = viewModel.username,
                updatedValue = usernameText.value,
                showAlertIcon = false,
                onUpdateValueClicked = { onUsernameChangeClicked(viewModel.username ?: "") },
            )

            // The name row has no pending-edit state. First and last names are joined with a space
            // and trimmed, so a missing part leaves no stray space: null and "Lee" gives "Lee",
            // and two nulls give "".
            fragment.AccountInfoRow(
                label = stringResource(id = R.string.name_title),
                currentValue = "${viewModel.firstname ?: ""} ${viewModel.lastname ?: ""}".trim(),
                updatedValue = "",
                showAlertIcon = false,
                onUpdateValueClicked = { onNameChangeClicked() },
            )

            fragment.AccountInfoRow(
                label = stringResource(id = R.string.login_email),
                currentValue = viewModel.email,
                updatedValue = emailText.value,
                showAlertIcon = false,
                onUpdateValueClicked = { onEmailChangeClicked() },
            )

            fragment.AccountInfoRow(
                label = stringResource(id = R.string.phone_number),
                currentValue = viewModel.phone,
                updatedValue = phoneText.value,
                showAlertIcon = false,
                onUpdateValueClicked = { onPhoneNumberChangeClicked() },
            )

            // Only the loading, success and error states produce output here. Any other state
            // renders no tax ID row at all.
            when (state) {
                is BaseStateLoading -> {
                    fragment.AccountInfoLoading(Modifier)
                }
                is BaseStateSuccess<*> -> {
                    // Takes the first entry of the tax list; a null response, a null list or an
                    // empty list all give null. The cast requires the success data to be a
                    // UserTaxListResponse or null.
                    val taxId: TaxId? = (state.data as UserTaxListResponse?)?.userTax?.firstOrNull()
                    // Both branches render the same row and differ only in the shown value, which
                    // is empty when no tax ID exists. In every tax ID case the alert icon follows
                    // the business-user flag.
                    if (taxId != null) {
                        fragment.AccountInfoRow(
                            label = stringResource(id = R.string.tax_id),
                            currentValue = taxId.value ?: "",
                            showAlertIcon = viewModel.isBusinessUser,
                            onUpdateValueClicked = { onUpdateTaxIdClicked() },
                            updatedValue = ""
                        )
                    } else {
                        fragment.AccountInfoRow(
                            label = stringResource(id = R.string.tax_id),
                            currentValue = "",
                            showAlertIcon = viewModel.isBusinessUser,
                            onUpdateValueClicked = { onUpdateTaxIdClicked() },
                            updatedValue = ""
                        )
                    }
                }
                is BaseStateError -> {
                    // On error the row is still shown, with an empty value and a working update
                    // callback.
                    fragment.AccountInfoRow(
                        label = stringResource(id = R.string.tax_id),
                        currentValue = "",
                        showAlertIcon = viewModel.isBusinessUser,
                        onUpdateValueClicked = { onUpdateTaxIdClicked() },
                        updatedValue = ""
                    )
                    // The effect is keyed on the state object, so the toast appears once per new
                    // error state and not on every recomposition. requireContext throws if the
                    // fragment is not attached.
                    LaunchedEffect(state) {
                        Toast.makeText(
                            fragment.requireContext(),
                            state.message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // This log call sits outside the effect, so it runs on every recomposition
                    // while the error state is shown.
                    Logger.d("UserTaxID: Error")
                }
                else -> {}
            }
            // The company row fades in or out over 300 ms whenever isBusinessUser changes.
            // Clicking it does nothing.
            AnimatedVisibility(
                visible = viewModel.isBusinessUser,
                enter = fadeIn(tween(300)),
                exit = fadeOut(tween(300))
            ) {
                Column {
                    fragment.AccountInfoRow(
                        label = stringResource(id = R.string.company_name),
                        currentValue = viewModel.businessName,
                        updatedValue = "",
                        showAlertIcon = false,
                        onUpdateValueClicked = {}
                    )

                }
            }
        }
    }
}
