package com.selrania.views.paymentv2.mypricing

import androidx.compose.runtime.Composable

/** Composables of the boost pricing screen that capture nothing, stored once. */
internal object ComposableSingletonsBoostPricingComposeFragmentKt {
    /**
     * The scaffold's top bar: empty, as the screen sits in a page of [MyPricingFragment], whose
     * toolbar carries the title.
     */
    internal val `lambda-1`: @Composable () -> Unit = {}
}
