package com.selrania.views.paymentv2

import androidx.appcompat.app.AppCompatActivity

/**
 * Host activity that the payment setup dialogs can hand back to: they ask it for the switches
 * screen once the country is confirmed. The dialogs check for it with a safe cast, so under any
 * other host those steps are skipped.
 */
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Leaves the payment setup for the switches screen.
     */
    abstract fun goSwitchesScreen()
}
