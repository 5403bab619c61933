package com.selrania.views.home.locations.details

import com.skydoves.balloon.compose.BalloonWindow

/**
 * The click on an info icon that toggles its balloon (kind 1, the only one built): an icon drawn
 * as [expanded] closes the balloon of [window], any other shows it above the icon.
 */
class InfoClickLambda(
    private val expanded: Boolean,
    private val window: BalloonWindow,
    private val kind: Int,
) : Function0<Unit> {

    override fun invoke() {
        if (expanded) window.dismiss() else window.showAlignTop()
    }
}
