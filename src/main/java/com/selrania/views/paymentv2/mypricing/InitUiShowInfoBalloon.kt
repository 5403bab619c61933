/*
 * Shows the balloon tooltip anchored below the fragment's info view; the binding must be live at
 * that moment.
 */
package com.selrania.views.paymentv2.mypricing

import com.skydoves.balloon.Balloon

internal class InitUiShowInfoBalloon(
    private val balloon: Balloon,
    private val fragment: BoostPricingFragment
) {
    fun show() {
        balloon.showAlignBottom(fragment.binding.info)
    }
}
