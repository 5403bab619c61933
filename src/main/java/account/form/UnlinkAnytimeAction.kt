/*
 * Extension on AccountViewModel that calls launchAction with the "UNLINK_ANYTIME" tag, the api's
 * unlinkCustomer reference and unlinkAnytimeState.
 */
package account.form

import com.selrania.viewmodel.AccountViewModel
import com.selrania.viewmodel.launchAction

fun AccountViewModel.unlinkAnytimeAction() {
    launchAction("UNLINK_ANYTIME", deviceRepository.api::unlinkCustomer, unlinkAnytimeState)
}
