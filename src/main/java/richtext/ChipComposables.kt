@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package richtext

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import com.stripe.android.uicore.text.EmbeddableImage

/**
 * Text composables shared by the payment screens.
 */
object ChipComposables {
    /**
     * Shows [html] as body text aligned by [textAlign], with links in the primary colour. Images
     * named in the text are taken from [imageLoader] and placed by [imageAlign], a
     * PlaceholderVerticalAlign value.
     */
    @Composable
    fun Html(
        html: String,
        modifier: Modifier,
        textAlign: TextAlign,
        imageAlign: Int,
        imageLoader: Map<String, EmbeddableImage>
    ) {
        com.stripe.android.uicore.text.Html(
            html = html,
            modifier = modifier,
            imageLoader = imageLoader,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2.copy(textAlign = textAlign),
            urlSpanStyle = SpanStyle(color = MaterialTheme.colors.primary),
            imageAlign = PlaceholderVerticalAlign(imageAlign)
        )
    }
}
