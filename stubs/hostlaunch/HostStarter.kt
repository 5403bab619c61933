/*
 * Stands in for Stripe's legacy payment relay starter, which a case of ResultHandler
 * (app.state2) falls back on when no relay launcher is registered: it starts the relay activity
 * for a result from the host.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package hostlaunch

import app.bank.ActivityHost
import com.stripe.android.PaymentRelayStarter
import com.stripe.android.view.PaymentRelayActivity

/** Starts the payment relay activity from [host] with the result the arguments carry. */
internal class HostStarter(private val host: ActivityHost) : PaymentRelayStarter {
    override fun start(args: PaymentRelayStarter.Args) {
        host.launchActivity(PaymentRelayActivity::class.java, args.toResult().toBundle(), args.requestCode)
    }
}
