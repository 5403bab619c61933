/*
 * Card content held as a plain (Composer, Int) function: invoke checks the kind, builds the row as
 * a local composable lambda and calls it with the caller's composer, passing 0 as its changed
 * flags rather than the flags it received. The row places icon, spacer, a text column and the
 * radio from start to end, and every value it shows comes from the constructor.
 */
package com.selrania.common.composeWidgets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * The inside of a payment schedule card of the plan screens (kind 1): the schedule's icon
 * [iconRes], its [title] over its [subtitle], and a radio mark that is set when [isSelected].
 * The card around it takes the taps.
 */
@Suppress("ClassName")
class z2_2(
    private val isSelected: Boolean,
    private val title: String?,
    private val subtitle: String?,
    private val iconRes: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind but 1 throws IllegalStateException before anything is composed, so a card of
        // another kind fails instead of showing empty.
        check(kind == 1) { "No schedule card content for kind $kind" }
        val body: @Composable () -> Unit = {
            Row(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(32.dp),
                    tint = Color.Unspecified,
                )
                Spacer(Modifier.width(12.dp))
                // Weight 1 gives the text the width left over by the icon, spacer and radio, so
                // the radio stays at the end whatever the text length.
                Column(modifier = Modifier.weight(1f)) {
                    // A null title still draws an empty line, while a null subtitle draws nothing
                    // at all.
                    BoldText(text = title.orEmpty())
                    subtitle?.let { BodyText(text = it, color = colorResource(R.color.message_secondary)) }
                }
                // With a null onClick the radio takes no taps itself.
                RadioButton(
                    selected = isSelected,
                    onClick = null,
                    colors = RadioButtonDefaults.colors(selectedColor = colorResource(R.color.brand_forest)),
                )
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
