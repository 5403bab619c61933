package com.selrania.views.home.locations.details.widgets

import com.skydoves.balloon.compose.BalloonWindow

/**
 * The click on a small info icon (kind 1, the only one built): shows the balloon of [window]
 * above the icon.
 */
class IconClickLambda(
    private val window: BalloonWindow,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        window.showAlignTop()
    }
}
