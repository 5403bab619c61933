/*
 * Stands in for the shrinker's merged class that holds, among others, the foundation image
 * composable (called with the composer, the changed bits and the defaults mask passed by hand)
 * and the JSON readers of the payment models.
 */
@file:Suppress("UNCHECKED_CAST")

package mm

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.stripe.android.core.model.StripeJsonUtils
import org.json.JSONObject

/** The image composable and the JSON readers under their shrunk names. */
object f_2 {
    /**
     * Draws [painter]; a set bit of [defaults] takes the default for the argument in that place:
     * no modifier (bit 2), centred (bit 3), fitted (bit 4), opaque (bit 5) or no colour filter
     * (bit 6).
     */
    @JvmStatic
    fun e(
        painter: Painter,
        contentDescription: String?,
        modifier: Modifier?,
        alignment: Alignment?,
        contentScale: ContentScale?,
        alpha: Float,
        colorFilter: ColorFilter?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Image(
                painter,
                contentDescription,
                if (defaults and 4 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 8 != 0 || alignment == null) Alignment.Center else alignment,
                if (defaults and 16 != 0 || contentScale == null) ContentScale.Fit else contentScale,
                if (defaults and 32 != 0) 1.0f else alpha,
                if (defaults and 64 != 0) null else colorFilter,
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The string under [key], or null when it is missing, empty or the JSON null. */
    @JvmStatic
    fun R(json: JSONObject, key: String): String? = StripeJsonUtils.optString(json, key)

    /** The lower-case currency code under "currency", or null when it is missing. */
    @JvmStatic
    fun Q(json: JSONObject): String? = StripeJsonUtils.optCurrency(json, "currency")
}
