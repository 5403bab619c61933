package payment.ui

import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.ArrowOrientation
import dev.chrisbanes.insetter.InsetterDsl

/**
 * Configuration blocks of the promotions screen; the kind picks the block.
 *
 * Kind 7 sets the insets of the screen's root: the status bar's height as top padding, as the
 * settings screen above it does. Kinds 6 and 9 style an info balloon as the app's other info
 * balloons are: no arrow, 4 dp below its anchor, 65 % of the screen wide, 4 dp corners, fading in
 * and out.
 */
class z3_2(private val kind: Int) : Function1<Any?, Unit> {

    override fun invoke(receiver: Any?) {
        when (kind) {
            7 -> (receiver as InsetterDsl).type(statusBars = true) { padding() }
            else -> {
                (receiver as Balloon.Builder)
                    .setArrowSize(0)
                    .setMarginTop(4)
                    .setArrowOrientation(ArrowOrientation.TOP)
                    .setWidthRatio(0.65f)
                    .setCornerRadius(4f)
                    .setBalloonAnimation(BalloonAnimation.FADE)
            }
        }
    }
}
