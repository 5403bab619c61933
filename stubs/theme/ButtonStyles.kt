/*
 * Stands in for Compose Material's ButtonDefaults under the name the lowered screens use: the
 * default content padding and the button colours, the latter called with the composer, the
 * changed bits and the defaults mask passed by hand and handed on to app.ui5.b0_2.
 */
package theme

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composer

/** Compose Material's button defaults. */
object ButtonStyles {
    /** ButtonDefaults.ContentPadding, the padding around a button's content. */
    val contentPadding: PaddingValues
        get() = ButtonDefaults.ContentPadding

    /**
     * ButtonDefaults.buttonColors with packed colours; a set bit of [defaults] takes Material's
     * default for the colour in that place.
     */
    fun colors(
        backgroundColor: Long,
        contentColor: Long,
        disabledBackgroundColor: Long,
        disabledContentColor: Long,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): ButtonColors = app.ui5.b0_2.a(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor, composer,
                                     changed, defaults)
}
