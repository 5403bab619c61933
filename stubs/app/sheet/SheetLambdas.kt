/*
 * Stands in for the Compose compiler's singleton lambdas of the payment SDK's bottom sheet layout
 * (ComposableSingletons$StripeBottomSheetLayoutKt), of which callers use the empty content that the
 * layout draws behind its sheet.
 */
package app.sheet

import androidx.compose.runtime.Composable

/** The singleton lambdas of the payment SDK's bottom sheet layout. */
object SheetLambdas {
    /** The content behind the sheet: nothing. */
    @JvmField
    val defaultContent: @Composable () -> Unit = {}
}
