package com.selrania.views.paymentv2

/**
 * Process-wide flags of the payment setup screens.
 */
object Globals {

    /**
     * Whether screen animations may run. The payment setup turns it off while the payment sheet
     * is up and turns it back on once an error has been shown.
     */
    var isEnableAnimation: Boolean = true
}
