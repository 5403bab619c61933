package com.selrania.views.home.charge

import io.reactivex.Single
import io.reactivex.SingleSource
import java.util.concurrent.TimeUnit

// Emits true right away and false only after a one-second delay.
internal object DelayedBooleanMapper : (Boolean) -> SingleSource<out Boolean> {
    override fun invoke(it: Boolean): SingleSource<out Boolean> {
        // The delayed false emits on RxJava's computation scheduler, so observers need the main
        // thread for UI work.
        return if (it) Single.just(it) else Single.just(it).delay(1000, TimeUnit.MILLISECONDS)
    }
}
