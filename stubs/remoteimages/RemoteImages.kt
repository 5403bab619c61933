// Stands in, under an invented name, for Coil's AsyncImage as the lowered screens call it: the image
// at a URL, with the composer, the changed flags and the default-argument mask of the lowered call.
package remoteimages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

object RemoteImages {
    /** AsyncImage(model, contentDescription, modifier, placeholder, contentScale). */
    @JvmStatic
    fun remoteImage(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier,
        placeholder: Painter?,
        contentScale: ContentScale,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            AsyncImage(
                model = model,
                contentDescription = contentDescription,
                modifier = modifier,
                placeholder = placeholder,
                contentScale = contentScale,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
