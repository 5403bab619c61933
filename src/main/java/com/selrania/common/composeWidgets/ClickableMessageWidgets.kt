@file:Suppress("UNCHECKED_CAST")

package com.selrania.common.composeWidgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * The clickable message of the manage-plan dialog as its lowered content calls it, with the
 * composer and the changed bits passed by hand.
 */
object ClickableMessageWidgets {

    /**
     * A card with the manage-plan message and a "learn more" link: a tap on the card runs
     * [onGoToAccount], a tap on the link runs [onLearnMore].
     */
    @JvmStatic
    fun showClickableMessage(onGoToAccount: () -> Unit, onLearnMore: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Card(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onGoToAccount),
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = colorResource(R.color.surface_elevated)),
                elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
            ) {
                Column(modifier = Modifier.padding(16.dp)) {
                    MessageText(text = stringResource(R.string.manage_your_plan_dialog_description))
                    Spacer(Modifier.height(8.dp))
                    BonnetTextComposables.LinkText(
                        modifier = Modifier.clickable(onClick = onLearnMore),
                        text = stringResource(R.string.learn_more),
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
