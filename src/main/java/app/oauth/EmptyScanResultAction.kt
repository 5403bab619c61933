/*
 * A ScanResult callback that ignores its argument, null included, and does nothing.
 */
package app.oauth

import android.bluetooth.le.ScanResult

internal object EmptyScanResultAction : Function1<ScanResult?, Unit> {
    override fun invoke(result: ScanResult?) {}
}
