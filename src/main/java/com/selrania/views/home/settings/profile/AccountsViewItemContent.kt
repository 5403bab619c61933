/*
 * Renders the profile's account rows through the fragment's AccountItem, one row per field, and
 * wraps each click callback in a small remembered Function0 class. The username, e-mail and phone
 * rows read their reward text from shared Ref.ObjectRef holders when the composable runs. The tax
 * id row depends on the state of taxIdFlow: a shimmer while loading, the value or a blank on
 * success, and a blank plus a toast on error. Business details fade in only while
 * userDetails.isBusinessUser is true.
 */
package com.selrania.views.home.settings.profile

import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selrania.R
import com.selrania.data.model.UserTaxListResponse
import com.selrania.viewmodel.SuccessUsername
import com.selrania.viewmodel.BonnetBaseViewModel
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import kotlin.jvm.internal.Ref
import timber.log.Timber

/**
 * Account detail rows (username, name, e-mail, phone, tax id and business details)
 * shown as one lazy list item.
 */
internal class AccountsViewItemContent(
    private val fragment: AccountFragment,
    private val userDetails: SuccessUsername,
    private val userNameReward: Ref.ObjectRef<String>,
    private val onUsernameCardClicked: (String) -> Unit,
    private val onFullNameCardClicked: () -> Unit,
    private val emailReward: Ref.ObjectRef<String>,
    private val onEmailCardClicked: () -> Unit,
    private val phoneReward: Ref.ObjectRef<String>,
    private val onPhoneNumberCardClicked: () -> Unit,
    private val taxIdFlow: BonnetBaseViewModel.BaseViewModelState<UserTaxListResponse>,
    private val onTaxIdCardClicked: () -> Unit
) {
    /**
     * Each composition reads the Ref holders' current element values. A Ref is not snapshot state,
     * so changing one does not by itself redraw these rows.
     */
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        fragment.AccountItem(
            modifier = Modifier
                ,
            headerText = stringResource(R.string.username),
            content = userDetails.username,
            rewardValue = userNameReward.element,
            onItemClicked = remember(onUsernameCardClicked, userDetails) {
                // This remember is keyed on both the callback and userDetails, so a new user
                // object gets a new click handler. The other rows key only on their callback.
                UsernameCardClick(onUsernameCardClicked, userDetails)
            }
        )

        // A missing name part becomes an empty string, and trim removes the extra space. For
        // example, firstname "Ann" with a null lastname gives "Ann " and then "Ann", and two nulls
        // give "".
        fragment.AccountItem(
            modifier = Modifier
                ,
            headerText = stringResource(R.string.name_title),
            content = (((userDetails.firstname
                ?: "")).plus(" ").plus((userDetails.lastname ?: ""))).trim(),
            rewardValue = "",
            onItemClicked = remember(onFullNameCardClicked) { FullNameCardClick(onFullNameCardClicked) }
        )

        fragment.AccountItem(
            modifier = Modifier
                ,
            headerText = stringResource(R.string.login_email),
            content = userDetails.email,
            rewardValue = emailReward.element,
            onItemClicked = remember(onEmailCardClicked) { EmailCardClick(onEmailCardClicked) }
        )

        fragment.AccountItem(
            modifier = Modifier
                ,
            headerText = stringResource(R.string.phone_number),
            content = userDetails.phone,
            rewardValue = phoneReward.element,
            onItemClicked = remember(onPhoneNumberCardClicked) { PhoneCardClick(onPhoneNumberCardClicked) }
        )

        // Any other state of taxIdFlow draws no tax id row at all.
        when (taxIdFlow) {
            is LoadingState -> {
                fragment.LoadingShimmer(modifier = Modifier, index = 1)
            }
            is SuccessState2 -> {
                // Only the first userTax entry is shown. A null data, a null list or an empty list
                // all give null here.
                val taxId = taxIdFlow.data?.userTax?.getOrNull(0)
                if (taxId != null) {
                    fragment.AccountItem(
                        modifier = Modifier
                            ,
                        headerText = stringResource(R.string.tax_id),
                        content = (taxId.value ?: ""),
                        rewardValue = "",
                        onItemClicked = remember(onTaxIdCardClicked) { TaxIdCardClick(onTaxIdCardClicked) }
                    )
                } else {
                    // A success with no tax entry still shows a tappable, empty tax id row, but
                    // with a different click wrapper.
                    fragment.AccountItem(
                        modifier = Modifier
                            ,
                        headerText = stringResource(R.string.tax_id),
                        content = "",
                        rewardValue = "",
                        onItemClicked = remember(onTaxIdCardClicked) { EmptyTaxIdCardClick(onTaxIdCardClicked) }
                    )
                }
            }
            is ErrorState3 -> {
                fragment.AccountItem(
                    modifier = Modifier
                        ,
                    headerText = stringResource(R.string.tax_id),
                    content = "",
                    rewardValue = "",
                    onItemClicked = remember(onTaxIdCardClicked) { TaxIdErrorCardClick(onTaxIdCardClicked) }
                )
                // Keyed on the error state, so the toast and the log line run once for each new
                // error value rather than on every recomposition.
                LaunchedEffect(taxIdFlow) {
                    Toast.makeText(fragment.requireContext(), taxIdFlow.message, Toast.LENGTH_SHORT).show()
                    Timber.d("UserTaxID: " + "Error")
                }
            }
            else -> {}
        }


        // The fade takes 300 ms each way, from and to full transparency. The content runs
        // BusinessUserContent inside the AnimatedVisibility scope.
        AnimatedVisibility(
            visible = userDetails.isBusinessUser,
            enter = fadeIn(animationSpec = tween(300), initialAlpha = 0.0f),
            exit = fadeOut(animationSpec = tween(300), targetAlpha = 0.0f),
            content = { BusinessUserContent(fragment, userDetails)(this) }
        )
    }

}
