/*
 * Provides composable bodies for the pricing bottom sheet, chosen by mode and nesting into one
 * another. Mode 0 calls the fragment's sheetContent. Mode 1 wraps a sheet container around a new
 * mode 2 instance. Mode 2 reads the payment configuration and screen state from the view model and
 * passes the screen state on to the screen content. Each call receives the Composer and the
 * changed flags as its two arguments.
 */
package app.ui4

import com.selrania.views.paymentv2.pricingBottomSheetStages.PricingBottomSheetFragment
import app.math.ComposeUtils
import app.ui.compose.ScreenContentLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import app.compose3.ComposerUtils as RuntimeHelpers
import app.ui.content.nb
/**
 * marker is never read; the secondary constructor passes 0.
 */
class PricingSheetContentLambda(
    private val fragment: PricingBottomSheetFragment,
    private val mode: Int,
    @Suppress("UNUSED_PARAMETER") marker: Byte
) : Function2<Any?, Any?, Any?> {

    // Selects the variant given by mode.
    constructor(fragment: PricingBottomSheetFragment, mode: Int) : this(fragment, mode, 0)

    override fun invoke(param1: Any?, param2: Any?): Any? {
        when (mode) {
            0 -> {
                val composer = param1 as Composer
                param2 as Int
                // The incoming flags are ignored; new flags are derived from 7 through
                // updateChangedFlags and passed to sheetContent.
                val flags = RuntimeHelpers.updateChangedFlags(7)
                fragment.sheetContent(composer, flags)
                return Unit
            }

            1 -> {
                val composer = param1 as Composer
                val changed = param2 as Int
                val parentChanged = (changed and 3) != 2
                val impl = composer as ComposerImpl
                // Uses the same skip check as the other composable branches: when the low two bits
                // equal 2, the composer may skip the group.
                if (impl.shouldExecute(parentChanged, changed and 1)) {
                    ComposeUtils.sheetContainer(
                        null,
                        null,
                        null,
                        composableLambda(impl, -348208155, true,
                            PricingSheetContentLambda(fragment, 2, 0)
                        ),
                        impl,
                        3072,
                        7
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }

            else -> {
                val composer = param1 as Composer
                val changed = param2 as Int
                val parentChanged = (changed and 3) != 2
                val impl = composer as ComposerImpl
                if (impl.shouldExecute(parentChanged, changed and 1)) {
                    // Reads the latest payment configuration from the view model's flow through
                    // the composer. A null value leaves the payment sheet's current configuration
                    // unchanged.
                    val paymentConfig = RuntimeHelpers.collectAsState(
                        fragment.paymentViewModel().paymentConfigFlow, null, null, impl, 48, 2
                    ).value

                    if (paymentConfig != null) {
                        fragment.stripePaymentSheet.configuration = paymentConfig
                    }

                    val screenState =
                        com.bumptech.glide.d_2.I(fragment.paymentViewModel().screenStateFlow, impl, 0)

                    // The screen state is passed into a ScreenContentLambda in mode 29, which is
                    // wrapped as a composable lambda and handed to this layout call.
                    nb.a(
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0L,
                        0L,
                        null,
                        (composableLambda(impl, 496270582, true,
                            ScreenContentLambda(29, fragment, screenState)
                        ) as Function3<Any?, Any?, Any?, Unit>),
                        impl,
                        805306368,
                        511
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }

}
