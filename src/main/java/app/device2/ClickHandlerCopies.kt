@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.device2

import android.view.View
import com.skydoves.balloon.OnBalloonOverlayClickListener as AddressSubmitLambda
import com.skydoves.balloon.OnBalloonOverlayClickListener as BadgeUpdateLambda
import com.skydoves.balloon.Balloon as ChargeSheetHolder
import com.skydoves.balloon.OnBalloonClickListener as ViewClickLambda

/**
 * Kinds 2 and 3 of [ClickHandler]: copies of the Balloon library's own overlay and balloon click
 * listeners that had been merged into it. Nothing in the tree builds them, and they read the
 * library's private builder, so they stay out of the build.
 */
internal fun balloonClickCopies(kind: Int, target: Any?, payload: Any?, view: View) {
    when (kind) {
            2 -> {
                // A null target skips the callback, but the dismiss check still runs.
                val badgeUpdate = target as BadgeUpdateLambda?
                val chargeSheetHolder = payload as ChargeSheetHolder
                if (badgeUpdate != null) {
                    (badgeUpdate as AddressSubmitLambda).onBalloonOverlayClick()
                }
                // The sheet stays open unless the builder has dismissWhenOverlayClicked set.
                if (chargeSheetHolder.builder.dismissWhenOverlayClicked) {
                    chargeSheetHolder.dismiss()
                }
            }


            3 -> {
                val screenLambda = target as ViewClickLambda?
                val chargeSheetHolder = payload as ChargeSheetHolder
                if (screenLambda != null) {
                    (screenLambda as ViewClickLambda).onBalloonClick(view)
                }
                // The sheet stays open unless the builder has dismissWhenClicked set.
                if (chargeSheetHolder.builder.dismissWhenClicked) {
                    chargeSheetHolder.dismiss()
                }
            }


    }
}
