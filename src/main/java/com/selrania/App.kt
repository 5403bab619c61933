package com.selrania

import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkerFactory
import app.component.HiltBaseApplication
import io.intercom.android.sdk.Intercom

/**
 * The application. [HiltBaseApplication] builds the Hilt singleton component and sets [workerFactory]
 * before the rest of onCreate runs; WorkManager takes the widget workers from it.
 */
class App : HiltBaseApplication(), Configuration.Provider {

    lateinit var workerFactory: WorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        instance = this
        context = this
        super.onCreate()
        // The support chat's client, which the settings, help and sign-in screens take; the key and app id are placeholders
        // in the form the library checks.
        Intercom.initialize(this, "android_sdk-" + "0".repeat(40), "placeholder")
        // The payment SDK's key, as the payment method screen sets it; the Stripe client that the
        // charging screens are given reads it.
        com.stripe.android.PaymentConfiguration.init(this, "YOUR_STRIPE_PUBLISHABLE_KEY")
    }

    companion object {
        /** The running application, for code that has no context of its own. */
        lateinit var instance: App

        lateinit var context: Context
    }
}
