@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.data.model.SessionStatus

/**
 * The app's small top app bar ([BonnetSmallTopAppBar]) as the lowered screens call it: with the
 * composer, the changed bits and a defaults mask passed by hand.
 */
object TopBars {

    /**
     * [BonnetSmallTopAppBar] with [title], [subTitle], the back button running [onBackPressed],
     * the session [status] whose icon runs [chargingSessionClick], and [actions] after it. A set
     * bit 1 of [defaults] keeps the back button shown and a set bit 3 leaves the subtitle out. The
     * bar takes no modifier of its own, so [modifier] is not applied.
     */
    @JvmStatic
    fun topBar(
        modifier: Modifier?,
        isBackIconVisible: Boolean,
        title: String,
        subTitle: String?,
        onBackPressed: () -> Unit,
        status: SessionStatus?,
        chargingSessionClick: () -> Unit,
        actions: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            BonnetSmallTopAppBar(
                isBackIconVisible = if (defaults and 2 != 0) true else isBackIconVisible,
                title = title,
                subTitle = if (defaults and 8 != 0) null else subTitle,
                onBackPressed = onBackPressed,
                status = status,
                chargingSessionClick = chargingSessionClick,
                actions = actions as (@Composable RowScope.() -> Unit)?,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
