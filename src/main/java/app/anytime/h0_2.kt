@file:Suppress("ClassName", "UNCHECKED_CAST")

package app.anytime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.common.composeWidgets.RegularText

/**
 * The description text of the charging screens as the lowered content calls it, under its shrunk
 * name: with the composer, the changed bits and a defaults mask passed by hand.
 */
object h0_2 {

    /** The description [text] in the plain body style; a null [modifier] takes the empty one. */
    @JvmStatic
    fun c(text: String, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        val body: @Composable () -> Unit = { RegularText(modifier = modifier ?: Modifier, text = text) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
