@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.bonnet.dispatch

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.selrania.common.composeWidgets.CarDetailItem

/**
 * The car search composables as [ComposeLambdaHolder] calls them lowered, with the composer and
 * the changed bits passed by hand.
 */
object CarSearchCalls {

    /**
     * The header of a searched car's details: its image, name and brand, drawn as the car detail
     * card ([CarDetailItem]). A null image is drawn as an empty one.
     */
    @JvmStatic
    fun carSearchHeader(image: String?, name: String?, brandName: String?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { CarDetailItem(Modifier, image.orEmpty(), name, brandName) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
