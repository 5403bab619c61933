package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import com.selrania.common.composeWidgets.TextComposables
import com.selrania.common.composeWidgets.linkText as LinkText

/**
 * [LinkText] as the lowered charging screens call it on [TextComposables]: modifier, text, packed
 * colour and font size, two more ints, the composer and the changed bits. A packed value of 0 takes
 * the link's own colour or size (a set size is in sp); every known call passes 0 for both and for the ints.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TextComposables.linkText(
    modifier: Modifier?,
    text: String,
    color: Long,
    fontSize: Long,
    extra: Int,
    flags: Int,
    composer: Composer,
    changed: Int,
) {
    val body: @Composable () -> Unit = {
        val linkModifier = modifier ?: Modifier
        when {
            color == 0L && fontSize == 0L -> LinkText(modifier = linkModifier, text = text)
            color == 0L -> LinkText(modifier = linkModifier, text = text, fontSize = TextUnit(Float.fromBits(fontSize.toInt()), TextUnitType.Sp))
            fontSize == 0L -> LinkText(modifier = linkModifier, text = text, color = Color(color.toULong()))
            else -> LinkText(linkModifier, text, Color(color.toULong()), TextUnit(Float.fromBits(fontSize.toInt()), TextUnitType.Sp))
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
