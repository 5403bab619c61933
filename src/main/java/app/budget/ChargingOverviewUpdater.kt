/*
 * Copies a charging-overview success state into Compose state holders that the UI reads. update()
 * first resets the loading holder and stops unless the state is a ChargingOverviewSuccess. The
 * date label is set before the data null check, so a success without data still updates the label
 * and nothing else. It then derives totals from the home and public sections, counting missing
 * sections or values as zero, and formats texts with the context resources and currencies. Last,
 * it copies the home plan's allowances.
 */
package app.budget

import android.content.Context
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import app.bonnet.dispatch.DisplayFormats
import app.bonnet.dispatch.StateHolder
import app.math.PaymentUiUtils
import com.selrania.R
import com.selrania.viewmodel.ChargingOverviewSuccess
import com.selrania.viewmodel.ViewStateMarker

class ChargingOverviewUpdater(
    private val loading: StateHolder,
    private val state: ViewStateMarker?,
    private val period: BillingPeriod,
    private val dateLabel: MutableState<String?>,
    private val context: Context,
    private val defaultCurrency: String,
    private val totalKwhText: MutableState<String>,
    private val totalCostText: MutableState<String>,
    private val homeKwhText: MutableState<String>,
    private val publicKwhText: MutableState<String>,
    private val publicKwh: MutableDoubleState,
    private val homeKwh: MutableDoubleState,
    private val publicSaved: MutableDoubleState,
    private val homeSaved: MutableDoubleState,
    private val homeSavingText: MutableState<String>,
    private val publicSavingText: MutableState<String>,
    private val remainingKwh: MutableDoubleState,
    private val allowanceKwh: MutableDoubleState,
    private val remainingMiles: MutableDoubleState,
    private val allowanceMiles: MutableDoubleState,
    private val resetsAt: MutableState<String?>
) {
    fun update() {
        loading.state.value = 0

        // Any other state, null included, returns after only the loading reset and leaves earlier
        // values in every holder.
        val succ = state as? ChargingOverviewSuccess ?: return

        // Only Monthly uses the month format; every other period formats the same start date with
        // the year format.
        dateLabel.value = when (period) {
            BillingPeriod.Monthly -> monthFormat.format(succ.from)
            else -> yearFormat.format(succ.from)
        }

        val data = succ.data ?: return

        val home = data.home
        val publics = data.`public`
        val resources = context.resources

        // A missing section counts as zero, so home 12.5 with no public section gives 12.5.
        val totalKwh = (home?.kwhUsed ?: 0.0) + (publics?.kwhUsed ?: 0.0)
        totalKwhText.value = DisplayFormats.formatKwh(totalKwh, resources)

        val cheapestHome = home?.totalCreditSaved ?: 0.0
        // Public saving sums every entry in the map, a null one as 0.0; an empty map gives 0.0.
        val cheapestPublic = publics?.totalSaved?.values?.sumOf { it ?: 0.0 } ?: 0.0

        // For example, a home credit of 3.0 plus public entries 1.5 and null gives a total of 4.5.
        val total = cheapestHome + cheapestPublic

        // With a positive home credit saving the public currency takes precedence
        val usedCurrency = when {
            // A zero or absent home credit instead tries the home currency first; both chains fall
            // back to defaultCurrency.
            home?.totalCreditSaved?.let { it > 0 } == true -> publics?.currency ?: home?.currency ?: defaultCurrency
            else -> home?.currency ?: publics?.currency ?: defaultCurrency
        }

        totalCostText.value = PaymentUiUtils.formatCurrency(usedCurrency, total, true)

        homeKwhText.value = context.getString(R.string.home_kwh, DisplayFormats.formatKwh(home?.kwhUsed ?: 0.0, resources))
        publicKwhText.value = context.getString(R.string.public_kwh, DisplayFormats.formatKwh(publics?.kwhUsed ?: 0.0, resources))

        publicKwh.doubleValue = publics?.kwhUsed ?: 0.0
        homeKwh.doubleValue = home?.kwhUsed ?: 0.0
        publicSaved.doubleValue = cheapestPublic
        homeSaved.doubleValue = cheapestHome
        // Each saving text uses its own section's currency rather than usedCurrency, so it can
        // differ from the currency shown for the total.
        val savingHome = PaymentUiUtils.formatCurrency(home?.currency ?: defaultCurrency, cheapestHome, true)
        homeSavingText.value = context.getString(R.string.home_saving_text, savingHome)

        val savingPublic = PaymentUiUtils.formatCurrency(publics?.currency ?: defaultCurrency, cheapestPublic, true)
        publicSavingText.value = context.getString(R.string.public_saving_text, savingPublic)

        // Without a home plan, each allowance becomes 0.0 and resetsAt becomes null, clearing
        // earlier values.
        val plan = home?.plan
        remainingKwh.doubleValue = plan?.remainingKwh ?: 0.0
        allowanceKwh.doubleValue = plan?.allowanceKwh ?: 0.0
        remainingMiles.doubleValue = plan?.remainingMiles ?: 0.0
        allowanceMiles.doubleValue = plan?.allowanceMiles ?: 0.0
        resetsAt.value = plan?.resetsAt
    }
}
