@file:Suppress("UNCHECKED_CAST")

package chargingui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.logs.HeaderItem
import app.logs.LogItem
import chargingviews.ChargingLogActions
import com.selrania.common.composeWidgets.StatusEnergyCard
import com.selrania.views.home.analytics.MyChargingFragment

/**
 * The sticky month header of the charging-logs list, as the lowered list calls an item's content
 * (item scope, composer, changed bits): the fragment's section title with the month and year.
 * [kind] is the case the list builds it with.
 */
class HeaderContent(
    private val listState: LazyListState,
    private val item: HeaderItem,
    private val fragment: MyChargingFragment,
    private val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { fragment.SectionTitle(Modifier, item.monthYear) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

/**
 * One log row of the charging-logs list, as the lowered list calls an item's content: the log's
 * status and energy card; a tap hands the log to [actions]. [kind] is the case the list builds it
 * with.
 */
class LogRowContent(
    private val kind: Int,
    private val item: LogItem,
    private val actions: ChargingLogActions,
) : (LazyItemScope, Composer, Int) -> Unit {

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val log = item.logCharging
        val body: @Composable () -> Unit = {
            StatusEnergyCard(
                Modifier,
                null,
                log.kwh.toString(),
                log.operator.orEmpty(),
                log.address,
                log.timestamp.orEmpty(),
                log.status,
            ) { actions.onLogClick(log) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
