@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R
import com.selrania.data.model.ActionItem
import com.selrania.data.model.ActionsEnum

/**
 * The actions a home charger offers (ActionItem, ActionsEnum) as the lowered home content calls
 * them, with the composer and the changed bits passed by hand.
 */
object ActionItems {

    /**
     * The label of the retry button under a failed search, as the lowered button takes its content:
     * the row scope, the composer and the changed bits.
     */
    @JvmField
    val retryButtonContent: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        val body: @Composable () -> Unit = {
            BoldText(text = stringResource(R.string.retry), color = colorResource(R.color.message_base))
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * One action: its icon [startIcon] tinted [iconTint], its [text] and, when given, the [label]
     * under it; a tap hands [action] to [onAction].
     */
    @JvmStatic
    fun ActionItemRow(
        @DrawableRes startIcon: Int,
        @ColorRes iconTint: Int,
        text: String,
        label: String?,
        action: ActionsEnum,
        onAction: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = { ActionRow(startIcon, iconTint, text, label, action, onAction) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The [title] over one row per action of [actions]; a tap on a row hands its action to [onAction]. */
    @JvmStatic
    fun ActionItemsSection(
        modifier: Modifier?,
        title: String,
        actions: List<ActionItem>,
        onAction: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
                TitleText(text = title)
                Spacer(Modifier.height(8.dp))
                actions.forEach { item ->
                    val action = item.action
                    ActionRow(action.startIcon, action.iconTint, stringResource(action.itemText), item.label, action, onAction)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun ActionRow(
        @DrawableRes startIcon: Int,
        @ColorRes iconTint: Int,
        text: String,
        label: String?,
        action: ActionsEnum,
        onAction: Function1<*, *>,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { (onAction as (ActionsEnum) -> Any?).invoke(action) }
                .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(
                painter = painterResource(startIcon),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = colorResource(iconTint),
            )
            Spacer(Modifier.width(12.dp))
            Column {
                BoldText(text = text)
                if (!label.isNullOrEmpty()) {
                    CaptionText(text = label, color = colorResource(R.color.message_secondary))
                }
            }
        }
    }
}
