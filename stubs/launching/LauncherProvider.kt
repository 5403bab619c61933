/*
 * Stands in for the part of Stripe's payment controller that a case of ResultHandler (app.state2)
 * reads to pick how the payment relay starts: the relay launcher, set once the controller's
 * launchers are registered with an activity result caller; the modern starter runs through it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package launching

import androidx.activity.result.ActivityResultLauncher
import com.stripe.android.PaymentRelayStarter

/** Holds the relay launcher, null until launchers are registered. */
internal class LauncherProvider {
    @JvmField
    var launcher: ActivityResultLauncher<PaymentRelayStarter.Args>? = null
}

/** The relay starter that launches through a registered launcher. */
internal typealias LauncherStarter = PaymentRelayStarter.Modern
