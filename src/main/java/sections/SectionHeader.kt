@file:Suppress("UNCHECKED_CAST")

package sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.common.composeWidgets.TitleText

/**
 * A section heading of the charging screens as the lowered content calls it: with the composer,
 * the changed bits and a defaults mask passed by hand.
 */
object SectionHeader {

    /** The heading [text] as a title line; a null [modifier] takes the empty one. */
    @JvmStatic
    fun header(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { TitleText(modifier = modifier ?: Modifier, text = text) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
