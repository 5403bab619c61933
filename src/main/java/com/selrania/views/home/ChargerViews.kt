package com.selrania.views.home

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The charger card's header and last-update row as the lowered home sections call them: with the
 * composer and the changed bits passed by hand. The charger card draws them as the vehicle card
 * does ([VehicleHeader], [LastUpdateRow]).
 */
object ChargerViews {

    /**
     * The charger's state strip over its logo ([logoUrl]), [title] and [subtitle]; see
     * [VehicleHeader]. A null [modifier] stands for none.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun chargerHeader(
        state: VehicleCardState,
        logoUrl: String,
        title: String,
        subtitle: String,
        modifier: Modifier?,
        editable: Boolean,
        showBadge: Boolean,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            VehicleHeader(state, logoUrl, title, subtitle, modifier ?: Modifier, editable = editable, showBadge = showBadge)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** When the charger last reported ([LastUpdateRow]); a null [modifier] stands for none. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun chargerUpdatedAt(changed: Int, composer: Composer, lastUpdated: String, modifier: Modifier?) {
        val body: @Composable () -> Unit = { LastUpdateRow(lastUpdated, modifier ?: Modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
