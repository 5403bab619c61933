package app.composables

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/**
 * The inside of a text card ([kind] 19): the styled text when there is one, else the plain text;
 * nothing when both are null.
 */
class TextCardContent(private val kind: Int, private val text: String?, private val style: AnnotatedString?) :
    (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun Content() {
        val modifier = Modifier.padding(16.dp)
        when {
            style != null -> Text(style, modifier)
            text != null -> Text(text, modifier)
        }
    }
}
