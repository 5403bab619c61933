package app.charging.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.selrania.R

/**
 * Rows of the charging screens as the lowered lambdas call them: with the composer and the changed
 * bits passed by hand.
 */
object ChargingComposables {
    /**
     * A row on [modifier] of two slots, each handed the modifier it lays out on: [title] takes the
     * room left over and [value] sits at the end, both centred vertically.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun twoColumnRow(
        modifier: Modifier,
        title: Function3<*, *, *, *>,
        value: Function3<*, *, *, *>,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
                q2.c_2.slot<Function3<Modifier, Composer, Int, Any?>>(title).invoke(Modifier.weight(1f), currentComposer, 0)
                q2.c_2.slot<Function3<Modifier, Composer, Int, Any?>>(value).invoke(Modifier, currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The trailing slot of a [twoColumnRow] that leads on: the right-arrow icon on the modifier it
     * is handed (the body of ChargingContentLambda's kind 11).
     */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val trailingArrow: Function3<Modifier, Composer, Int, Unit> = { modifier, composer, _ ->
        val body: @Composable () -> Unit = {
            Icon(painterResource(id = R.drawable.ic_arrow_right), "Arrow right", modifier)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A full-width card on [modifier] headed by [title] in bold with [text] under it (the access
     * information of the charging screen, ChargingParamsContentLambda's kind 0).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun infoCard(changed: Int, composer: Composer, title: String, text: String, modifier: Modifier) {
        val body: @Composable () -> Unit = {
            Card(modifier = modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(16.dp)) {
                    Text(title, fontWeight = FontWeight.Bold)
                    Text(text)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
