@file:Suppress("UNCHECKED_CAST")

package app.screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.selrania.data.model.response.PerksResponse
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState
import com.selrania.viewmodel.ErrorState3
import com.selrania.viewmodel.LoadingState
import com.selrania.viewmodel.SuccessState2
import kotlinx.coroutines.flow.Flow

/**
 * The perks screen as the perks content calls it: lowered, with the composer and the changed bits
 * passed by hand.
 */
object PerksScreen {

    /**
     * Loads the perks with [getPerks] on entry and lists them from the load states of [events]:
     * each perk's name, its link ([openCoverLink], [openClubLink]) and the battery health check's
     * code ([copyCode]), redeem link ([redeemCheck]) and app link ([openCheckApp]). Below come the
     * fixed pages ([openCoverDocument], [openPartnerLogin], [openPromotions], [openChargeAnywhere],
     * [openClubTerms], [openLegalTerms]); [onBack] leaves the screen. [latestCachedBolton] is
     * handed on by the caller and not read here.
     */
    @JvmStatic
    fun show(
        modifier: Modifier,
        events: Flow<*>,
        getPerks: () -> Unit,
        onBack: () -> Unit,
        openPartnerLogin: () -> Unit,
        openPromotions: () -> Unit,
        openChargeAnywhere: () -> Unit,
        openClubTerms: () -> Unit,
        openLegalTerms: () -> Unit,
        openCoverDocument: () -> Unit,
        openCoverLink: (String?) -> Unit,
        openClubLink: (String?) -> Unit,
        copyCode: (String?) -> Unit,
        redeemCheck: (String?) -> Unit,
        openCheckApp: (String?) -> Unit,
        latestCachedBolton: Function2<*, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            LaunchedEffect(Unit) { getPerks() }
            val state = events.collectAsState(LoadingState).value
            Column(modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                TextButton(onClick = onBack) { Text("Back") }
                when (state) {
                    is LoadingState -> CircularProgressIndicator()
                    is ErrorState3 -> Text(state.message)
                    is SuccessState2<*> -> {
                        val perks = state.data as PerksResponse?
                        perks?.publicChargingCredits?.let { Text(it.displayName.orEmpty()) }
                        perks?.evChargingCover?.let {
                            TextButton(onClick = { openCoverLink(it.redirectUrl) }) { Text(it.displayName.orEmpty()) }
                        }
                        perks?.kwikfit_club?.let {
                            TextButton(onClick = { openClubLink(it.redirectUrl) }) { Text(it.displayName.orEmpty()) }
                        }
                        perks?.batteryHealthCheck?.let {
                            Text(it.displayName.orEmpty())
                            TextButton(onClick = { copyCode(it.code) }) { Text(it.code.orEmpty()) }
                            TextButton(onClick = { redeemCheck(it.redeemLink) }) { Text("Redeem") }
                            TextButton(onClick = { openCheckApp(it.openApDeepLink) }) { Text("Open app") }
                        }
                    }
                    else -> Unit
                }
                TextButton(onClick = openCoverDocument) { Text("Cover document") }
                TextButton(onClick = openPartnerLogin) { Text("Log in") }
                TextButton(onClick = openPromotions) { Text("Promotions") }
                TextButton(onClick = openChargeAnywhere) { Text("Charge anywhere") }
                TextButton(onClick = openClubTerms) { Text("Club terms and conditions") }
                TextButton(onClick = openLegalTerms) { Text("Terms and conditions") }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
