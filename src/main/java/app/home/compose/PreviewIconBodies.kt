@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.home.compose

import androidx.compose.foundation.layout.d_2
import app.ui.content.j7_2
import app.util2.f_2

/**
 * Bodies of the home screen's preview lambdas: a 32 dp icon tinted in the brand colour, the car
 * icon for the content preview and the price-cut icon for the header preview.
 */
object PreviewIconBodies {
    private val modifier = androidx.compose.ui.Modifier.Companion

    /** The car icon of the content preview. */
    @JvmField
    val chargeCarIcon: (androidx.compose.runtime.Composer, Int) -> Unit = { composer, changed ->
        // When the group can be skipped, nothing is emitted and skipToGroupEnd is called
        // instead.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            j7_2.a(
                f_2.T(com.selrania.R.drawable.ic_charge_car, composer, 0),
                "",
                d_2.n(modifier, 32f),
                u30.b_2.s(composer, com.selrania.R.color.brand_ovo),
                composer,
                432,
                0
            )
        } else composer.skipToGroupEnd()
    }

    /** The price-cut icon of the header preview. */
    @JvmField
    val priceCutIcon: (androidx.compose.runtime.Composer, Int) -> Unit = { composer, changed ->
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            j7_2.a(
                f_2.T(com.selrania.R.drawable.ic_price_cut, composer, 0),
                "",
                d_2.n(modifier, 32f),
                u30.b_2.s(composer, com.selrania.R.color.brand_ovo),
                composer,
                432,
                0
            )
        } else composer.skipToGroupEnd()
    }
}
