package com.selrania.views.home

/** Adapter: invokes the [HomeComposeFragment] method as a 3-function callback. */
class HomeComposeThreeCallbackRef(private val receiver: HomeComposeFragment) : (() -> Unit, () -> Unit, () -> Unit) -> Unit {
    override fun invoke(p1: () -> Unit, p2: () -> Unit, p3: () -> Unit) {
        // Passes all three callbacks through unchanged and in the same order.
        receiver.checkAndRequestPreciseLocationPermission2(p1, p2, p3)
    }
}
