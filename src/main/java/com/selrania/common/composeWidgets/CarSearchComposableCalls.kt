@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.data.model.MyCarSearchItem
import com.selrania.data.model.response.anytime.Charger
import com.selrania.viewmodel.BonnetBaseViewModel.BaseViewModelState

/**
 * The car search composables of CarSearchComposables.kt as the lowered widgets call them: the
 * arguments, then the composer and the changed bits.
 */
object CarSearchComposableCalls {

    /** [SearchItemCard] for [item], reporting a click on it to [onItemClick]. */
    @JvmStatic
    fun SearchItemCard(item: MyCarSearchItem, onItemClick: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            com.selrania.common.composeWidgets.SearchItemCard(
                item, onItemClick as (String?, String?, String?, String?) -> Unit
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** [ChargerItem] for [item], with its name edits, the view state and the logo lookup. */
    @JvmStatic
    fun ChargerItem(modifier: Modifier, item: Charger, onNameChange: Any?, state: BaseViewModelState<*>?, logoUrlFor: Any?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            com.selrania.common.composeWidgets.ChargerItem(
                modifier, item, onNameChange as (String) -> Unit, state, logoUrlFor as (String) -> String
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
