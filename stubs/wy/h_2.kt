/*
 * Stands in, under its shrunk name, for Stripe UI core's theme file, which holds the composition
 * locals through which the payment UI's theme provides its typography, colour and shape tokens.
 */
package wy

import androidx.compose.runtime.ProvidableCompositionLocal
import com.stripe.android.uicore.LocalColors
import com.stripe.android.uicore.LocalShapes
import com.stripe.android.uicore.LocalTypography
import com.stripe.android.uicore.StripeColors
import com.stripe.android.uicore.StripeShapes
import com.stripe.android.uicore.StripeTypography

/** Stripe UI core's theme composition locals. */
object h_2 {
    /** Stripe UI core's LocalTypography. */
    @JvmField
    val b: ProvidableCompositionLocal<StripeTypography> = LocalTypography

    /** Stripe UI core's LocalColors. */
    @JvmField
    val c: ProvidableCompositionLocal<StripeColors> = LocalColors

    /** Stripe UI core's LocalShapes. */
    @JvmField
    val d: ProvidableCompositionLocal<StripeShapes> = LocalShapes
}
